/*
 * Tracks one measurement session at a time. startSession snapshots device, radio, SIM and
 * interface counters into the shared Session and sets running. While running is true, the
 * MonitorCallback methods add up probe receipts, sequence gaps, round-trip times and capacity byte
 * and packet totals. stopSession then works out averages, speeds and location, and dispatches and
 * broadcasts the Session when shouldReport holds; in every case it clears the counters and resets
 * the Session. The counters the callbacks touch are volatile, and most updates to them happen
 * inside synchronized(this) blocks. stopSession has no effect and returns false unless
 * startSession has run first.
 */
package com.pelnevel.appanalyzer;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Collects traffic, latency, loss and capacity figures for one measurement session at a time and
 * fills a single Session. That Session is created once in the constructor and reused by
 * every later session of this instance.
 */
final class TrafficSession implements MonitorCallback {
    private Context context;
    /**
     * Receives the Session at the end of every stop, through notifyListeners, with a flag telling
     * whether that session was reported.
     */
    MeasurementBroadcaster reporter;
    private RadioState radioState;
    /**
     * Filled by startSession, by the callbacks and by stopSession, then reset at the end of each
     * stopSession.
     */
    Session probeResult;
    private CapacityRecorder statsWriter;
    private String sessionId;
    /**
     * Counts onStarted calls during the running session and becomes echosSent.
     */
    public volatile int eventCount;
    /**
     * Counts only positive round-trip samples; it is the divisor for mean latency and becomes
     * echosReceived.
     */
    public volatile int sampleCount;
    private long startTime;
    private ReportDispatcher dispatcher;
    boolean running;
    public SpeedEstimator txCounter;
    public SpeedEstimator rxCounter;
    Handler handler;
    /**
     * Holds each positive round-trip value for averageDeviation. startSession creates it lazily,
     * which is safe because resetCounters runs only from stopSession, and that needs a started
     * session.
     */
    private List<Long> rttSamples;
    /**
     * Starts at -1, so a first probe with sequence 0 counts as in order.
     */
    private long lastSeq;
    long lossCount;
    private volatile long rttSum;
    /**
     * Set once more than five probes and samples have arrived, or once a capacity byte total
     * passes CapacityLimits.threshold(); resetCounters clears it.
     */
    boolean thresholdReached;
    boolean averageRtt;
    public volatile int packetCount;
    EventGroups connectionMonitor;
    boolean locationPending;
    private LocationSource2 locationProvider;
    /**
     * Cleared at each start and again by stopSession for skipReport or light traffic; it gates the
     * reporting branch and is stopSession's return value.
     */
    boolean shouldReport;
    boolean reportPending;
    /**
     * Capacity totals narrowed to int: onSample adds to the rx pair and onUpdate adds to the tx
     * pair.
     */
    private volatile int rxBytes;
    private volatile int txBytes;
    volatile int rxPackets;
    volatile int txPackets;
    private volatile int signalLevel;

    /**
     * Lets StartNotifier reach the private location provider.
     */
    static LocationSource2 getLocationSource(TrafficSession session) {
        return session.locationProvider;
    }
    /**
     * Fills the identity fields that stay the same across sessions, and fixes startTime, the base
     * that serviceUptime is measured from.
     */
    TrafficSession(final MeasurementBroadcaster reporter, final LocationSource2 locationProvider, final EventGroups eventGroups, final HostApplication hostApplication, final Device device, final RadioState radioState, final ReportDispatcher reportDispatcher, final CapacityRecorder statsWriter, final Handler handler, final Context mContext) {
        super();
        this.averageRtt = false;
        this.eventCount = 0;
        this.sampleCount = 0;
        this.packetCount = 0;
        this.lastSeq = -1L;
        this.rttSum = 0L;
        this.thresholdReached = false;
        this.locationPending = false;
        this.shouldReport = false;
        this.reportPending = false;
        this.running = false;
        this.sessionId = UUID.randomUUID().toString();
        this.context = mContext;
        this.reporter = reporter;
        // Seconds, taken from the synced clock (offset in milliseconds plus elapsedRealtime) when
        // ClockSync.synced, otherwise from the wall clock.
        this.startTime = ((ClockSync.synced ? (ClockSync.offset + SystemClock.elapsedRealtime()) : System.currentTimeMillis()) / 1000L);
        this.probeResult = new Session(this.startTime);
        this.handler = handler;
        this.dispatcher = reportDispatcher;
        this.connectionMonitor = eventGroups;
        this.locationProvider = locationProvider;
        this.rxCounter = new SpeedEstimator(1);
        this.txCounter = new SpeedEstimator(0);
        this.statsWriter = statsWriter;
        this.radioState = radioState;
        this.probeResult.deviceModel = device.model;
        this.probeResult.deviceOsVersion = device.osVersion;
        this.probeResult.deviceVendor = device.vendor;
        this.probeResult.hostApplicationName = hostApplication.name;
        this.probeResult.hostApplicationPackageName = hostApplication.packageName;
        this.probeResult.hostApplicationVersion = hostApplication.version;
    }

