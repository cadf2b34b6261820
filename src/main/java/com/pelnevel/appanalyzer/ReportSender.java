/*
 * Uploads locally stored monitoring data to a server from a background HandlerThread. Once
 * senderTask is posted to the handler, it reposts itself after each run. In a run where more than
 * an hour has passed since the last successful upload, it sends saved error reports, zips the
 * per-type report files into one timestamped batch archive, and posts every pending batch in
 * sorted order. All state is static and shared: the constructor must run first because it sets
 * filesDir, baseUrl and handler. A server reply containing "blacklisted" sets the blacklisted
 * flag, after which pending files are deleted without being uploaded, and rounds with no upload
 * lengthen the delay before the next run.
 */
package com.pelnevel.appanalyzer;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.HttpsURLConnection;

public final class ReportSender {
    /**
     * Set by the constructor to the API URL with a trailing slash; sendFile and sendBatch append
     * the auth key, the installation number and further path segments to it.
     */
    private static String baseUrl;
    /**
     * Root of the error_reports, reports and batches directories read and written by this class.
     */
    private static String filesDir;
    /**
     * Loaded from settings and set to true when any response body contains "blacklisted". While
     * true, no requests are made, and each file that sendFile or sendBatch processes is deleted
     * unsent.
     */
    private static boolean blacklisted;

    /**
     * Handler on the SenderHandlerThread; senderTask posts itself here, so all sending runs off
     * the caller's thread.
     */
    static Handler handler;

    /**
     * Time of the last round in which at least one batch was accepted; senderTask compares it
     * against one hour.
     */
    static long lastSendTime = 0;

    /**
     * Counts consecutive sendBatches rounds with no batch accepted and resets to zero on success;
     * senderTask multiplies the base interval by this plus one.
     */
    static int failureCount = 0;

    /**
     * Set while a round is in progress, so that a run overlapping it skips sending and only
     * reschedules.
     */
    static boolean sending = false;
    /**
     * When true, every entry point returns at once and senderTask does not repost itself, which
     * ends the loop.
     */
    static boolean stopped = false;

    /**
     * Base interval in milliseconds. The delay between sending rounds grows with the failure count.
     */
    static int baseInterval = 5 * 60 * 1000;

    /**
     * Every instance overwrites the shared static state and starts its own HandlerThread; the last
     * one constructed supplies the handler that senderTask uses.
     */
    ReportSender(Context context, Settings2 appSettings, Thread.UncaughtExceptionHandler handler) {
        ReportSender.filesDir = context.getFilesDir().toString();
        ReportSender.baseUrl = Settings2.getApiURL() + '/';
        //Check blacklist
        blacklisted = Settings2.isBlacklisted();
        Settings2.getAuthKey();

        // Loaded from the same stored value that sendBatches writes with setResultsSent, so the
        // hourly gate is measured from the last recorded success.
        ReportSender.lastSendTime = MonitorUtils.getResultsSent();
        ReportSender.failureCount = 0;

        HandlerThread handlerThread = new HandlerThread("SenderHandlerThread");
        // Exceptions that escape tasks on this thread go to the handler passed in by the caller.
        handlerThread.setUncaughtExceptionHandler(handler);
        handlerThread.start();
        ReportSender.handler = new Handler(handlerThread.getLooper());

        // The else branch resets the static interval to 5 minutes, so a rapid interval set by an
        // earlier instance does not carry over.
        if(appSettings.rapidSending)
            ReportSender.baseInterval = appSettings.rapidSendingInterval;
        else
            ReportSender.baseInterval = 5 * 60 * 1000;
    }

