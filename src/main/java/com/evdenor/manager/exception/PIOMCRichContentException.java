package com.evdenor.manager.exception;

/** A rich content request that cannot be made, e.g. for want of a callback or a form link. */
public class PIOMCRichContentException extends Exception {
    public PIOMCRichContentException(String message) {
        super(message);
    }
}
