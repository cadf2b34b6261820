/*
 * Saves one GSM radio sample through the DatabaseWriter singleton, then queries the radio_gsm
 * table to check the stored columns. The test does not wait on the save directly. Instead it polls
 * the row count up to 100 times, idling the main looper and sleeping 20 ms each round, so the wait
 * is capped at about two seconds. The second query then reads specific columns by index.
 */
package com.pelnevel.appanalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A radio sample the monitor saves lands as a row of its table in the monitor's database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseWriterTest {

    @Test
    public void savedGsmSampleIsStoredInItsTable() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MonitorUtils.initTrafficPrefs(context);
        DatabaseWriter writer = DatabaseWriter.getInstance(context);
        GsmRadioInfo sample = new GsmRadioInfo(-75, 12, 3456, 78, "525", "01", 60, 0, -80, 16, 20);
        sample.sessionNumber = 4;
        // The timestamp is in microseconds: dividing by 1,000,000 gives the 1,700,000,000 expected
        // in timestamp_seconds, with the 250 ms dropped.
        sample.timeStamp = 1_700_000_000_250_000L;

        writer.save(sample);

        int rows = 0;
        // Stops as soon as a row appears. After 100 rounds without one, rows stays 0 and the
        // assertion fails.
        for (int i = 0; i < 100 && rows == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // COUNT(*) yields exactly one row, so the cursor is read straight after moveToFirst.
            try (Cursor c = DatabaseWriter.getDatabase(writer).rawQuery("SELECT COUNT(*) FROM radio_gsm", null)) {
                c.moveToFirst();
                rows = c.getInt(0);
            }
        }
        assertEquals(1, rows);
        // The column order in this query fixes the indexes read below: cell_id 0, area_code 1,
        // network_mcc 2, arfcn 3, session_number 4, timestamp_seconds 5.
        try (Cursor c = DatabaseWriter.getDatabase(writer).rawQuery(
                "SELECT cell_id, area_code, network_mcc, arfcn, session_number, timestamp_seconds FROM radio_gsm", null)) {
            assertTrue(c.moveToFirst());
            // Constructor arguments 3456, 78 and 60 come back as cell id, area code and arfcn.
            assertEquals(3456, c.getInt(0));
            assertEquals(78, c.getInt(1));
            assertEquals("525", c.getString(2));
            assertEquals(60, c.getInt(3));
            assertEquals(4, c.getInt(4));
            assertEquals(1_700_000_000L, c.getLong(5));
        }
    }
}
