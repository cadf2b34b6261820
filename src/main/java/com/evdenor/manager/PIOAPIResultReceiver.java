/*
 * Built with a Handler, so onReceiveResult runs on that handler's thread.
 * registerPIOCompletionListener must be called before the service sends, because a result that
 * arrives with no listener is dropped. Each result becomes a PIOInternalResponse holding the code
 * and the bundle's three strings under the shared key constants.
 */
package com.evdenor.manager;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/** Carries a request's result from PIOAPIConnectorService back to the listener that sent it. */
final class PIOAPIResultReceiver extends ResultReceiver {
    static final String KEY_RESPONSE = "response";
    static final String KEY_CONTENT_TYPE = "contentType";
    static final String KEY_EXTRA = "extra";

    private PIOAPICompletionListener mCompletionListener;

    PIOAPIResultReceiver(Handler handler) {
        super(handler);
    }

    void registerPIOCompletionListener(PIOAPICompletionListener listener) {
        mCompletionListener = listener;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (mCompletionListener == null) {
            return;
        }
        PIOInternalResponse response = new PIOInternalResponse();
        response.setResponseCode(resultCode);
        // A null bundle still reports the code, with the other fields left unset.
        if (resultData != null) {
            response.setResponse(resultData.getString(KEY_RESPONSE));
            response.setContentType(resultData.getString(KEY_CONTENT_TYPE));
            response.setExtra(resultData.getString(KEY_EXTRA));
        }
        mCompletionListener.onComplete(response);
    }
}
