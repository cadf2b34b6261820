/*
 * Collects cellular and WiFi radio samples on a private handler thread and hands them to a
 * ReportDispatcher. Telephony callbacks post their work to radioHandler, where scanAllCells walks
 * the registered cells, fills a scratch or pooled record for each technology, stamps it with the
 * last known location and then submits or buffers it. onSampleRequest opens a measurement by
 * setting activeCellId. From then on in-range cells fill the 30-entry pools, or the WiFi record is
 * held instead when WiFi is connected, until flush submits and resets everything. A periodic task
 * on timerHandler restarts listening when needed, publishes WiFi samples outside measurements and
 * keeps requesting locations. start must have succeeded before samples flow, because
 * onSampleRequest is ignored while the monitor is not listening.
 */
package com.pelnevel.appanalyzer;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.lang.Thread.UncaughtExceptionHandler;
import java.lang.reflect.Field;
import java.util.List;

/**
 * Radio subsystem. Listens for cellular and WiFi state changes and records
 * cell and WiFi samples that are passed on for reporting.
 */
public final class RadioSignalMonitor2 extends PhoneStateListener implements EventGroups {

    /**
     * Serves as the period of periodicTask and as the minimum gap between scratch submissions in
     * dispatchRecord; the constructor sets it to 10000 ms.
     */
    private long minIntervalMs;
    /**
     * Carrier aggregation state from onServiceStateChanged: 1 in use, 0 not in use, -1 unknown.
     * processLteCell copies it into every LTE record.
     */
    private int carrierAggregation = -1;

    /**
     * Bound to radioThread's looper in start and null until then. A callback that tries to post
     * before that throws, and its own catch block handles it.
     */
    private Handler radioHandler;
    /**
     * Created with the no-arg Handler constructor, so it uses the constructing thread's Looper. It
     * runs periodicTask, so the monitor must be built on a thread that has a Looper.
     */
    private Handler timerHandler;
    /**
     * Supplied by the caller; every LocationPollTask, and so every location request, is posted
     * here.
     */
    private Handler mainHandler;

    /**
     * Read in onServiceStateChanged for wifiConnected; the other methods read RadioState's static
     * fields directly.
     */
    private RadioState networkMonitor;
    /**
     * -1 means no measurement is active, and samples then go to scratch records. Otherwise the
     * value becomes sessionNumber of pooled and WiFi records. onSampleRequest sets it and flush resets
     * it.
     */
    private int activeCellId = -1;

    /**
     * Subscription id that activeTelephony was created for; -1 makes refreshSubscription rebuild
     * on its next call.
     */
    private int defaultSubId = -1;

    private Context context;
    /**
     * Base manager taken from the application context; refreshSubscription derives activeTelephony
     * from it.
     */
    private TelephonyManager telephonyManager;
    private TelephonyManager defaultTelephony;
    /**
     * Manager for the default data subscription; every network type, operator and cell list query
     * goes through it.
     */
    private TelephonyManager activeTelephony;

    /**
     * Scratch records, one per technology, are overwritten by each scan outside a measurement or
     * while WiFi holds it, and always carry sessionNumber -1.
     */
    private LteRadioInfo lteScratch = null;
    private GsmRadioInfo gsmScratch = null;
    private WcdmaRadioInfo wcdmaScratch = null;
    private NrRadioInfo nrScratch = null;
    /**
     * Created lazily when a scan finds no in-range registered cell or service is lost; its wifi
     * flag is refreshed each time it is reused.
     */
    private UnknownRadioInfo fallbackRecord = null;
    /**
     * The most recent record filled by a scan, or the fallback record when no cell qualified or
     * service is lost.
     */
    private RadioInfo currentRecord = null;
    /**
     * Created lazily by fillWifiRecord the first time WiFi is found connected, then reused.
     */
    private WifiRadioInfo wifiRecord = null;
    /**
     * Built once in the constructor; scheduleNext reposts it, so it repeats every minIntervalMs.
     */
    private Runnable periodicTask = null;
    private boolean pendingRelease = false;

    /**
     * Receives single records from dispatchRecord and publishWifi, and whole pool arrays from
     * flush.
     */
    private ReportDispatcher recordSink;
    private LocationSource2 locationSource;
    /**
     * Without the telephony feature, start marks the monitor as listening without registering for
     * callbacks, and stop posts no stop task.
     */
    private boolean hasTelephony;

    /**
     * Each pool holds 30 records. Its index is both the next free slot and the number filled in
     * the current measurement; once it reaches 30, further in-range cells of that type are dropped
     * until flush resets it.
     */
    private NrRadioInfo[] nrRecordPool;
    private int nrPoolIndex;
    /**
     * Result of supportsNr; the NR branch of scanAllCells also requires API level 29.
     */
    private boolean hasNr;

    private LteRadioInfo[] ltePool;
    private int ltePoolIndex;

    private GsmRadioInfo[] gsmPool;
    private int gsmPoolIndex;

    private WcdmaRadioInfo[] wcdmaPool;
    private int wcdmaPoolIndex;

    /**
     * Created once by start and reused afterwards; threadStarted keeps start from starting the
     * same thread twice.
     */
    private HandlerThread radioThread;
    private boolean threadStarted;
    /**
     * Set only after listen succeeds on the radio thread, or at once when the device has no
     * telephony feature.
     */
    private boolean listening;

    /**
     * True from a start call until the radio thread reports the outcome, so repeated start calls
     * in that gap return at once.
     */
    private boolean starting;
    private UncaughtExceptionHandler exceptionHandler;
    /**
     * One task object serves every signal strength callback; see onSignalStrengthsChanged.
     */
    private SignalStrengthTask signalTask;
    /**
     * Time in milliseconds of the last getAllCellInfo call, offset by ClockSync when synced.
     */
    private long lastScanTime;
    /**
     * True when WiFi was connected at the last onSampleRequest. While true, cell samples go to
     * scratch records and flush submits wifiRecord instead of the pools.
     */
    private boolean bufferFull;
    /**
     * elapsedRealtime of the last scratch submission. It starts at 0, so the first submission
     * happens once more than 10000 ms of uptime have passed.
     */
    private long lastReportTime;
    /**
     * Gets a per-subscription TelephonyManager from refreshSubscription whenever the default data
     * subscription changes.
     */
    private SimCardTracker subscriptionTracker;

