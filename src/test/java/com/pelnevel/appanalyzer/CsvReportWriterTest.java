/*
 * Writes one GSM radio sample through CsvReportWriter, then reads back the CSV file under the
 * app's files directory to check the row's cells. The traffic prefs and report directories are
 * initialised before the writer runs.
 */
package com.pelnevel.appanalyzer;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A radio sample the monitor reports is appended as a row to its table's CSV file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CsvReportWriterTest {

    @Test
    public void gsmSampleIsAppendedToItsCsv() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MonitorUtils.initTrafficPrefs(context);
        MonitorUtils.createDirectories(context);
        GsmRadioInfo sample = new GsmRadioInfo(-75, 12, 3456, 78, "525", "01", 60, 0, -80, 16, 20);
        sample.sessionNumber = 4;
        // The timestamp is in microseconds: 1,700,000,000,250,000 µs is 1,700,000,000 s plus 250
        // ms. The row shows the 250 ms as ".250", in UTC.
        sample.timeStamp = 1_700_000_000_250_000L;

        new CsvReportWriter(context, null).writeGsmRadio(new GsmRadioInfo[]{sample});

        // The file name gains "-js" when Settings2.legacyMode is set, so the path is built the
        // same way here.
        File csv = new File(context.getFilesDir(), "pelnevel_qoe_monitor/reports/radio_gsm/v3-radio_gsm"
                + (Settings2.legacyMode ? "-js" : "") + ".csv");
        List<String> lines = Files.readAllLines(csv.toPath());
        assertEquals(1, lines.size());
        // A limit of -1 keeps trailing empty cells, so the count of 24 includes any blank columns
        // at the end.
        String[] cells = lines.get(0).split(",", -1);
        assertEquals(24, cells.length);
        assertEquals("4", cells[1]);
        assertEquals("2023-11-14 22:13:20.250 UTC", cells[2]);
        // Cell 5 holds the third constructor argument, and cells 8 and 9 hold the two code
        // strings.
        assertEquals("3456", cells[5]);
        assertEquals("525", cells[8]);
        assertEquals("01", cells[9]);
    }
}
