package com.brarotra.hyperjumppack;

/**
 * Holds attribute resource ids; none are declared for this package.
 */
public final class R$attr {
}
