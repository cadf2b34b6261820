package com.evdenor.manager.exception;

/** A message center request that cannot be made, e.g. for want of a callback. */
public class PIOMCMessageException extends Exception {
    public PIOMCMessageException(String message) {
        super(message);
    }
}
