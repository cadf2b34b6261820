package com.pelnevel.appanalyzer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;

/**
 * PhoneStateListener implementation that listens on PhoneState and collects
 * information when signal event occurs.
 */
final class CellSignalListener extends PhoneStateListener implements EventGroups {

    /**
     * The static state is shared by all instances and overwritten by each constructor.
     * currentRadio is mutated by every signal callback.
     */
    private static boolean rapidMode;               // if rapid mode is enabled
    private static Location lastLocation;           // last known location
    private static RadioInfo currentRadio;          // current record
    private static WifiRadioInfo wifiSample;
    private static long lastTileId;                 // last tile ID

    private boolean registered = false;
    private boolean listening = false;
    private boolean gpsEnabled;
    private int listenFlags;
    private Context context;
    private TelephonyManager telephony;
    private static LocationSource2 locationSource;

    private long signalTime;
    private Handler handler;
    private Handler callbackHandler;
    private Runnable periodicTask;
    private long periodMillis;
    private String sessionId = UUID.randomUUID().toString();

    private boolean wifiMode = false;        // WiFi mode
    private int signalLevel = -1;            // value given to onSampleRequest, -1 when unset

    private int lastSignalValue = -1;
    private int lastNetworkType = -1;

    private String lastOperator = "";
    private static ReportDispatcher reporter;

    private String lastOperatorName = "";
    private boolean measuring;
    private static RadioState networkState;
    private SimCardTracker cellTracker;
    private MeasurementBroadcaster sampleSink;

    /**
     * Each type has a buffer of 20 preallocated slots, filled by recordRadio from index 0 and
     * emptied by flush.
     */
    private int gsmIndex = 0;
    private GsmRadioInfo[] gsmSamples = new GsmRadioInfo[20];

    private int wcdmaIndex = 0;
    private WcdmaRadioInfo[] wcdmaSamples = new WcdmaRadioInfo[20];

    private int lteIndex = 0;
    private LteRadioInfo[] lteSamples = new LteRadioInfo[20];


    /**
     * This builds the self-rescheduling periodic task and keeps it in periodicTask, which
     * scheduleNext posts again.
     */
    private Runnable cycleTask() {
        final CellSignalListener self = this;
        periodicTask = new Runnable() {
            @Override
            public final void run() {
                // This registers the listener again if an earlier listen call failed.
                if (!isListening(self)) {
                    self.startListening();
                }

                long now;
                if (ClockSync.synced) {
                    // The unsynced branch gives wall-clock microseconds, so 1,000 ms becomes
                    // 1,000,000.
                    now = ClockSync.offset * 1000L + SystemClock.elapsedRealtimeNanos() / 1000L;
                } else {
                    now = System.currentTimeMillis() * 1000L;
                }

                // Periodic samples are sent only while registered, only while no network-change
                // level is pending (flush resets it to -1), and only when the clock yields a
                // positive time.
                if (isRegistered(self) && getSignalLevel(self) == -1 && now > 0L) {
                    getCurrentRadio().timeStamp = now;

                    notifyCurrent(self);

                    // touchTime returns its argument unchanged, and the result is not kept.
                    touchTime(SystemClock.elapsedRealtime());
                    // An unknown radio record is sent only in rapid mode.
                    if (isRapidMode() || !(getCurrentRadio() instanceof UnknownRadioInfo)) {
                        // The value -1 marks this as a periodic sample rather than one tied to a
                        // network-change level.
                        getCurrentRadio().sessionNumber = -1;
                        getReporter().dispatch(getCurrentRadio());
                    }

                    if (collectWifiNow()) {
                        getReporter().dispatch(getWifiSample());
                    }
                }

                // This runs on every pass, even when nothing was sent, and each pass queues the
                // next one, so the cycle never stops by itself.
                scheduleNext(self);
            }
        };

        return periodicTask;
    }

    /**
     * The ReleaseRunnable goes to the callback handler, and the next periodic run is queued
     * periodMillis later on this listener's own handler.
     */
    static void scheduleNext(CellSignalListener listener) {
        listener.callbackHandler.post(new ReleaseRunnable(listener));
        listener.handler.postDelayed(listener.periodicTask, listener.periodMillis);
    }

    static boolean collectWifiNow() {
        return collectWifi();
    }

    static ReportDispatcher getReporter() {
        return CellSignalListener.reporter;
    }

    static LocationSource2 getLocationSource() {
        return CellSignalListener.locationSource;
    }

    static long touchTime(long time) {
        return time;
    }

    static boolean isRegistered(CellSignalListener listener) {
        return listener.registered;
    }