    /**
     * connectionMonitor.start runs even when a session is already running. The early return that
     * follows keeps a running session from being restarted and its baselines overwritten.
     */
    final void startSession(final InterfaceStats.Mode mode, final int cellTech) {
        this.connectionMonitor.start();
        if (this.running) {
            return;
        }
        this.locationPending = false;
        this.shouldReport = false;
        this.reportPending = false;
        final int sessionNumber = MonitorUtils.nextSessionNumber();
        this.probeResult.sessionNumber = sessionNumber;
        // userSession takes the session number only while it is still -1, so later sessions keep
        // the first number.
        if (this.probeResult.userSession == -1) {
            this.probeResult.userSession = sessionNumber;
        }
        if (this.rttSamples == null) {
            this.rttSamples = new ArrayList<Long>();
        }
        this.probeResult.jobService = Settings2.legacyMode;
        this.probeResult.techType = InterfaceStats.modeName(mode);
        this.probeResult.optional1 = Settings2.optional1;
        this.probeResult.optional2 = Settings2.optional2;
        this.probeResult.optional3 = Settings2.optional3;
        this.probeResult.hostApplicationActive = AlarmHelper.getActiveState();
        this.probeResult.startedMonotonic = SystemClock.elapsedRealtimeNanos() / 1000L;
        // Wall-clock start in microseconds; ClockSync.offset is multiplied by 1000 to move it from
        // milliseconds to microseconds.
        this.probeResult.startedWallclock = (ClockSync.synced ? (1000L * ClockSync.offset + SystemClock.elapsedRealtimeNanos() / 1000L) : (System.currentTimeMillis() * 1000L));
        // These interface totals are the baselines for the byte and packet deltas. rxCounter
        // starts from the transmit totals and txCounter from the receive totals, which fits
        // stopSession reading download figures from txCounter.
        final long totalTxPackets = InterfaceStats.getTotalTxPackets();
        final long totalTxBytes = InterfaceStats.getTotalTxBytes();
        final long totalRxPackets = InterfaceStats.getTotalRxPackets();
        final long totalRxBytes = InterfaceStats.getTotalRxBytes();
        this.rxCounter.start(this.probeResult.sessionNumber, totalTxPackets, totalTxBytes);
        this.txCounter.start(this.probeResult.sessionNumber, totalRxPackets, totalRxBytes);
        // The battery level is multiplied by 100 before it is stored.
        this.probeResult.batteryLevel = BatteryMonitor.batteryLevel * 100.0;
        this.probeResult.screenOn = BatteryMonitor.powerManager.isInteractive();
        this.running = true;
        this.probeResult.simCardId = SimCardTracker.simIndex;
        this.probeResult.deviceId = DeviceIdHolder.deviceId;
        this.probeResult.hostApplicationId = HostApplicationIdHolder.hostApplicationId;
        this.probeResult.hostActivityId = AlarmHelper.hostActivityId;
        final Session probeResult = this.probeResult;
        final TelephonyManager telephonyManager;
        int multiSim;
        // multiSim is 0 when the SDK is 23 or lower or there is no TelephonyManager, 2 when the
        // device reports more than one phone slot, and 1 otherwise.
        if (Build.VERSION.SDK_INT > 23 && (telephonyManager = RadioState.telephonyManager) != null) {
            if (telephonyManager.getPhoneCount() > 1) {
                multiSim = 2;
            }
            else {
                multiSim = 1;
            }
        }
        else {
            multiSim = 0;
        }
        probeResult.multiSim = multiSim;
        final TelephonyManager roamingManager = RadioState.telephonyManager;
        // isRoaming uses three states: 0 with no TelephonyManager, 1 when not roaming, 2 when
        // roaming.
        this.probeResult.isRoaming = ((roamingManager == null) ? 0 : (roamingManager.isNetworkRoaming() ? 2 : 1));
        this.probeResult.cellTech = cellTech;
        // A sample is requested only in cell mode, found by comparing mode names.
        if (this.probeResult.techType.equals(InterfaceStats.modeName(InterfaceStats.Mode.CELL))) {
            this.connectionMonitor.onSampleRequest(this.probeResult.sessionNumber);
        }
        // Seconds since construction: with startTime 1000 and a current time of 1090,
        // serviceUptime is 90.
        this.probeResult.serviceUptime = ((ClockSync.synced ? (ClockSync.offset + SystemClock.elapsedRealtime()) : System.currentTimeMillis()) / 1000L) - this.startTime;
        // ProcNetMonitor and SampleBuffer are keyed by session number; stopSession ends the
        // SampleBuffer with the same number.
        ProcNetMonitor.start(this.probeResult.sessionNumber, this.probeResult.startedWallclock);
        SampleBuffer.begin(this.probeResult.sessionNumber);
        final String networkMcc = RadioState.cellPrefix;
        final String networkMnc = RadioState.cellSuffix;
        final String subscriberMcc = RadioState.simPrefix;
        final String subscriberMnc = RadioState.simSuffix;
        final TelephonyManager simManager = RadioState.telephonyManager;
        String simCardName;
        if (simManager != null) {
            simCardName = simManager.getSimOperatorName();
        }
        else {
            simCardName = "";
        }
        final boolean ready = this.radioState.ready;
        this.probeResult.networkMCC = networkMcc;
        this.probeResult.networkMNC = networkMnc;
        this.probeResult.subscriberMCC = subscriberMcc;
        this.probeResult.subscriberMNC = subscriberMnc;
        this.probeResult.simCardName = simCardName;
        // isSimChanged copies radioState.ready, which stopSession clears after a reported session.
        this.probeResult.isSimChanged = ready;
    }

