package com.brarotra.hyperjumppack;

/**
 * Layout ids; main becomes the content view of MainActivity.
 */
public final class R$layout {
    public static final int main = 0x7f030000;
}
