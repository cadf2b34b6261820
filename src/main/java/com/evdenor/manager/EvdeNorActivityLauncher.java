package com.evdenor.manager;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

/**
 * Opened by a tap on an SDK notification or one of its buttons. It keeps the push's engagement id,
 * reports the launch, closes a button's notification, then opens the push's link (the button's
 * action, else the intent's data) or, without one, the app's launcher activity with the push's
 * extras; and finishes.
 */
public class EvdeNorActivityLauncher extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        PIOEngagementManager.getInstance(this).storeEngagementKey(intent);
        EvdeNorManager.getInstance(this).trackEngagement(1);

        int notificationId = intent.getIntExtra("notification_id", -1);
        if (notificationId != -1) {
            NotificationManagerCompat.from(this).cancel(notificationId);
        }

        String link = intent.getStringExtra("action");
        if (TextUtils.isEmpty(link) && intent.getData() != null) {
            link = intent.getData().toString();
        }
        Intent next;
        if (!TextUtils.isEmpty(link)) {
            next = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            next.setPackage(getPackageName());
        } else {
            next = getPackageManager().getLaunchIntentForPackage(getPackageName());
        }
        if (next != null) {
            if (intent.getExtras() != null) {
                next.putExtras(intent.getExtras());
            }
            next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(next);
            } catch (RuntimeException e) {
                PIOLogger.w("EvdeNorAL oC cannot open " + link + ": " + e.getMessage());
            }
        }
        finish();
    }
}
