/*
 * Client for a remote reporting service, covering OTA update checks, device, app, threat,
 * heartbeat and stacktrace reports, and downloads of several lists. Asynchronous methods start a
 * worker thread running a task object that is given this instance and the caller's callback.
 * Synchronous methods post JSON through SecureHttpUrlConnection and act on the status code. Save
 * methods queue a POST in the database and wake ProcessHttpRequestIntentService. Most calls do
 * nothing unless GlobalState.timeoutMs is 1. Device-info, app-info and threat posts share one
 * SecurePreferences timestamp entry with postDataSyncCheck: success writes "-1" and failure writes
 * the current time. Every path, preference key, log text and thread name is produced at run time
 * by decodeString.
 */
package com.caldefen.android.internal.vguard.webservice;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.caldefen.android.GlobalState;
import com.caldefen.android.JsonUtil;
import com.caldefen.android.ResponseCallback;
import com.caldefen.android.UpdateCheckTask;
import com.caldefen.android.CrashHandler;
import com.caldefen.android.StacktraceUploadTask;
import com.caldefen.android.AppReportTask;
import com.caldefen.android.ReportUploadTask;
import com.caldefen.android.ServerPostTask;
import com.caldefen.android.CrashReporter;
import com.caldefen.android.FirmwareFetchTask;
import com.caldefen.android.ExceptionReporter;
import com.caldefen.android.ProfileFetchTask;
import com.caldefen.android.CrashReportHandler;
import com.caldefen.android.SignatureFetchTask;
import com.caldefen.android.CrashLogHandler;
import com.caldefen.android.ApplicationPostTask;
import com.caldefen.android.AppInfo;
import com.caldefen.android.AppInfoPayload;
import com.caldefen.android.SessionListener;
import com.caldefen.android.ThreatRecord2;
import com.caldefen.android.internal.vguard.cache.DatabaseHandler;
import com.caldefen.android.internal.vguard.cache.HttpRequest;
import com.caldefen.android.internal.vguard.cache.ProcessHttpRequestIntentService;
import com.caldefen.android.internal.vguard.secure.preference.SecurePreferences;
import com.caldefen.android.internal.vguard.util.SHAMode;
import com.caldefen.android.internal.vguard.util.Utility;
import com.caldefen.android.ScanResult;
import com.caldefen.android.secure.net.DataSyncCheckRespond;
import com.caldefen.android.secure.net.Response;
import com.caldefen.android.secure.net.SecureHttpUrlConnection;
import com.caldefen.android.secure.net.SendThreatInfoRespondModel;
import com.caldefen.android.vguard.OTAUpdateCheck;
import com.caldefen.android.vguard.VGException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class VTrackWebService {
    /**
     * Byte source read by decodeString, so each string this class uses depends on these bytes and
     * on the indices passed in.
     */
    private static final byte[] encodedTable;
    /**
     * Mutable static that some call sites combine with a bit mask to form decodeString arguments,
     * so changing it changes which strings those calls produce.
     */
    private static int decodeKey = 174;
    /**
     * One shared Gson instance for the threat-record and data-sync JSON conversions.
     */
    private static final Gson gson = new Gson();
    /**
     * Defaults to 2 and is changed only through setMaximumNetworkRetryTime here, which turns
     * negative input back into 2.
     */
    public static int maxRetriesTime = 2;

    static {
        byte[] table = new byte[3037];
        try {
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, table, 0, 3037);
        } catch (UnsupportedEncodingException e) {
            // ISO-8859-1 maps each char to one byte, so the copy length is in bytes. If the
            // charset were missing, the class would fail to load with this error instead of
            // running with an empty table.
            throw new ExceptionInInitializerError(e);
        }
        encodedTable = table;
    }

    /**
     * Static entry point that ignores the service argument and delivers data to the callback
     * picked by the update type.
     */
    public static void notifyOTAResponse(VTrackWebService service, OTAUpdateCheck updateCheckType, VTrackResponseHandler vTrackCallback, String data) {
        handleOTAResponse(updateCheckType, vTrackCallback, data);
    }

    public static boolean validateChecksum(String input) {
        return isValidChecksum(input);
    }

    /**
     * Nonblank input is checked either whole or without a two-character suffix. The trim applies
     * only to the emptiness test; the substrings below keep any whitespace.
     */
    private static boolean isValidChecksum(String input) {
        if (input == null || input.trim().length() <= 0) {
            return false;
        }
        String lastTwoCharacters = "";
        try {
            // For a one-character input such as "7", substring(-1) throws, lastTwoCharacters stays
            // "" and the whole input is checked at the end.
            lastTwoCharacters = input.substring(input.length() - 2);
        } catch (IndexOutOfBoundsException exp) {
        }
        // Both comparison strings come from decodeString with maxSize 88, which yields 2
        // characters, matching the length test.
        if (lastTwoCharacters != null && lastTwoCharacters.length() == 2
                && (lastTwoCharacters.equals(decodeString(88, 1139, encodedTable[355])) || lastTwoCharacters.equals(decodeString(88, 836, encodedTable[355])))) {
            try {
                // When the suffix matches, the stripped value decides the result directly. For
                // "abcdXY" with XY a matching suffix, only "abcd" is validated, and a false result
                // there does not fall back to the whole string.
                String firmwareToCheck = input.substring(0, input.length() - 2);
                return Utility.isValid(firmwareToCheck);
            } catch (IndexOutOfBoundsException exp) {
            }
        }
        return Utility.isValid(input);
    }

    /**
     * With no network, the callback gets null on the caller's thread at once. With network but
     * timeoutMs not 1, nothing runs and the callback is never called.
     */
    public void getOTAUpdate(final OTAUpdateCheck updateCheckType, final List<String> extraRequestObjectsToForward, final VTrackResponseHandler vTrackCallback, final Context mContext) {
        if (!Utility.isNetworkAvailable(mContext)) {
            GlobalState.databaseHandler.log(GlobalState.authToken, updateCheckType + decodeString(88, 835, encodedTable[735]) + decodeString(encodedTable[327], 2642, -encodedTable[844]), false);
            handleOTAResponse(updateCheckType, vTrackCallback, null);
            return;
        }
        if (GlobalState.timeoutMs == 1) {
            Thread thread = new Thread(new UpdateCheckTask(this, updateCheckType, extraRequestObjectsToForward, mContext, vTrackCallback));
            // The thread name is a decoded prefix followed by the update type, so each kind of
            // check can be told apart in thread listings.
            thread.setName(decodeString(encodedTable[380], 837, encodedTable[54]) + updateCheckType);
            // Exceptions that escape UpdateCheckTask go to CrashReporter instead of the default
            // handler.
            thread.setUncaughtExceptionHandler(new CrashReporter(this, mContext));
            thread.start();
        }
    }

    /**
     * Only the SIGNATURE callback is guarded: its exceptions are logged with the message.
     * Exceptions from the FIRMWARE and PROFILE callbacks reach the caller. A type not listed
     * reaches no callback, and a null type throws NullPointerException from the enum switch.
     */
    private static void handleOTAResponse(OTAUpdateCheck updateCheckType, VTrackResponseHandler vTrackCallback, String data) {
        switch (updateCheckType) {
            case SIGNATURE:
                try {
                    vTrackCallback.onSignatureResponse(data);
                } catch (Exception e) {
                    GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[365], 365, encodedTable[37]) + e.getMessage(), true);
                }
                break;
            case FIRMWARE:
                vTrackCallback.onFirmwareResponse(data);
                break;
            case PROFILE:
                vTrackCallback.onProfileResponse(data);
                break;
        }
    }

    /**
     * Starts FirmwareFetchTask on its own thread with ExceptionReporter for uncaught exceptions.
     * Nothing starts unless timeoutMs is 1.
     */
    @Deprecated
    public void getFirmware(final List<String> extraRequestObjectsToForward, final VTrackResponseHandler vTrackCallback, final Context mContext) {
        if (GlobalState.timeoutMs == 1) {
            Thread thread = new Thread(new FirmwareFetchTask(this, extraRequestObjectsToForward, mContext, vTrackCallback));
            thread.setName(decodeString(-encodedTable[245], 1183, encodedTable[54]));
            thread.setUncaughtExceptionHandler(new ExceptionReporter(this, mContext));
            thread.start();
        }
    }

    /**
     * Same pattern as getFirmware, using ProfileFetchTask and CrashReportHandler. The name prefix
     * is built partly from decodeKey.
     */
    @Deprecated
    public void getProfile(final List<String> extraRequestObjectsToForward, final VTrackResponseHandler vTrackCallback, final Context mContext) {
        if (GlobalState.timeoutMs == 1) {
            Thread thread = new Thread(new ProfileFetchTask(this, extraRequestObjectsToForward, mContext, vTrackCallback));
            thread.setName(decodeString(-encodedTable[21], decodeKey | 0x401, encodedTable[54]));
            thread.setUncaughtExceptionHandler(new CrashReportHandler(this, mContext));
            thread.start();
        }
    }

    /**
     * Same pattern as getFirmware, using SignatureFetchTask and CrashLogHandler.
     */
    @Deprecated
    public void getSignature(final List<String> extraRequestObjectsToForward, final VTrackResponseHandler vTrackCallback, final Context mContext) {
        if (GlobalState.timeoutMs == 1) {
            Thread thread = new Thread(new SignatureFetchTask(this, extraRequestObjectsToForward, mContext, vTrackCallback));
            thread.setName(decodeString(encodedTable[1780], 647, encodedTable[54]));
            thread.setUncaughtExceptionHandler(new CrashLogHandler(this, mContext));
            thread.start();
        }
    }

    /**
     * Blocks the caller for the whole request. The callback runs only for 200 or 204; other
     * statuses are only logged. A null report throws NullPointerException from toString before any
     * request.
     */
    public void postActivationThreatReportSynchronous(String threatReportJSON, VTrackResponseHandler vTrackCallback, Context mContext)
        throws VGException, IOException, IllegalStateException {
        if (GlobalState.timeoutMs == 1) {
            GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[265], 601, encodedTable[157]), true);
            // Uses GlobalState.cacheKey as the base, unlike the heartbeat and info posts, which
            // use GlobalState.serverUrl. The path matches the one saveActivationThreatReport
            // queues, and the third argument is the same in every post_urlconnection call here.
            Response response = SecureHttpUrlConnection.post_urlconnection(GlobalState.cacheKey, decodeString(encodedTable[103], 1046, encodedTable[31]), decodeString(-encodedTable[21], -encodedTable[21] | 0x285, encodedTable[31]), threatReportJSON.toString(), mContext, null);
            int statusCode = response.responseCode;
            GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[157], encodedTable[157] | 0x200, encodedTable[1033]) + statusCode, true);
            if (statusCode == 200 || statusCode == 204) {
                vTrackCallback.onThreatReportResponse(new String(response.response, StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * Same status handling as the activation report, but against GlobalState.serverUrl. The path
     * matches the one saveHeartBeat queues.
     */
    public void postHeatBeatSynchronous(String threatReportJSON, VTrackResponseHandler vTrackCallback, Context mContext) throws VGException, IOException {
        if (GlobalState.timeoutMs == 1) {
            decodeString(-encodedTable[21], 2419, encodedTable[16]);
            decodeString(encodedTable[109], 2889, encodedTable[7]);
            Response response = SecureHttpUrlConnection.post_urlconnection(GlobalState.serverUrl,
                    decodeString(encodedTable[897], 2786, encodedTable[18]), decodeString(-encodedTable[21], -encodedTable[21] | 0x285, encodedTable[31]), threatReportJSON, mContext, null);
            decodeString(-encodedTable[21], 2419, encodedTable[16]);
            decodeString(-encodedTable[113], encodedTable[103], encodedTable[7]);
            GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[16], 2304, encodedTable[1033]) + response.responseCode, true);
            int statusCode = response.responseCode;
            if (statusCode == 200 || statusCode == 204) {
                vTrackCallback.onThreatReportResponse(new String(response.response, StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * Returns true only for a 2xx status. When timeoutMs is not 1, it returns false without
     * touching preferences or the network.
     */
    public boolean postDeviceInfoSynchronous(String deviceInfoJSON, Context mContext) throws VGException, IOException {
        SecurePreferences mSecurePreferences = SecurePreferences.getInstance(GlobalState.getAppContext());
        if (GlobalState.timeoutMs == 1) {
            decodeString(-encodedTable[21], 2419, encodedTable[16]);
            decodeString(encodedTable[87], encodedTable[87] | 0x9B3, encodedTable[1033]);
            GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[523], 2812, encodedTable[0]) + deviceInfoJSON, true);
            Response response = SecureHttpUrlConnection.post_urlconnection(GlobalState.serverUrl,
                    decodeString(encodedTable[148], 1076, encodedTable[18]), decodeString(-encodedTable[21], -encodedTable[21] | 0x285, encodedTable[31]), deviceInfoJSON, mContext, null);
            decodeString(-encodedTable[21], 2419, encodedTable[16]);
            decodeString(encodedTable[365], 2572, encodedTable[1033]);
            GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(-encodedTable[1693], 2241, encodedTable[1033]) + response.responseCode, true);
            if (response.responseCode >= 200 && response.responseCode < 300) {
                // On success a marker value is stored under a flag key, and the shared timestamp
                // entry is reset to "-1" so postDataSyncCheck will not run a check.
                mSecurePreferences.put(decodeString(39, decodeKey & 0x3DB, encodedTable[324]), decodeString(encodedTable[874], 2488, encodedTable[523]));
                mSecurePreferences.put(decodeString(-encodedTable[63], 2192, encodedTable[324]), "-1");
                return true;
            }
            // On a non-2xx status the current time in milliseconds is stored, which lets
            // postDataSyncCheck run once its interval has passed.
            long ts = System.currentTimeMillis();
            GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[324], 2662, encodedTable[7]) + ts, true);
            mSecurePreferences.put(decodeString(-encodedTable[63], 2192, encodedTable[324]), String.valueOf(ts));
        }
        return false;
    }

    /**
     * Posts at most until one 200 arrives: afterwards the stored flag equals the marker, and later
     * calls skip the request. A null flag, as on first use, lets the post go ahead.
     */
    public void postMicsInfoSynchronous(String micsInfoJSON, Context mContext) throws VGException, IOException {
        SecurePreferences mSecurePreferences = SecurePreferences.getInstance(GlobalState.getAppContext());
        String dateDeviceInfoSync = mSecurePreferences.get(decodeString(-encodedTable[1076], 1324, encodedTable[324]));
        GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[365], 1803, encodedTable[7]) + dateDeviceInfoSync, true);
        if (GlobalState.timeoutMs == 1 && (dateDeviceInfoSync == null || !dateDeviceInfoSync.equals(decodeString(encodedTable[874], 2488, encodedTable[523])))) {
            decodeString(-encodedTable[21], 2419, encodedTable[16]);
            decodeString(encodedTable[528], encodedTable[528] | 0x29C, encodedTable[1033]);
            GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[41], decodeKey | 0xA00, encodedTable[1033]) + micsInfoJSON, true);
            Response response = SecureHttpUrlConnection.post_urlconnection(GlobalState.serverUrl,
                    decodeString(-encodedTable[113], 875, encodedTable[18]), decodeString(-encodedTable[21], -encodedTable[21] | 0x285, encodedTable[31]), micsInfoJSON, mContext, null);
            GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[2068], 1149, encodedTable[1033]), true);
            GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[60], 2131, encodedTable[1033]) + response.responseCode, true);
            // Only exactly 200 sets the flag. Any other status leaves it, so the next call posts
            // again.
            if (response.responseCode == 200) {
                mSecurePreferences.put(decodeString(-encodedTable[1076], 1324, encodedTable[324]), decodeString(encodedTable[874], 2488, encodedTable[523]));
            }
        }
    }

    /**
     * Runs a sync check only after an earlier failure and only once enough time has passed since
     * it. A stored value that is not a number makes Long.parseLong throw NumberFormatException,
     * which is not caught.
     */
    public void postDataSyncCheck(String dataSyncJSON, Context mContext, SessionListener sessionListener) throws VGException {
        // Despite the name, this holds the stored failure time in milliseconds. Both "-1" and a
        // missing entry leave it at -1, which blocks the check below.
        long timeoutMillis = -1;
        SecurePreferences mSecurePreferences = SecurePreferences.getInstance(GlobalState.getAppContext());
        String dateLastDataSyncCheck = mSecurePreferences.get(decodeString(-encodedTable[63], 2192, encodedTable[324]));
        GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[1252], 848, encodedTable[7]) + dateLastDataSyncCheck, true);
        if (dateLastDataSyncCheck != null) {
            timeoutMillis = Long.parseLong(dateLastDataSyncCheck);
        }
        long currentTime = System.currentTimeMillis();
        String intervalStr = GlobalState.prefix;
        // Despite the name, the interval is in seconds; the default 86400 is one day.
        // GlobalState.prefix is read as minutes, so "30" gives 1800.
        int intervalMS = 86400;
        if (intervalStr != null && intervalStr.length() > 0) {
            try {
                intervalMS = Integer.parseInt(intervalStr) * 60;
                GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(decodeKey & 0x7B, 908, encodedTable[7]) + intervalMS, true);
            } catch (Exception exp) {
                // A non-numeric prefix is only logged, and the interval keeps its default or
                // earlier value.
                GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[324], 974, encodedTable[7]) + intervalMS, true);
            }
        }
        decodeString(-encodedTable[21], 2419, encodedTable[16]);
        decodeString(encodedTable[160], 2434, encodedTable[7]);
        // Example: a stored time of 1,000,000 ms and a current time of 1,900,000 ms give 900 s.
        // With a 1800 s interval, no request is sent.
        long elapsedSeconds = (currentTime - timeoutMillis) / 1000L;
        decodeString(-encodedTable[21], 2419, encodedTable[16]);
        decodeString(encodedTable[1861], 300, encodedTable[7]);
        if (GlobalState.timeoutMs == 1 && timeoutMillis > -1 && elapsedSeconds >= intervalMS) {
            decodeString(-encodedTable[21], 2419, encodedTable[16]);
            decodeString(encodedTable[1780], encodedTable[1780] | 0x31, encodedTable[1033]);
            Response response = SecureHttpUrlConnection.post_urlconnection(GlobalState.serverUrl,
                    decodeString(encodedTable[1252], 338, encodedTable[18]), decodeString(-encodedTable[21], -encodedTable[21] | 0x285, encodedTable[31]), dataSyncJSON, mContext, null);
            decodeString(-encodedTable[21], 2419, encodedTable[16]);
            decodeString(encodedTable[148], 1644, encodedTable[1033]);
            GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[72], 664, encodedTable[1033]) + response.responseCode, true);
            if (response.responseCode == 200) {
                String serverResponse = new String(response.response);
                GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(-encodedTable[67], 1976, encodedTable[1033]) + serverResponse, true);
                DataSyncCheckRespond respondObj = gson.fromJson(serverResponse, DataSyncCheckRespond.class);
                // The three status fields are tested on their own, so a single response can fire
                // onComplete, onFailure and an onStep together.
                if (respondObj.deviceInfoStatus == 0) {
                    sessionListener.onComplete();
                }
                if (respondObj.appInfoStatus == 0) {
                    sessionListener.onFailure();
                }
                if (respondObj.threatStatus == 0) {
                    // threatStatus 0 maps to step 1, and any other value maps to step 0.
                    sessionListener.onStep(1);
                } else {
                    sessionListener.onStep(0);
                }
            }
        }
    }

    /**
     * Skips the network when the SHA-256 of the app info equals the last hash sent successfully,
     * unless forcePost is set. It has no timeoutMs gate.
     */
    public void postAppInfoSynchronous(AppInfo appReportJSON, Context mContext, boolean forcePost) throws VGException, IOException {
        try {
            // The hash covers only the app info, so changes to authToken or maxRetries alone do
            // not cause a resend.
            String sha256MicsInfoData = Utility.hash(JsonUtil.toJson(appReportJSON), SHAMode.SHA256);
            AppInfoPayload dataToBeSend = new AppInfoPayload();
            dataToBeSend.hash = sha256MicsInfoData;
            dataToBeSend.appInfo = appReportJSON;
            dataToBeSend.maxRetries = String.valueOf(GlobalState.maxRetries);
            dataToBeSend.authToken = GlobalState.authToken;
            String jsonObject = JsonUtil.toJson((Object) dataToBeSend);
            decodeString(-encodedTable[21], 2419, encodedTable[16]);
            decodeString(encodedTable[109], 2020, encodedTable[1033]);
            SecurePreferences mSecurePreferences = SecurePreferences.getInstance(GlobalState.getAppContext());
            String lastSentSHA256 = mSecurePreferences.get(decodeString(-encodedTable[67], 1871, encodedTable[324]));
            GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[37], encodedTable[37] | 0x99A, encodedTable[1033]) + lastSentSHA256, true);
            GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[37], 401, encodedTable[1033]) + sha256MicsInfoData, true);
            // Example: sending an unchanged app list twice, with forcePost false, logs both hashes
            // on the second call but makes no request.
            if (lastSentSHA256 == null || !lastSentSHA256.equals(sha256MicsInfoData) || forcePost) {
                Response response = SecureHttpUrlConnection.post_urlconnection(GlobalState.serverUrl,
                        decodeString(encodedTable[154], 1839, encodedTable[18]), decodeString(-encodedTable[21], -encodedTable[21] | 0x285, encodedTable[31]), jsonObject, mContext, null);
                decodeString(-encodedTable[21], 2419, encodedTable[16]);
                decodeString(-encodedTable[113], 2455, encodedTable[1033]);
                GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[60], 1915, encodedTable[1033]) + response.responseCode, true);
                if (response.responseCode == 200) {
                    GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[190], 1255, encodedTable[1033]) + sha256MicsInfoData, true);
                    // The hash is stored only after a 200, so a failed post is retried on the next
                    // call even with unchanged data.
                    mSecurePreferences.put(decodeString(-encodedTable[67], 1871, encodedTable[324]), sha256MicsInfoData);
                    mSecurePreferences.put(decodeString(-encodedTable[63], 2192, encodedTable[324]), "-1");
                    return;
                }
                long ts = System.currentTimeMillis();
                GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[324], 2662, encodedTable[7]) + ts, true);
                mSecurePreferences.put(decodeString(-encodedTable[63], 2192, encodedTable[324]), String.valueOf(ts));
            }
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            // A missing SHA-256 provider is printed and swallowed, so nothing is posted and no
            // preference changes.
            noSuchAlgorithmException.printStackTrace();
        }
    }

    /**
     * Posts the current record, then the historical record to the same path unless the first reply
     * already carries code 7011. It has no timeoutMs gate. A non-numeric or absent code makes
     * Integer.parseInt throw NumberFormatException to the caller.
     */
    public void postThreatInfoSynchronous(ThreatRecord2 threatRecord, ThreatRecord2 historicalRecord, Context mContext) throws VGException, IOException {
        String jsonData = gson.toJson(threatRecord);
        GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[523], encodedTable[523] | 0x91A, encodedTable[0]) + jsonData, true);
        decodeString(-encodedTable[21], 2419, encodedTable[16]);
        decodeString(encodedTable[365], 264, encodedTable[0]);
        SecurePreferences mSecurePreferences = SecurePreferences.getInstance(GlobalState.getAppContext());
        Response response = SecureHttpUrlConnection.post_urlconnection(GlobalState.serverUrl,
                decodeString(encodedTable[148] - 1, 92, encodedTable[18]), decodeString(-encodedTable[21], -encodedTable[21] | 0x285, encodedTable[31]), jsonData, mContext, null);
        decodeString(-encodedTable[21], 2419, encodedTable[16]);
        decodeString(decodeKey & 0x7B, 2911, encodedTable[0]);
        GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(-encodedTable[2], 1460, encodedTable[0]) + response.responseCode, true);
        if (response.responseCode == 200) {
            // The failure timestamp is reset as soon as the first post returns 200, before its
            // body is read.
            mSecurePreferences.put(decodeString(-encodedTable[63], 2192, encodedTable[324]), "-1");
            String serverResponse = new String(response.response);
            GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[1709], encodedTable[180], encodedTable[0]) + serverResponse, true);
            SendThreatInfoRespondModel sendThreatInfoRespondModel = gson.fromJson(serverResponse, SendThreatInfoRespondModel.class);
            GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(-encodedTable[2], 1526, encodedTable[0]) + sendThreatInfoRespondModel.code, true);
            int errorCode = Integer.parseInt(sendThreatInfoRespondModel.code);
            GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[143], 757, encodedTable[0]) + errorCode, true);
            // Code 7011 marks every stored scan result as synced, one database update each, and
            // the historical record is not sent.
            if (errorCode == 7011) {
                ArrayList<ScanResult> scanResults = GlobalState.databaseHandler.getScanResults();
                for (ScanResult scanResult : scanResults) {
                    scanResult.synced = true;
                    GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[107], 1720, encodedTable[0]) + gson.toJson(scanResult), true);
                    GlobalState.databaseHandler.updateScanResult(scanResult);
                }
                mSecurePreferences.put(decodeString(-encodedTable[63], 2192, encodedTable[324]), "-1");
                return;
            }
            // Reached for any other code. If the historical post fails, nothing is recorded, and
            // the timestamp entry keeps the "-1" written above.
            String HistoricalJSONData = gson.toJson(historicalRecord);
            GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[41], 1592, encodedTable[0]) + HistoricalJSONData, true);
            Response responseHistorical = SecureHttpUrlConnection.post_urlconnection(GlobalState.serverUrl,
                    decodeString(encodedTable[148] - 1, 92, encodedTable[18]), decodeString(-encodedTable[21], -encodedTable[21] | 0x285, encodedTable[31]), HistoricalJSONData, mContext, null);
            GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[54], 188, encodedTable[0]) + responseHistorical.responseCode, true);
            if (responseHistorical.responseCode == 200) {
                String serverResponseHistorical = new String(responseHistorical.response);
                SendThreatInfoRespondModel sendThreatInfoRespondModelHistorical = gson.fromJson(serverResponseHistorical, SendThreatInfoRespondModel.class);
                GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[746], 2958, encodedTable[0]) + serverResponseHistorical, true);
                GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[746], 454, encodedTable[0]) + sendThreatInfoRespondModelHistorical.code, true);
                int historicalErrorCode = Integer.parseInt(sendThreatInfoRespondModelHistorical.code);
                // The historical reply is parsed the same way, and code 7011 again marks all scan
                // results as synced.
                if (historicalErrorCode == 7011) {
                    ArrayList<ScanResult> scanResults = GlobalState.databaseHandler.getScanResults();
                    for (ScanResult scanResult : scanResults) {
                        scanResult.synced = true;
                        GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[18], encodedTable[18] | 0x7FA, encodedTable[0]) + gson.toJson(scanResult), true);
                        GlobalState.databaseHandler.updateScanResult(scanResult);
                    }
                    mSecurePreferences.put(decodeString(-encodedTable[63], 2192, encodedTable[324]), "-1");
                }
            }
            return;
        }
        // Only a non-200 status on the first post gets here. Its time feeds the interval test in
        // postDataSyncCheck.
        long ts = System.currentTimeMillis();
        GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedTable[383], 1392, encodedTable[0]) + ts, true);
        mSecurePreferences.put(decodeString(-encodedTable[63], 2192, encodedTable[324]), String.valueOf(ts));
    }

    /**
     * Runs ApplicationPostTask on a named thread with CrashHandler for uncaught exceptions.
     */
    public void postApplication(String appReportJSON, final VTrackResponseHandler vTrackCallback, final Context mContext) {
        if (GlobalState.timeoutMs == 1) {
            Thread thread = new Thread(new ApplicationPostTask(this, appReportJSON, mContext, vTrackCallback));
            thread.setName(decodeString(encodedTable[327], 1372, encodedTable[7]));
            thread.setUncaughtExceptionHandler(new CrashHandler(this, mContext));
            thread.start();
        }
    }

    public void postApplicationSynchronous(String appReportJSON, VTrackResponseHandler vTrackCallback, Context mContext) throws VGException, IOException, IllegalStateException {
        if (GlobalState.timeoutMs == 1) {
            decodeString(-encodedTable[21], 2419, encodedTable[16]);
            decodeString(encodedTable[1098], 1104, encodedTable[157]);
            Response response = SecureHttpUrlConnection.post_urlconnection(GlobalState.cacheKey,
                    decodeString(encodedTable[160], 2868, encodedTable[31]), decodeString(-encodedTable[21], -encodedTable[21] | 0x285, encodedTable[31]), appReportJSON.toString(), mContext, null);
            // The status is turned into decimal text and tested against a decoded prefix of length
            // 1 (maxSize 89), so this checks only the leading digit.
            if ((response.responseCode + "").startsWith(decodeString(89, 1139, encodedTable[528]))) {
                vTrackCallback.onApplicationResponse(new String(response.response, StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * Also requires GlobalState.debugMode. Unlike the other thread launchers here, it sets no
     * uncaught-exception handler.
     */
    public void postStacktrace(String stacktraceJSON, VTrackResponseHandler vTrackCallback, Context mContext) {
        if (GlobalState.timeoutMs == 1 && GlobalState.debugMode) {
            Thread thread = new Thread(new StacktraceUploadTask(this, stacktraceJSON, mContext, vTrackCallback));
            thread.setName(decodeString(encodedTable[114], 955, encodedTable[7]));
            thread.start();
        }
    }

    public void postStacktraceSynchronous(String stacktraceJSON, VTrackResponseHandler vTrackCallback, Context mContext) throws VGException, IOException, IllegalStateException {
        if (GlobalState.timeoutMs == 1 && GlobalState.debugMode) {
            decodeString(-encodedTable[21], 2419, encodedTable[16]);
            decodeString(encodedTable[2068], 2608, encodedTable[157]);
            Response response = SecureHttpUrlConnection.post_urlconnection(GlobalState.cacheKey,
                    decodeString(-encodedTable[558], -encodedTable[558] | 0x424, encodedTable[0]), decodeString(-encodedTable[21], -encodedTable[21] | 0x285, encodedTable[31]), stacktraceJSON.toString(), mContext, null);
            // Same leading-digit test as postApplicationSynchronous, so the callback fires for any
            // status whose first digit matches.
            if ((response.responseCode + "").startsWith(decodeString(89, 1139, encodedTable[528]))) {
                vTrackCallback.onStacktraceResponse(new String(response.response, StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * Queues the report under the same path postActivationThreatReportSynchronous uses, then asks
     * the queue service to process it. The base URL is not stored in the request.
     */
    public void saveActivationThreatReport(String threatReportJSON, Context mContext) {
        if (GlobalState.timeoutMs == 1) {
            GlobalState.databaseHandler.addHttpRequest(new HttpRequest(decodeString(encodedTable[103], 1046, encodedTable[31]), threatReportJSON, HttpRequest.HttpMethod.POST.getIndex()));
            ProcessHttpRequestIntentService.enqueueWork(mContext);
        }
    }

    public void saveHeartBeat(String threatReportJSON, Context mContext) {
        // The gate value is logged before the test, so a skipped heartbeat still leaves a log
        // entry.
        GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(-encodedTable[2883], -encodedTable[2883] | 0x48E, encodedTable[37]) + GlobalState.timeoutMs, true);
        if (GlobalState.timeoutMs == 1) {
            GlobalState.databaseHandler.addHttpRequest(new HttpRequest(decodeString(encodedTable[897], 2786, encodedTable[18]), threatReportJSON, HttpRequest.HttpMethod.POST.getIndex()));
            // Unlike the other save methods, this starts the queue service with startService
            // instead of enqueueWork.
            mContext.startService(new Intent(mContext, ProcessHttpRequestIntentService.class));
        }
    }

    /**
     * Queues under the same path postApplicationSynchronous posts to.
     */
    public void saveApplication(String appReportJSON, Context mContext) {
        if (GlobalState.timeoutMs == 1) {
            GlobalState.databaseHandler.addHttpRequest(new HttpRequest(decodeString(encodedTable[160], 2868, encodedTable[31]), appReportJSON, HttpRequest.HttpMethod.POST.getIndex()));
            ProcessHttpRequestIntentService.enqueueWork(mContext);
        }
    }

    /**
     * Queued only in debug mode, matching the gate on the direct stacktrace posts.
     */
    public void saveStacktrace(String stacktraceJSON, Context mContext) {
        if (GlobalState.timeoutMs == 1 && GlobalState.debugMode) {
            GlobalState.databaseHandler.addHttpRequest(new HttpRequest(decodeString(-encodedTable[558], -encodedTable[558] | 0x424, encodedTable[0]), stacktraceJSON, HttpRequest.HttpMethod.POST.getIndex()));
            ProcessHttpRequestIntentService.enqueueWork(mContext);
        }
    }

    /**
     * Runs AppReportTask on an unnamed thread with no uncaught-exception handler. The result goes
     * to the ResponseCallback.
     */
    public void postDownloadCucKooFilterSignature(String mAdditionalParameter, ResponseCallback mCallback, Context mContext) {
        if (GlobalState.timeoutMs == 1) {
            new Thread(new AppReportTask(this, mAdditionalParameter, mContext, mCallback)).start();
        }
    }

    /**
     * Same plain-thread pattern, using ReportUploadTask.
     */
    public void postDownloadCustomerExceptionList(String mAdditionalParameter, ResponseCallback mCallback, Context mContext) {
        if (GlobalState.timeoutMs == 1) {
            new Thread(new ReportUploadTask(this, mAdditionalParameter, mContext, mCallback)).start();
        }
    }

    /**
     * Same plain-thread pattern, using ServerPostTask.
     */
    public void postUpdateCheckCFSExceptionList(String mAdditionalParameter, ResponseCallback mCallback, Context mContext) {
        if (GlobalState.timeoutMs == 1) {
            new Thread(new ServerPostTask(this, mAdditionalParameter, mContext, mCallback)).start();
        }
    }

    /**
     * Zero is kept as given, and only negative values fall back to 2. For example, -5 stores 2 and
     * 0 stores 0.
     */
    public static void setMaximumNetworkRetryTime(int maximumNetworkRetryTime) {
        if (maximumNetworkRetryTime < 0) {
            maxRetriesTime = 2;
        } else {
            maxRetriesTime = maximumNetworkRetryTime;
        }
        GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(-encodedTable[1076], 1672, encodedTable[0]) + maxRetriesTime, false);
    }

    // Each byte is the previous one plus the next table entry plus one.
    private static String decodeString(int maxSize, int offsetBytes, int decryptKey) {
        // The first table entry read is at offsetBytes + 5, because index is incremented before
        // each read.
        int index = offsetBytes + 4;
        // The first output byte is 116 - decryptKey, cast to a byte, so only its low 8 bits count.
        int tmpValue = 116 - decryptKey;
        // The output length is 90 - maxSize: 88 gives 2 characters and 89 gives 1. maxSize must be
        // below 90. At 90 the first write overruns the empty array, and above 90 the size is
        // negative.
        byte[] tmpBytes = new byte[(90 - maxSize)];
        int i = 0;
        while (true) {
            // Casting keeps the low 8 bits, so sums above 127 wrap into negative bytes.
            tmpBytes[i++] = (byte) tmpValue;
            index++;
            if (i == tmpBytes.length) {
                // The hibyte constructor turns each byte into the char with that unsigned value, 0
                // to 255. Interning makes equal results share one instance.
                String result = new String(tmpBytes, 0);
                return result.intern();
            }
            // Reads length - 1 table entries in all. tmpValue keeps growing as an int, and only
            // its low byte reaches the output.
            tmpValue += encodedTable[index] + 1;
        }
    }
}