    /**
     * This fills the single shared WiFi record only while NetworkMonitor reports WiFi as
     * connected. Otherwise it leaves the record untouched and returns false.
     */
    private static boolean collectWifi() {
        if (RadioState.wifiConnected) {
            if (wifiSample == null) {
                wifiSample = new WifiRadioInfo();
            }

            // The level stays -1 until flush copies in the value from onSampleRequest.
            wifiSample.sessionNumber = -1;
            if (ClockSync.synced) {
                wifiSample.timeStamp = ClockSync.offset * 1000L + SystemClock.elapsedRealtimeNanos() / 1000L;
            } else {
                wifiSample.timeStamp = System.currentTimeMillis() * 1000L;
            }

            // Each field reads NetworkMonitor.wifiInfo again. A null info gives null names and
            // Integer.MAX_VALUE for the numeric fields.
            WifiInfo info = RadioState.wifiInfo;
            wifiSample.BSSID = info != null ? info.getBSSID() : null;
            info = RadioState.wifiInfo;
            wifiSample.SSID = info != null ? info.getSSID() : null;
            info = RadioState.wifiInfo;
            wifiSample.linkSpeed = info != null ? info.getLinkSpeed() : Integer.MAX_VALUE;
            info = RadioState.wifiInfo;
            wifiSample.signalStrength = info != null ? info.getRssi() : Integer.MAX_VALUE;
            info = RadioState.wifiInfo;
            wifiSample.frequency = info != null ? info.getFrequency() : Integer.MAX_VALUE;
            // The location fields are cleared here, and only dispatch fills them, when a fix
            // exists.
            wifiSample.latitude = 0.0;
            wifiSample.longitude = 0.0;
            wifiSample.locationAccuracy = -1.0;
            if (ClockSync.synced) {
                SystemClock.elapsedRealtime();
            }

            return true;
        }

        return false;
    }

    static boolean isListening(CellSignalListener listener) {
        return listener.listening;
    }

    @Override  // com.pelnevel.appanalyzer.EventGroups
    public final boolean start() {
        // measuring guards against re-entry while listen runs. A call during registration, or
        // after it has succeeded, returns true without listening again.
        if (!this.registered && !this.measuring) {
            this.measuring = true;
            RadioState.setCellInfo(this.telephony.getNetworkOperator());
            int networkType = this.telephony.getNetworkType();
            RadioState.refreshConnectivity(false);
            // Network type -1 is stored while WiFi is connected, as in
            // onDataConnectionStateChanged.
            RadioState.refreshDataState(RadioState.wifiConnected ? -1 : networkType);
            boolean started = this.startListening();
            this.registered = started;
            this.measuring = false;
            return started;
        }

        return true;
    }

    @Override  // com.pelnevel.appanalyzer.EventGroups
    public final void stop() {
        // Flag 0 stops all callbacks. listening keeps its value, so the periodic task does not
        // call startListening again, but registered set to false keeps it from sending.
        this.telephony.listen(this, 0);
        this.registered = false;
    }

    @Override  // com.pelnevel.appanalyzer.EventGroups
    public final void onSampleRequest(int signal) {
        this.signalLevel = signal;
        RadioState.refreshConnectivity(false);
        boolean collected = collectWifi();
        // wifiMode records whether WiFi was collected. It decides which branch flush takes and
        // whether recordRadio buffers cell samples.
        this.wifiMode = collected;
        if (collected) {
            this.dispatch(null, wifiSample);
        }
    }

    @Override  // com.pelnevel.appanalyzer.EventGroups
    public final void flush(boolean report) {
        if (report) {
            if (this.wifiMode) {
                // wifiSample is non-null here, because wifiMode is only true after collectWifi
                // returned true, and collectWifi creates the record.
                wifiSample.sessionNumber = this.signalLevel;
                this.dispatch(null, wifiSample);
                reporter.dispatch(wifiSample);
            } else {
                // Slot 0 is filled first after each flush, so an unreported slot 0 means at least
                // one sample was recorded. Whole arrays are passed, and the unused slots are still
                // marked reported.
                if (!this.wcdmaSamples[0].reported) {
                    reporter.dispatch(this.wcdmaSamples);
                }

                if (!this.lteSamples[0].reported) {
                    reporter.dispatch(this.lteSamples);
                }

                if (!this.gsmSamples[0].reported) {
                    reporter.dispatch(this.gsmSamples);
                }
            }
        }

        // Every slot is marked reported whether or not it was sent, so flush(false) discards the
        // buffered samples.
        WcdmaRadioInfo[] wcdma = this.wcdmaSamples;
        for (int i = 0; i < wcdma.length; ++i) {
            wcdma[i].reported = true;
        }

        LteRadioInfo[] lte = this.lteSamples;
        for (int i = 0; i < lte.length; ++i) {
            lte[i].reported = true;
        }

        GsmRadioInfo[] gsm = this.gsmSamples;
        for (int i = 0; i < gsm.length; ++i) {
            gsm[i].reported = true;
        }

        // Setting signalLevel back to -1 stops recordRadio from buffering and lets the periodic
        // task send again until the next onSampleRequest.
        this.wifiMode = false;
        this.wcdmaIndex = 0;
        this.lteIndex = 0;
        this.gsmIndex = 0;
        this.signalLevel = -1;
    }

    static boolean isRapidMode() {
        return CellSignalListener.rapidMode;
    }

    static int getSignalLevel(CellSignalListener listener) {
        return listener.signalLevel;
    }

    static RadioInfo getCurrentRadio() {
        return CellSignalListener.currentRadio;
    }

    static WifiRadioInfo getWifiSample() {
        return CellSignalListener.wifiSample;
    }

    /**
     * Any exception from listen leaves listening false, so the next periodic run retries.
     */
    final boolean startListening() {
        try {
            this.telephony.listen(this, this.listenFlags);
            this.listening = true;
            return true;
        } catch (Exception e) {
            this.listening = false;
            TraceMarks.markError();
            return false;
        }
    }

