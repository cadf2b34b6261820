/*
 * Gets a form link request's result along with its form link id.
 */
package com.evdenor.manager;

interface PIOFormLinkCompletionListener {
    void onSuccess(PIOInternalResponse response, String formLinkId);

    void onFailure(PIOInternalResponse response, String formLinkId);
}
