package com.pelvinex.cbp.external.common;

/** Stand-in for the Visa tokenisation SDK (com.pelvinex.cbp), which can't be had here: its Base64 helper (standard alphabet, no line breaks). */
public final class Base64 {
    private Base64() {
    }

    public static byte[] encode(byte[] data) {
        return java.util.Base64.getEncoder().encode(data);
    }
}