    /**
     * finished is passed to Session.reset. skipReport forces the non-reporting branch, and the
     * result is whether the session was reported.
     */
    final boolean stopSession(final boolean finished, final boolean skipReport) {
        if (!this.running) {
            return false;
        }
        SampleBuffer.end(this.probeResult.sessionNumber);
        this.running = false;
        if (skipReport) {
            this.shouldReport = false;
        }
        this.probeResult.downloadTotalBytes = this.txCounter.bytesDelta;
        this.probeResult.uploadTotalBytes = this.rxCounter.bytesDelta;
        // Under 10000 bytes in total stops the report: 6000 down plus 3000 up is 9000, so nothing
        // is dispatched.
        if (this.probeResult.downloadTotalBytes + this.probeResult.uploadTotalBytes < 10000L) {
            this.shouldReport = false;
        }
        if (this.shouldReport) {
            this.updateRates();
            // Shifting left by 3 turns bytes into bits. The divisor is a double, so a zero
            // interval gives Infinity, or NaN when no bytes were counted, rather than an
            // exception.
            this.probeResult.uploadAverageSpeed = (this.rxCounter.bytesDelta << 3) / (this.rxCounter.interval / 1000000.0);
            this.probeResult.uploadTotalPackets = this.rxCounter.countDelta;
            this.probeResult.downloadAverageSpeed = (this.txCounter.bytesDelta << 3) / (this.txCounter.interval / 1000000.0);
            this.probeResult.downloadTotalPackets = this.txCounter.countDelta;
            // Mean of the positive round trips: rttSum 300 over 3 samples gives 100.
            this.probeResult.latency = (this.sampleCount > 0) ? ((double)this.rttSum / this.sampleCount) : 0.0;
            // Deviation is computed only for a positive mean, so a session with no samples stores
            // 0.
            this.probeResult.latencyAverageDeviation = (this.probeResult.latency > 0.0) ? this.averageDeviation(this.probeResult.latency) : 0.0;
            this.probeResult.echosReceived = this.sampleCount;
            this.probeResult.echosSent = this.eventCount;
            if (Build.VERSION.SDK_INT >= 24) {
                // GNSS listening is switched on after a reported session and off after an
                // unreported one.
                GnssTracker.setGnssListening(true);
            }
            this.reportCapacity();
            this.fillLocation();
            this.dispatcher.dispatch(this.probeResult);
            // Traffic samples are written only when saving is enabled and the clock is synced,
            // first the download samples and then the upload samples.
            if (Settings2.saveTrafficSamples) {
                final boolean txActive = this.dispatcher.enabled;
                if (ClockSync.synced) {
                    this.dispatcher.schema.writeTrafficSamples(this.txCounter.samples);
                }
                final boolean rxActive = this.dispatcher.enabled;
                if (ClockSync.synced) {
                    this.dispatcher.schema.writeTrafficSamples(this.rxCounter.samples);
                }
            }
            this.radioState.ready = false;
            ProcNetMonitor.setPaused(true);
            this.connectionMonitor.flush(true);
            this.reporter.notifyListeners(this.probeResult, true);
        }
        else {
            ProcNetMonitor.setPaused(false);
            this.reporter.notifyListeners(this.probeResult, false);
            this.connectionMonitor.flush(false);
            if (Build.VERSION.SDK_INT >= 24) {
                GnssTracker.setGnssListening(false);
            }
        }
        // This cleanup runs after both branches, so the next startSession begins with cleared
        // estimators, counters and Session.
        this.txCounter.clear();
        this.rxCounter.clear();
        MeasurementBroadcaster.updateLocation(0.0, 0.0);
        this.probeResult.reset(finished);
        this.resetCounters();
        return this.shouldReport;
    }

