package com.brarotra.hyperjumppack;

/**
 * View ids that MainActivity.onCreate uses to find its widgets.
 */
public final class R$id {
    public static final int info_text = 0x7f060001;
    public static final int progress_bar = 0x7f060000;
    public static final int quit_button = 0x7f060002;
}
