package com.pelnevel.appanalyzer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * The monitor service's controller, once the installation number is there, builds the monitors
 * and leaves MonitorThread running; destroying the service stops it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PelnevelServiceStartTest {

    private final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    private MonitorThread thread;

    @After
    public void reset() {
        if (thread != null) {
            thread.running = false;
            thread.stopRequested = true;
        }
        ReportSender.stopped = true;
        PelnevelServiceController.running = false;
        PelnevelService.restartAlarmPending = false;
        PelnevelService.starting = false;
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
    }

    @Test
    public void controllerStartLeavesMonitorThreadRunning() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MonitorUtils.trafficPrefs(application).edit().putBoolean("monitoringEnabled", true).commit();

        ServiceController<PelnevelService> controller = Robolectric.buildService(PelnevelService.class).create();
        PelnevelService service = controller.get();
        // What the installation number task hands on once the server gave one.
        service.serviceState.onStart(true);
        shadowOf(Looper.getMainLooper()).idle();

        thread = service.serviceState.monitorThread;
        assertTrue(PelnevelServiceController.running);
        assertTrue(thread.isAlive());
        assertTrue(thread.running);
        assertTrue(service.serviceState.networkMonitor instanceof LocationTracker);
        assertTrue(PelnevelService.restartAlarmPending);
        assertFalse(PelnevelService.starting);

        controller.destroy();
        assertFalse(PelnevelServiceController.running);
        assertFalse(thread.running);
        assertTrue(thread.stopRequested);
        assertTrue(ReportSender.stopped);
    }
}