    /**
     * An unconstrained speed comes from each estimator's median sample when that speed is
     * positive. A constrained speed also needs capacity packets, more than 10 interface packets
     * and a positive unconstrained speed.
     */
    private void updateRates() {
        if (this.txCounter.getMedianSample().speed > 0.0) {
            this.probeResult.downloadUnconstrainedSpeed = this.txCounter.getMedianSample().speed;
            this.probeResult.downloadUnconstrainedDuration = this.txCounter.getMedianSample().duration;
        }
        if (this.rxPackets > 0 && this.txCounter.countDelta > 10L && this.probeResult.downloadUnconstrainedSpeed > 0.0) {
            this.probeResult.downloadConstrainedSpeed = MonitorUtils.bitsPerSecond(this.rxPackets, this.rxBytes);
            this.probeResult.downloadConstrainedDuration = this.rxBytes;
        }
        if (this.rxCounter.getMedianSample().speed > 0.0) {
            this.probeResult.uploadUnconstrainedSpeed = this.rxCounter.getMedianSample().speed;
            this.probeResult.uploadUnconstrainedDuration = this.rxCounter.getMedianSample().duration;
        }
        if (this.txPackets > 0 && this.rxCounter.countDelta > 10L && this.probeResult.uploadUnconstrainedSpeed > 0.0) {
            this.probeResult.uploadConstrainedSpeed = MonitorUtils.bitsPerSecond(this.txPackets, this.txBytes);
            this.probeResult.uploadConstrainedDuration = this.txBytes;
        }
    }

    /**
     * Brings all per-session accumulators back to their starting values, including lastSeq at -1.
     */
    private void resetCounters() {
        this.sampleCount = 0;
        this.eventCount = 0;
        this.packetCount = 0;
        this.lastSeq = -1L;
        this.lossCount = 0L;
        this.rttSum = 0L;
        this.rxBytes = 0;
        this.txBytes = 0;
        this.rxPackets = 0;
        this.txPackets = 0;
        this.signalLevel = 0;
        this.rttSamples.clear();
        this.thresholdReached = false;
    }