    /**
     * Builds every record up front so scans reuse objects instead of allocating. Each pool entry
     * starts with reported set to true, which flush reads as an empty pool until a scan writes
     * entry 0. start runs before the periodic task exists. The first location request is then
     * posted and the periodic task is scheduled after minIntervalMs.
     */
    RadioSignalMonitor2(Context daHoodContext, LocationSource2 daHoodLocationProvider, RadioState daHoodInfo, ReportDispatcher measurementSink, UncaughtExceptionHandler exceptionHandler, Handler daHoodHandler) {
        signalTask = new SignalStrengthTask(this);
        pendingRelease = false;
        bufferFull = false;
        pendingSampleCount = -1;
        lastLevel = -1;
        lastOperator = "";
        lastOperatorName = "";
        fallbackNetworkType = -1;
        threadStarted = false;
        starting = false;
        carrierAggregation = -1; //not determined yet
        defaultSubId = -1;
        lteScratch = null;
        gsmScratch = null;
        wcdmaScratch = null;
        fallbackRecord = null;
        currentRecord = null;
        wifiRecord = null;
        periodicTask = null;
        activeCellId = -1;
        telephonyManager = (TelephonyManager) daHoodContext.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        defaultTelephony = telephonyManager;
        activeTelephony = defaultTelephony;
        context = daHoodContext;
        subscriptionTracker = new SimCardTracker(daHoodContext, daHoodInfo, measurementSink);
        locationSource = daHoodLocationProvider;
        recordSink = measurementSink;
        networkMonitor = daHoodInfo;
        minIntervalMs = 10000;
        nrScratch = new NrRadioInfo();
        nrRecordPool = new NrRadioInfo[30];
        for (int i = 0; i < 30; ++i) {
            nrRecordPool[i] = new NrRadioInfo();
            nrRecordPool[i].reported = true;
        }
        nrPoolIndex = 0;
        lteScratch = new LteRadioInfo();
        ltePool = new LteRadioInfo[30];
        for (int i = 0; i < 30; ++i) {
            ltePool[i] = new LteRadioInfo();
            ltePool[i].reported = true;
        }
        ltePoolIndex = 0;
        gsmScratch = new GsmRadioInfo();
        gsmPool = new GsmRadioInfo[30];
        for (int i = 0; i < 30; ++i) {
            gsmPool[i] = new GsmRadioInfo();
            gsmPool[i].reported = true;
        }
        gsmPoolIndex = 0;
        wcdmaScratch = new WcdmaRadioInfo();
        wcdmaPool = new WcdmaRadioInfo[30];
        for (int i = 0; i < 30; ++i) {
            wcdmaPool[i] = new WcdmaRadioInfo();
            wcdmaPool[i].reported = true;
        }
        wcdmaPoolIndex = 0;
        timerHandler = new Handler();
        this.exceptionHandler = exceptionHandler;
        mainHandler = daHoodHandler;
        hasTelephony = daHoodContext.getPackageManager().
                hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
        hasNr = supportsNr();
        TraceMarks.mark();
        // start returns at once while starting is set, so a periodic run during a pending
        // registration does not register twice.
        start();
        // Seeds RadioState with the active manager and, when telephony exists, with the current
        // operator string before any callback arrives.
        RadioState.telephonyManager = activeTelephony;
        if (hasTelephony)
            RadioState.setCellInfo(activeTelephony.getNetworkOperator());
        // periodicTask was just set to null above, so this branch always runs and the task is
        // created exactly once per monitor.
        if (periodicTask == null) {
            // Restarts listening when needed and publishes a WiFi sample while no measurement is active
            periodicTask = new Runnable() {

                @Override
                public void run() {
                    if (!isListening(RadioSignalMonitor2.this)) {
                        start();
                    }
                    // Outside a measurement, re-reads WifiInfo and publishes a WiFi sample if WiFi
                    // is connected. During a measurement, WiFi is left to onSampleRequest and
                    // flush.
                    if (getActiveCellId(RadioSignalMonitor2.this) == -1 && fillWifiRecord(RadioSignalMonitor2.this, true)) {
                        publishWifi(RadioSignalMonitor2.this, getWifiRecord(RadioSignalMonitor2.this));
                    }
                    // Reschedules itself, which also posts another location request; this is the
                    // only call that keeps the cycle going.
                    scheduleNext(RadioSignalMonitor2.this);
                }
            };
        }
        // The first location request and the first periodic run; every later one comes from
        // scheduleNext.
        mainHandler.post(new LocationPollTask(this));
        timerHandler.postDelayed(periodicTask, minIntervalMs);
    }

    /**
     * These static accessors let the anonymous Runnables and the helper tasks read and write
     * private state; each setter returns the value it stored.
     */
    static int getActiveCellId(RadioSignalMonitor2 monitor) {
        return monitor.activeCellId;
    }

    static int setActiveCellId(RadioSignalMonitor2 monitor, int cellId) {
        monitor.activeCellId = cellId;
        return cellId;
    }

    static boolean isListening(RadioSignalMonitor2 monitor) {
        return monitor.listening;
    }

    static boolean setBufferFull(RadioSignalMonitor2 monitor, boolean bufferFull) {
        monitor.bufferFull = bufferFull;
        return bufferFull;
    }

    static UnknownRadioInfo setFallbackRecord(RadioSignalMonitor2 monitor, UnknownRadioInfo record) {
        monitor.fallbackRecord = record;
        return record;
    }

    static WifiRadioInfo getWifiRecord(RadioSignalMonitor2 monitor) {
        return monitor.wifiRecord;
    }

    static int setFallbackNetworkType(RadioSignalMonitor2 monitor, int networkType) {
        monitor.fallbackNetworkType = networkType;
        return networkType;
    }

    /**
     * Always returns false, the value it stores.
     */
    static boolean clearStarting(RadioSignalMonitor2 monitor) {
        monitor.starting = false;
        return false;
    }

    static int setCarrierAggregation(RadioSignalMonitor2 monitor, int value) {
        monitor.carrierAggregation = value;
        return value;
    }

    static RadioInfo setCurrentRecord(RadioSignalMonitor2 monitor, RadioInfo record) {
        monitor.currentRecord = record;
        return record;
    }

    static boolean setListening(RadioSignalMonitor2 monitor, boolean listening) {
        monitor.listening = listening;
        return listening;
    }

    static boolean isBufferFull(RadioSignalMonitor2 monitor) {
        return monitor.bufferFull;
    }

    static LocationSource2 getLocationSource(RadioSignalMonitor2 monitor) {
        return monitor.locationSource;
    }

    static UnknownRadioInfo getFallbackRecord(RadioSignalMonitor2 monitor) {
        return monitor.fallbackRecord;
    }

    static TelephonyManager getTelephonyManager(RadioSignalMonitor2 monitor) {
        return monitor.activeTelephony;
    }

    static RadioState getRadioState(RadioSignalMonitor2 monitor) {
        return monitor.networkMonitor;
    }

    static void refreshSubscription(RadioSignalMonitor2 monitor) {
        monitor.refreshSubscription();
    }

    /**
     * Posts the stop task before calling quitSafely. quitSafely still runs messages that are
     * already due, so the stop task runs before the thread ends. listening is cleared even if
     * either step throws.
     */
    @Override
    public final void stop() {
        // Has no effect when not listening, so a repeated call does nothing.
        if (!listening) return;
        try {
            if (hasTelephony && radioHandler != null) {
                radioHandler.post(new StopListeningTask(this, this));
            }
            if (radioThread != null)
                radioThread.quitSafely();
        } catch (Exception ex) {
            TraceMarks.markError();
        }
        listening = false;
    }

