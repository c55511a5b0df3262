package com.brarotra.hyperjumppack;

/**
 * Text ids; unknown_error, success_installed and no_sd report the loading outcome through
 * ResultRunnable.
 */
public final class R$string {
    public static final int app_name = 0x7f050000;
    public static final int no_sd = 0x7f050002;
    public static final int success_installed = 0x7f050001;
    public static final int unknown_error = 0x7f050003;
    public static final int quit = 0x7f050004;
}
