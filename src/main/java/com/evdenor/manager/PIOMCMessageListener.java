package com.evdenor.manager;

import java.util.List;

/** Receives the stored messages of one message center. */
public interface PIOMCMessageListener {
    void onSuccess(String messageCenterName, List<PIOMCMessage> messages);

    void onFailure(String messageCenterName, PIOMCMessageError error);
}
