package com.pelnevel.appanalyzer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Most fields are static, so whichever instance last ran loadPreferences sets them for the whole
 * process.
 */
final class Settings2 {
    protected static boolean legacyMode;
    private Context context;
    static boolean debugMode;
    private static String apiURL = "";
    private static String probeURL = "";
    private static boolean monitoringEnabled;
    boolean rapidSending;
    int rapidSendingInterval;
    private static String licenseKey = "";
    private static String apiKey = "";
    private static boolean blacklisted;
    boolean saveToDb;
    static String optional3 = "";
    static String optional2 = "";
    static String optional1 = "";
    static String placeholder = "";
    private static final List<String> defaultPackages = new ArrayList<>(Arrays.asList("com.example.monitor.space",
            "com.example.monitor.beta", "com.example.monitor.app", "com.example.outdoors.mobile", "com.example.linktester"));
    static boolean saveTrafficSamples;

    private final List<String> validLicenseHashes = new ArrayList<>(Arrays.asList(
            "706c838e54b25f32868d8bb61f2551a560bd02281add1f8e789dc93283fb9",
            "321bd97bb833485aaca332c611853546a5287818293d1b46d946afdaf32ed67",
            "d6aaa14fffbdefb26f708dec5cb6b0364b31423442fc6969923fb267ca331f4"
    ));

    private String packageName = "";

    private boolean serviceEnabled = true;
    boolean bandwidthStatistics = false;
    boolean reportAllRadios = false;
    boolean cellularEnabled = false;
    /**
     * Starts PelnevelService in the foreground below API 26 and as a job service too; like
     * cellularEnabled and reportAllRadios, nothing in the SDK's source sets it.
     */
    boolean sessionFlag = false;
    private boolean useAIDL = false;
    private int deviceId = -1;
    private int hostApplicationId = -1;
    private int notificationIcon;
    private String notificationTitle;
    private int notificationType;
    private String settingsActivity;
    boolean gnss;

    /**
     * AesCipher must be initialised before loadPreferences, because that method decrypts the
     * stored key and URLs.
     */
    Settings2(Context context, SharedPreferences preferences) {
        this.context = context;
        packageName = context.getPackageName();
        AesCipher.init();
        loadOptionalData(context);
        loadPreferences(preferences);
    }

    static void checkBundle(Bundle bundle, Context context) {
        TraceMarks.trace();
        MonitorUtils.trafficPrefs(context);
        if(bundle != null){
            bundle.containsKey("settings");
        }
    }

    /**
     * Any exception is swallowed, and the optional fields keep their previous values, which start
     * as empty strings.
     */
    private static void loadOptionalData(Context context) {
        try {
            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("PelnevelTrafficMonitorOptionalData", Context.MODE_PRIVATE);

            optional1 = prefs.getString("optional1",  "");
            optional2 = prefs.getString("optional2",  "");
            optional3 = prefs.getString("optional3",  "");

        } catch (Exception e) {
            // Ignore
        }
    }

