package com.caldefen.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import android.app.Application;

import com.caldefen.android.internal.vguard.engine.BasicThreatInfo;
import com.caldefen.android.vguard.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A threat reported through VGuard reaches the receiver of the threat broadcast and is kept for the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VGuardThreatBroadcastTest {

    @Test
    public void reportedThreatReachesTheThreatReceiver() {
        Context context = RuntimeEnvironment.getApplication();
        VGuardImpl guard = (VGuardImpl) VGuardImpl.create(context);
        final List<BasicThreatInfo> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                ArrayList<BasicThreatInfo> threats = intent.getParcelableArrayListExtra(VGuardImpl.EXTRA_THREATS);
                received.addAll(threats);
            }
        }, new IntentFilter(VGuardImpl.ACTION_PROFILE_THREAT_RESPONSE));

        guard.reportThreats(Collections.singletonList(new ThreatEntry("rooted", "root", "high", "/system/xbin/su")), "root");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        assertEquals("rooted", received.get(0).getThreatClass());
        assertEquals(1, GlobalState.databaseHandler.getScanResults().size());
    }
}