    /**
     * Attempts to send a file.
     * @param file File to send
     * @param filetype Type of the file; "error" for error reports
     * @return true if sent successfully
     */
    private static boolean sendFile(File file, String filetype) {
        String content;
        try {
            content = new String(readBytes(file), "UTF-8");
        } catch(Exception e) {
            file.getPath();
            TraceMarks.markError();
            return false;
        }

        // An empty file returns false and is kept on disk.
        if(content.length() > 0) {
            try {
                // The measurement URL uses the part of the file name before the first dash; for
                // example, "a-b.csv" gives "a", and a name with no dash gives the whole name.
                String dateFromFilename = file.getName().split("-")[0];
                boolean success = true;
                if(!blacklisted) {
                    TraceMarks.markStep();
                    String sessionId = Settings2.getAuthKey();
                    URL url = null;
                    String contentType = null;
                    if(filetype.equals("error")) {
                        url = new URL(baseUrl + sessionId + '/' + MonitorUtils.getInstallationNumber() + "/exception.json");
                        contentType = "application/json";
                    } else {
                        url = new URL(baseUrl + sessionId + '/' + MonitorUtils.getInstallationNumber() + '/' + filetype + '/' + dateFromFilename + "/measurement.csv");
                        contentType = "text/csv";
                    }
                    // baseUrl must use https; the cast to HttpsURLConnection is not covered by the
                    // IOException catch below.
                    HttpsURLConnection conn = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    conn.setDoInput(true); //Download from server
                    conn.setDoOutput(true); //Upload to server
                    conn.setUseCaches(false); //Ignore cached data from server
                    // Connect and read each time out after 15 seconds; a timeout raises an
                    // IOException, the method returns false, and the file is kept.
                    conn.setConnectTimeout(15000);
                    conn.setReadTimeout(15000);
                    conn.setRequestMethod("POST");
                    //File upload uses gzip content encoding
                    conn.setRequestProperty("Content-Type", contentType);
                    conn.setRequestProperty("Content-Encoding", "gzip");

                    conn.connect();
                    DataOutputStream out = new DataOutputStream(conn.getOutputStream());
                    // The whole body is gzip-compressed in memory before upload; the content
                    // length serves only as the buffer's initial capacity.
                    ByteArrayOutputStream byteStream = new ByteArrayOutputStream(content.length());
                    GZIPOutputStream gzip = new GZIPOutputStream(byteStream);
                    gzip.write(content.getBytes("UTF-8"));
                    // Closing the gzip stream writes its trailer, so it must come before
                    // toByteArray; otherwise the body would be truncated.
                    gzip.close();
                    byte[] bytes = byteStream.toByteArray();
                    byteStream.close();

                    out.write(bytes);
                    out.flush();
                    out.close();

                    // For an error status, getInputStream throws an IOException, so the method
                    // returns false and the file stays for a later round.
                    int responseCode = conn.getResponseCode();
                    InputStream response = conn.getInputStream();

                    String content2 = readStream(response);
                    if(content2.contains("blacklisted")) {
                        MonitorUtils.blacklist();
                        blacklisted = true;
                    }
                    conn.disconnect();

                    // Only 201 Created counts as success; for example, a 200 reply leaves success
                    // false and the file is kept. A blacklist reply counts as success, so the file
                    // is dropped.
                    if(responseCode != HttpURLConnection.HTTP_CREATED && !blacklisted) {
                        success = false;
                    }
                }
                // When blacklisted was already true, the request block is skipped and success
                // stays true, so the file is deleted without being sent.
                if(success) {
                    // A failed delete is only marked; the method still reports success.
                    if(!file.delete()) {
                        file.getName();
                        TraceMarks.markError();
                    }
                    return true;
                }
            } catch(IOException e) {
                TraceMarks.markError();
            }
        }
        return false;
    }

    /**
     * Attempts to send a batch of data.
     * @param file File zipped batch to send
     * @return true if sent successfully
     */
    private static boolean sendBatch(File file) {
        byte[] content;
        try {
            content = readBytes(file);
        } catch(Exception e) {
            file.getName();
            TraceMarks.markError();
            return false;
        }
        if(content != null) {
            boolean success = false;
            boolean parsingFailed = false;
            String uuid = "";
            long dateSent = 0;

            try {
                // Expects names of the form number_time.zip; for example, "7_5000.zip" gives uuid
                // "7" and dateSent 5000. A name without an underscore or with a non-numeric time
                // sets parsingFailed and leaves dateSent at 0.
                String[] uuid_date_pair = file.getName().split("\\.")[0].split("_");
                uuid = uuid_date_pair[0];
                dateSent = Long.parseLong(uuid_date_pair[1]);
            } catch(Exception e) {
                TraceMarks.markError();
                parsingFailed = true;
            }

            try {
                TraceMarks.markStep();
                long current;
                // Uses the synchronized clock (offset plus time since boot) when available,
                // otherwise the device wall clock; createBatch and senderTask choose the same way.
                if(ClockSync.synced) {
                    current = ClockSync.offset + SystemClock.elapsedRealtime();
                } else {
                    current = System.currentTimeMillis();
                }
                // True when the batch time in the name is more than seven days (604800000 ms)
                // before now.
                boolean afterOneWeek = ((current - dateSent) > 604800000);

                if (!parsingFailed && !blacklisted) {
                    try {
                        int batchNumber = MonitorUtils.getInstallationNumber();
                        String sessionId = Settings2.getAuthKey();
                        HttpsURLConnection conn = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(new URL(baseUrl + sessionId + '/' + batchNumber + '/' + uuid + "/batch").openConnection());
                        conn.setDoInput(true); //Download from server
                        conn.setDoOutput(true); //Upload to server
                        conn.setUseCaches(false); //Ignore cached data from server
                        conn.setConnectTimeout(15000);
                        conn.setReadTimeout(15000);
                        conn.setRequestMethod("POST");
                        // The archive bytes are posted unchanged, without a Content-Encoding
                        // header.
                        conn.setRequestProperty("Content-Type", "application/zip");

                        conn.connect();
                        DataOutputStream out = new DataOutputStream(conn.getOutputStream());
                        byte[] bytes = content;
                        out.write(bytes);
                        out.flush();
                        out.close();

                        int responseCode = conn.getResponseCode();
                        InputStream response = conn.getInputStream();
                        //Read response
                        String content3 = readStream(response);
                        if(content3.contains("blacklisted")) {
                            MonitorUtils.blacklist();
                            blacklisted = true;
                        }
                        conn.disconnect();

                        // A 201 Created reply or a blacklist reply both count as success.
                        if (responseCode == HttpURLConnection.HTTP_CREATED || blacklisted) {
                            success = true;
                        }
                    } catch (Exception e) {
                        file.getName();
                        TraceMarks.markError();
                    }
                }

                // The batch is kept only when its name parsed, the upload failed, it is under a
                // week old and the client is not blacklisted. Every other case deletes it; for
                // example, a failed upload of an 8-day-old batch is deleted and returns false.
                if(!parsingFailed && !success && !afterOneWeek && !blacklisted) {
                    //keep the batch, try sending again later
                } else {
                    //success or discard, remove the batch file
                    TraceMarks.markStep();
                    if(!file.delete()) {
                        file.getName();
                        TraceMarks.markError();
                    }
                    // A discarded batch returns false here, so it does not count as sent in
                    // sendBatches.
                    return success;
                }
            } catch(Exception e) {
                file.getName();
                TraceMarks.markError();
            }
        }
        return false;
    }

