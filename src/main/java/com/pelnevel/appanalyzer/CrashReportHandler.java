/*
 * Serves as a thread's uncaught-exception handler and saves each crash as a JSON file under the
 * app's files directory. uncaughtException derives a file name from milliseconds since boot,
 * creates the file if needed, and captures the throwable's full stack trace as text. buildJson
 * wraps that trace with device make and model, a timestamp, an SDK version string and the API
 * level. File and write errors end in TraceMarks.markError and are otherwise swallowed, so the
 * handler itself never throws. The timestamp uses ClockSync.offset when ClockSync.synced is set.
 */
package com.pelnevel.appanalyzer;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONObject;

/**
 * Class for handling crash reports
 */
final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    private Context context;
    private final String tag = "ExceptionHandler";

    CrashReportHandler(Context context) {
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        TraceMarks.traceEnter();
        // The directory is only named here and never created, so when it does not exist
        // createNewFile throws and the handler returns without writing anything.
        String dir =
                (new StringBuilder()).append(this.context.getFilesDir()).append("/pelnevel_qoe_monitor/error_reports/").toString();
        StringBuilder nameBuilder = (new StringBuilder()).append("error_");
        // Milliseconds since boot give names such as error_123456.json; two crashes in the same
        // millisecond map to one file, which then already exists and is overwritten.
        long now = SystemClock.elapsedRealtime();
        nameBuilder = nameBuilder.append(now).append(".json");
        String fileName = nameBuilder.toString();
        File file = new File(dir, fileName);
        if (!file.exists()) {
            boolean created;
            try {
                created = file.createNewFile();
            } catch (Exception e) {
                TraceMarks.markError();
                return;
            }
            // A false result means the file appeared between the exists check and the create, and
            // the report is dropped.
            if (!created) {
                return;
            }
        }

        try {
            OutputStream stream = new FileOutputStream(file);
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            // Printing into a StringWriter turns the whole trace, causes included, into one string
            // for the "error" field.
            throwable.printStackTrace(printWriter);
            String trace = writer.toString();
            TraceMarks.traceWrite();
            // getBytes uses the platform default charset.
            stream.write(buildJson(trace).getBytes());
            stream.close();
        } catch (Exception e) {
            TraceMarks.markError();
        }

    }

    /**
     * Each put sits in its own try, so a failure on one key leaves the other keys in the output.
     */
    private static String buildJson(String error) {
        JSONObject json = new JSONObject();
        String manufacturer = Build.MANUFACTURER;

        try {
            json.put("manufacturer", manufacturer);
        } catch (Exception e) {
        }

        String value = Build.MODEL;

        try {
            json.put("device", value);
        } catch (Exception e) {
        }

        // "time" is ClockSync.offset plus elapsedRealtime when synced is set, and the
        // wall clock otherwise. Both are stored as a decimal string of milliseconds.
        if (ClockSync.synced) {
            value = Long.toString(ClockSync.offset + SystemClock.elapsedRealtime());
        } else {
            value = Long.toString(System.currentTimeMillis());
        }

        try {
            json.put("time", value);
        } catch (Exception e) {
        }

        try {
            json.put("sdkVersion", "2.4.7");
        } catch (Exception e) {
        }

        // The API level as a decimal string, for example "33".
        String androidVersion = Integer.toString(Build.VERSION.SDK_INT);

        try {
            json.put("androidVersion", androidVersion);
        } catch (Exception e) {
        }

        try {
            json.put("error", error);
        } catch (Exception e) {
        }

        return json.toString();
    }
}
