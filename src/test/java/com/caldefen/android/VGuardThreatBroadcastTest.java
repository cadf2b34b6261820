/*
 * Wires a VGuardImpl created from a real activity to a VGuardBroadcastReceiver whose callback
 * collects every intent it gets, then reports one threat. It checks both that the threat-response
 * broadcast carries the threat and that one scan result was stored.
 */
package com.caldefen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.caldefen.android.internal.vguard.engine.BasicThreatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import sdk.vguard.VGuardBroadcastReceiver;

/**
 * A threat reported through VGuard reaches the app's VGuard receiver (registered for the SDK's
 * actions on the SDK's broadcast manager, as the app does) and is kept for the tracking server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VGuardThreatBroadcastTest {

    @Test
    public void reportedThreatReachesTheAppsReceiver() {
        // setup() takes the activity through create, start and resume, so VGuardImpl.create
        // receives a running ComponentActivity.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The result of create is cast to VGuardImpl; any other implementation would fail here
        // with ClassCastException.
        VGuardImpl guard = (VGuardImpl) VGuardImpl.create(activity);
        final List<Intent> received = new ArrayList<>();
        // The callback is a Kotlin function returning Unit, so from Java it must return
        // Unit.INSTANCE.
        VGuardBroadcastReceiver receiver = new VGuardBroadcastReceiver(activity, intent -> {
            received.add(intent);
            return Unit.INSTANCE;
        });
        IntentFilter filter = new IntentFilter();
        // Every action listed in the receiver's ACTIONS goes into the filter, so the receiver
        // hears the same actions the app registers for.
        for (String action : VGuardBroadcastReceiver.Companion.getACTIONS()) {
            filter.addAction(action);
        }
        receiver.getLocalBroadcastManager().registerReceiver(receiver, filter);

        guard.reportThreats(Collections.singletonList(new ThreatEntry("rooted", "root", "high", "/system/xbin/su")), "root");
        // Local broadcasts are delivered through the main looper, so it is idled before received
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent threatResponse = null;
        // The receiver may get other actions as well; only the last threat-response intent is
        // kept.
        for (Intent intent : received) {
            if (VGuardImpl.ACTION_PROFILE_THREAT_RESPONSE.equals(intent.getAction())) {
                threatResponse = intent;
            }
        }
        assertNotNull(threatResponse);
        ArrayList<BasicThreatInfo> threats = threatResponse.getParcelableArrayListExtra(VGuardImpl.EXTRA_THREATS);
        // The first threat's class is the first argument of the ThreatEntry reported above.
        assertEquals("rooted", threats.get(0).getThreatClass());
        // A count of exactly 1 means the single reported threat was stored once.
        assertEquals(1, GlobalState.databaseHandler.getScanResults().size());
    }
}
