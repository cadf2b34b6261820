/*
 * Sets up the notification manager with the application context first, then branches on the
 * click_src extra. Nav clicks move the carousel of the notification with the given id, and
 * anything else goes to handleImageClick.
 */
package com.evdenor.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fennofen.mwallet.R;

/** Clicks in a carousel notification: the arrows turn the carousel, an image opens its link. */
public class PIORemoteViewClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PIONotificationManager.INSTANCE.init(context.getApplicationContext());
        if ("nav".equals(intent.getStringExtra("click_src"))) {
            // A missing nav_id becomes 0, which matches neither arrow id, so neither direction
            // flag is set.
            int navId = intent.getIntExtra("nav_id", 0);
            PIONotificationManager.INSTANCE.updateCarouselImage(context,
                    intent.getIntExtra("notificationId", -1),
                    navId == R.id.notification_nav_right, navId == R.id.notification_nav_left);
        } else {
            PIONotificationManager.INSTANCE.handleImageClick(context, intent);
        }
    }
}