    /**
     * Only ASU values from 0 to 97 are accepted. Outside that range nothing changes, and returning
     * false lets the caller try readLteStrength.
     */
    private static boolean readLteSignal(CellInfo cell) {
        CellSignalStrengthLte signal = ((CellInfoLte) cell).getCellSignalStrength();
        int asu = signal.getAsuLevel();
        int dbm = signal.getDbm();
        if (asu >= 0 && asu <= 97) {
            // API 26 and later expose RSRP, RSRQ, CQI and RSSNR directly, while older releases
            // need the reflection below.
            if (Build.VERSION.SDK_INT >= 26) {
                int rsrp = signal.getRsrp();
                int rsrq = signal.getRsrq();
                int cqi = signal.getCqi();
                int rssnr = signal.getRssnr();
                int level = signal.getLevel();
                // An existing LTE record is updated in place rather than replaced.
                if (currentRadio instanceof LteRadioInfo) {
                    ((LteRadioInfo) currentRadio).setSignalValues(level, asu, rsrq, rsrp, cqi, rssnr, dbm);
                } else {
                    currentRadio = new LteRadioInfo(level, asu, rsrq, rsrp, cqi, rssnr, dbm);
                }

                return true;
            }

            // older releases keep these values in hidden fields
            try {
                Field rsrpField = signal.getClass().getDeclaredField("mRsrp");
                Field rsrqField = signal.getClass().getDeclaredField("mRsrq");
                Field cqiField = signal.getClass().getDeclaredField("mCqi");
                Field rssnrField = signal.getClass().getDeclaredField("mRssnr");
                rsrpField.setAccessible(true);
                rsrqField.setAccessible(true);
                cqiField.setAccessible(true);
                rssnrField.setAccessible(true);

                Integer rsrq = rsrqField.getInt(signal);
                Integer rsrp = rsrpField.getInt(signal);
                Integer cqi = cqiField.getInt(signal);
                Integer rssnr = rssnrField.getInt(signal);
                int level = signal.getLevel();
                if (currentRadio instanceof LteRadioInfo) {
                    ((LteRadioInfo) currentRadio).setSignalValues(level, asu, rsrq.intValue(), rsrp.intValue(), cqi.intValue(), rssnr.intValue(), dbm);
                } else {
                    currentRadio = new LteRadioInfo(level, asu, rsrq.intValue(), rsrp.intValue(), cqi.intValue(), rssnr.intValue(), dbm);
                }

                return true;
            } catch (NoSuchFieldException | IllegalAccessException e) {
                TraceMarks.markError();
                return false;
            }
        }

        return false;
    }

    /**
     * This reads LTE values from SignalStrength by reflection. Any missing member or access
     * failure returns false and leaves currentRadio unchanged.
     */
    private static boolean readLteStrength(SignalStrength strength) {
        try {
            Method asuMethod = strength.getClass().getDeclaredMethod("getLteAsuLevel", new Class[0]);
            asuMethod.setAccessible(true);
            Integer asu = (Integer) asuMethod.invoke(strength);
            // The value stays Integer.MAX_VALUE when getLteDbm is absent, and that case does not
            // count as a failure.
            Integer dbm = Integer.MAX_VALUE;
            try {
                Method dbmMethod = strength.getClass().getDeclaredMethod("getLteDbm", new Class[0]);
                dbmMethod.setAccessible(true);
                dbm = (Integer) dbmMethod.invoke(strength);
            } catch (NoSuchMethodException e) {
                TraceMarks.markError();
            }

            if (asu < 0) {
                return false;
            }

            if (asu > 97) {
                return false;
            }

            Field signalField = strength.getClass().getDeclaredField("mLteSignalStrength");
            Field rsrpField = strength.getClass().getDeclaredField("mLteRsrp");
            Field rsrqField = strength.getClass().getDeclaredField("mLteRsrq");
            Field cqiField = strength.getClass().getDeclaredField("mLteCqi");
            Field rssnrField = strength.getClass().getDeclaredField("mLteRssnr");

            signalField.setAccessible(true);
            rsrpField.setAccessible(true);
            rsrqField.setAccessible(true);
            cqiField.setAccessible(true);
            rssnrField.setAccessible(true);
            Integer lteSignal = signalField.getInt(strength);
            Integer rsrp = rsrpField.getInt(strength);
            Integer rsrq = rsrqField.getInt(strength);
            Integer cqi = cqiField.getInt(strength);
            Integer rssnr = rssnrField.getInt(strength);
            // All four values at -1, or all four at Integer.MAX_VALUE, means there is no LTE
            // reading.
            if (((lteSignal.intValue() == -1) && (rsrp.intValue() == -1) && (rsrq.intValue() == -1) && (cqi.intValue() == -1)) || ((lteSignal.intValue() == Integer.MAX_VALUE) && (rsrp.intValue() == Integer.MAX_VALUE) && (rsrq.intValue() == Integer.MAX_VALUE) && (cqi.intValue() == Integer.MAX_VALUE))) {
                return false;
            }
            // A value of 99 in the signal field is also treated as no reading.
            if (lteSignal.intValue() == 99) {
                return false;
            }
            int level = strength.getLevel();
            if (currentRadio instanceof LteRadioInfo) {
                ((LteRadioInfo) currentRadio).setSignalValues(level, asu.intValue(), rsrq.intValue(), rsrp.intValue(), cqi.intValue(), rssnr.intValue(), dbm.intValue());
            } else {
                currentRadio = new LteRadioInfo(level, asu.intValue(), rsrq.intValue(), rsrp.intValue(), cqi.intValue(), rssnr.intValue(), dbm.intValue());
            }

            return true;
        } catch (NoSuchMethodException | NoSuchFieldException | IllegalAccessException | InvocationTargetException e) {
            TraceMarks.markError();
            return false;
        }
    }

