/*
 * Success or failure callback of an internal request, carrying its response.
 */
package com.evdenor.manager;

interface PIORequestCompletionListener {
    void onSuccess(PIOInternalResponse response);

    void onFailure(PIOInternalResponse response);
}
