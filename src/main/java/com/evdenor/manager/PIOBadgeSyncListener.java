/*
 * Callback pair reporting whether a badge sync succeeded or failed, each with a message.
 */
package com.evdenor.manager;

public interface PIOBadgeSyncListener {
    void onBadgeSyncedSuccess(String message);

    void onBadgeSyncedFailure(String message);
}