    /**
     * Starts a measurement on the radio thread, after any scans already queued there. WifiInfo is
     * not re-read here, so bufferFull reflects the connection state and cached info from the last
     * refresh. When WiFi is connected the record is located now, and flush locates it again before
     * submitting.
     */
    @Override
    public final void onSampleRequest(int daHoodCell) {
        // A request made while not listening is dropped, and activeCellId stays at -1.
        if (!listening) {
            return;
        }
        final int daHoodCell_1 = daHoodCell;
        try {
            radioHandler.post(new Runnable() {

                @Override
                public void run() {
                    // Refreshes RadioState from the active manager's operator before the
                    // measurement takes effect.
                    syncRadioState(RadioSignalMonitor2.this);
                    setActiveCellId(RadioSignalMonitor2.this, daHoodCell_1);
                    // bufferFull becomes the WiFi connection state. While it is true, every cell
                    // sample in this measurement goes to scratch records and the pools stay
                    // untouched.
                    setBufferFull(RadioSignalMonitor2.this, fillWifiRecord(RadioSignalMonitor2.this, false));
                    if (isBufferFull(RadioSignalMonitor2.this)) {
                        fillWifiLocation(RadioSignalMonitor2.this, getWifiRecord(RadioSignalMonitor2.this));
                    }
                }
            });
        } catch (Exception e) {
            TraceMarks.markError();
        }
    }

