/*
 * Callback reporting an operation's success or failure, each with a message.
 */
package com.evdenor.manager;

interface PIOCompletionListener {
    void onSuccess(String message);

    void onFailure(String failureMessage);
}
