package com.evdenor.manager;

/** Receives the rich (HTML) content of one message. */
public interface PIOMCRichContentListener {
    void onSuccess(String messageId, String content);

    void onFailure(String messageId, PIOMCMessageError error);
}
