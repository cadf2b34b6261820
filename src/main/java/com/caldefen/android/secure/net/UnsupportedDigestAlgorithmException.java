package com.caldefen.android.secure.net;

/**
 * The server asked for a digest algorithm the SDK does not have.
 */
public class UnsupportedDigestAlgorithmException extends RuntimeException {
    public UnsupportedDigestAlgorithmException(String message) {
        super(message);
    }
}
