package com.pelnevel.appanalyzer;

import android.content.Context;
import android.location.Location;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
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
import android.telephony.CellInfoTdscdma;
import android.telephony.CellInfoWcdma;
import android.telephony.CellLocation;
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

import java.lang.reflect.Method;
import java.util.List;

/**
 * Listens to telephony callbacks and does the work on its own radio thread. Readings are buffered
 * per technology during sample requests, and otherwise kept in one reusable fallback object per
 * technology.
 */
public final class RadioSignalMonitor extends PhoneStateListener implements EventGroups {
    private int dataNetworkType;
    private boolean hasTelephony;
    private boolean running;
    private int nrCount = 0;
    private int lteCount = 0;
    private int gsmCount = 0;
    private int wcdmaCount = 0;
    /**
     * These three hold -1 for unknown, 0 for false and 1 for true.
     */
    private int nrAvailable = -1;
    private int endcAvailable = -1;
    private int carrierAggregation = -1;
    private String nrState = "";
    /**
     * -1 means no sample request is active. Values of 0 or more are copied into sessionNumber of
     * buffered slots.
     */
    private int signalLevel = -1;
    private boolean recording;
    private int dataSubscriptionId;
    private HandlerThread radioThread;
    private TelephonyManager telephonyManager;
    TelephonyManager subTelephonyManager;
    private Handler pollHandler;
    private Runnable pollTask;
    private long pollIntervalMs;
    CellSignalStrengthNr nrSignal = null;
    private CellSignalStrengthLte lteSignal = null;
    private CellSignalStrengthGsm gsmSignal = null;
    private CellSignalStrengthWcdma wcdmaSignal = null;
    private Handler radioHandler;
    private ReportDispatcher cellSink;
    private LocationSource2 locationProvider;
    private Handler mainHandler;
    private SimCardTracker simCardTracker;
    private GsmRadioInfo fallbackGsm;
    private WcdmaRadioInfo fallbackWcdma;
    private LteRadioInfo fallbackLte;
    private NrRadioInfo fallbackNr;
    private WifiRadioInfo wifiSample;
    private GsmRadioInfo[] gsmCells;
    private WcdmaRadioInfo[] wcdmaCells;
    private LteRadioInfo[] lteCells;
    private NrRadioInfo[] nrCells;
    private long lastScanTime = 0;
    private Location lastLocation = null;
    private long lastTileId;
    private String lastCellKey = "";
    private long lastSampleTime;
    private RadioInfo lastCellSample;
    private boolean threadStarted;
    private boolean starting = false;
    private Thread.UncaughtExceptionHandler exceptionHandler;

