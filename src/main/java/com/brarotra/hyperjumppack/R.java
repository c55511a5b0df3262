package com.brarotra.hyperjumppack;

public final class R {
}