    /**
     * Only keys present in the bundle are overwritten; stored values for the other keys stay.
     * commit is synchronous, so the reload afterwards reads the new values. A null bundle throws
     * inside the try and is ignored.
     */
    static void saveOptionalData(Context context, Bundle bundle) {
        try {
            SharedPreferences settings = context.getApplicationContext().getSharedPreferences("PelnevelTrafficMonitorOptionalData", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();

            if (bundle.containsKey("optional1"))
                editor.putString("optional1",  bundle.getString("optional1"));
            if (bundle.containsKey("optional2"))
                editor.putString("optional2",  bundle.getString("optional2"));
            if (bundle.containsKey("optional3"))
                editor.putString("optional3",  bundle.getString("optional3"));

            editor.commit();

            loadOptionalData(context);
        } catch (Exception e) {
            TraceMarks.trace();
            // Ignore
        }
    }

    private void loadPreferences(SharedPreferences preferences){
        notificationTitle = preferences.getString("notificationTitle", "Network Usage Monitor");
        monitoringEnabled = preferences.getBoolean("monitoringEnabled", false);
        bandwidthStatistics = preferences.getBoolean("bandwidthStatistics", false);
        notificationIcon = preferences.getInt("notificationIcon", -1);
        rapidSending = preferences.getBoolean("rapidSending", false);
        rapidSendingInterval = preferences.getInt("rapidSendingInterval", 120000);
        settingsActivity = preferences.getString("settingsActivity", null);
        notificationType = preferences.getInt("notificationType", 0);
        useAIDL = preferences.getBoolean("useAIDL", false);
        saveToDb = preferences.getBoolean("saveToDb", false);
        blacklisted = preferences.getBoolean("blacklisted", false);
        gnss = preferences.getBoolean("gnss", false);
        debugMode = preferences.getBoolean("debugMode", false);
        saveTrafficSamples = preferences.getBoolean("saveTrafficSamples", false);
        boolean useDefaultEndpoints  = preferences.getBoolean("useDefaultEndpoints", false);
        String licenseKeyEnc = preferences.getString("licenseKey", "");
        // An empty stored key skips decryption, and the static licenseKey keeps whatever value it
        // already held.
        if(licenseKeyEnc != null && !licenseKeyEnc.equals("")) {
            licenseKey = AesCipher.decrypt(licenseKeyEnc);
            TraceMarks.trace();
        }
        // The API key is read only when the license does not match a listed hash. With a valid
        // license, apiKey keeps its previous value.
        boolean validLicense = isValidLicense(licenseKey);
        if(!validLicense) {
            String apiKeyEnc = preferences.getString("apiKey", "");
            if (apiKeyEnc != null && !apiKeyEnc.equals("")) {
                apiKey = AesCipher.decrypt(apiKeyEnc);
                TraceMarks.trace();
            }
        }
        // With default endpoints requested, stored URLs are not read at all.
        if(!useDefaultEndpoints){
            String apiURLEnc = preferences.getString("apiURL", "");
            if(apiURLEnc != null && !apiURLEnc.equals("")) {
                apiURL = AesCipher.decrypt(apiURLEnc);
                TraceMarks.trace();
            }
            String probeURLEnc = preferences.getString("probeURL", "");
            if(probeURLEnc != null && !probeURLEnc.equals("")) {
                probeURL = AesCipher.decrypt(probeURLEnc);
                TraceMarks.trace();
            }
        }

        if(debugMode){
            TraceMarks.traceInfo();
        }
        // Defaults also apply to the listed host packages. applyDefaults fills only empty values,
        // so decrypted custom URLs take precedence.
        if(useDefaultEndpoints || defaultPackages.contains(packageName)){
            TraceMarks.trace();
            applyDefaults(!validLicense);
        }
        TraceMarks.trace();
        TraceMarks.trace();
    }

    /**
     * Each value is set only while still empty. debugMode is loaded earlier in loadPreferences and
     * picks the development URL here. The built-in key is supplied only when the caller reports no
     * valid license.
     */
    private static void applyDefaults(boolean useDefaultApiKey){
        if(apiURL.isEmpty()){
            apiURL = debugMode ? "https://api.development.monitor.example/csv" : "https://api.monitor.example/csv";
        }
        if(probeURL.isEmpty()){
            probeURL = "probe.monitor.example";
        }
        if(apiKey.isEmpty() && useDefaultApiKey){
            apiKey = "YOUR_API_KEY";
        }
    }

    /**
     * Null or empty input is never valid; otherwise the MonitorUtils.hash of the input must equal
     * one listed hash exactly.
     */
    private boolean isValidLicense(String license){
        if(license == null || license.isEmpty()){
            return false;
        }
        String hash = MonitorUtils.sha256(license);
        boolean result = false;
        for(String licenseHash : validLicenseHashes){
            TraceMarks.trace();
            if(licenseHash.equals(hash)){
                result = true;
                break;
            }
        }
        TraceMarks.trace();
        return result;
    }

    /**
     * With a null bundle nothing is written and settings are just reloaded. Most keys are written
     * only when settingsChanged is true; run_in_background is written on every non-null bundle.
     */
    final void saveSettings(Bundle bundle) {
        SharedPreferences preferences = MonitorUtils.trafficPrefs(context);
        if (bundle != null) {
            try {
                // Paired with pending-- in the finally block, so waiters on countingLock are woken
                // even if editing or commit throws.
                MonitorUtils.countingLock.acquire();
                SharedPreferences.Editor editor = preferences.edit();
                if (bundle.getBoolean("settingsChanged", false)) {
                    String licenseKey = bundle.getString("licenseKey", "");
                    String apiKey = bundle.getString("apiKey", "");
                    boolean useDefaultEndpoints  = bundle.getBoolean("useDefaultEndpoints", false);
                    TraceMarks.trace();
                    // The URLs are saved only if the license key or API key hashes to a listed
                    // value and default endpoints are off. Otherwise the stored apiURL and
                    // probeURL stay unchanged.
                    if( (isValidLicense(licenseKey) || isValidLicense(apiKey)) && !useDefaultEndpoints){
                        putStringSetting(editor, bundle, "apiURL", "", true);
                        putStringSetting(editor, bundle, "probeURL", "", true);
                    }
                    putStringSetting(editor, bundle, "licenseKey", "", true);
                    putStringSetting(editor, bundle, "apiKey", "", true);

                    editor.putBoolean("saveTrafficSamples", bundle.getBoolean("saveTrafficSamples", false));
                    editor.putBoolean("debugMode", bundle.getBoolean("debugMode", false));
                    editor.putBoolean("monitoringEnabled", bundle.getBoolean("monitoringEnabled", false));
                    editor.putBoolean("rapidSending", bundle.getBoolean("rapidSending", false));
                    editor.putInt("rapidSendingInterval", bundle.getInt("rapidSendingInterval", 120000));
                    editor.putBoolean("bandwidthStatistics", bundle.getBoolean("bandwidthStatistics", false));
                    editor.putInt("notificationIcon", bundle.getInt("notificationIcon", -1));
                    putStringSetting(editor,bundle, "notificationTitle", "Network Usage Monitor", false);
                    putStringSetting(editor, bundle, "settingsActivity", null, false);
                    editor.putBoolean("useAIDL", bundle.getBoolean("useAIDL", false));
                    editor.putInt("notificationType", bundle.getInt("notificationType", 0));
                    editor.putBoolean("saveToDb", bundle.getBoolean("saveToDb", false));
                    editor.putBoolean("gnss", bundle.getBoolean("gnss", false));
                    editor.putBoolean("useDefaultEndpoints", bundle.getBoolean("useDefaultEndpoints", false));
                }
                editor.putBoolean("run_in_background", bundle.getBoolean("run_in_background", false));
                editor.commit();
            }catch(Exception e){

            } finally {
                synchronized (MonitorUtils.countingLock) {
                    MonitorUtils.countingLock.count--;
                    MonitorUtils.countingLock.notifyAll();
                }
            }
        }
        // Reloading keeps the static fields in step with what was just committed.
        loadPreferences(preferences);
    }

    /**
     * A missing actionBlacklist key counts as false and is both persisted and cached. On an
     * exception nothing is cached and false is returned.
     */
    static boolean updateBlacklist(Context context, Bundle bundle) {
        try {
            boolean ret = bundle.getBoolean("actionBlacklist",
                    false);
            TraceMarks.trace();
            MonitorUtils.trafficPrefs(context).edit().putBoolean("blacklisted", ret).commit();
            blacklisted = ret;
            return ret;
        } catch (Exception e) {
            TraceMarks.markError();
        }
        return false;
    }


    static String getApiURL() {
        return apiURL;
    }

    static String getProbeURL() {
        return probeURL;
    }

    /**
     * Set once a job-service run has set the monitor up in this process, so a later run only
     * clears its flags.
     */
    static boolean initialized;

    static boolean isInitialized() {
        return initialized;
    }

    static boolean isMonitoringEnabled() {
        return monitoringEnabled;
    }

    /**
     * The in-memory flag changes at once. apply persists it asynchronously, so a read of the
     * preferences right after may still see the old value.
     */
    final void setMonitoringEnabled(boolean isEnabled) {
        monitoringEnabled = isEnabled;
        try{
            MonitorUtils.countingLock.acquire();
            SharedPreferences preferences = MonitorUtils.trafficPrefs(context);
            preferences.edit().putBoolean("monitoringEnabled", monitoringEnabled).apply();
        }catch(Exception e){

        } finally {
            synchronized (MonitorUtils.countingLock) {
                MonitorUtils.countingLock.count--;
                MonitorUtils.countingLock.notifyAll();
            }
        }

    }

    static String getLicenseKey() {
        return licenseKey;
    }

    /**
     * A non-empty API key takes precedence; otherwise the license key is used.
     */
    static String getAuthKey() {
        return apiKey.isEmpty() ? licenseKey : apiKey;
    }

    static boolean isBlacklisted() {
        return blacklisted;
    }

    static void markBlacklisted() {
        blacklisted = true;
    }

    /**
     * A value equal to the default is stored as plain text, so an empty key stays "" and
     * loadPreferences skips decrypting it. With encrypt false the equals check is skipped, so a
     * null default such as settingsActivity's is stored as is.
     */
    private static void putStringSetting(SharedPreferences.Editor editor, Bundle bundle, String key, String def, boolean encrypt){
        String newVal = bundle.getString(key, def);
        String value = (encrypt && !newVal.equals(def)) ? AesCipher.encrypt(newVal) : newVal;
        editor.putString(key, value);
    }
    @Override
    public final String toString() {
        return "Settings{" +
                "optional1='" + optional1 + '\'' +
                ", optional2='" + optional2 + '\'' +
                ", optional3='" + optional3 + '\'' +
                ", apiURL='" + apiURL + '\'' +
                ", probeURL='" + probeURL + '\'' +
                ", monitoringEnabled=" + monitoringEnabled +
                ", isJobService=" + legacyMode +
                ", serviceEnabled=" + serviceEnabled +
                ", rapidSending=" + rapidSending +
                ", bandwidthStatsEnabled=" + bandwidthStatistics +
                ", licenseKey='" + licenseKey + '\'' +
                ", apiKey='" + apiKey + '\'' +
                ", notificationIcon=" + notificationIcon +
                ", notificationTitle='" + notificationTitle + '\'' +
                ", notificationType=" + notificationType +
                ", rapidSendingInterval=" + rapidSendingInterval +
                ", saveToDb=" + saveToDb +
                ", blackListed=" + blacklisted +
                ", saveTrafficSamples=" + saveTrafficSamples +
                ", reportAllRadios=" + reportAllRadios +
                ", useAIDL=" + useAIDL +
                ", deviceId=" + deviceId +
                ", hostApplicationId=" + hostApplicationId +
                '}';
    }
}
