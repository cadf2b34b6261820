package com.pelnevel.appanalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.pelnevel.server.ProbeEchoServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTrafficStats;

/**
 * One monitoring cycle of MonitorThread, its latency echoes answered by the probe server stand-in
 * on this machine, ends as a session row in the monitor's CSV report.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonitorThreadProbeTest {

    public static class HostService extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    private ProbeEchoServer echo;
    private MonitorThread thread;

    @After
    public void stop() {
        if (thread != null) {
            thread.running = false;
            thread.stopRequested = true;
        }
        if (echo != null) {
            echo.close();
        }
        ClockSync.synced = false;
        ShadowTrafficStats.restoreDefaults();
    }

    @Test
    public void probeCycleAgainstLocalEchoIsReported() throws Exception {
        echo = new ProbeEchoServer();

        Context context = RuntimeEnvironment.getApplication();
        MonitorUtils.initTrafficPrefs(context);
        MonitorUtils.createDirectories(context);
        AesCipher.init();
        MonitorUtils.trafficPrefs(context).edit()
                .putBoolean("monitoringEnabled", true)
                .putString("probeURL", AesCipher.encrypt("127.0.0.1:" + echo.getPort()))
                .commit();
        ClockSync.offset = 1_700_000_000_000L - SystemClock.elapsedRealtime();
        ClockSync.synced = true;
        BatteryMonitor.context = context;
        BatteryMonitor.powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        ShadowTrafficStats.setTotalRxBytes(1_000_000);
        ShadowTrafficStats.setTotalTxBytes(1_000_000);
        ShadowTrafficStats.setTotalRxPackets(1_000);
        ShadowTrafficStats.setTotalTxPackets(1_000);

        Settings2 settings = new Settings2(context, MonitorUtils.trafficPrefs(context));
        ReportDispatcher dispatcher = new ReportDispatcher(context, settings, new CsvReportWriter(context, settings),
                DatabaseWriter.getInstance(context));
        EventGroups noRadio = new EventGroups() {
            @Override public boolean start() { return true; }
            @Override public void stop() { }
            @Override public void onSampleRequest(int sessionNumber) { }
            @Override public void flush(boolean report) { }
        };
        LocationSource2 noFix = new LocationSource2() {
            @Override public boolean isActive() { return true; }
            @Override public boolean start() { return true; }
            @Override public void stop() { }
            @Override public void requestFix() { }
            @Override public Location getLastLocation() { return null; }
            @Override public long getLastFixTime() { return -1L; }
        };
        Service service = Robolectric.buildService(HostService.class).create().get();
        thread = new MonitorThread(new MeasurementBroadcaster(), dispatcher, noRadio, noFix, new HostApplication(context),
                new Device(), null, new RadioState(context), settings, new Handler(Looper.getMainLooper()), service);
        assertTrue(!thread.config.disabled);
        // What the connectivity broadcast does once CommonBroadcastReceiver is registered.
        thread.config.storage.start();
        thread.start();
        thread.running = true;
        synchronized (thread) {
            thread.notify();
        }

        File sessions = new File(context.getFilesDir(), "pelnevel_qoe_monitor/reports/session");
        String[] row = null;
        // The clock the thread reads moves with real time, as its sleeps do, and traffic grows
        // with it (500 bytes a millisecond) until 5 s after the session has started, however
        // late a loaded machine starts the thread; the quiet second after it ends the cycle.
        long start = System.nanoTime();
        long last = start;
        long trafficEndMs = Long.MAX_VALUE;
        for (long elapsedMs = 0; elapsedMs < 120_000 && row == null; ) {
            Thread.sleep(20);
            long now = System.nanoTime();
            ShadowSystemClock.advanceBy(now - last, TimeUnit.NANOSECONDS);
            last = now;
            elapsedMs = (now - start) / 1_000_000;
            shadowOf(Looper.getMainLooper()).idle();
            synchronized (thread.config.storage.active) {
                if (trafficEndMs == Long.MAX_VALUE && !thread.config.storage.active.isEmpty()) {
                    trafficEndMs = elapsedMs + 5_000;
                }
            }
            if (elapsedMs < trafficEndMs) {
                ShadowTrafficStats.setTotalRxBytes((int) (1_000_000 + elapsedMs * 500));
                ShadowTrafficStats.setTotalTxBytes((int) (1_000_000 + elapsedMs * 500));
            }
            File[] files = sessions.listFiles();
            if (files != null && files.length > 0) {
                List<String> lines = Files.readAllLines(files[0].toPath());
                if (!lines.isEmpty()) {
                    row = lines.get(0).split(",", -1);
                }
            }
        }

        assertNotNull("no session reported", row);
        int n = row.length;
        assertEquals("127.0.0.1", row[29]);
        int probesReceived = Integer.parseInt(row[n - 13]);
        int echosSent = Integer.parseInt(row[n - 11]);
        assertTrue("echoes answered: " + probesReceived, probesReceived >= 1);
        assertTrue(echosSent >= probesReceived);
        assertEquals("0", row[n - 12]);
    }
}