    private void dispatch(RadioInfo radio, WifiRadioInfo wifi) {
        // Without a fix, both shared records are invalidated and the release is posted. No
        // location is attached to either argument.
        Location location = locationSource.getLastLocation();
        if (location == null) {
            if (currentRadio != null) {
                currentRadio.clearLocation();
            }

            if (wifiSample != null) {
                wifiSample.clearLocation();
            }

            this.callbackHandler.post(new ReleaseRunnable(this));
            return;
        }

        long fixTime = locationSource.getLastFixTime();
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        float accuracy;
        if (location.hasAccuracy()) {
            accuracy = location.getAccuracy();
        } else {
            accuracy = -1.0F;
        }

        // Both terms are in microseconds. For example, a now of 5,000,123,456 and a fix 2,000,000
        // old give 3,000,123,456, which the line below truncates to 3,000,123,000.
        long now = ClockSync.synced
                ? ClockSync.offset * 1000L + SystemClock.elapsedRealtimeNanos() / 1000L
                : System.currentTimeMillis() * 1000L;
        // moved back to the moment of the fix, truncated to whole milliseconds
        long locationTime = (now - (SystemClock.elapsedRealtimeNanos() / 1000L - location.getElapsedRealtimeNanos() / 1000L)) / 1000L * 1000L;

        float speed;
        if (location.hasSpeed()) {
            speed = location.getSpeed();
        } else {
            speed = -1.0F;
        }

        double altitude = location.hasAltitude() ? location.getAltitude() : -1.0;
        // Vertical accuracy is read only on API 26 and later, and only when the fix has altitude;
        // otherwise it is -1.
        float verticalAccuracy = location.hasAltitude() && Build.VERSION.SDK_INT >= 26
                ? location.getVerticalAccuracyMeters() : -1.0F;

        long tileId;
        // An identical coordinate pair reuses the cached tile, so TileIndex is consulted only when
        // the position changes.
        if (lastLocation != null && lastLocation.getLatitude() == latitude
                && lastLocation.getLongitude() == longitude) {
            tileId = lastTileId;
        } else {
            tileId = TileIndex.tileKey(latitude, longitude);
            lastTileId = tileId;
        }

        // This is updated even when the tile was reused, so the next comparison is against this
        // fix.
        lastLocation = location;
        if (radio != null) {
            radio.setLocation(latitude, longitude, accuracy, locationTime, speed, altitude, verticalAccuracy, fixTime, tileId);
        }

        if (wifi != null) {
            wifi.setLocation(latitude, longitude, accuracy, locationTime, speed, altitude, verticalAccuracy, fixTime, tileId);
        }
    }