    public RadioSignalMonitor(Context context, Handler mainHandler, Thread.UncaughtExceptionHandler exceptionHandler, ReportDispatcher cellReporter, RadioState netMonitor, LocationSource2 locationSource) {
        this.threadStarted = false;
        this.cellSink = cellReporter;
        this.mainHandler = mainHandler;
        this.telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService("phone");
        this.locationProvider = locationSource;
        SimCardTracker simCardTracker = new SimCardTracker(context, netMonitor, cellReporter);
        this.simCardTracker = simCardTracker;
        this.hasTelephony = context.getPackageManager().hasSystemFeature("android.hardware.telephony");
        // The no-argument Handler binds to the constructing thread's Looper, so the constructor
        // must run on a Looper thread.
        this.pollHandler = new Handler();
        this.pollTask = null;
        // 5 × 60,000 ms = 300,000 ms, which is five minutes.
        this.pollIntervalMs = 5 * 60000;
        this.exceptionHandler = exceptionHandler;
        this.fallbackGsm = new GsmRadioInfo();
        this.fallbackWcdma = new WcdmaRadioInfo();
        this.fallbackLte = new LteRadioInfo();
        this.fallbackNr = new NrRadioInfo();
        this.wifiSample = new WifiRadioInfo();
        // Each technology has 30 preallocated slots, filled in order by its count and reused after
        // flush resets the count.
        this.gsmCells = new GsmRadioInfo[30];
        for (int i = 0; i < 30; i++) {
            this.gsmCells[i] = new GsmRadioInfo((byte) 0);
        }
        this.wcdmaCells = new WcdmaRadioInfo[30];
        for (int i2 = 0; i2 < 30; i2++) {
            this.wcdmaCells[i2] = new WcdmaRadioInfo((byte) 0);
        }
        this.lteCells = new LteRadioInfo[30];
        for (int i3 = 0; i3 < 30; i3++) {
            this.lteCells[i3] = new LteRadioInfo((byte) 0);
        }
        this.nrCells = new NrRadioInfo[30];
        for (int i4 = 0; i4 < 30; i4++) {
            this.nrCells[i4] = new NrRadioInfo((byte) 0);
        }
        // Listening starts before the poll task exists. The poll runs every five minutes, restarts
        // listening if it stopped, and reports Wi-Fi only while no sample request is active.
        start();
        if (this.pollTask == null) {
            this.pollTask = new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    if (!RadioSignalMonitor.this.running) {
                        RadioSignalMonitor.this.start();
                    }
                    if (RadioSignalMonitor.this.signalLevel == -1 && RadioSignalMonitor.refreshWifi(RadioSignalMonitor.this, true)) {
                        RadioSignalMonitor.reportWifi(RadioSignalMonitor.this, RadioSignalMonitor.this.wifiSample);
                    }
                    RadioSignalMonitor.this.schedulePoll();
                }
            };
        }
        this.pollHandler.postDelayed(this.pollTask, this.pollIntervalMs);
        TraceMarks.trace();
    }

    /**
     * Rebinds the subscription TelephonyManager when forced or when the default data subscription
     * changes, and publishes it to NetworkMonitor.
     */
    private void refreshSubscription(boolean force) {
        int subId = SubscriptionManager.getDefaultDataSubscriptionId();
        if (force || subId != this.dataSubscriptionId) {
            this.subTelephonyManager = this.telephonyManager.createForSubscriptionId(subId);
            this.dataSubscriptionId = subId;
            this.simCardTracker.refreshSim(this.subTelephonyManager);
            RadioState.telephonyManager = this.subTelephonyManager;
            if (this.hasTelephony) {
                RadioState.setCellInfo(this.subTelephonyManager.getNetworkOperator());
            }
        }
    }

    private static NrRadioInfo fillNrSignal(NrRadioInfo info, CellSignalStrengthNr styr) {
        info.csiRsrp = styr.getCsiRsrp();
        info.csiRsrq = styr.getCsiRsrq();
        info.csiSinr = styr.getCsiSinr();
        info.ssRsrp = styr.getSsRsrp();
        info.ssRsrq = styr.getSsRsrq();
        info.ssSinr = styr.getSsSinr();
        info.asu = styr.getAsuLevel();
        info.signalStrength = styr.getLevel();
        info.dbm = styr.getDbm();
        return info;
    }

    @Override // android.telephony.PhoneStateListener
    public final void onSignalStrengthsChanged(SignalStrength signalStrength) {
        super.onSignalStrengthsChanged(signalStrength);
        boolean foundNr = false;
        boolean foundLte = false;
        boolean foundGsm = false;
        boolean foundWcdma = false;
        for (CellSignalStrength cellSignalStrength : signalStrength.getCellSignalStrengths()) {
            // Integer.MAX_VALUE is the platform's "unavailable" value, so empty readings are
            // skipped. If a technology appears more than once, the last valid entry wins.
            if ((cellSignalStrength instanceof CellSignalStrengthNr) && ((CellSignalStrengthNr) cellSignalStrength).getSsRsrp() < Integer.MAX_VALUE) {
                this.nrSignal = (CellSignalStrengthNr) cellSignalStrength;
                foundNr = true;
            }
            if ((cellSignalStrength instanceof CellSignalStrengthLte) && ((CellSignalStrengthLte) cellSignalStrength).getDbm() < Integer.MAX_VALUE) {
                this.lteSignal = (CellSignalStrengthLte) cellSignalStrength;
                foundLte = true;
            }
            if ((cellSignalStrength instanceof CellSignalStrengthGsm) && ((CellSignalStrengthGsm) cellSignalStrength).getDbm() < Integer.MAX_VALUE) {
                this.gsmSignal = (CellSignalStrengthGsm) cellSignalStrength;
                foundGsm = true;
            }
            if ((cellSignalStrength instanceof CellSignalStrengthWcdma) && ((CellSignalStrengthWcdma) cellSignalStrength).getDbm() < Integer.MAX_VALUE) {
                this.wcdmaSignal = (CellSignalStrengthWcdma) cellSignalStrength;
                foundWcdma = true;
            }
        }
        // A technology missing from this update is cleared so that stale strengths are not reused.
        // The add*Cell methods then fall back to the strength inside the cell info.
        if (!foundNr) {
            this.nrSignal = null;
        }
        if (!foundLte) {
            this.lteSignal = null;
        }
        if (!foundGsm) {
            this.gsmSignal = null;
        }
        if (!foundWcdma) {
            this.wcdmaSignal = null;
        }
        try {
            this.radioHandler.post(new Runnable() {
                // This field is never assigned, so the cell list is always fetched here on the
                // radio thread.
                private List<CellInfo> cellInfos = null;

                @Override // java.lang.Runnable
                public final void run() {
                    List<CellInfo> allCellInfo;
                    try {
                        allCellInfo = this.cellInfos;
                        if (allCellInfo == null) {
                            allCellInfo = RadioSignalMonitor.this.subTelephonyManager.getAllCellInfo();
                        }
                        if (allCellInfo == null) {
                            return;
                        }
                    } catch (SecurityException e) {
                        return;
                    }
                    RadioSignalMonitor.updateNetworkOperator(RadioSignalMonitor.this);
                    long sampleTime;
                    // Sample time is in microseconds. Unsynced, the wall clock in ms is scaled, so
                    // 1,234 ms gives 1,234,000.
                    if (ClockSync.synced) {
                        sampleTime = (ClockSync.offset * 1000) + (SystemClock.elapsedRealtimeNanos() / 1000);
                    } else {
                        sampleTime = System.currentTimeMillis() * 1000;
                    }
                    boolean nrSeen = false;
                    boolean cellMatched = false;
                    // cellMatched is passed on as cellScanDone, so only the first registered cell
                    // that matches updates NetworkMonitor. Once true it stays true for the rest of
                    // the loop.
                    for (CellInfo cellInfo : allCellInfo) {
                        if (cellInfo.isRegistered()) {
                            if (cellInfo instanceof CellInfoGsm) {
                                if (!RadioSignalMonitor.addGsmCell(RadioSignalMonitor.this, (CellInfoGsm) cellInfo, cellMatched, sampleTime) && !cellMatched) {
                                    cellMatched = false;
                                } else {
                                    cellMatched = true;
                                }
                            }
                            if (cellInfo instanceof CellInfoWcdma) {
                                if (!RadioSignalMonitor.addWcdmaCell(RadioSignalMonitor.this, (CellInfoWcdma) cellInfo, cellMatched, sampleTime) && !cellMatched) {
                                    cellMatched = false;
                                } else {
                                    cellMatched = true;
                                }
                            }
                            if (cellInfo instanceof CellInfoNr) {
                                boolean ok = RadioSignalMonitor.addNrCell(RadioSignalMonitor.this, (CellInfoNr) cellInfo, cellMatched, sampleTime);
                                if (ok || cellMatched) {
                                    cellMatched = true;
                                } else {
                                    cellMatched = false;
                                }
                                nrSeen = true;
                            }
                            if (cellInfo instanceof CellInfoLte) {
                                if (!RadioSignalMonitor.addLteCell(RadioSignalMonitor.this, (CellInfoLte) cellInfo, cellMatched, sampleTime) && !cellMatched) {
                                    cellMatched = false;
                                } else {
                                    cellMatched = true;
                                }
                            }
                            if (cellInfo instanceof CellInfoCdma) {
                                TraceMarks.trace();
                            }
                            if (cellInfo instanceof CellInfoTdscdma) {
                                TraceMarks.trace();
                            }
                        }
                    }
                    // NR seen only in signal strengths, with no NR cell info, is still recorded
                    // from the strength alone.
                    if (!nrSeen && RadioSignalMonitor.this.nrSignal != null) {
                        RadioSignalMonitor.updateNrSignal(RadioSignalMonitor.this, RadioSignalMonitor.this.nrSignal, sampleTime);
                    }
                    // When no registered cell matched, the NetworkMonitor cell is reset to -1/-1
                    // with unavailable channel and level.
                    if (cellMatched) {
                        RadioSignalMonitor.this.lastSampleTime = sampleTime;
                        return;
                    }
                    RadioState.updateCell(-1, -1, 0, Integer.MAX_VALUE, Integer.MAX_VALUE);
                }
            });
        } catch (Exception e) {
            TraceMarks.markError();
            RadioState.updateCell(-1, -1, 0, Integer.MAX_VALUE, Integer.MAX_VALUE);
        }
    }

    /**
     * Below API 30 the live network type is queried. On 30 and above it is always 0 here. Zero
     * (unknown), or a failed query, falls back to the type from the last data connection callback.
     */
    private int getNetworkType() {
        int netType;
        if (Build.VERSION.SDK_INT < 30) {
            try {
                netType = this.subTelephonyManager.getNetworkType();
            } catch (Exception e) {
                netType = 0;
            }
        } else {
            netType = 0;
        }
        return netType == 0 ? this.dataNetworkType : netType;
    }

    /**
     * A cell matches when its technology's type set contains netType and, if the operator is
     * known, it equals mcc + mnc. Example: "244" + "91" must equal "24491". A null operator
     * accepts any codes.
     */
    private boolean checkCellMatch(String mcc, String mnc, int netType, String tech) {
        boolean typeValid;
        switch (tech) {
            case "nr":
                typeValid = nrTypes.contains(netType);
                break;
            case "lte":
                typeValid = lteTypes.contains(netType);
                break;
            case "gsm":
                typeValid = gsmTypes.contains(netType);
                break;
            case "wcdma":
                typeValid = wcdmaTypes.contains(netType);
                break;
            default:
                typeValid = false;
                break;
        }
        if (!typeValid) {
            return false;
        }
        String networkOperator = this.subTelephonyManager.getNetworkOperator();
        if (networkOperator != null && !networkOperator.equals(mcc + mnc)) {
            return false;
        }
        return true;
    }

    /**
     * Only samples with sessionNumber -1 are sent immediately, and at most one every five minutes
     * across all technologies. Buffered slots wait for flush. lastScanTime starts at 0, so the
     * first send needs more than five minutes of uptime.
     */
    private void maybeReport(RadioInfo info) {
        if (info.sessionNumber == -1 && SystemClock.elapsedRealtime() - this.lastScanTime > 5 * 60000) {
            this.cellSink.dispatch(info);
            info.reported = true;
            this.lastScanTime = SystemClock.elapsedRealtime();
        }
    }

    private void dispatchLocation(RadioInfo radioInfo, WifiRadioInfo wifiInfo) {
        Location location = this.locationProvider.getLastLocation();
        // Without a fix, the samples are marked as having no location and keep their other fields.
        if (location == null) {
            if (radioInfo != null) {
                radioInfo.clearLocation();
            }
            if (wifiInfo != null) {
                wifiInfo.clearLocation();
                return;
            }
            return;
        }
        long fixTime = this.locationProvider.getLastFixTime();
        double lat = location.getLatitude();
        double lon = location.getLongitude();
        float accuracy = location.hasAccuracy() ? location.getAccuracy() : -1.0f;
        long nowUs = ClockSync.synced ? (ClockSync.offset * 1000) + (SystemClock.elapsedRealtimeNanos() / 1000) : System.currentTimeMillis() * 1000;
        // Fix time in microseconds is now minus the fix's age on the elapsed-realtime clock,
        // truncated to whole milliseconds. Example: now 10,000,500, elapsed now 7,000,000 and fix
        // at 5,000,000 give an age of 2,000,000 and 8,000,500, stored as 8,000,000.
        long locTimeUs = (nowUs - ((SystemClock.elapsedRealtimeNanos() / 1000) - (location.getElapsedRealtimeNanos() / 1000))) / 1000 * 1000;
        float speed = location.hasSpeed() ? location.getSpeed() : -1.0f;
        double altitude = location.hasAltitude() ? location.getAltitude() : -1.0d;
        float vAccuracy = Build.VERSION.SDK_INT >= 26 && location.hasVerticalAccuracy() ? location.getVerticalAccuracyMeters() : -1.0f;
        // The tile id is reused only when latitude and longitude are exactly the same as last
        // time.
        long tileId = this.lastLocation != null && (this.lastLocation.getLatitude() == lat && this.lastLocation.getLongitude() == lon) ? this.lastTileId : TileIndex.tileKey(lat, lon);
        this.lastTileId = tileId;
        this.lastLocation = location;
        if (radioInfo != null) {
            radioInfo.setLocation(lat, lon, accuracy, locTimeUs, speed, altitude, vAccuracy, fixTime, tileId);
        }
        if (wifiInfo != null) {
            wifiInfo.setLocation(lat, lon, accuracy, locTimeUs, speed, altitude, vAccuracy, fixTime, tileId);
        }
    }

    @Override // android.telephony.PhoneStateListener
    public final void onServiceStateChanged(ServiceState service) {
        super.onServiceStateChanged(service);
        try {
            this.radioHandler.post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    RadioSignalMonitor.this.refreshSubscription(false);
                    boolean nrFound = false;
                    try {
                        // Registration info is read by reflection. Any missing method or failed
                        // call lands in the catch below, and all flags are reset there.
                        Method method = service.getClass().getDeclaredMethod("getNetworkRegistrationInfoList", new Class[0]);
                        method.setAccessible(true);
                        List res = (List) method.invoke(service, new Object[0]);
                        // A null list returns before the reset below, so the previous flags and NR
                        // state are kept.
                        if (res == null) {
                            return;
                        }
                        for (Object o : res) {
                            Method mgetServ = o.getClass().getDeclaredMethod("getAvailableServices", new Class[0]);
                            mgetServ.setAccessible(true);
                            List<Integer> availableServices = (List) mgetServ.invoke(o, new Object[0]);
                            Method mgetTrans = o.getClass().getDeclaredMethod("getTransportType", new Class[0]);
                            mgetTrans.setAccessible(true);
                            int transportType = ((Integer) mgetTrans.invoke(o, new Object[0])).intValue();
                            // data service (2) on the cellular transport (1)
                            if (availableServices != null && availableServices.contains(2) && transportType == 1) {
                                Method method3 = o.getClass().getDeclaredMethod("getDataSpecificInfo", new Class[0]);
                                method3.setAccessible(true);
                                Object res2 = method3.invoke(o, new Object[0]);
                                String dataSpecInfoStr = res2 != null ? res2.toString() : null;
                                String wholeStr = o.toString();
                                // Flags are read from the toString text: 1 for true, 0 for
                                // anything else after the key, -1 when absent.
                                RadioSignalMonitor.this.carrierAggregation = RadioSignalMonitor.parseFlag(dataSpecInfoStr, "mIsUsingCarrierAggregation = ", "true");
                                RadioSignalMonitor.this.nrAvailable = RadioSignalMonitor.parseFlag(dataSpecInfoStr, "isNrAvailable = ", "true");
                                RadioSignalMonitor.this.endcAvailable = RadioSignalMonitor.parseFlag(dataSpecInfoStr, "isEnDcAvailable = ", "true");
                                RadioSignalMonitor.this.nrState = RadioSignalMonitor.parseNrState(wholeStr);
                                RadioState.cellInfo = RadioSignalMonitor.this.nrState;
                                nrFound = true;
                            }
                        }
                    } catch (Exception e) {
                        TraceMarks.markError();
                    }
                    // No cellular data registration was found, so all NR and carrier aggregation
                    // flags go back to unknown.
                    if (!nrFound) {
                        RadioSignalMonitor.this.nrAvailable = -1;
                        RadioSignalMonitor.this.endcAvailable = -1;
                        RadioSignalMonitor.this.carrierAggregation = -1;
                        RadioSignalMonitor.this.nrState = "";
                        RadioState.cellInfo = RadioSignalMonitor.this.nrState;
                    }
                }
            });
        } catch (Exception e) {
            TraceMarks.markError();
            this.carrierAggregation = -1;
            this.nrAvailable = -1;
            this.endcAvailable = -1;
            this.nrState = "";
            RadioState.cellInfo = "";
        }
    }

    /**
     * Returns -1 if text is null or lacks key, 1 if the text right after key starts with value,
     * else 0. Example: "isNrAvailable = true" gives 1, and "isNrAvailable = false" gives 0.
     */
    static int parseFlag(String text, String key, String value) {
        if (text == null) {
            return -1;
        }
        int idx = text.indexOf(key);
        if (idx == -1) {
            return -1;
        }
        return text.substring(idx + key.length()).startsWith(value) ? 1 : 0;
    }

    /**
     * Returns one of four known states, or "" when the marker is missing or the value is unknown.
     * "RESTRICTED" does not match "NOT_RESTRICTED" because the check is a prefix match.
     */
    static String parseNrState(String text) {
        int idx;
        if (text != null && (idx = text.indexOf("nrState=")) != -1) {
            String part = text.substring(idx + "nrState=".length());
            if (part.startsWith("NONE")) {
                return "NONE";
            }
            if (part.startsWith("RESTRICTED")) {
                return "RESTRICTED";
            }
            if (part.startsWith("NOT_RESTRICTED")) {
                return "NOT_RESTRICTED";
            }
            if (part.startsWith("CONNECTED")) {
                return "CONNECTED";
            }
            return "";
        }
        return "";
    }

    @Override // android.telephony.PhoneStateListener
    public final void onCellLocationChanged(CellLocation location) {
        super.onCellLocationChanged(location);
    }

    @Override // android.telephony.PhoneStateListener
    public final void onCellInfoChanged(List<CellInfo> cellInfo) {
        super.onCellInfoChanged(cellInfo);
    }

    @Override // android.telephony.PhoneStateListener
    public final void onDataConnectionStateChanged(int state, int networkType) {
        super.onDataConnectionStateChanged(state, networkType);
        try {
            this.radioHandler.post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    // 1: connecting, 2: connected
                    if (state != 1 && state != 2) {
                        RadioSignalMonitor.this.dataNetworkType = 0;
                    } else {
                        RadioSignalMonitor.this.dataNetworkType = networkType;
                    }
                    RadioSignalMonitor.setDataState(RadioSignalMonitor.this.dataNetworkType);
                    RadioSignalMonitor.this.refreshSubscription(false);
                    RadioSignalMonitor.updateNetworkOperator(RadioSignalMonitor.this);
                }
            });
        } catch (Exception e) {
            TraceMarks.markError();
        }
    }

    @Override // com.pelnevel.appanalyzer.EventGroups
    public final void onSampleRequest(int signal) {
        if (!this.running) {
            return;
        }
        try {
            this.radioHandler.post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    RadioSignalMonitor.this.signalLevel = signal;
                    RadioSignalMonitor.this.recording = RadioSignalMonitor.refreshWifi(RadioSignalMonitor.this, false);
                }
            });
        } catch (Exception e) {
            TraceMarks.markError();
        }
    }

    @Override // com.pelnevel.appanalyzer.EventGroups
    public final void flush(boolean includeWifi) {
        if (includeWifi) {
            if (this.recording) {
                this.wifiSample.sessionNumber = this.signalLevel;
                dispatchLocation(null, this.wifiSample);
                this.cellSink.dispatch(this.wifiSample);
            } else {
                // Slot 0 stands for the whole array. The full 30-slot array is handed over,
                // including slots not filled this round.
                if (!this.wcdmaCells[0].reported) {
                    this.cellSink.dispatch(this.wcdmaCells);
                }
                if (!this.gsmCells[0].reported) {
                    this.cellSink.dispatch(this.gsmCells);
                }
                if (!this.lteCells[0].reported) {
                    this.cellSink.dispatch(this.lteCells);
                }
                if (!this.nrCells[0].reported) {
                    this.cellSink.dispatch(this.nrCells);
                }
            }
        }
        for (WcdmaRadioInfo w : this.wcdmaCells) {
            w.reported = true;
        }
        for (NrRadioInfo n : this.nrCells) {
            n.reported = true;
        }
        for (LteRadioInfo l : this.lteCells) {
            l.reported = true;
        }
        for (GsmRadioInfo g : this.gsmCells) {
            g.reported = true;
        }
        this.recording = false;
        this.lastCellKey = "";
        this.nrCount = 0;
        this.lteCount = 0;
        this.gsmCount = 0;
        this.wcdmaCount = 0;
        this.signalLevel = -1;
    }

    @Override // com.pelnevel.appanalyzer.EventGroups
    public final boolean start() {
        if (this.running || this.starting) {
            return true;
        }
        TraceMarks.trace();
        this.starting = true;
        // A dead thread is replaced. threadStarted guards against calling start twice on one
        // HandlerThread, which would throw.
        if (this.radioThread == null || !this.radioThread.isAlive()) {
            this.radioThread = new HandlerThread("RadioHandlerThread");
            this.radioThread.setUncaughtExceptionHandler(this.exceptionHandler);
            this.threadStarted = false;
        }
        try {
            if (!this.threadStarted) {
                this.radioThread.start();
                this.threadStarted = true;
                this.radioHandler = new Handler(this.radioThread.getLooper());
            }
            if (!this.hasTelephony) {
                this.running = true;
                this.starting = false;
                return true;
            }
            refreshSubscription(true);
            this.radioHandler.post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    try {
                        // service state, cell location, data connection state, signal strengths and cell info
                        RadioSignalMonitor.this.subTelephonyManager.listen(RadioSignalMonitor.this, 1361);
                        RadioSignalMonitor.this.running = true;
                        RadioSignalMonitor.this.starting = false;
                    } catch (Exception e) {
                        RadioSignalMonitor.this.starting = false;
                        TraceMarks.markError();
                    }
                }
            });
            return false;
        } catch (Exception e) {
            TraceMarks.markError();
            this.starting = false;
            return false;
        }
    }

    @Override // com.pelnevel.appanalyzer.EventGroups
    public final void stop() {
        TraceMarks.trace();
        if (!this.running) {
            return;
        }
        try {
            if (this.hasTelephony && this.radioHandler != null) {
                this.radioHandler.post(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        RadioSignalMonitor.this.subTelephonyManager.listen(RadioSignalMonitor.this, 0);
                    }
                });
            }
            if (this.radioThread != null) {
                this.radioThread.quitSafely();
                this.threadStarted = false;
            }
        } catch (Exception e) {
            TraceMarks.markError();
        }
        this.running = false;
    }

    static void reportWifi(RadioSignalMonitor monitor, WifiRadioInfo wifi) {
        if (wifi != null) {
            monitor.dispatchLocation(null, wifi);
            monitor.cellSink.dispatch(wifi);
        }
    }

    /**
     * With a sample request active and room left, a non-matching cell is dropped (false) and a
     * matching one takes the next slot. Otherwise the fallback object is overwritten whether or
     * not the cell matches. Returns whether the cell matched.
     */
    static boolean addGsmCell(RadioSignalMonitor monitor, CellInfoGsm cell, boolean cellScanDone, long nowUs) {
        int netType = monitor.getNetworkType();
        CellIdentityGsm ident = cell.getCellIdentity();
        String mcc = ident.getMccString();
        String mnc = ident.getMncString();
        boolean match = monitor.checkCellMatch(mcc, mnc, netType, "gsm");
        GsmRadioInfo slot;
        if (monitor.signalLevel >= 0 && monitor.gsmCount < 30) {
            if (!match) {
                return false;
            }
            slot = monitor.gsmCells[monitor.gsmCount];
            slot.sessionNumber = monitor.signalLevel;
            monitor.dispatchLocation(slot, null);
            monitor.gsmCount++;
        } else {
            slot = monitor.fallbackGsm;
        }
        slot.reported = false;
        slot.netType = netType;
        slot.recordTime = nowUs;
        slot.networkMCC = mcc;
        slot.networkMNC = mnc;
        slot.cellId = ident.getCid();
        slot.areaCode = ident.getLac();
        // The strength from onSignalStrengthsChanged is preferred, and the strength inside the
        // cell info is used only when that one was cleared.
        CellSignalStrengthGsm sig = monitor.gsmSignal;
        if (sig == null) {
            sig = cell.getCellSignalStrength();
        }
        slot.signalStrength = sig.getLevel();
        slot.receivePower = sig.getDbm();
        // GSM RSSI is always stored as unavailable.
        slot.rssi = Integer.MAX_VALUE;
        slot.asu = sig.getAsuLevel();
        monitor.lastCellSample = slot;
        monitor.lastSampleTime = nowUs;
        if (match && !cellScanDone) {
            RadioState.updateCell(slot.areaCode, slot.cellId, slot.netType, slot.arfcn, slot.asu);
        }
        monitor.maybeReport(slot);
        return match;
    }

    static boolean addWcdmaCell(RadioSignalMonitor monitor, CellInfoWcdma cell, boolean cellScanDone, long nowUs) {
        int netType = monitor.getNetworkType();
        CellIdentityWcdma ident = cell.getCellIdentity();
        String mcc = ident.getMccString();
        String mnc = ident.getMncString();
        boolean match = monitor.checkCellMatch(mcc, mnc, netType, "wcdma");
        WcdmaRadioInfo slot;
        if (monitor.signalLevel >= 0 && monitor.wcdmaCount < 30) {
            if (!match) {
                return false;
            }
            slot = monitor.wcdmaCells[monitor.wcdmaCount];
            slot.sessionNumber = monitor.signalLevel;
            monitor.dispatchLocation(slot, null);
            monitor.wcdmaCount++;
        } else {
            slot = monitor.fallbackWcdma;
        }
        slot.reported = false;
        slot.netType = netType;
        slot.recordTime = nowUs;
        slot.networkMCC = mcc;
        slot.networkMNC = mnc;
        slot.cellId = ident.getCid();
        slot.areaCode = ident.getLac();
        slot.uarfcn = ident.getUarfcn();
        CellSignalStrengthWcdma sig = monitor.wcdmaSignal;
        if (sig == null) {
            sig = cell.getCellSignalStrength();
        }
        slot.signalStrength = sig.getLevel();
        slot.asu3 = sig.getAsuLevel();
        slot.receivePower = sig.getDbm();
        monitor.lastCellSample = slot;
        monitor.lastSampleTime = nowUs;
        if (match && !cellScanDone) {
            RadioState.updateCell(slot.areaCode, slot.cellId, slot.netType, slot.uarfcn, slot.asu3);
        }
        monitor.maybeReport(slot);
        return match;
    }

    static boolean addLteCell(RadioSignalMonitor monitor, CellInfoLte cell, boolean cellScanDone, long nowUs) {
        int netType = monitor.getNetworkType();
        CellIdentityLte ident = cell.getCellIdentity();
        String mcc = ident.getMccString();
        String mnc = ident.getMncString();
        boolean match = monitor.checkCellMatch(mcc, mnc, netType, "lte");
        LteRadioInfo slot;
        if (monitor.signalLevel >= 0 && monitor.lteCount < 30) {
            if (!match) {
                return false;
            }
            slot = monitor.lteCells[monitor.lteCount];
            slot.sessionNumber = monitor.signalLevel;
            slot.reported = false;
            monitor.dispatchLocation(slot, null);
            monitor.lteCount++;
        } else {
            slot = monitor.fallbackLte;
        }
        slot.reported = false;
        slot.netType = netType;
        slot.recordTime = nowUs;
        slot.networkMCC = mcc;
        slot.networkMNC = mnc;
        slot.cellId = ident.getCi();
        slot.areaCode = ident.getTac();
        slot.earfcn = ident.getEarfcn();
        // the cell identity holds the eNodeB id above the low 8 bits of the sector id
        if (slot.cellId < Integer.MAX_VALUE) {
            slot.baseStationId = slot.cellId >> 8;
            slot.sectorId = slot.cellId & 0xFF;
        } else {
            slot.baseStationId = Integer.MAX_VALUE;
            slot.sectorId = Integer.MAX_VALUE;
        }
        CellSignalStrengthLte sig = monitor.lteSignal;
        if (sig == null) {
            sig = cell.getCellSignalStrength();
        }
        slot.signalStrength = sig.getLevel();
        slot.dbm = sig.getDbm();
        slot.asu2 = sig.getAsuLevel();
        slot.timingAdvance = sig.getTimingAdvance();
        slot.rsrp = sig.getRsrp();
        slot.rsrq = sig.getRsrq();
        slot.rssnr = sig.getRssnr();
        slot.cqi = sig.getCqi();
        slot.rssi = sig.getRssi();
        slot.netType = netType;
        slot.endcAvailable = monitor.endcAvailable;
        slot.nrAvailable = monitor.nrAvailable;
        slot.nrState = monitor.nrState;
        slot.carrierAggregation = monitor.carrierAggregation;
        monitor.lastCellSample = slot;
        monitor.lastSampleTime = nowUs;
        if (match && !cellScanDone) {
            RadioState.updateCell(slot.areaCode, slot.cellId, slot.netType, slot.earfcn, slot.asu2);
        }
        monitor.maybeReport(slot);
        return match;
    }

    static boolean addNrCell(RadioSignalMonitor monitor, CellInfoNr cell, boolean cellScanDone, long nowUs) {
        NrRadioInfo slot;
        int netType = monitor.getNetworkType();
        CellIdentityNr ident = (CellIdentityNr) cell.getCellIdentity();
        String mcc = ident.getMccString();
        String mnc = ident.getMncString();
        boolean match = monitor.checkCellMatch(mcc, mnc, netType, "nr");
        if (monitor.signalLevel >= 0 && monitor.nrCount < 30) {
            if (!match) {
                return false;
            }
            slot = monitor.nrCells[monitor.nrCount];
            slot.sessionNumber = monitor.signalLevel;
            slot.reported = false;
            monitor.dispatchLocation(slot, null);
            monitor.nrCount++;
        } else {
            slot = monitor.fallbackNr;
        }
        CellSignalStrengthNr sig = monitor.nrSignal;
        fillNrSignal(slot, sig == null ? (CellSignalStrengthNr) cell.getCellSignalStrength() : sig);
        slot.reported = false;
        slot.netType = netType;
        slot.recordTime = nowUs;
        slot.networkMCC = mcc;
        slot.networkMNC = mnc;
        slot.cellId = ident.getPci();
        slot.areaCode = ident.getTac();
        slot.nci = ident.getNci();
        slot.nrarfcn = ident.getNrarfcn();
        monitor.lastCellSample = slot;
        monitor.lastSampleTime = nowUs;
        if (match && !cellScanDone) {
            // NR passes the PCI in the cell-id position and NR-ARFCN as the channel.
            RadioState.updateCell(slot.areaCode, slot.cellId, slot.netType, slot.nrarfcn, slot.asu);
        }
        monitor.maybeReport(slot);
        return match;
    }

    /**
     * Records an NR reading that arrived only through signal strengths, with no NR cell info. It
     * fills the next buffer slot only while a sample request is active, Wi-Fi is not being
     * recorded (or data runs over IWLAN), and fewer than 30 NR slots are used. Otherwise it
     * overwrites the fallback.
     */
    static boolean updateNrSignal(RadioSignalMonitor monitor, CellSignalStrengthNr styr, long nowUs) {
        NrRadioInfo slot;
        int netType = monitor.getNetworkType();
        // 18: IWLAN data network
        if (monitor.signalLevel >= 0 && (!monitor.recording || monitor.dataNetworkType == 18) && monitor.nrCount < 30) {
            slot = monitor.nrCells[monitor.nrCount];
            slot.sessionNumber = monitor.signalLevel;
            monitor.dispatchLocation(slot, null);
        } else {
            slot = monitor.fallbackNr;
        }
        boolean isDupe = false;
        slot.reported = false;
        slot.netType = netType;
        slot.recordTime = nowUs;
        fillNrSignal(slot, styr);
        // There is no cell identity on this path, so the operator codes come from NetworkMonitor.
        slot.networkMCC = RadioState.cellPrefix;
        slot.networkMNC = RadioState.cellSuffix;
        // The count advances only when the reading differs from the previous slot. An identical
        // reading is marked reported and its slot is reused by the next reading, so repeats are
        // not buffered twice.
        if (slot.sessionNumber >= 0) {
            if (monitor.nrCount > 0) {
                NrRadioInfo prev = monitor.nrCells[monitor.nrCount - 1];
                if (slot instanceof NrRadioInfo) {
                    NrRadioInfo curr = slot;
                    if (prev.cellId == curr.cellId && prev.areaCode == curr.areaCode && prev.baseStationId == curr.baseStationId
                            && prev.netType == curr.netType && prev.signalStrength == curr.signalStrength
                            && prev.networkMNC.equals(curr.networkMNC) && prev.networkMCC.equals(curr.networkMCC)
                            && prev.csiCqiTableIndex == curr.csiCqiTableIndex && prev.cqi == curr.cqi
                            && prev.band == curr.band && prev.bandwidth == curr.bandwidth && prev.asu == curr.asu
                            && prev.nci == curr.nci && prev.dbm == curr.dbm && prev.csiRsrq == curr.csiRsrq
                            && prev.csiRsrp == curr.csiRsrp && prev.csiSinr == curr.csiSinr
                            && prev.ssRsrq == curr.ssRsrq && prev.ssRsrp == curr.ssRsrp
                            && prev.ssSinr == curr.ssSinr && prev.nrarfcn == curr.nrarfcn) {
                        isDupe = true;
                    }
                }
                if (isDupe) {
                    slot.reported = true;
                } else {
                    monitor.nrCount++;
                }
            } else {
                monitor.nrCount++;
            }
        }
        monitor.maybeReport(slot);
        return true;
    }

    /**
     * queryWifi refreshes the shared WifiInfo first. Returns true only while Wi-Fi is connected.
     * Location is reset to 0/0 with accuracy -1 until dispatchLocation fills it, and missing
     * fields read Integer.MAX_VALUE.
     */
    static boolean refreshWifi(RadioSignalMonitor monitor, boolean queryWifi) {
        if (queryWifi) {
            try {
                WifiManager manager = RadioState.wifiManager;
                RadioState.wifiInfo = manager != null ? manager.getConnectionInfo() : null;
            } catch (Exception e) {
                TraceMarks.markError();
                RadioState.wifiInfo = null;
            }
        }
        if (RadioState.wifiConnected) {
            if (monitor.wifiSample == null) {
                monitor.wifiSample = new WifiRadioInfo();
            }
            monitor.wifiSample.sessionNumber = monitor.signalLevel;
            monitor.wifiSample.recordTime = ClockSync.synced ? (ClockSync.offset * 1000) + (SystemClock.elapsedRealtimeNanos() / 1000) : System.currentTimeMillis() * 1000;
            monitor.wifiSample.BSSID = RadioState.wifiInfo != null ? RadioState.wifiInfo.getBSSID() : null;
            monitor.wifiSample.SSID = RadioState.wifiInfo != null ? RadioState.wifiInfo.getSSID() : null;
            monitor.wifiSample.linkSpeed = RadioState.wifiInfo != null ? RadioState.wifiInfo.getLinkSpeed() : Integer.MAX_VALUE;
            monitor.wifiSample.signalStrength = RadioState.wifiInfo != null ? RadioState.wifiInfo.getRssi() : Integer.MAX_VALUE;
            monitor.wifiSample.frequency = RadioState.wifiInfo != null ? RadioState.wifiInfo.getFrequency() : Integer.MAX_VALUE;
            monitor.wifiSample.latitude = 0;
            monitor.wifiSample.longitude = 0;
            monitor.wifiSample.locationAccuracy = -1;
            if (ClockSync.synced) {
                SystemClock.elapsedRealtime();
            }
            return true;
        }
        return false;
    }

    void schedulePoll() {
        // The poll task reschedules itself through this on every run.
        this.pollHandler.postDelayed(this.pollTask, this.pollIntervalMs);
    }

    static void updateNetworkOperator(RadioSignalMonitor monitor) {
        RadioState.telephonyManager = monitor.subTelephonyManager;
        if (monitor.hasTelephony) {
            RadioState.setCellInfo(monitor.subTelephonyManager.getNetworkOperator());
        }
    }

    static void setDataState(int state) {
        RadioState.refreshDataState(state);
    }
}
