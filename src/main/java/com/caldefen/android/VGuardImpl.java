package com.caldefen.android;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;
import com.caldefen.android.internal.vguard.engine.BasicThreatInfo;
import com.caldefen.android.internal.vguard.engine.NativeThreatsChecker;
import com.caldefen.android.internal.vguard.engine.checks.FuncPtrCheck;
import com.caldefen.android.internal.vguard.util.SHAMode;
import com.caldefen.android.internal.vguard.util.Utility;
import com.caldefen.android.internal.vguard.webservice.VTrackWebService;
import com.caldefen.android.support.permission.PermissionResponse;
import com.caldefen.android.vguard.LocalBroadcastManager;
import com.caldefen.android.vguard.MemoryConfiguration;
import com.caldefen.android.vguard.OTAUpdateCheck;
import com.caldefen.android.vguard.VGException;
import com.caldefen.android.vguard.VGExceptionHandler;
import com.caldefen.android.vguard.VGuard;
import com.caldefen.android.vguard.VGuardFactory;
import com.caldefen.android.vguard.VGuardLifecycleHook;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The VGuard SDK's core: one instance per process. It keeps the SDK's state (GlobalState's
 * context and database), runs the threat checks, keeps their findings in the database until the
 * tracking server has them, and tells the host app through the SDK's broadcasts.
 * <p>
 * Java callers written against the compiled SDK reach some members through accessor names
 * (access$NNNNN); those are real methods here.
 */
public class VGuardImpl implements VGuard, LocationCallback2 {

    public static final String TAG = "VGuard";
    public static String logTag = TAG;

    /** Broadcast actions the host app listens for (see the app's VGuard receiver). */
    public static final String ACTION_VOS_READY = "vkey.android.vguard.VOS_READY";
    public static final String ACTION_SCAN_COMPLETE = "vkey.android.vguard.SCAN_COMPLETE";
    public static final String ACTION_PROFILE_THREAT_RESPONSE = "vkey.android.vguard.PROFILE_THREAT_RESPONSE";
    public static final String ACTION_FINISH = "vkey.android.vguard.Finish";
    /** Extras of the scan broadcasts: the threats (BasicThreatInfo list) and the scan stage. */
    public static final String EXTRA_THREATS = ACTION_SCAN_COMPLETE + ".threats";
    public static final String EXTRA_STAGE = ACTION_SCAN_COMPLETE + ".stage";

    private static final String DATABASE_NAME = "vguard.db";

    /** Told of a permission request's outcome (response) or of why it failed (message). */
    public interface PermissionCallback {
        void onResult(PermissionResponse response, String message);
    }

    /** Set once the SDK's files are loaded; the ready broadcast waits for it. */
    public static final class ReadyState {
        private volatile boolean set;

        public boolean isSet() {
            return set;
        }

        public void set(boolean value) {
            set = value;
        }
    }

    /** The session with the tracking server: the server url the SDK's reports go to. */
    public static final class WebSession {
        public void load(String url, VGuardImpl guard) {
            GlobalState.serverUrl = url;
            GlobalState.setAppContext(guard.context);
        }
    }

    public static final ReadyState readyState = new ReadyState();

    public static volatile VGuardImpl instance;
    public static VGuardFactory.Builder builder;
    public static SharedPreferences prefs;
    public static int retryCount;
    /** The environment check made when the SDK starts (see SdkInitRunnable, PreferenceInitTask). */
    public static EnvironmentCheck environmentCheck;
    public static SerialTaskRunner sharedHelper = new SerialTaskRunner();
    private static PermissionCallback permissionCallback;