    private void recordRadio(RadioInfo radio) {
        // Samples are buffered only after onSampleRequest gives a level of 0 or more and before
        // the next flush, and never in WiFi mode.
        int level = this.signalLevel;
        if (level < 0 || this.wifiMode) {
            return;
        }

        radio.sessionNumber = level;
        this.dispatch(radio, null);
        // The timestamp is set after dispatch attaches the location and before the copy, so the
        // buffered slot carries both.
        radio.timeStamp = ClockSync.synced ? ClockSync.offset * 1000L + SystemClock.elapsedRealtimeNanos() / 1000L : System.currentTimeMillis() * 1000L;

        // currentRadio is one shared object that later callbacks overwrite, so each sample is
        // copied field by field into a preallocated slot. Once 20 of a type are buffered, further
        // samples are dropped until flush resets the index.
        if (radio instanceof GsmRadioInfo && this.gsmIndex < 20) {
            GsmRadioInfo target = this.gsmSamples[this.gsmIndex];
            GsmRadioInfo source = (GsmRadioInfo) radio;
            target.installationNumber = source.installationNumber;
            target.sessionNumber = source.sessionNumber;
            target.timeStamp = source.timeStamp;
            target.cellId = source.cellId;
            target.areaCode = source.areaCode;
            target.baseStationId = source.baseStationId;
            target.netType = source.netType;
            target.signalStrength = source.signalStrength;
            target.networkMNC = source.networkMNC;
            target.networkMCC = source.networkMCC;
            target.latitude = source.latitude;
            target.longitude = source.longitude;
            target.locationAccuracy = source.locationAccuracy;
            target.locationTime = source.locationTime;
            target.speed = source.speed;
            target.altitude = source.altitude;
            target.speedAccuracy = source.speedAccuracy;
            target.tileId = source.tileId;
            target.wifi = source.wifi;
            target.reported = source.reported;
            target.hasLocation = source.hasLocation;
            target.rssi = source.rssi;
            target.ber = source.ber;
            target.receivePower = source.receivePower;
            target.arfcn = source.arfcn;
            // This is cleared after the copy so flush sees the slot as pending, whatever the
            // source flag held.
            this.gsmSamples[this.gsmIndex].reported = false;
            ++this.gsmIndex;
            return;
        }

        if (radio instanceof WcdmaRadioInfo && this.wcdmaIndex < 20) {
            WcdmaRadioInfo target = this.wcdmaSamples[this.wcdmaIndex];
            WcdmaRadioInfo source = (WcdmaRadioInfo) radio;
            target.installationNumber = source.installationNumber;
            target.sessionNumber = source.sessionNumber;
            target.timeStamp = source.timeStamp;
            target.cellId = source.cellId;
            target.areaCode = source.areaCode;
            target.baseStationId = source.baseStationId;
            target.netType = source.netType;
            target.signalStrength = source.signalStrength;
            target.networkMNC = source.networkMNC;
            target.networkMCC = source.networkMCC;
            target.latitude = source.latitude;
            target.longitude = source.longitude;
            target.locationAccuracy = source.locationAccuracy;
            target.locationTime = source.locationTime;
            target.speed = source.speed;
            target.altitude = source.altitude;
            target.speedAccuracy = source.speedAccuracy;
            target.tileId = source.tileId;
            target.wifi = source.wifi;
            target.reported = source.reported;
            target.hasLocation = source.hasLocation;
            target.asu3 = source.asu3;
            target.receivePower = source.receivePower;
            target.uarfcn = source.uarfcn;
            this.wcdmaSamples[this.wcdmaIndex].reported = false;
            ++this.wcdmaIndex;
            return;
        }

        if (radio instanceof LteRadioInfo && this.lteIndex < 20) {
            LteRadioInfo target = this.lteSamples[this.lteIndex];
            LteRadioInfo source = (LteRadioInfo) radio;
            target.installationNumber = source.installationNumber;
            target.sessionNumber = source.sessionNumber;
            target.timeStamp = source.timeStamp;
            target.cellId = source.cellId;
            target.areaCode = source.areaCode;
            target.baseStationId = source.baseStationId;
            target.netType = source.netType;
            target.signalStrength = source.signalStrength;
            target.networkMNC = source.networkMNC;
            target.networkMCC = source.networkMCC;
            target.latitude = source.latitude;
            target.longitude = source.longitude;
            target.locationAccuracy = source.locationAccuracy;
            target.locationTime = source.locationTime;
            target.speed = source.speed;
            target.altitude = source.altitude;
            target.speedAccuracy = source.speedAccuracy;
            target.tileId = source.tileId;
            target.wifi = source.wifi;
            target.reported = source.reported;
            target.hasLocation = source.hasLocation;
            target.asu2 = source.asu2;
            target.rsrq = source.rsrq;
            target.rsrp = source.rsrp;
            target.cqi = source.cqi;
            target.rssnr = source.rssnr;
            target.rssi = source.rssi;
            target.dbm = source.dbm;
            target.carrierAggregation = source.carrierAggregation;
            target.timingAdvance = source.timingAdvance;
            target.nrAvailable = source.nrAvailable;
            target.endcAvailable = source.endcAvailable;
            target.nrState = source.nrState;
            this.lteSamples[this.lteIndex].reported = false;
            ++this.lteIndex;
        }
    }

