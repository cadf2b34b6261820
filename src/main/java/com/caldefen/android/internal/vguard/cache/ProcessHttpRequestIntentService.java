package com.caldefen.android.internal.vguard.cache;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.caldefen.android.GlobalState;
import com.caldefen.android.secure.net.Response;
import com.caldefen.android.secure.net.SecureHttpUrlConnection;
import com.caldefen.android.vguard.VGException;

/**
 * Sends the reports kept in the database (HttpRequest) to the tracking server, oldest first, and
 * drops each one the server takes. A report that fails stays for the next run.
 */
public class ProcessHttpRequestIntentService extends JobIntentService {

    private static final int JOB_ID = 0x56475244;

    public static void enqueueWork(Context context) {
        enqueueWork(context, ProcessHttpRequestIntentService.class, JOB_ID, new Intent());
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        DatabaseHandler handler = GlobalState.databaseHandler;
        if (handler == null) {
            return;
        }
        for (HttpRequest request : handler.getHttpRequests()) {
            try {
                Response response = SecureHttpUrlConnection.post_urlconnection(GlobalState.cacheKey, request.url,
                        null, request.body, this, null);
                if (response.responseCode == 200 || response.responseCode == 204) {
                    handler.deleteRequest(request);
                }
            } catch (VGException e) {
                handler.log(GlobalState.authToken, e.getMessage(), false);
                return;
            }
        }
    }
}
