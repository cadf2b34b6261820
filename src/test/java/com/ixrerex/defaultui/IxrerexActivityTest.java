/*
 * Runs IxrerexActivity under Robolectric against a LocalDataCenter and checks the result the
 * activity hands back. The data centre is started on a fixed local port before each test and
 * stopped after it. The looper mode is paused, so the test drives the activity itself. It idles
 * the main looper in a loop until the activity finishes or ten seconds pass, sleeping between
 * rounds so work on other threads can make progress. The result comes back as a serializable
 * IxrerexResult extra, whose credential results are searched for an IxrerexIDResult.
 */
package com.ixrerex.defaultui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ixrerex.sdk.credentials.IxrerexCredentialInfo;
import com.ixrerex.sdk.result.IxrerexCredentialResult;
import com.ixrerex.sdk.result.IxrerexIDResult;
import com.ixrerex.sdk.result.IxrerexResult;

import ixrerex.server.LocalDataCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The wallet starts IxrerexActivity with a token and data centre and reads its IxrerexResult back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class IxrerexActivityTest {

    private LocalDataCenter dataCenter;

    @Before
    public void startDataCenter() {
        // Started before each test, so it is already running when the activity is launched.
        dataCenter = new LocalDataCenter(18089).start();
    }

    @After
    public void stopDataCenter() {
        // Runs after each test, whether it passed or failed, so the port is free for the next
        // start.
        dataCenter.stop();
    }

    @Test
    public void returnsTheSessionResultWithAnIdResult() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, IxrerexActivity.class);
        // The extra keys are the full strings the activity reads its token and data centre name
        // under.
        intent.putExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_TOKEN", "token-1");
        intent.putExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_DATACENTER", "EU");

        // setup() takes the activity through create, start and resume, so its work begins here.
        Activity activity = Robolectric.buildActivity(IxrerexActivity.class, intent).setup().get();
        // The ten-second cap means a session that never ends fails the isFinishing assertion
        // instead of hanging the run.
        long deadline = System.currentTimeMillis() + 10000;
        while (!activity.isFinishing() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep between idles gives work on other threads time to post back to the
            // main looper.
            Thread.sleep(20);
        }

        assertTrue(activity.isFinishing());
        // The result code and intent are the ones the activity set before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        IxrerexResult result = (IxrerexResult) shadowOf(activity).getResultIntent()
                .getSerializableExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_RESULT");
        assertTrue(result.isSuccess());
        assertNotNull(result.getAccountId());
        IxrerexIDResult idResult = null;
        // Each credential info maps to a result. The loop keeps the last one that is an
        // IxrerexIDResult, and the test needs at least one.
        for (IxrerexCredentialInfo info : result.getCredentialInfos()) {
            IxrerexCredentialResult credentialResult = result.getResult(info);
            if (credentialResult instanceof IxrerexIDResult) {
                idResult = (IxrerexIDResult) credentialResult;
            }
        }
        assertNotNull(idResult);
    }
}