    @Override  // android.telephony.PhoneStateListener
    public final void onSignalStrengthsChanged(SignalStrength strength) {
        super.onSignalStrengthsChanged(strength);
        RadioState.setCellInfo(this.telephony.getNetworkOperator());
        TraceMarks.mark();
        signalTime = SystemClock.elapsedRealtime();
        // Devices with the phone feature use getAllCellInfo. The code after this if block runs
        // only on devices without that feature.
        if (this.context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            TraceMarks.mark();
            CellInfo registeredCell = null;
            // Without coarse location permission the cell list is not read, so registeredCell
            // stays null and an unknown record is stored.
            if (this.context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                List<CellInfo> allCellInfo = this.telephony.getAllCellInfo();
                if (allCellInfo != null && allCellInfo.size() != 0) {
                    for (CellInfo cell : allCellInfo) {
                        // Only the first registered cell is used, and neighbour cells are ignored.
                        if (cell.isRegistered()) {
                            registeredCell = cell;
                            break;
                        }
                    }
                }
            }

            int networkType = this.telephony.getNetworkType();
            if (registeredCell == null) {
                currentRadio = new UnknownRadioInfo(InterfaceStats.mode == InterfaceStats.Mode.WIFI);
                // -1, -1, 0, MAX_VALUE, MAX_VALUE is the "no cell" pattern used throughout this
                // method.
                RadioState.updateCell(-1, -1, 0, Integer.MAX_VALUE, Integer.MAX_VALUE);
                return;
            }

            if (registeredCell instanceof CellInfoLte) {
                TraceMarks.mark();
                // Either reader leaves currentRadio as an LteRadioInfo when it returns true, which
                // the cast below relies on. readLteStrength runs only if readLteSignal fails.
                if (readLteSignal(registeredCell) || readLteStrength(strength)) {
                    CellIdentityLte cellIdentity = ((CellInfoLte) registeredCell).getCellIdentity();
                    int earfcn = Build.VERSION.SDK_INT >= 24 ? cellIdentity.getEarfcn() : Integer.MAX_VALUE;
                    String operator = this.telephony.getNetworkOperator();
                    String mcc;
                    String mnc;
                    // The operator string is the MCC followed by the MNC, so "12345" splits into
                    // "123" and "45". Three characters or fewer give null for both.
                    if (operator.length() > 3) {
                        mcc = operator.substring(0, 3);
                        mnc = operator.substring(3);
                    } else {
                        mcc = null;
                        mnc = null;
                    }

                    // For example, a ci of 25601 gives eNodeB 100 and sector 1. Integer.MAX_VALUE
                    // marks an unavailable ci and is passed through to both parts.
                    int ci = cellIdentity.getCi();
                    int enodeB;
                    int sector;
                    // eNodeB id in the upper bits, local cell id in the lowest byte
                    if (ci < Integer.MAX_VALUE) {
                        enodeB = ci >> 8;
                        sector = ci & 0xff;
                    } else {
                        enodeB = Integer.MAX_VALUE;
                        sector = Integer.MAX_VALUE;
                    }

                    ((LteRadioInfo) currentRadio).setCellInfo(enodeB, sector, ci, cellIdentity.getTac(), mcc, mnc, networkType);
                    this.dispatch(currentRadio, null);
                    this.recordRadio(currentRadio);
                    RadioState.updateCell(currentRadio.areaCode, currentRadio.cellId, currentRadio.netType, earfcn, currentRadio.asu);
                    return;
                }

                currentRadio = new UnknownRadioInfo(InterfaceStats.mode == InterfaceStats.Mode.WIFI);
                RadioState.updateCell(-1, -1, 0, Integer.MAX_VALUE, Integer.MAX_VALUE);
                return;
            }

            if (registeredCell instanceof CellInfoGsm) {
                // Readings above 31 are skipped. currentRadio then keeps its previous value and
                // nothing is dispatched.
                if (strength.getGsmSignalStrength() <= 31) {
                    CellInfoGsm gsm = (CellInfoGsm) registeredCell;
                    CellIdentityGsm cellIdentity = gsm.getCellIdentity();
                    CellSignalStrengthGsm signal = gsm.getCellSignalStrength();
                    int bsic = Build.VERSION.SDK_INT >= 24 ? cellIdentity.getBsic() : -1;
                    int cid = cellIdentity.getCid();
                    int lac = cellIdentity.getLac();
                    int bitErrorRate = strength.getGsmBitErrorRate();
                    int dbm = signal.getDbm();
                    int asu = signal.getAsuLevel();
                    String operator = this.telephony.getNetworkOperator();
                    String mcc;
                    String mnc;
                    if (operator.length() > 3) {
                        mcc = operator.substring(0, 3);
                        mnc = operator.substring(3);
                    } else {
                        mcc = null;
                        mnc = null;
                    }

                    int arfcn = Integer.MAX_VALUE;
                    if (Build.VERSION.SDK_INT >= 24) {
                        arfcn = cellIdentity.getArfcn();
                    }

                    int level = strength.getLevel();
                    if (currentRadio instanceof GsmRadioInfo) {
                        ((GsmRadioInfo) currentRadio).setSignal(level, arfcn, Integer.MAX_VALUE, bitErrorRate, dbm, asu);
                        currentRadio.setCellInfo(bsic, cid, lac, mcc, mnc, networkType);
                    } else {
                        currentRadio = new GsmRadioInfo(level, bsic, cid, lac, mcc, mnc, arfcn, bitErrorRate, dbm, networkType, asu);
                    }

                    RadioState.updateCell(currentRadio.areaCode, currentRadio.cellId, currentRadio.netType, arfcn, currentRadio.asu);
                    this.dispatch(currentRadio, null);
                    this.recordRadio(currentRadio);
                    return;
                }
            } else if (registeredCell instanceof CellInfoWcdma) {
                CellInfoWcdma wcdma = (CellInfoWcdma) registeredCell;
                CellSignalStrengthWcdma signal = wcdma.getCellSignalStrength();
                int asu = signal.getAsuLevel();
                // As with GSM, an ASU above 31 leaves currentRadio as it was and dispatches
                // nothing.
                if (asu <= 31) {
                    int dbm = signal.getDbm();
                    CellIdentityWcdma cellIdentity = wcdma.getCellIdentity();
                    int uarfcn = Integer.MAX_VALUE;
                    if (Build.VERSION.SDK_INT >= 24) {
                        uarfcn = cellIdentity.getUarfcn();
                    }

                    int cid = cellIdentity.getCid();
                    int lac = cellIdentity.getLac();
                    String operator = this.telephony.getNetworkOperator();
                    String mcc;
                    String mnc;
                    if (operator.length() > 3) {
                        mcc = operator.substring(0, 3);
                        mnc = operator.substring(3);
                    } else {
                        mcc = null;
                        mnc = null;
                    }

                    int level = signal.getLevel();
                    // When the record is reused, rssi receives the ASU value and asu receives the
                    // dBm value.
                    if (currentRadio instanceof WcdmaRadioInfo) {
                        WcdmaRadioInfo radio = (WcdmaRadioInfo) currentRadio;
                        radio.signalStrength = level;
                        radio.asu3 = asu;
                        radio.uarfcn = uarfcn;
                        radio.receivePower = dbm;
                        currentRadio.setCellInfo(-1, cid, lac, mcc, mnc, networkType);
                    } else {
                        currentRadio = new WcdmaRadioInfo(level, cid, lac, mcc, mnc, asu, dbm, uarfcn, networkType);
                    }

                    RadioState.updateCell(currentRadio.areaCode, currentRadio.cellId, currentRadio.netType, uarfcn, currentRadio.asu);
                    this.dispatch(currentRadio, null);
                    this.recordRadio(currentRadio);
                    return;
                }
            } else {
                if (registeredCell instanceof CellInfoCdma) {
                    currentRadio = new UnknownRadioInfo(InterfaceStats.mode == InterfaceStats.Mode.WIFI);
                    RadioState.updateCell(-1, -1, 0, Integer.MAX_VALUE, Integer.MAX_VALUE);
                    return;
                }

                currentRadio = new UnknownRadioInfo(InterfaceStats.mode == InterfaceStats.Mode.WIFI);
                RadioState.updateCell(-1, -1, 0, Integer.MAX_VALUE, Integer.MAX_VALUE);
                this.telephony.getSimOperatorName();
                // Refresh runs only when the text actually changes to empty.
                if (!NotificationHelper.signalInfo.equals("")) {
                    NotificationHelper.signalInfo = "";
                    NotificationHelper.refresh();
                }
            }

            return;
        }

        this.context.getPackageManager().hasSystemFeature("phone");
        TraceMarks.mark();
        try {
            GsmCellLocation cellLocation = (GsmCellLocation) this.telephony.getCellLocation();
            if (cellLocation == null) {
                return;
            }

            int cid = cellLocation.getCid();
            int lac = cellLocation.getLac();
            int networkType = this.telephony.getNetworkType();
            String operator = this.telephony.getNetworkOperator();
            String mcc;
            String mnc;
            // Any non-empty operator is split here. A string shorter than three characters throws
            // and ends in the catch below.
            if (!operator.isEmpty()) {
                mcc = operator.substring(0, 3);
                mnc = operator.substring(3);
            } else {
                mcc = null;
                mnc = null;
            }

            // This is called before the network type is checked, so on success currentRadio is
            // already an LteRadioInfo even if a 2G or 3G branch runs next. Those branches then
            // build a new record, since it is not GSM or WCDMA.
            boolean lteRead = readLteStrength(strength);
            // 13 is TelephonyManager.NETWORK_TYPE_LTE. The LteRadioInfo cast below depends on
            // lteRead being true.
            if (networkType == 13 && lteRead) {
                int sector;
                int enodeB;
                // The split is the same as in the cell-info branch: a cid of 25601 gives sector 1
                // and eNodeB 100.
                if (cid < Integer.MAX_VALUE) {
                    sector = cid & 0xff;
                    enodeB = cid >> 8;
                } else {
                    enodeB = Integer.MAX_VALUE;
                    sector = Integer.MAX_VALUE;
                }

                ((LteRadioInfo) currentRadio).setCellInfo(enodeB, sector, cid, lac, mcc, mnc, networkType);
                RadioState.updateCell(lac, cid, networkType, ((LteRadioInfo) currentRadio).earfcn, currentRadio.signalStrength);
                this.dispatch(currentRadio, null);
                this.recordRadio(currentRadio);
                return;
            }

            if (strength.getGsmSignalStrength() <= 31 && MonitorUtils.networkGeneration(networkType).equals("2G")) {
                int gsmSignalStrength = strength.getGsmSignalStrength();
                // The dBm conversion below maps 0 to -113, 20 to -73 and 31 to -51.
                int bitErrorRate = strength.getGsmBitErrorRate();
                // convert the GSM signal value (0..31) to dBm
                int dbm = (gsmSignalStrength << 1) - 113;
                int level = strength.getLevel();
                if (currentRadio instanceof GsmRadioInfo) {
                    ((GsmRadioInfo) currentRadio).setSignal(level, Integer.MAX_VALUE, Integer.MAX_VALUE, bitErrorRate, dbm, gsmSignalStrength);
                    currentRadio.setCellInfo(-1, cid, lac, mcc, mnc, networkType);
                } else {
                    currentRadio = new GsmRadioInfo(level, -1, cid, lac, mcc, mnc, Integer.MAX_VALUE, bitErrorRate, dbm, networkType, gsmSignalStrength);
                }

                this.dispatch(currentRadio, null);
                RadioState.updateCell(currentRadio.areaCode, currentRadio.cellId, currentRadio.netType, Integer.MAX_VALUE, gsmSignalStrength);
                this.recordRadio(currentRadio);
                return;
            }

            // On 3G types this path reuses the GSM signal value, because it has no WCDMA cell
            // info.
            if (strength.getGsmSignalStrength() <= 31 && MonitorUtils.networkGeneration(networkType).equals("3G")) {
                int gsmSignalStrength = strength.getGsmSignalStrength();
                // This is the same conversion as in the 2G branch, so 20 gives -73 dBm.
                int dbm = (gsmSignalStrength << 1) - 113;
                if (currentRadio instanceof WcdmaRadioInfo) {
                    WcdmaRadioInfo radio = (WcdmaRadioInfo) currentRadio;
                    radio.signalStrength = Integer.MAX_VALUE;
                    radio.asu3 = gsmSignalStrength;
                    radio.uarfcn = Integer.MAX_VALUE;
                    radio.receivePower = dbm;
                    currentRadio.setCellInfo(-1, cid, lac, mcc, mnc, networkType);
                } else {
                    currentRadio = new WcdmaRadioInfo(Integer.MAX_VALUE, cid, lac, mcc, mnc, gsmSignalStrength, dbm, Integer.MAX_VALUE, networkType);
                }

                RadioState.updateCell(currentRadio.areaCode, currentRadio.cellId, currentRadio.netType, Integer.MAX_VALUE, gsmSignalStrength);
                this.dispatch(currentRadio, null);
                this.recordRadio(currentRadio);
                return;
            }

            currentRadio = new UnknownRadioInfo(InterfaceStats.mode == InterfaceStats.Mode.WIFI);
            RadioState.updateCell(-1, -1, 0, Integer.MAX_VALUE, Integer.MAX_VALUE);
        } catch (SecurityException e) {
            currentRadio = new UnknownRadioInfo(InterfaceStats.mode == InterfaceStats.Mode.WIFI);
            RadioState.updateCell(-1, -1, 0, Integer.MAX_VALUE, Integer.MAX_VALUE);
        } catch (Exception e) {
            currentRadio = new UnknownRadioInfo(InterfaceStats.mode == InterfaceStats.Mode.WIFI);
            RadioState.updateCell(-1, -1, 0, Integer.MAX_VALUE, Integer.MAX_VALUE);
        }
    }

