package com.evdenor.manager;

import java.util.List;

/** Told which message centers got new messages from the server. */
public interface PIOMessageCenterUpdateListener {
    void onUpdate(List<String> messageCenterNames);
}