    /**
     * Reads the whole file into memory in 1 KB chunks; a missing or unreadable file throws
     * IOException to the caller.
     */
    private static byte[] readBytes(File file) throws IOException {
        InputStream inputStream = new FileInputStream(file);
        byte[] buffer = new byte[1024];
        int len;
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        while((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        byte[] result = byteBuffer.toByteArray();
        byteBuffer.close();
        return result;
    }

    /**
     * Joins lines without separators, so a body of "a\nb" yields "ab", and the method returns ""
     * on a read error. Callers only test the result for a substring.
     */
    private static String readStream(InputStream inputStream) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            StringBuilder result = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }
            inputStream.close();
            return result.toString();
        } catch (IOException e) {
            TraceMarks.markError();
        } finally {
            try { inputStream.close(); } catch (Exception e) { TraceMarks.markError(); }
            if (reader != null) {
                try { reader.close(); } catch (Exception e) { TraceMarks.markError(); }
            }
        }
        return "";
    }

    /**
     * Each run optionally performs one sending round, then always reschedules itself unless
     * stopped is set.
     */
    Runnable senderTask = new Runnable() {
        @Override
        public void run() {
            if (stopped) {
                return;
            }

            long currentTime = 0;

            if(ClockSync.synced) {
                currentTime = ClockSync.offset + SystemClock.elapsedRealtime();
            } else {
                currentTime = System.currentTimeMillis();
            }

            // Both alternatives use the same threshold, so a round runs whenever more than
            // 3,600,000 ms have passed since lastSendTime.
            if ((InterfaceStats.mode == InterfaceStats.Mode.WIFI && currentTime - lastSendTime > 60 * 60 * 1000) || (currentTime - lastSendTime > 60 * 60 * 1000)) {
                if (!sending) {
                    sending = true;
                    ReportSender.sendErrorReports();
                    // Creating the batch before sendBatches lets the archive made in this round be
                    // uploaded in the same round.
                    ReportSender.createBatch();
                    ReportSender.sendBatches();
                    sending = false;
                }
            }

            // With the default 5-minute base, failureCount 0 gives 5 minutes and 2 gives 15
            // minutes; 9 would give 50 minutes, which the next line caps at 30 minutes.
            long next = baseInterval * (failureCount + 1);

            next = Math.min(next, 30 * 60 * 1000);
            TraceMarks.markStep();
            handler.postDelayed(senderTask, next);
        }
    };

    /**
     * Sends saved error reports.
     */
    static void sendErrorReports() {
        if (stopped) return;
        TraceMarks.markStep();
        File reportDir = new File(ReportSender.filesDir + "/pelnevel_qoe_monitor/error_reports/");
        File[] files = reportDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(".txt")) {
                    file.delete();
                }
                try {
                    // sendFile deletes a report only when it is accepted or dropped; its false
                    // result is ignored, and the report stays for the next round.
                    sendFile(file, "error");
                } catch (Exception e) {
                    TraceMarks.markError();
                }
            }
        }
    }

    /**
     * Creates a batch by zipping files in report directory.
     */
    static void createBatch() {
        if(stopped) return;
        TraceMarks.markStep();
        String reportName;
        CountingLock lock;
        File dir;
        File[] files;
        int count = 0;
        try {
            long currentTime = 0;
            if(ClockSync.synced) {
                currentTime = ClockSync.offset + SystemClock.elapsedRealtime();
            } else {
                currentTime = System.currentTimeMillis();
            }
            // The file name number_time.zip matches the pattern that sendBatch parses back into
            // uuid and dateSent.
            int uuid = MonitorUtils.getBatchNumber();
            String filename = filesDir + "/pelnevel_qoe_monitor/batches/" + uuid + "_" + currentTime + ".zip";
            //check if batch already exists
            File batchFile = new File(filename);
            // If a batch with this name already exists, nothing is zipped in this round. A missing
            // batches directory makes createNewFile throw, and the outer catch handles it.
            if (!batchFile.createNewFile()) {
                TraceMarks.markError();
                return;
            }
            TraceMarks.markStep();
            FileOutputStream f = new FileOutputStream(filename);
            BufferedOutputStream bufferedOut = new BufferedOutputStream(f);
            ZipOutputStream zipOut = new ZipOutputStream(bufferedOut);
            //for each report directory
            for (String report : StorageSchema.reportTypes) {
                //lock the report type while its files are zipped
                lock = CsvReportWriter.lockFor(report);
                dir = new File(filesDir + "/pelnevel_qoe_monitor/reports/" + report + "/");
                files = dir.listFiles();
                // Report types without a lock or without a readable directory are skipped.
                if (files != null && lock != null) {
                    for (File file : files) {
                        lock.acquire();
                        try {
                            //Input buffer
                            byte[] data = new byte[1024];

                            file.getCanonicalPath();
                            TraceMarks.markStep();

                            FileInputStream fi = new FileInputStream(file);
                            BufferedInputStream originalFile = new BufferedInputStream(fi, 1024);

                            String[] fileNameParts = file.getName().split("\\.");
                            reportName = fileNameParts[0];
                            // Each entry is named after the file name up to its first dot, for
                            // example "x.csv" becomes "x". putNextEntry throws for a name already
                            // in this archive, and the catch then leaves that file on disk for a
                            // later batch.
                            ZipEntry entry = new ZipEntry(reportName);
                            zipOut.putNextEntry(entry);

                            int readCount = 0;
                            while ((readCount = originalFile.read(data, 0, 1024)) != -1) {
                                zipOut.write(data, 0, readCount);
                            }
                            originalFile.close();
                            // The source file is deleted only after all its bytes have been copied
                            // into the archive.
                            file.delete();
                            count++;
                            file.getCanonicalPath();
                            TraceMarks.markStep();
                        } catch (Exception e) {
                            TraceMarks.markError();
                        } finally {
                            lock.release();
                        }
                    }
                }
            }
            zipOut.close();
            f.close();
            TraceMarks.markStep();
            //if empty file, delete
            if (count == 0) {
                batchFile.delete();
                TraceMarks.markStep();
            }
        } catch (Exception ex) {
            TraceMarks.markError();
        }
    }

    /**
     * Sends batches to server. Batches are always sent if possible and successful response is that it was created.
     */
    static void sendBatches() {
        if (stopped) return;
        File dir = new File(filesDir + "/pelnevel_qoe_monitor/batches/");
        File[] files = dir.listFiles();
        if(files != null) {
            //sort batches (filename is number_epoch.zip)
            Arrays.sort(files, new BatchOrderComparator());
            //send all batches, mark done when at least one was sent
            boolean done = false;

            for(File file : files) {
                try {
                    // Zero-length batch files are deleted without an upload attempt and do not
                    // affect done.
                    if(file.length() == 0) {
                        file.getName();
                        TraceMarks.markError();
                        file.delete();
                        continue;
                    }
                    // Once any batch is accepted, done stays true for the rest of the loop; for
                    // example, the results false, true, false still leave done true.
                    if(sendBatch(file) || done) {
                        done = true;
                    } else {
                        //no batch sent so far
                        done = false;
                    }
                } catch(Exception e) {
                    TraceMarks.markError();
                }
            }
            // On success the time is stored and failureCount is reset. Otherwise failureCount
            // grows by one, which stretches the next delay. If the batches directory cannot be
            // listed, neither happens.
            if(done == true) {
                long currentTime = 0;
                if(ClockSync.synced) {
                    currentTime = ClockSync.offset + SystemClock.elapsedRealtime();
                } else {
                    currentTime = System.currentTimeMillis();
                }
                //at least one batch sent, mark last send time
                MonitorUtils.setResultsSent(currentTime);
                ReportSender.lastSendTime = currentTime;
                //batches sent, reset failure count
                failureCount = 0;
            } else {
                //no files or not sent at all, increase failure count to wait more until next sending
                failureCount++;
            }
        }
    }
}