    @Override  // android.telephony.PhoneStateListener
    public final void onDataConnectionStateChanged(int state, int networkType) {
        super.onDataConnectionStateChanged(state, networkType);
        RadioState.refreshConnectivity(false);
        // As in start, -1 stands for WiFi being connected.
        RadioState.refreshDataState(RadioState.wifiConnected ? -1 : networkType);
        RadioState.setCellInfo(this.telephony.getNetworkOperator());
        this.cellTracker.refreshSim(this.telephony);
    }

    @Override  // android.telephony.PhoneStateListener
    public final void onServiceStateChanged(ServiceState serviceState) {
        super.onServiceStateChanged(serviceState);
        // out of service or radio powered off
        if (serviceState.getState() == 1 || serviceState.getState() == 3) {
            // The record is replaced only on the first such event, and signalTime marks that
            // moment. Later events only refresh the WiFi flag.
            if (!(currentRadio instanceof UnknownRadioInfo)) {
                currentRadio = new UnknownRadioInfo(RadioState.wifiConnected);
                signalTime = SystemClock.elapsedRealtime();
            }

            currentRadio.wifi = RadioState.wifiConnected;
        }
    }

    @Override  // android.telephony.PhoneStateListener
    public final void onCellInfoChanged(List<CellInfo> cellInfo) {
        super.onCellInfoChanged(cellInfo);
    }