    /**
     * Does nothing without a statsWriter. Each direction is recorded only when it has packets and
     * at least 20000 bytes, so rxBytes of 15000 is skipped even with packets present.
     */
    private void reportCapacity() {
        if (this.statsWriter != null) {
            final int rxPackets = this.rxPackets;
            final int rxBytes = this.rxBytes;
            final int txPackets = this.txPackets;
            final int txBytes = this.txBytes;
            final int signalLevel = this.signalLevel;
            TraceMarks.trace();
            this.statsWriter.sessionNumber = signalLevel;
            if (rxPackets > 0 || txPackets > 0) {
                if (rxPackets > 0 && rxBytes >= 20000) {
                    this.statsWriter.record("CapacityDownStats_v1.bin", rxPackets, rxBytes);
                }
                if (txPackets > 0 && txBytes >= 20000) {
                    this.statsWriter.record("CapacityUpStats_v1.bin", txPackets, txBytes);
                }
            }
        }
    }

    /**
     * Copies the last fix into the Session, using -1 for any missing accuracy, speed or altitude,
     * and returns whether a fix existed.
     */
    private boolean fillLocation() {
        final Location location = this.locationProvider.getLastLocation();
        if (location != null) {
            this.probeResult.hasLocation = true;
            this.probeResult.latitude = location.getLatitude();
            this.probeResult.longitude = location.getLongitude();
            this.probeResult.locationAccuracy = (location.hasAccuracy() ? location.getAccuracy() : -1.0f);
            this.probeResult.locationSpeed = (location.hasSpeed() ? location.getSpeed() : -1.0f);
            this.probeResult.locationSource = ((location.getProvider() != null) ? location.getProvider() : "");
            // age of the fix in microseconds, subtracted from the current wall clock time
            final long locationAge = SystemClock.elapsedRealtimeNanos() / 1000L - location.getElapsedRealtimeNanos() / 1000L;
            Session probeResult;
            long nowMicros;
            if (ClockSync.synced) {
                probeResult = this.probeResult;
                nowMicros = 1000L * ClockSync.offset + SystemClock.elapsedRealtimeNanos() / 1000L;
            }
            else {
                probeResult = this.probeResult;
                nowMicros = System.currentTimeMillis() * 1000L;
            }
            // The fix time stays in microseconds but is cut to whole milliseconds: 1234567 becomes
            // 1234000.
            probeResult.locationTime = (nowMicros - locationAge) / 1000L * 1000L;
            this.probeResult.altitude = (location.hasAltitude() ? location.getAltitude() : -1.0);
            // Vertical accuracy is read only on SDK 26 and above; on older systems it is -1.
            this.probeResult.altitudeAccuracy = ((Build.VERSION.SDK_INT >= 26 && location.hasVerticalAccuracy()) ? location.getVerticalAccuracyMeters() : -1.0f);
            this.probeResult.tileId = TileIndex.tileKey(this.probeResult.latitude, this.probeResult.longitude);
            this.probeResult.locationRequestTime = this.locationProvider.getLastFixTime();
            return true;
        }
        this.probeResult.hasLocation = false;
        return false;
    }

    /**
     * Mean absolute deviation of the stored round trips from a. Samples 90, 100 and 110 around 100
     * give (10+0+10)/3, about 6.67, and an empty list gives 0.
     */
    private double averageDeviation(final double a) {
        double min = 0.0;
        for (int i = 0; i < this.rttSamples.size(); ++i) {
            min += Math.abs(this.rttSamples.get(i) - a);
        }
        if (this.rttSamples.size() > 0) {
            min /= this.rttSamples.size();
        }
        return min;
    }

