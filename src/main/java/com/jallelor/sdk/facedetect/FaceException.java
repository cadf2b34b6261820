package com.jallelor.sdk.facedetect;

/** The face analysis could not score a frame: one of its expressions failed to evaluate. */
public class FaceException extends Exception {
    public FaceException(Throwable cause) {
        super(cause);
    }
}
