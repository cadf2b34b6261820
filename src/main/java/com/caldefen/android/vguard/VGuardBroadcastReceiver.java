package com.caldefen.android.vguard;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * VGuardActivity's receiver: VGuardActivity registers it for the SDK's finish broadcast only, and
 * that broadcast closes the activity.
 */
public class VGuardBroadcastReceiver extends BroadcastReceiver {

    private final Activity activity;

    public VGuardBroadcastReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.moveTaskToBack(true);
        activity.finish();
    }
}