    CellSignalListener(Context context, Settings2 settings, ReportDispatcher dispatcher, LocationSource2 source,
                       RadioState monitor, MeasurementBroadcaster broadcaster, Handler callbackHandler) {
        super();
        this.listening = false;
        this.registered = false;

        // Every slot is preallocated and marked reported, so a flush before any sample sends
        // nothing and recordRadio never allocates.
        for (int i = 0; i < 20; ++i) {
            this.gsmSamples[i] = new GsmRadioInfo();
            this.gsmSamples[i].reported = true;
        }

        for (int i = 0; i < 20; ++i) {
            this.wcdmaSamples[i] = new WcdmaRadioInfo();
            this.wcdmaSamples[i].reported = true;
        }

        for (int i = 0; i < 20; ++i) {
            this.lteSamples[i] = new LteRadioInfo();
            this.lteSamples[i].reported = true;
        }

        this.context = context;
        this.telephony = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        RadioState.telephonyManager = this.telephony;
        networkState = monitor;
        this.cellTracker = new SimCardTracker(context, monitor, dispatcher);
        this.cellTracker.refreshSim(this.telephony);
        // 321 is 0x141. The next line adds 0x400, giving 0x541.
        this.listenFlags = 321;
        // service state, data connection state, signal strengths and cell info
        this.listenFlags = 0x141 | 0x400;

        this.sampleSink = broadcaster;
        // This Handler is bound to the constructing thread's Looper, which must exist, and the
        // periodic task runs on it.
        this.handler = new Handler();
        this.callbackHandler = callbackHandler;
        this.gpsEnabled = settings.reportAllRadios;
        // These statics are shared by all instances, so each construction replaces them.
        rapidMode = settings.rapidSending;
        locationSource = source;
        reporter = dispatcher;
        currentRadio = new UnknownRadioInfo(RadioState.wifiConnected);
        if (rapidMode) {
            this.periodMillis = settings.rapidSendingInterval;
        } else {
            // 300000 ms is five minutes between periodic samples.
            this.periodMillis = 300000L;
        }

        this.callbackHandler.post(new ReleaseRunnable(this));
        // The first periodic run comes one full period after construction, not immediately.
        this.handler.postDelayed(cycleTask(), this.periodMillis);
    }

    /**
     * This sends the shared cell record and WiFi record together. The WiFi record is null until
     * WiFi has been collected once.
     */
    static void notifyCurrent(CellSignalListener self) {
        self.dispatch(currentRadio, wifiSample);
    }
}
