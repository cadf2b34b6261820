package com.pelnevel.appanalyzer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.telephony.CellInfo;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.CellIdentityWcdmaBuilder;
import org.robolectric.shadows.CellInfoWcdmaBuilder;

/**
 * The serving WCDMA cell seen during a session is buffered under the session number and written,
 * with its received power, to the WCDMA CSV when the session is flushed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CellSignalListenerTest {

    @Test
    public void wcdmaCellSeenInSessionEndsUpInItsCsvRow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MonitorUtils.initTrafficPrefs(context);
        MonitorUtils.createDirectories(context);
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimOperator("52501");
        shadowOf(telephony).setSimOperatorName("Operator A");
        shadowOf(telephony).setNetworkOperator("52501");
        shadowOf(telephony).setNetworkType(TelephonyManager.NETWORK_TYPE_UMTS);
        // RSSI -85 dBm, RSCP -95 dBm: the cell reports -95 dBm
        CellSignalStrengthWcdma signal = new CellSignalStrengthWcdma(-85, 0, -95, -10);
        CellInfo cell = CellInfoWcdmaBuilder.newBuilder()
                .setRegistered(true)
                .setCellIdentity(CellIdentityWcdmaBuilder.newBuilder()
                        .setCid(4321).setLac(65).setUarfcn(10700).setMcc("525").setMnc("01").build())
                .setCellSignalStrength(signal)
                .build();
        shadowOf(telephony).setAllCellInfo(Collections.singletonList(cell));

        Settings2 settings = new Settings2(context, context.getSharedPreferences("test", Context.MODE_PRIVATE));
        ReportDispatcher dispatcher = new ReportDispatcher(context, settings, new CsvReportWriter(context, settings),
                DatabaseWriter.getInstance(context));
        LocationSource2 noFix = new LocationSource2() {
            public boolean isActive() { return true; }
            public boolean start() { return true; }
            public void stop() { }
            public void requestFix() { }
            public Location getLastLocation() { return null; }
            public long getLastFixTime() { return -1L; }
        };
        RadioState radioState = new RadioState(context);
        RadioState.wifiConnected = false;
        ClockSync.synced = true;
        try {
            CellSignalListener listener = new CellSignalListener(context, settings, dispatcher, noFix, radioState,
                    null, new Handler(Looper.getMainLooper()));
            listener.onSampleRequest(7);
            listener.onSignalStrengthsChanged(new SignalStrength());
            listener.flush(true);
        } finally {
            ClockSync.synced = false;
        }

        File csv = new File(context.getFilesDir(), "pelnevel_qoe_monitor/reports/radio_wcdma/v2-radio_wcdma"
                + (Settings2.legacyMode ? "-js" : "") + ".csv");
        List<String> lines = Files.readAllLines(csv.toPath());
        assertEquals(1, lines.size());
        String[] cells = lines.get(0).split(",", -1);
        assertEquals(22, cells.length);
        assertEquals("7", cells[1]);
        assertEquals("4321", cells[5]);
        assertEquals("525", cells[8]);
        assertEquals(Integer.toString(signal.getAsuLevel()), cells[18]);
        assertEquals("-95", cells[19]);
        assertEquals("10700", cells[20]);
    }
}