    /**
     * Stamps the last known location onto a cell record, a WiFi record or both; either argument
     * may be null. With no location, both records are cleared, a new location is requested on
     * mainHandler and the method returns. Missing accuracy, speed, altitude and vertical accuracy
     * are stored as -1.
     */
    private void fillLocation(RadioInfo daHoodInfo, WifiRadioInfo daHoodInfo_1) {
        Location daHoodLocation = locationSource.getLastLocation();
        if (daHoodLocation == null) {
            if (daHoodInfo != null) daHoodInfo.clearLocation();
            if (daHoodInfo_1 != null) daHoodInfo_1.clearLocation();
            mainHandler.post(new LocationPollTask(this));
            return;
        }
        long times2 = locationSource.getLastFixTime();
        double lat = daHoodLocation.getLatitude();
        double lon = daHoodLocation.getLongitude();
        float accuracy = -1.0f;
        if (daHoodLocation.hasAccuracy()) {
            accuracy = daHoodLocation.getAccuracy();
        }
        // Current time in microseconds. When synced, the offset is scaled by 1000 and added to
        // uptime; otherwise wall time in milliseconds is multiplied by 1000.
        long daHoodInfoStartMicros = ClockSync.synced ?
                ClockSync.offset * 1000 + SystemClock.elapsedRealtimeNanos() / 1000 : System.currentTimeMillis() * 1000;
        // Age of the location in microseconds, with both terms on the elapsedRealtime clock so
        // they subtract cleanly.
        long daHoodInfoAgeMicros = SystemClock.elapsedRealtimeNanos() / 1000 - daHoodLocation.getElapsedRealtimeNanos() / 1000;
        // Time of the fix, rounded down to whole milliseconds
        long daHoodInfoFixMicros = (daHoodInfoStartMicros - daHoodInfoAgeMicros) / 1000 * 1000;
        float speed = -1.0f;
        if (daHoodLocation.hasSpeed()) {
            speed = daHoodLocation.getSpeed();
        }
        double altitude = -1.0d;
        if (daHoodLocation.hasAltitude()) {
            altitude = daHoodLocation.getAltitude();
        }
        float altitudeAccuracy = -1.0f;
        // getVerticalAccuracyMeters exists from API 26, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && daHoodLocation.hasVerticalAccuracy()) {
            altitudeAccuracy = daHoodLocation.getVerticalAccuracyMeters();
        }
        long tileId;
        // If the coordinates exactly repeat the previous location, the cached tile key is reused
        // instead of calling TileIndex.tileKey. lastLocation starts null, so the first call always
        // computes the key.
        if (lastLocation != null && (lastLocation.getLatitude() == lat && lastLocation.getLongitude() == lon)) {
            tileId = lastTileId;
        } else {
            tileId = TileIndex.tileKey(lat, lon);
            lastTileId = tileId;
        }
        lastLocation = daHoodLocation;
        // Both records receive identical location values.
        if (daHoodInfo != null)
            daHoodInfo.setLocation(lat, lon, accuracy, daHoodInfoFixMicros, speed, altitude, altitudeAccuracy, times2, tileId);
        if (daHoodInfo_1 != null)
            daHoodInfo_1.setLocation(lat, lon, accuracy, daHoodInfoFixMicros, speed, altitude, altitudeAccuracy, times2, tileId);
    }

    /**
     * Checks that the three NR telephony classes can be loaded; the first one that is missing
     * makes the result false.
     */
    private static boolean supportsNr() {
        try {
            Class.forName("android.telephony.CellInfoNr");
        } catch (ClassNotFoundException ce) {
            TraceMarks.markError();
            return false;
        }
        try {
            Class.forName("android.telephony.CellIdentityNr");
        } catch (ClassNotFoundException ce) {
            TraceMarks.markError();
            return false;
        }
        try {
            Class.forName("android.telephony.CellSignalStrengthNr");
        } catch (ClassNotFoundException ce) {
            TraceMarks.markError();
            return false;
        }
        return true;
    }

    /**
     * Fills one LTE record from a registered cell and returns the reported flag, which is set once
     * an in-range cell has updated RadioState. When a measurement is active but the cell is out of
     * range or the LTE pool is full, it fills nothing and returns false; the caller ORs that with
     * its own flag. A filled record is located and passed to dispatchRecord, which submits only
     * scratch records.
     */
    private boolean processLteCell(CellInfoLte lte, SignalStrength strength, boolean reported) {
        TraceMarks.mark();
        CellIdentityLte ident = lte.getCellIdentity();
        // If the manager reports an unknown type, the type from the last data connection callback
        // is used once such a callback has arrived.
        int networkType = activeTelephony.getNetworkType();
        if (networkType == TelephonyManager.NETWORK_TYPE_UNKNOWN && fallbackNetworkType >= 0)
            networkType = fallbackNetworkType;
        boolean inRange = false;
        // A cell is in range only when its network type is in lteTypes and its MCC and MNC match
        // RadioState's operator. API 28 added the string getters; older releases compare the
        // integer codes.
        if (lteTypes.contains(networkType)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                inRange = isHomePlmn(ident.getMccString(), ident.getMncString());
            } else {
                inRange = matchesCellPrefix(ident.getMcc(), ident.getMnc());
            }
        }
        LteRadioInfo record = null;
        // Outside a measurement, or while WiFi holds it, the scratch record is used with sessionNumber
        // -1, the marker dispatchRecord submits on.
        if (activeCellId < 0 || bufferFull) {
            record = lteScratch;
            record.sessionNumber = -1;
        } else {
            //Selective filtering
            if (inRange) {
                if (ltePoolIndex < 30) {
                    record = ltePool[ltePoolIndex];
                    record.sessionNumber = activeCellId;
                    ltePoolIndex++;
                } else {
                    TraceMarks.mark();
                    return false;
                }
            } else {
                TraceMarks.mark();
                return false;
            }
        }
        CellSignalStrengthLte cellstr = lte.getCellSignalStrength();
        // From API 29, the LTE entry of the overall SignalStrength (the last one, if there are
        // several) serves as a second source when the cell's own values are unavailable.
        CellSignalStrengthLte cellstr_1 = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                List<CellSignalStrength> sstrengths = strength.getCellSignalStrengths();
                for (CellSignalStrength css : sstrengths) {
                    if (css instanceof CellSignalStrengthLte) {
                        cellstr_1 = (CellSignalStrengthLte) css;
                    }
                }
            }
        } catch (NoSuchMethodError e) {
            //GetCellSignalStrengths in SdkVer29+
        } catch (Exception e) {
            //GetCellSignalStrengths in SdkVer29+
        }
        long daHoodInfoStartTime = ClockSync.synced ?
                ClockSync.offset * 1000 + SystemClock.elapsedRealtimeNanos() / 1000 : System.currentTimeMillis() * 1000;
        record.recordTime = daHoodInfoStartTime;
        record.reported = false;
        record.networkMCC = RadioState.cellPrefix;
        record.networkMNC = RadioState.cellSuffix;
        record.netType = networkType;
        record.cellId = ident.getCi();
        // For example, cellId 5000 gives base station 19 (5000 >> 8) and sector 136 (5000 & 0xFF).
        // Integer.MAX_VALUE, the unavailable marker, sets both parts to Integer.MAX_VALUE.
        if (record.cellId < 0x7FFFFFFF) {
            record.baseStationId = record.cellId >> 8;
            record.sectorId = record.cellId & 0xFF;
        } else {
            record.baseStationId = 0x7FFFFFFF;
            record.sectorId = 0x7FFFFFFF;
        }
        record.areaCode = ident.getTac();
        record.earfcn = ident.getEarfcn();
        // signalStrength takes the level of the overall SignalStrength, not the level of this
        // cell.
        record.signalStrength = strength.getLevel();
        int asuLevel = cellstr.getAsuLevel();
        // ASU values from 0 to 31, and 99, are kept; anything else, such as 40 or -1, becomes
        // Integer.MAX_VALUE.
        if ((asuLevel < 0 || asuLevel > 31) && asuLevel != 99) {
            asuLevel = 0x7FFFFFFF;
        }
        record.asu2 = asuLevel;
        record.dbm = cellstr.getDbm();
        //Fall back to the values reported through SignalStrength when the cell has no RSSNR
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            record.rssnr = cellstr.getRssnr();
            // When the cell's RSSNR is Integer.MAX_VALUE and a SignalStrength entry exists, all
            // four values come from that entry. Otherwise the RSSNR from the cell stays, and the
            // other three values are also read from the cell.
            if (record.rssnr == 0x7FFFFFFF && cellstr_1 != null) {
                record.cqi = cellstr_1.getCqi();
                record.rsrp = cellstr_1.getRsrp();
                record.rsrq = cellstr_1.getRsrq();
                record.rssnr = cellstr_1.getRssnr();
            } else {
                record.cqi = cellstr.getCqi();
                record.rsrp = cellstr.getRsrp();
                record.rsrq = cellstr.getRsrq();
            }
        } else {
            // Below API 26 these values are read by reflection from the cell signal object's
            // fields, and any field that cannot be read yields Integer.MAX_VALUE.
            record.rsrp = readIntField(cellstr, "mRsrp");
            record.rsrq = readIntField(cellstr, "mRsrq");
            record.cqi = readIntField(cellstr, "mCqi");
            record.rssnr = readIntField(cellstr, "mRssnr");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // getRssi exists from API 29; the SignalStrength entry fills in when the cell's own
            // value is unavailable.
            record.rssi = cellstr.getRssi();
            if (record.rssi == 0x7FFFFFFF && cellstr_1 != null)
                record.rssi = cellstr_1.getRssi();
        } else {
            record.rssi = readIntField(cellstr, "mRssi");
        }
        // Only the first in-range cell of a scan updates RadioState, and it passes the ASU value
        // after clamping.
        if (inRange && !reported) {
            reported = true;
            RadioState.updateCell(record.areaCode, record.cellId, record.netType, record.earfcn, record.asu2);
        }
        // Stamped with the carrier aggregation state last seen by onServiceStateChanged.
        record.carrierAggregation = carrierAggregation;
        currentRecord = record;
        fillLocation(record, null);
        dispatchRecord(record);
        return reported;
    }

    /**
     * Fills one NR record with the same pool rules as processLteCell, but the whole body is
     * guarded: any exception stops processing and returns reported as it stood. The cell id is
     * stored as CellInfo.UNAVAILABLE and the NR identity goes to nci, so RadioState.updateCell
     * receives the unavailable value as its cell id.
     */
    private boolean processNrCell(CellInfoNr nr, boolean reported) {
        try {
            TraceMarks.mark();
            CellIdentityNr cidn = (CellIdentityNr) nr.getCellIdentity();
            int networkType = activeTelephony.getNetworkType();
            // Unlike the LTE path, an unknown type falls back to RadioState's network type.
            // RadioState's manager is queried again only when that type is -1 while mobile data is
            // connected. A known type is pushed to RadioState.
            if (networkType == TelephonyManager.NETWORK_TYPE_UNKNOWN && fallbackNetworkType >= 0) {
                if (RadioState.networkType == -1 && RadioState.mobileConnected) {
                    TelephonyManager manager = RadioState.telephonyManager;
                    if (manager != null) {
                        networkType = manager.getNetworkType();
                    } else {
                        networkType = RadioState.networkType;
                    }
                } else {
                    networkType = RadioState.networkType;
                }
            } else {
                RadioState.refreshDataState(networkType);
            }
            boolean inRange = false;
            if (nrTypes.contains(networkType)) {
                // Only the string MCC and MNC are compared, because this path runs only on API 29
                // and later.
                inRange = isHomePlmn(cidn.getMccString(), cidn.getMncString());
            }
            NrRadioInfo record = null;
            if (activeCellId < 0 || bufferFull) {
                record = nrScratch;
                record.sessionNumber = -1;
            } else {
                //Selective filtering
                if (inRange) {
                    if (nrPoolIndex < 30) {
                        record = nrRecordPool[nrPoolIndex];
                        record.sessionNumber = activeCellId;
                        nrPoolIndex++;
                    } else {
                        TraceMarks.mark();
                        return false;
                    }
                } else {
                    TraceMarks.mark();
                    return false;
                }
            }
            long times2 = ClockSync.synced ?
                    ClockSync.offset * 1000 + SystemClock.elapsedRealtimeNanos() / 1000 : System.currentTimeMillis() * 1000;
            record.recordTime = times2;
            record.reported = false;
            record.networkMCC = RadioState.cellPrefix;
            record.networkMNC = RadioState.cellSuffix;
            record.netType = networkType;
            record.cellId = CellInfo.UNAVAILABLE;
            record.areaCode = cidn.getTac();
            record.nci = cidn.getNci();
            record.nrarfcn = cidn.getNrarfcn();
            CellSignalStrengthNr cssnr = (CellSignalStrengthNr) nr.getCellSignalStrength();
            record.signalStrength = cssnr.getLevel();
            // The same ASU clamp as the other technologies: values outside 0 to 31, other than 99,
            // become Integer.MAX_VALUE.
            int asuLevel = cssnr.getAsuLevel();
            if ((asuLevel < 0 || asuLevel > 31) && asuLevel != 99) {
                asuLevel = 0x7FFFFFFF;
            }
            record.asu = asuLevel;
            record.dbm = cssnr.getDbm();
            record.csiRsrp = cssnr.getCsiRsrp();
            record.csiRsrq = cssnr.getCsiRsrq();
            record.csiSinr = cssnr.getCsiSinr();
            record.ssRsrp = cssnr.getSsRsrp();
            record.ssRsrq = cssnr.getSsRsrq();
            record.ssSinr = cssnr.getSsSinr();
            if (inRange && !reported) {
                reported = true;
                RadioState.updateCell(record.areaCode, record.cellId, record.netType, record.nrarfcn, record.asu);
            }
            currentRecord = record;
            fillLocation(record, null);
            dispatchRecord(record);
        } catch (Exception ex) {
            TraceMarks.markError();
        }
        return reported;
    }

    /**
     * True only when both codes are non-null and equal RadioState's cellPrefix and cellSuffix.
     */
    private boolean isHomePlmn(String daHoodString, String daHoodString_1) {
        TraceMarks.mark();
        return daHoodString != null && daHoodString_1 != null &&
                (RadioState.cellPrefix.equals(daHoodString) && RadioState.cellSuffix.equals(daHoodString_1));
    }

    /**
     * The integer form of the home network comparison, used on releases below API 28.
     */
    private boolean matchesCellPrefix(int cellPrefixIdx2, int content2) {
        TraceMarks.mark();
        return (RadioState.cellPrefixNum == cellPrefixIdx2 && RadioState.cellSuffixNum == content2);
    }

    /**
     * Radio-thread work for a signal strength callback: it refreshes the subscription, syncs
     * RadioState and then scans all cells with the latest strength.
     */
    final class SignalStrengthTask implements Runnable {

        /**
         * Written by onSignalStrengthsChanged on the callback thread and read when the task runs
         * on the radio thread.
         */
        SignalStrength strength;
        private RadioSignalMonitor2 owner;
        /**
         * owner and target are given the same monitor.
         */
        private RadioSignalMonitor2 target;

        SignalStrengthTask(RadioSignalMonitor2 owner) {
            this.owner = owner;
            target = owner;
        }

        @Override
        public final void run() {
            RadioSignalMonitor2.refreshSubscription(target);
            RadioSignalMonitor2.syncRadioState(target);
            RadioSignalMonitor2.scanAllCells(target, strength);
        }
    }


    /**
     * Ends a measurement. With rean true, it submits either the WiFi record, relocated and given
     * the current session number, or each pool whose entry 0 holds an unsent sample. Whole
     * 30-entry arrays are passed, and entries past the filled count still have reported set to
     * true. In every case all entries are then marked reported and the indexes, bufferFull and
     * activeCellId are reset, so later scans write scratch records.
     */
    @Override
    public final void flush(boolean rean) {
        if (rean) {
            //submit the buffers
            if (bufferFull) {
                wifiRecord.sessionNumber = activeCellId;
                fillLocation(null, wifiRecord);
                recordSink.dispatch(wifiRecord);
            } else {
                // Pools fill from index 0, so an unsent entry 0 means the pool holds at least one
                // sample from this measurement.
                if (!wcdmaPool[0].reported)
                    recordSink.dispatch(wcdmaPool);
                if (!gsmPool[0].reported)
                    recordSink.dispatch(gsmPool);
                if (!ltePool[0].reported)
                    recordSink.dispatch(ltePool);
                if (!nrRecordPool[0].reported)
                    recordSink.dispatch(nrRecordPool);
            }
        }
        //mark all as reported
        for (WcdmaRadioInfo record : wcdmaPool) record.reported = true;
        for (NrRadioInfo record : nrRecordPool) record.reported = true;
        for (LteRadioInfo record : ltePool) record.reported = true;
        for (GsmRadioInfo record : gsmPool) record.reported = true;
        //reset the buffers
        bufferFull = false;
        wcdmaPoolIndex = 0;
        ltePoolIndex = 0;
        gsmPoolIndex = 0;
        nrPoolIndex = 0;
        activeCellId = -1;
    }

    /**
     * Moves the handling to the radio thread. When out of service or powered off, the fallback
     * record becomes current and carries the WiFi state. Otherwise, on API 25 and later, the
     * carrier aggregation flag is read from a hidden ServiceState field by reflection, or parsed
     * from toString if that fails. The subscription and RadioState are then refreshed.
     */
    @Override
    public final void onServiceStateChanged(ServiceState serviceState) {
        super.onServiceStateChanged(serviceState);
        TraceMarks.mark();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int[] bandwidths = serviceState.getCellBandwidths();
            if (bandwidths != null) {
                for (int i = 0; i < bandwidths.length; i++) {
                    int bw = bandwidths[i];
                    TraceMarks.mark();
                }
            }
        }
        // If posting throws, for example because radioHandler does not exist yet, the catch block
        // resets carrier aggregation to unknown.
        try {
            final ServiceState serviceState_1 = serviceState;
            radioHandler.post(new Runnable() {

                @Override
                public void run() {
                    if (serviceState_1.getState() == ServiceState.STATE_OUT_OF_SERVICE ||
                            serviceState_1.getState() == ServiceState.STATE_POWER_OFF) {
                        if (getFallbackRecord(RadioSignalMonitor2.this) == null) {
                            setFallbackRecord(RadioSignalMonitor2.this, new UnknownRadioInfo(getRadioState(RadioSignalMonitor2.this).wifiConnected));
                        } else {
                            getFallbackRecord(RadioSignalMonitor2.this).wifi = getRadioState(RadioSignalMonitor2.this).wifiConnected;
                        }
                        setCurrentRecord(RadioSignalMonitor2.this, getFallbackRecord(RadioSignalMonitor2.this));
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                            try {
                                Field field = serviceState_1.getClass().getDeclaredField("mIsUsingCarrierAggregation");
                                field.setAccessible(true);
                                boolean carrierAggregation = field.getBoolean(serviceState_1);
                                if (carrierAggregation) {
                                    setCarrierAggregation(RadioSignalMonitor2.this, 1);
                                } else {
                                    setCarrierAggregation(RadioSignalMonitor2.this, 0);
                                }
                            } catch (Exception e) {
                                // In the text fallback, a string that contains neither marker sets
                                // the state to -1, unknown.
                                String serviceStr = serviceState_1.toString();
                                if (serviceStr.contains("UsingCarrierAggregation=true")) {
                                    setCarrierAggregation(RadioSignalMonitor2.this, 1);
                                } else if (serviceStr.contains("UsingCarrierAggregation=false")) {
                                    setCarrierAggregation(RadioSignalMonitor2.this, 0);
                                } else {
                                    setCarrierAggregation(RadioSignalMonitor2.this, -1);
                                }
                            }
                        }
                        refreshSubscription(RadioSignalMonitor2.this);
                        syncRadioState(RadioSignalMonitor2.this);
                    }


                }
            });
        } catch (Exception ex) {
            //Failed for whatever reason, just forget about it
            carrierAggregation = -1;
        }
    }

    /**
     * On the radio thread, keeps the reported type while data is connected or connecting, and uses
     * 0, NETWORK_TYPE_UNKNOWN, otherwise. That value becomes fallbackNetworkType, which is used
     * when the manager itself reports unknown, and it is pushed to RadioState before the
     * subscription and operator are refreshed.
     */
    @Override
    public final void onDataConnectionStateChanged(int stateInt, int networkType) {
        super.onDataConnectionStateChanged(stateInt, networkType);
        try {
            final int state = stateInt;
            final int networkType_1 = networkType;
            radioHandler.post(new Runnable() {

                @Override
                public void run() {
                    int effectiveType;
                    if (state == TelephonyManager.DATA_CONNECTED || state == TelephonyManager.DATA_CONNECTING) {
                        effectiveType = networkType_1;
                    } else {
                        effectiveType = 0;
                    }
                    setFallbackNetworkType(RadioSignalMonitor2.this, effectiveType);
                    recordNetworkType(effectiveType);
                    refreshSubscription(RadioSignalMonitor2.this);
                    syncRadioState(RadioSignalMonitor2.this);
                }
            });
        } catch (Exception ex) {
            //Failed for whatever reason, just forget about it
            TraceMarks.markError();
        }
    }

    /**
     * Hands the new strength to the shared signalTask and queues the task. Because it is a single
     * object, a second callback that arrives before the first run overwrites strength, and both
     * queued runs then scan with the newer value.
     */
    @Override
    public final void onSignalStrengthsChanged(SignalStrength strength) {
        super.onSignalStrengthsChanged(strength);
        signalTask.strength = strength;
        try {
            radioHandler.post(signalTask);
        } catch (Exception ex) {
            //Failed for whatever reason, just forget about it
            TraceMarks.markError();
        }
    }

    /**
     * Forwards to RadioState.refreshDataState; it is static so the anonymous Runnables can call
     * it.
     */
    static void recordNetworkType(int i) {
        RadioState.refreshDataState(i);
    }

    /**
     * Walks the registered cells once and fills a record for each GSM, WCDMA, LTE or NR cell; CDMA
     * and other types are skipped. Without ACCESS_FINE_LOCATION the method does nothing, not even
     * the fallback. hasRegisteredCell is set when an in-range cell updates RadioState. If it ends
     * false, including when the cell list is null, the fallback record becomes current and
     * RadioState gets -1 for area and cell with an unknown network type.
     */
    static void scanAllCells(RadioSignalMonitor2 daHoodInfo, SignalStrength strength) {
        // Context.checkSelfPermission exists from API 23.
        if (daHoodInfo.context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            List<CellInfo> daHoodList = daHoodInfo.activeTelephony.getAllCellInfo();
            // Milliseconds here, unlike the microsecond record times, so the synced offset is
            // added unscaled.
            daHoodInfo.lastScanTime = ClockSync.synced ?
                    ClockSync.offset + SystemClock.elapsedRealtime() : System.currentTimeMillis();
            boolean hasRegisteredCell = false;
            if (daHoodList != null) {
                int i = daHoodList.size();
                TraceMarks.mark();

                for (CellInfo daHoodInfo_2 : daHoodList) {
                    if (daHoodInfo_2 == null) continue;
                    // Cells that are not registered are ignored.
                    if (daHoodInfo_2.isRegistered()) {
                        if (daHoodInfo_2 instanceof CellInfoGsm) {
                            CellInfoGsm gsmCell = (CellInfoGsm) daHoodInfo_2;
                            TraceMarks.mark();
                            CellIdentityGsm ident = gsmCell.getCellIdentity();
                            int networkType = daHoodInfo.activeTelephony.getNetworkType();
                            // The same network type fallback as processLteCell, except that a
                            // known type is also pushed to RadioState.
                            if (networkType == TelephonyManager.NETWORK_TYPE_UNKNOWN && daHoodInfo.fallbackNetworkType >= 0)
                                networkType = daHoodInfo.fallbackNetworkType;
                            else RadioState.refreshDataState(networkType);
                            boolean inRange = false;
                            if (gsmTypes.contains(networkType)) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                                    inRange = daHoodInfo.isHomePlmn(ident.getMccString(), ident.getMncString());
                                else inRange = daHoodInfo.matchesCellPrefix(ident.getMcc(), ident.getMnc());
                            }
                            GsmRadioInfo record = null;

                            // The same choice as processLteCell: use the scratch record outside a
                            // measurement or while WiFi holds it, otherwise take the next pool
                            // slot for an in-range cell, and skip the cell in every other case.
                            if (daHoodInfo.activeCellId < 0 || daHoodInfo.bufferFull) {
                                record = daHoodInfo.gsmScratch;
                                record.sessionNumber = -1;
                            } else {
                                //Selective filtering
                                if (inRange) {
                                    if (daHoodInfo.gsmPoolIndex < 30) {
                                        record = daHoodInfo.gsmPool[daHoodInfo.gsmPoolIndex];
                                        record.sessionNumber = daHoodInfo.activeCellId;
                                        daHoodInfo.gsmPoolIndex++;
                                    } else {
                                        TraceMarks.mark();
                                        hasRegisteredCell = false;
                                        continue;
                                    }
                                } else {
                                    TraceMarks.mark();
                                    hasRegisteredCell = false;
                                    continue;
                                }
                            }
                            long times2 = ClockSync.synced ?
                                    ClockSync.offset * 1000 + SystemClock.elapsedRealtimeNanos() / 1000 : System.currentTimeMillis() * 1000;
                            record.recordTime = times2;
                            record.reported = false;
                            record.networkMCC = RadioState.cellPrefix;
                            record.networkMNC = RadioState.cellSuffix;
                            record.netType = networkType;
                            // The bit error rate comes from the overall SignalStrength, not from
                            // this cell.
                            record.ber = strength.getGsmBitErrorRate();
                            record.cellId = ident.getCid();
                            record.areaCode = ident.getLac();
                            record.arfcn = ident.getArfcn();
                            CellSignalStrengthGsm cstr = gsmCell.getCellSignalStrength();
                            record.receivePower = cstr.getDbm();
                            // GSM RSSI is stored as CellInfo.UNAVAILABLE; receivePower carries the
                            // cell's dBm value.
                            record.rssi = CellInfo.UNAVAILABLE;
                            int asuLevel = cstr.getAsuLevel();
                            if ((asuLevel < 0 || asuLevel > 31) && asuLevel != 99) {
                                asuLevel = 0x7FFFFFFF;
                            }
                            record.asu = asuLevel;
                            record.signalStrength = strength.getLevel();
                            daHoodInfo.currentRecord = record;
                            if (inRange && !hasRegisteredCell) {
                                hasRegisteredCell = true;
                                RadioState.updateCell(record.areaCode, record.cellId, record.netType, record.arfcn, record.asu);
                            }
                            daHoodInfo.fillLocation(record, null);
                            daHoodInfo.dispatchRecord(record);
                        } else if (daHoodInfo_2 instanceof CellInfoWcdma) {
                            CellInfoWcdma wcdmaCell = (CellInfoWcdma) daHoodInfo_2;
                            TraceMarks.mark();
                            CellIdentityWcdma ident = wcdmaCell.getCellIdentity();
                            int networkType = daHoodInfo.activeTelephony.getNetworkType();
                            if (networkType == TelephonyManager.NETWORK_TYPE_UNKNOWN && daHoodInfo.fallbackNetworkType >= 0)
                                networkType = daHoodInfo.fallbackNetworkType;
                            else RadioState.refreshDataState(networkType);
                            boolean inRange = false;
                            if (wcdmaTypes.contains(networkType)) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                                    inRange = daHoodInfo.isHomePlmn(ident.getMccString(), ident.getMncString());
                                else inRange = daHoodInfo.matchesCellPrefix(ident.getMcc(), ident.getMnc());
                            }
                            WcdmaRadioInfo record = null;
                            // WCDMA follows the same pool rules, but skipping a cell here leaves
                            // hasRegisteredCell unchanged.
                            if (daHoodInfo.activeCellId < 0 || daHoodInfo.bufferFull) {
                                record = daHoodInfo.wcdmaScratch;
                                record.sessionNumber = -1;
                            } else {
                                //Selective filtering
                                if (inRange) {
                                    if (daHoodInfo.wcdmaPoolIndex < 30) {
                                        record = daHoodInfo.wcdmaPool[daHoodInfo.wcdmaPoolIndex];
                                        record.sessionNumber = daHoodInfo.activeCellId;
                                        daHoodInfo.wcdmaPoolIndex++;
                                    } else {
                                        TraceMarks.mark();
                                        continue;
                                    }
                                } else {
                                    TraceMarks.mark();
                                    continue;
                                }
                            }
                            long times2 = ClockSync.synced ?
                                    ClockSync.offset * 1000 + SystemClock.elapsedRealtimeNanos() / 1000 : System.currentTimeMillis() * 1000;
                            record.recordTime = times2;
                            record.reported = false;
                            record.networkMCC = RadioState.cellPrefix;
                            record.networkMNC = RadioState.cellSuffix;
                            record.netType = networkType;
                            record.cellId = ident.getCid();
                            record.areaCode = ident.getLac();
                            record.uarfcn = ident.getUarfcn();
                            CellSignalStrengthWcdma cstr = wcdmaCell.getCellSignalStrength();
                            record.signalStrength = strength.getLevel();
                            record.receivePower = cstr.getDbm();
                            int asuLevel = cstr.getAsuLevel();
                            if ((asuLevel < 0 || asuLevel > 31) && asuLevel != 99) {
                                asuLevel = 0x7FFFFFFF;
                            }
                            // WCDMA stores its clamped ASU value in asu3.
                            record.asu3 = asuLevel;
                            daHoodInfo.currentRecord = record;
                            if (inRange && !hasRegisteredCell) {
                                hasRegisteredCell = true;
                                RadioState.updateCell(record.areaCode, record.cellId, record.netType, record.uarfcn, record.asu3);
                            }
                            daHoodInfo.fillLocation(record, null);
                            daHoodInfo.dispatchRecord(record);
                        } else if (daHoodInfo_2 instanceof CellInfoLte) {
                            CellInfoLte lteCell = (CellInfoLte) daHoodInfo_2;
                            // ORing keeps the flag true once any cell has set it, because
                            // processLteCell returns false when it drops a cell.
                            hasRegisteredCell = daHoodInfo.processLteCell(lteCell, strength, hasRegisteredCell) || hasRegisteredCell;
                        } else if (daHoodInfo.hasNr && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && daHoodInfo_2 instanceof CellInfoNr) {
                            CellInfoNr nrCell = (CellInfoNr) daHoodInfo_2;
                            hasRegisteredCell = daHoodInfo.processNrCell(nrCell, hasRegisteredCell) || hasRegisteredCell;
                        } else if (daHoodInfo_2 instanceof CellInfoCdma) {
                            //CDMA cells are not recorded
                        } else {
                            TraceMarks.mark();
                        }
                    }
                }
            } else {
                TraceMarks.markError();
            }
            // The fallback record takes the current activeCellId as its session number; it is made
            // current here but not submitted.
            if (!hasRegisteredCell) {
                if (daHoodInfo.fallbackRecord == null) {
                    daHoodInfo.fallbackRecord = new UnknownRadioInfo(RadioState.wifiConnected);
                } else {
                    daHoodInfo.fallbackRecord.wifi = RadioState.wifiConnected;
                }
                daHoodInfo.fallbackRecord.sessionNumber = daHoodInfo.activeCellId;
                daHoodInfo.currentRecord = daHoodInfo.fallbackRecord;
                // Integer.MAX_VALUE fills the frequency and ASU positions, the same unavailable
                // marker used for the cell fields.
                RadioState.updateCell(-1, -1, TelephonyManager.NETWORK_TYPE_UNKNOWN, 0x7FFFFFFF, 0x7FFFFFFF);
                boolean releasePending = daHoodInfo.pendingRelease;
            }
        }
    }

    /**
     * Submits only scratch records (sessionNumber -1), at most one per interval. The comparison is
     * strict, so exactly 10000 ms after the last submission nothing is sent.
     */
    private void dispatchRecord(RadioInfo daHoodInfo) {
        final long times2 = SystemClock.elapsedRealtime();
        // Pooled records carry the measurement id and are skipped here; flush sends them as
        // arrays.
        if (daHoodInfo.sessionNumber == -1 && minIntervalMs < times2 - lastReportTime) {
            TraceMarks.mark();
            lastReportTime = times2;
            recordSink.dispatch(daHoodInfo);
        }
    }

    /**
     * Locates and submits the record; a null record, left when WiFi was never connected, sends
     * nothing.
     */
    static void publishWifi(RadioSignalMonitor2 monitor, WifiRadioInfo record) {
        if (record != null) {
            monitor.fillLocation(null, record);
            monitor.recordSink.dispatch(record);
        }
    }

    /**
     * Reads a field declared on the object's runtime class by reflection; any failure, such as a
     * missing field, returns Integer.MAX_VALUE.
     */
    private static int readIntField(CellSignalStrengthLte obj, String daHoodString) {
        try {
            Field daHoodObjectMethod = obj.getClass().getDeclaredField(daHoodString);
            daHoodObjectMethod.setAccessible(true);
            return daHoodObjectMethod.getInt(obj);
        } catch (Exception ex) {
            return 0x7FFFFFFF;
        }
    }

    /**
     * Rebuilds activeTelephony and the tracker's manager when the default data subscription
     * differs from defaultSubId. The tracker gets a manager from a fresh system service lookup,
     * created for the subscription on API 24 and later and left as the plain service below that.
     */
    private void refreshSubscription() {
        if (defaultSubId == -1 || defaultSubId != SubscriptionManager.getDefaultDataSubscriptionId()) {
            defaultSubId = SubscriptionManager.getDefaultDataSubscriptionId();
            activeTelephony = telephonyManager.createForSubscriptionId(defaultSubId);
            RadioState.telephonyManager = activeTelephony;
            TelephonyManager systemService = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            subscriptionTracker.refreshSim(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? systemService.createForSubscriptionId(defaultSubId) : systemService);
        }
    }

    /**
     * Fills wifiRecord from RadioState when WiFi is connected and returns whether it is. With
     * refreshWifiInfo true, the connection info is re-read first; a missing manager or a failure
     * stores null, and the fields then fall back to null or Integer.MAX_VALUE. The location fields
     * are reset to 0 and -1 so that a later fillLocation supplies them.
     */
    private boolean fillWifiRecord(boolean refreshWifiInfo) {
        if (refreshWifiInfo) {
            try {
                WifiManager wifiManager = RadioState.wifiManager;
                RadioState.wifiInfo = wifiManager != null ? wifiManager.getConnectionInfo() : null;
            } catch (Exception ex) {
                TraceMarks.markError();
                RadioState.wifiInfo = null;
            }
        }


        if (RadioState.wifiConnected) {
            if (wifiRecord == null) {
                wifiRecord = new WifiRadioInfo();
            }
            // Takes the current measurement id, which is -1 outside a measurement.
            wifiRecord.sessionNumber = activeCellId;
            wifiRecord.recordTime = ClockSync.synced ?
                    ClockSync.offset * 1000 + SystemClock.elapsedRealtimeNanos() / 1000 : System.currentTimeMillis() * 1000;
            WifiInfo wifiInfo = RadioState.wifiInfo;
            wifiRecord.BSSID = wifiInfo != null ? wifiInfo.getBSSID() : null;
            wifiInfo = RadioState.wifiInfo;
            wifiRecord.SSID = wifiInfo != null ? wifiInfo.getSSID() : null;
            wifiInfo = RadioState.wifiInfo;
            wifiRecord.linkSpeed = wifiInfo != null ? wifiInfo.getLinkSpeed() : 0x7FFFFFFF;
            wifiInfo = RadioState.wifiInfo;
            wifiRecord.signalStrength = wifiInfo != null ? wifiInfo.getRssi() : 0x7FFFFFFF;
            wifiInfo = RadioState.wifiInfo;
            wifiRecord.frequency = wifiInfo != null ? wifiInfo.getFrequency() : 0x7FFFFFFF;
            wifiRecord.latitude = 0;
            wifiRecord.longitude = 0;
            wifiRecord.locationAccuracy = -1;
            if (ClockSync.synced)
                SystemClock.elapsedRealtime();
            return true;
        }
        return false;
    }

    /**
     * Requests another location and queues periodicTask again after minIntervalMs; each periodic
     * run calls this once.
     */
    private void scheduleNext() {
        mainHandler.post(new LocationPollTask(this));
        timerHandler.postDelayed(periodicTask, minIntervalMs);
    }

    /**
     * The previous location and its tile key, which fillLocation reuses when the coordinates
     * repeat exactly.
     */
    private Location lastLocation;
    private long lastTileId;
    private int lastLevel;
    private String lastOperator;
    private String lastOperatorName;
    private int pendingSampleCount;
    /**
     * Network type from the last data connection callback. It stays -1 until a callback arrives,
     * and while it is -1 the unknown-type fallback is disabled.
     */
    private int fallbackNetworkType;

    /**
     * Points RadioState at the active manager and, when telephony exists, passes it the current
     * operator string.
     */
    static void syncRadioState(RadioSignalMonitor2 monitor) {
        RadioState.telephonyManager = monitor.activeTelephony;
        if (monitor.hasTelephony)
            RadioState.setCellInfo(monitor.activeTelephony.getNetworkOperator());
    }

    /**
     * Static bridge to fillLocation that stamps only the WiFi record.
     */
    static void fillWifiLocation(RadioSignalMonitor2 monitor, WifiRadioInfo record) {
        monitor.fillLocation(null, record);
    }

    static boolean fillWifiRecord(RadioSignalMonitor2 monitor, boolean refreshWifiInfo) {
        return monitor.fillWifiRecord(refreshWifiInfo);
    }

    static void scheduleNext(RadioSignalMonitor2 monitor) {
        monitor.scheduleNext();
    }

    /**
     * Creates the radio thread and its handler once. On the radio thread it then reads the network
     * type and registers for signal strength, service state and data connection callbacks. It
     * returns true in every case, so success shows only later through listening. Without telephony
     * it sets listening at once and registers nothing.
     */
    @Override
    public final boolean start() {
        // The call does nothing when the monitor is already listening or a registration is still
        // pending.
        if (listening || starting) return true;
        starting = true;
        if (radioThread == null) {
            radioThread = new HandlerThread("RadioHandlerThread");
            // Uncaught exceptions on the radio thread go to the handler given to the constructor.
            radioThread.setUncaughtExceptionHandler(exceptionHandler);
        }
        try {
            if (!threadStarted) {
                radioThread.start();
                threadStarted = true;
            }
            if (radioHandler == null) {
                // getLooper blocks until the thread has prepared its looper, so the handler is
                // usable as soon as it is created.
                Looper looper = radioThread.getLooper();
                radioHandler = new Handler(looper);
            }
            if (!hasTelephony) {
                listening = true;
                starting = false;
                return true;
            }
            // The subscription is refreshed on the calling thread, so the listener is registered
            // with the default data subscription's manager.
            refreshSubscription(this);
            radioHandler.post(new Runnable() {

                @Override
                public void run() {
                    int networkType;
                    try {
                        networkType = getTelephonyManager(RadioSignalMonitor2.this).getNetworkType();
                    } catch (Exception e) {
                        TraceMarks.markError();
                        networkType = 0; //unknown
                    }
                    recordNetworkType(networkType);
                    try {
                        getTelephonyManager(RadioSignalMonitor2.this).listen(RadioSignalMonitor2.this,
                                PhoneStateListener.LISTEN_SIGNAL_STRENGTHS |
                                        PhoneStateListener.LISTEN_SERVICE_STATE |
                                        PhoneStateListener.LISTEN_DATA_CONNECTION_STATE
                        );
                        // starting is cleared on both outcomes, so a later start can retry after a
                        // failed listen.
                        clearStarting(RadioSignalMonitor2.this);
                        setListening(RadioSignalMonitor2.this, true);
                    } catch (Exception ex) {
                        TraceMarks.markError();
                        clearStarting(RadioSignalMonitor2.this);
                        setListening(RadioSignalMonitor2.this, false);
                    }
                }
            });
        } catch (Exception ex) {
            // A failure while starting the thread or creating the handler clears both flags, so
            // the next periodic run tries again.
            TraceMarks.markError();
            starting = false;
            listening = false;
        }
        return true;
    }
}