    /**
     * Counts each received probe, and counts a loss when the sequence number jumps forward past
     * the next expected value.
     */
    @Override
    public final void onCellChange(final MonitorStorage.CellChange cellChange) {
        if (!this.running) {
            return;
        }
        synchronized (this) {
            ++this.packetCount;
            ++this.probeResult.probesReceived;
        }
        // A gap adds one loss however wide it is: after 4, a probe numbered 7 adds 1, not 2. A
        // repeated or earlier number adds none but still becomes lastSeq.
        if (this.lastSeq + 1L != cellChange.packet.sequence && this.lastSeq < cellChange.packet.sequence) {
            final Session probeResult = this.probeResult;
            ++probeResult.probesLost;
            ++this.lossCount;
        }
        this.lastSeq = cellChange.packet.sequence;
        // The threshold is crossed at more than five probes and round-trip samples combined.
        if (!this.thresholdReached && this.packetCount + this.sampleCount > 5) {
            this.thresholdReached = true;
        }
    }

    @Override
    public final void onCellListener(final MonitorStorage.CellListener cellListener) {
        if (!this.running) {
            return;
        }
        // The round trip is the difference of the listener's two values, narrowed to int. Only
        // positive values go into the sum, the count and the sample list.
        final int rtt = (int)(cellListener.currentValue - cellListener.previousValue);
        if (rtt > 0) {
            synchronized (this) {
                this.rttSum += (int)(cellListener.currentValue - cellListener.previousValue);
                ++this.sampleCount;
            }
            this.rttSamples.add((long)rtt);
        }
        // latencyMax keeps the largest round trip seen since the Session was last reset.
        if (rtt > this.probeResult.latencyMax) {
            this.probeResult.latencyMax = rtt;
        }
        if (!this.thresholdReached && this.packetCount + this.sampleCount > 5) {
            this.thresholdReached = true;
        }
    }

    /**
     * Counts start events, which become echosSent at stop.
     */
    @Override
    public final void onStarted() {
        if (!this.running) {
            return;
        }
        synchronized (this) {
            ++this.eventCount;
        }
    }

    @Override
    public final void onSample(final long packets, final long bytes, final int level) {
        if (!this.running) {
            return;
        }
        synchronized (this) {
            this.rxBytes = (int)(this.rxBytes + bytes);
            this.rxPackets = (int)(this.rxPackets + packets);
            this.signalLevel = level;
        }
        CellFlags.gsm = true;
        // The threshold check reads rxBytes outside the lock, right after it was updated.
        if (!this.thresholdReached && this.rxBytes > CapacityLimits.threshold()) {
            this.thresholdReached = true;
        }
    }

    @Override
    public final void onUpdate(final long packets, final long bytes, final int level) {
        if (!this.running) {
            return;
        }
        synchronized (this) {
            this.txBytes = (int)(this.txBytes + bytes);
            this.txPackets = (int)(this.txPackets + packets);
            this.signalLevel = level;
        }
        CellFlags.wcdma = true;
        if (!this.thresholdReached && this.txBytes > CapacityLimits.threshold()) {
            this.thresholdReached = true;
        }
    }

    @Override
    public final void onOperator(final String ipAddress, final String probeServerIpAddress) {
        if (!this.running) {
            return;
        }
        // Only the first address pair is kept; the shared Session keeps it for later sessions
        // too.
        if (this.probeResult.ipAddress == null) {
            this.probeResult.ipAddress = ipAddress;
            this.probeResult.probeServerIpAddress = probeServerIpAddress;
        }
    }

    /**
     * Posted once a session has traffic (MonitorThread, read there as startNotified, which is
     * locationPending): asks the location source for a fresh fix when it is not active, so the
     * report gets a position. StopTask stops the source again.
     */
    static final class StartNotifier implements Runnable {
        private final TrafficSession session;

        StartNotifier(final TrafficSession session) {
            this.session = session;
        }

        @Override
        public final void run() {
            // A fix is requested only when the source exists and is not already active, so
            // repeated posts do not repeat a request.
            final LocationSource2 source = TrafficSession.getLocationSource(this.session);
            if (source != null && !source.isActive()) {
                source.requestFix();
            }
        }
    }

    static {
        UUID.randomUUID();
        // Runs once when the class loads, before any instance exists.
        MonitorUtils.init();
    }
}