    final Context context;
    /** The time window and location guard whose location handling PermissionRequestTask starts. */
    public TimeWindowGuard timeWindowGuard;
    public VGExceptionHandler exceptionHandler;
    public boolean debugLogging;
    public MemoryConfiguration memoryConfig = MemoryConfiguration.DEFAULT;
    public Intent pendingIntent;
    public byte[] vosBuffer;
    /** The secure runtime's face; its vos is null when the native runtime is absent. */
    public VosEngine networkClient;
    public final WebSession webSession = new WebSession();
    public byte[] cipherText;
    public byte[] key = new byte[16];
    public int[] counts = new int[1];
    public int[] failedCount = new int[1];
    private boolean arbitraryNetworking;
    private int maximumNetworkRetryTime = -1;
    private volatile boolean scanning;
    private volatile boolean sessionReady;
    private List<ThreatCheck> checks = new ArrayList<>();

    public VGuardImpl(Context context, boolean debugLogging, byte marker) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.debugLogging = debugLogging;
        GlobalState.setAppContext(this.context);
        if (GlobalState.databaseHandler == null) {
            GlobalState.databaseHandler = new DatabaseHandler(this.context, DATABASE_NAME);
            DatabaseHandler.init(GlobalState.databaseHandler);
        }
        networkClient = new VosEngine(this.context);
    }

    /** The instance, created for this context on first use. */
    public static synchronized VGuard create(Context context) {
        if (instance == null) {
            instance = new VGuardImpl(context, VGuardFactory.debug, (byte) 0);
            access$47900(context);
        }
        return instance;
    }

    public static VGuardImpl getInstance() {
        return instance;
    }

    public static void initialize(Context context) {
        initialize(context, builder);
    }

    /** Creates the instance with the builder's settings and starts it. */
    public static synchronized void initialize(Context context, VGuardFactory.Builder factoryBuilder) {
        builder = factoryBuilder;
        create(context);
        if (factoryBuilder != null) {
            if (factoryBuilder.getVgExceptionHandler() != null) {
                instance.exceptionHandler = factoryBuilder.getVgExceptionHandler();
            }
            instance.memoryConfig = factoryBuilder.getMemoryConfiguration();
            instance.setMaximumNetworkRetryTime(factoryBuilder.getNetworkRetry());
            instance.allowsArbitraryNetworking(factoryBuilder.isAllowsArbitraryNetworking());
        }
        access$39600(instance, context);
    }

    /** Sends an intent to the host app's receivers through the SDK's broadcast manager. */
    public static void broadcast(VGuardImpl guard, Intent intent) {
        LocalBroadcastManager.getInstance(guard.context).sendBroadcast(intent);
    }

    public static void access$40300(VGuardImpl guard, Intent intent) {
        broadcast(guard, intent);
    }

    /** Hands an exception to the handler set on the builder or the instance. */
    public static void access$42500(VGuardImpl guard, Exception e) {
        if (guard.exceptionHandler != null) {
            guard.exceptionHandler.handleException(e);
        } else if (GlobalState.databaseHandler != null) {
            GlobalState.databaseHandler.log(TAG, String.valueOf(e.getMessage()), false);
        }
    }

    /** Reports a start failure to the context when it handles them, else to the builder's handler. */
    public static void access$37400(Context context, Exception e) {
        if (context instanceof VGExceptionHandler) {
            ((VGExceptionHandler) context).handleException(e);
        } else if (builder != null && builder.getVgExceptionHandler() != null) {
            builder.getVgExceptionHandler().handleException(e);
        }
    }

    public static PermissionCallback access$49000() {
        return permissionCallback;
    }

    public static void setPermissionCallback(PermissionCallback callback) {
        permissionCallback = callback;
    }

    /** A permission answer with no callback waiting for it: logged, then the SDK starts. */
    public static void access$36400(Context context, PermissionResponse response) {
        GlobalState.databaseHandler.log(TAG, "permission granted: " + response.isGranted(), true);
        if (instance != null) {
            access$39600(instance, context);
        }
    }

    /** A failed permission request with no callback waiting for it: logged, then the SDK starts. */
    public static void access$38400(Context context, String message) {
        GlobalState.databaseHandler.log(TAG, "permission error: " + message, false);
        if (instance != null) {
            access$39600(instance, context);
        }
    }

    /** Starts the instance: sets up its checks and tells the host app it is ready. */
    public static void access$39600(VGuardImpl guard, Context context) {
        access$48000(guard, context);
        Intent ready = new Intent(ACTION_VOS_READY);
        guard.pendingIntent = ready;
        broadcast(guard, ready);
        guard.requestScan();
    }

    /** Keeps the application context as the SDK's context. */
    public static void access$47900(Context context) {
        GlobalState.setAppContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /** Builds the threat checks the scan runs. */
    public static void access$48000(VGuardImpl guard, Context context) {
        if (guard.checks.isEmpty()) {
            NativeThreatsChecker checker = new NativeThreatsChecker();
            // Root checks first, then the runtime checks, as the SDK's check runners order them.
            guard.checks.add(new BuildTagsCheck());
            guard.checks.add(new RootFileCheck(context, null));
            guard.checks.add(new RootProcessCheck(context, null, checker));
            guard.checks.add(new SuidCheck(checker));
            guard.checks.add(new FuncPtrCheck());
            guard.checks.add(new PortScanner(context, checker));
            guard.checks.add(new DeviceAdminChecker(context));
            guard.checks.add(new DuplicateEntryChecker(context));
            guard.checks.add(new DexOptChecker(context, checker));
        }
    }

    /** The SDK's files loaded (ready) or not. */
    public static void access$48200(VGuardImpl guard, boolean ready) {
        readyState.set(ready);
    }

    /** The SDK's files failed to load: not ready; the error, if any, goes to the handler. */
    public static void access$25000(VGuardImpl guard, Exception error) {
        readyState.set(false);
        if (error != null) {
            access$42500(guard, error);
        }
    }

    /** The secure runtime was locked. */
    public static void access$46700(VGuardImpl guard, boolean locked) {
        GlobalState.locked = locked;
    }

    /** The data-sync check's threat step: 1 asks for the threats again, so they are scanned and reported anew. */
    public static void handleSessionStep(VGuardImpl guard, String name, String value, int step, List items, List extras) {
        GlobalState.databaseHandler.log(TAG, name + "=" + value + " threat status " + step, true);
        if (step == 1) {
            guard.requestScan();
        }
    }

    public static DeviceInfo3 getDeviceInfo(VGuardImpl guard) {
        return new DeviceInfo3(DeviceInfo4.collectDeviceInfo(guard.context));
    }

    public static String buildDeviceData(VGuardImpl guard, DeviceInfo3 info) {
        return JsonUtil.toJson(info.device);
    }

    /** The device data with its digest, the time it was taken and the tracking id, as the server takes it. */
    public static String buildPayload(VGuardImpl guard, String data, DeviceInfo3 info) {
        try {
            JSONObject payload = new JSONObject();
            payload.put("hash", Utility.hash(data, SHAMode.SHA256));
            payload.put("deviceInfo", new JSONObject(data));
            payload.put("takenAt", info.takenAt);
            payload.put("authToken", GlobalState.authToken);
            return payload.toString();
        } catch (JSONException | NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends the device info to the tracking server off the calling thread. */
    public static void submitPayload(final VGuardImpl guard, boolean force, final String payload) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    new VTrackWebService().postDeviceInfoSynchronous(payload, guard.context);
                } catch (Exception e) {
                    access$42500(guard, e);
                }
            }
        }, TAG).start();
    }

    /** Sends the app info to the tracking server off the calling thread. */
    public static void handleSessionFailure(final VGuardImpl guard, final boolean force, final AppInfo appInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    new VTrackWebService().postAppInfoSynchronous(appInfo, guard.context, force);
                } catch (Exception e) {
                    access$42500(guard, e);
                }
            }
        }, TAG).start();
    }

    /** The host app's package, version, installer and install times. */
    public AppInfo buildAppInfo() {
        AppInfo info = new AppInfo();
        info.packageName = context.getPackageName();
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo packageInfo = manager.getPackageInfo(info.packageName, 0);
            info.versionName = packageInfo.versionName;
            info.versionCode = packageInfo.getLongVersionCode();
            info.installer = manager.getInstallerPackageName(info.packageName);
            info.firstInstallTime = packageInfo.firstInstallTime;
            info.lastUpdateTime = packageInfo.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            access$42500(this, e);
        }
        return info;
    }

    /** Asks the tracking server for the current signature file. */
    public void getSignatureFromWebService() {
        new VTrackWebService().getOTAUpdate(OTAUpdateCheck.SIGNATURE, new ArrayList<String>(), new TrackResponseLogger(this), context);
    }

    /** The secure runtime started with this status: a scan follows when it started. */
    public void startScan(long status) throws VGException {
        if (status >= 0) {
            requestScan();
        }
    }

    public static Context access$49600() {
        return GlobalState.getAppContext();
    }

    public static String getTrackingId() {
        return GlobalState.authToken;
    }

    public static void setSessionReady(VGuardImpl guard, boolean ready) {
        guard.sessionReady = ready;
    }

    public void setMaximumNetworkRetryTime(int retries) {
        this.maximumNetworkRetryTime = retries;
    }

    public void allowsArbitraryNetworking(boolean allowed) {
        this.arbitraryNetworking = allowed;
    }

    /** Runs the threat checks on a background thread and reports what they find. */
    public void requestScan() {
        if (scanning) {
            return;
        }
        scanning = true;
        final List<ThreatCheck> toRun = new ArrayList<>(checks);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                List found = new ArrayList();
                try {
                    for (ThreatCheck check : toRun) {
                        found.addAll(check.check());
                    }
                    reportThreats(found, ACTION_SCAN_COMPLETE);
                } catch (RuntimeException e) {
                    access$42500(VGuardImpl.this, e);
                } finally {
                    scanning = false;
                }
            }
        }, TAG);
        thread.start();
    }

    public void stopScan() {
        scanning = false;
    }

    /**
     * Keeps each threat as a ScanResult until the tracking server has it, and broadcasts the
     * list to the host app (scan complete; a threat response too when there is any threat).
     */
    @Override
    public void reportThreats(List threats, String stage) {
        ArrayList<BasicThreatInfo> infos = new ArrayList<>();
        for (Object item : threats) {
            if (!(item instanceof ThreatEntry)) {
                continue;
            }
            ThreatEntry threat = (ThreatEntry) item;
            BasicThreatInfo info = threat.toBasicThreatInfo();
            infos.add(info);
            ScanResult result = new ScanResult();
            result.active = true;
            result.name = threat.threatName;
            result.threatName = threat.threatName;
            result.threatClass = info.getThreatClass();
            result.threatInfo = info.getThreatInfo();
            result.info = info.getThreatInfo();
            result.detail = threat.detail;
            result.threatTypeId = threat.threatType;
            result.threatPackage = info.getThreatPackage();
            result.status = true;
            GlobalState.databaseHandler.addScanResult(result);
        }
        Intent complete = new Intent(ACTION_SCAN_COMPLETE);
        complete.putParcelableArrayListExtra(EXTRA_THREATS, infos);
        complete.putExtra(EXTRA_STAGE, stage);
        broadcast(this, complete);
        if (!infos.isEmpty()) {
            Intent threatResponse = new Intent(ACTION_PROFILE_THREAT_RESPONSE);
            threatResponse.putParcelableArrayListExtra(EXTRA_THREATS, infos);
            threatResponse.putExtra(EXTRA_STAGE, stage);
            broadcast(this, threatResponse);
        }
    }

    @Override
    public void onPause(VGuardLifecycleHook hook) {
        hook.onPause();
    }

    @Override
    public void onResume(VGuardLifecycleHook hook) {
        hook.onResume();
    }
}
