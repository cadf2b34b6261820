/*
 * Runs as queued background work: it waits for Firebase Messaging's token, logs the intent's
 * sender extra, and passes the token to the manager's setDeviceToken.
 */
package com.evdenor.manager;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

/** Gets the device's push token from Firebase Messaging and hands it to the SDK. */
public class PIOGCMRegistrationIntentService extends JobIntentService {
    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        try {
            // Tasks.await blocks this worker thread, which is allowed because onHandleWork runs
            // off the main thread.
            String token = Tasks.await(FirebaseMessaging.getInstance().getToken());
            PIOLogger.i("PIOGCMRIS oHW token received for sender " + intent.getStringExtra("sender"));
            EvdeNorManager.getInstance(getApplicationContext()).setDeviceToken(token);
        } catch (Exception e) {
            PIOLogger.e("PIOGCMRIS oHW token request failed: " + e.getMessage());
        }
    }
}
