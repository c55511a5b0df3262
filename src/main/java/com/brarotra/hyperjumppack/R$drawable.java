package com.brarotra.hyperjumppack;

/**
 * Drawable resource ids; icon is the only drawable declared here.
 */
public final class R$drawable {
    public static final int icon=0x7f020000;
}
