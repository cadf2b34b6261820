/*
 * Shows two SIM operators to a SimCardTracker through the shadowed TelephonyManager. It then
 * checks the static simIndex and the SIM list kept in the PelnevelTrafficMonitorSimCard shared
 * preferences. The first operator is refreshed twice, to show that a repeat adds nothing, before
 * the second operator is shown.
 */
package com.pelnevel.appanalyzer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each SIM card the device shows is kept once in the monitor's SIM list, in order of first sight. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimCardTrackerTest {

    @Test
    public void newSimIsListedOnceAndSecondSimGetsNextIndex() {
        Context context = RuntimeEnvironment.getApplication();
        MonitorUtils.initTrafficPrefs(context);
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // ReportDispatcher gets null for its other arguments. Only the tracker's index and
        // preference entries are checked.
        SimCardTracker tracker = new SimCardTracker(context, new RadioState(context), new ReportDispatcher(context, null, null, null));

        shadowOf(telephony).setSimOperator("52501");
        shadowOf(telephony).setSimOperatorName("Operator A");
        tracker.refreshSim(telephony);
        // A second refresh with the same operator code leaves simIndex at 1, so a SIM seen again
        // is not added again.
        tracker.refreshSim(telephony);
        assertEquals(1, SimCardTracker.simIndex);

        shadowOf(telephony).setSimOperator("52503");
        shadowOf(telephony).setSimOperatorName("Operator B");
        // A new operator code moves the index on to 2, and multiSim becomes 2.
        tracker.refreshSim(telephony);

        SharedPreferences prefs = context.getSharedPreferences("PelnevelTrafficMonitorSimCard", Context.MODE_PRIVATE);
        assertEquals(2, prefs.getInt("multiSim", 0));
        // Key sim1 holds the second SIM's code, and lastSim holds the most recent one seen.
        assertEquals("52503", prefs.getString("sim1", ""));
        assertEquals(2, SimCardTracker.simIndex);
        assertEquals("52503", prefs.getString("lastSim", ""));
    }
}
