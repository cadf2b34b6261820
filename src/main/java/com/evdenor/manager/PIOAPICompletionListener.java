package com.evdenor.manager;

/** Receives the result of a request run by PIOAPIConnectorService. */
interface PIOAPICompletionListener {
    void onComplete(PIOInternalResponse response);
}
