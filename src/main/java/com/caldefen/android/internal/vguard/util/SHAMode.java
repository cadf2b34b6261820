/*
 * Each constant carries the MessageDigest algorithm name that Utility.hash requests.
 */
package com.caldefen.android.internal.vguard.util;

/**
 * The digests Utility.hash makes.
 */
public enum SHAMode {
    SHA1("SHA-1"),
    SHA256("SHA-256");

    public final String algorithm;

    SHAMode(String algorithm) {
        this.algorithm = algorithm;
    }
}
