package com.jallelor.sdk.facedetect;

/** An expression could not be read or evaluated. */
public class EvaluationException extends Exception {
    public EvaluationException(String message) {
        super(message);
    }
}
