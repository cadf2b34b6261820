/*
 * Runs a background thread that watches device traffic in sessions. It waits until running is set,
 * samples interface byte and packet counters on a timer, and feeds each sample to a TrafficSession
 * that decides when traffic is worth reporting. A session ends when the connection mode or cell
 * changes, when it grows too old, when a sample fails, or when traffic stays below threshold for
 * over a second; the loop then starts the next session. While traffic flows, the Phase field and
 * the MonitorConfig thresholds drive receive and transmit probes through MonitorStorage, whose
 * active list holds the live session. After a session that must be sent, cellular, device-total
 * and Wi-Fi usage counters are saved to SharedPreferences at most once a day per kind.
 */
package com.pelnevel.appanalyzer;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import java.util.UUID;

/**
 * One TrafficSession object is reused for every session: startSession opens it and stopSession
 * closes it, always on this thread. config holds a back-reference to this thread, so the probing
 * code can read and move phase and phaseStartTime.
 */
final class MonitorThread extends Thread {
    TrafficSession session;
    private Service service;
    private MeasurementBroadcaster clientRegistry;
    private Handler handler;
    private Settings2 settings;
    private ReportDispatcher resultHolder;
    private LocationSource2 locationSource;
    private RadioState radioState;
    /**
     * Sleep between polls. pollPhase sets it to 250 ms during INITIAL_TRAFFIC_DETECTED and to 1000
     * ms in every other phase.
     */
    private int phaseIntervalMs = 1000;
    /**
     * elapsedRealtime at the last phase change. The probing checks compare packet counts against
     * the seconds elapsed since this moment.
     */
    private long phaseStartTime;
    /**
     * Limit on the session age, compared with the microsecond age of probeResult. A session past
     * it ends, and that age-only stop is passed to stopSession as its first flag.
     */
    private int maxAgeMicros;
    MonitorConfig config;
    private TrafficUsageTracker usageTracker;
    /**
     * stopRequested ends the outer loop for good, while running pauses it. Both are volatile
     * because they are read across threads without a lock.
     */
    volatile boolean stopRequested = false;
    volatile boolean running;
    private Phase phase = Phase.IDLE;
    private String instanceId = UUID.randomUUID().toString();
    /**
     * These two fields rate-limit connectivity refreshes while the mode is UNKNOWN: the time of
     * the last refresh and a growing wait. Both reset once Wi-Fi or mobile is connected.
     */
    private long lastUnknownCheck = 0;
    private long unknownBackoffMs = 0;

    public MonitorThread(MeasurementBroadcaster clientRegistry,
                         ReportDispatcher resultHolder,
                         EventGroups cellSource,
                         LocationSource2 locationSource,
                         HostApplication hostApplication,
                         Device device,
                         CapacityRecorder monitorStore,
                         RadioState radioState,
                         Settings2 settings,
                         Handler handler,
                         Service service) {

        Context appContext = service.getApplicationContext();
        this.service = service;
        this.clientRegistry = clientRegistry;
        // The session gets the shared handler, reporter, sources and store, plus the application
        // context; it owns the probeResult and the rx/tx counters read below.
        this.session = new TrafficSession(clientRegistry, locationSource, cellSource, hostApplication, device, radioState, resultHolder, monitorStore, handler, appContext);
        this.handler = handler;
        this.settings = settings;
        this.resultHolder = resultHolder;
        this.locationSource = locationSource;
        this.radioState = radioState;
        // The config is built with a reference to this thread, so its probing code can call
        // pollPhase and read phaseStartTime.
        this.config = new MonitorConfig(this, appContext, Settings2.getProbeURL());
        this.usageTracker = new TrafficUsageTracker(appContext, resultHolder);
        // With cellular enabled, rapidSendingInterval is scaled by 1000, so 5000 gives 5,000,000.
        // Otherwise the limit is 30,000,000, which is thirty seconds in microseconds.
        this.maxAgeMicros = settings.cellularEnabled ? settings.rapidSendingInterval * 1000 : 30000000;

    }

    @Override
    public final void run() {
        // Raises both the Linux thread priority (-20, the most urgent nice value) and the Java
        // priority (10, Thread.MAX_PRIORITY). A failure is only traced, and the loop still runs.
        try {
            android.os.Process.setThreadPriority(-20);
            setPriority(10);
        } catch (Exception unused) {
            TraceMarks.markError();
        }
        while (!this.stopRequested) {
            // Parks on this object's monitor while paused. wait() returns on notify, interrupt or
            // a spurious wake, so running is re-checked each time and an interrupt is only traced.
            synchronized (this) {
                while (!this.running) {
                    try {
                        wait();
                    } catch (InterruptedException unused2) {
                        TraceMarks.markError();
                    }
                }
            }
            // This is the time source used throughout: the ClockSync offset plus elapsedRealtime
            // when ClockSync is synced, otherwise wall-clock time.
            long timeMs = ClockSync.synced ? ClockSync.offset + SystemClock.elapsedRealtime() : System.currentTimeMillis();
            // The battery level is refreshed at most once per 600,000 ms (ten minutes). The check
            // runs once each time the thread resumes, before the sessions start.
            if (BatteryMonitor.timestamp + 600000L <= timeMs) {
                BatteryMonitor.timestamp = timeMs;

                // Passing a null receiver returns the sticky ACTION_BATTERY_CHANGED intent without
                // registering anything; the result may be null.
                Intent batteryStatus = BatteryMonitor.context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                double level = -1;

                if (batteryStatus != null) {
                    int extractedLevel = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                    double extractedScale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

                    // The level is a fraction of the scale: 45 of 100 gives 0.45. A missing level
                    // or a non-positive scale leaves -1.
                    if(extractedLevel >= 0 && extractedScale > 0)
                        level = ((double)extractedLevel)/extractedScale;
                }
                BatteryMonitor.batteryLevel = level;
            }

            // Each pass of this labelled loop is one traffic session. It repeats while running is
            // true and is left by the break after the poll loop.
            monitoring:
            while (this.running) {
                // Blocks until the interface check time moves on, so each session starts with a
                // freshly evaluated mode.
                InterfaceStats.Mode mode = pollModeUntilKnown();
                int network;
                TelephonyManager telephonyManager;

                // When RadioState holds no network type (-1) but mobile is connected, the type is
                // read straight from TelephonyManager.
                if(RadioState.networkType == -1 && RadioState.mobileConnected && (telephonyManager = RadioState.telephonyManager) != null)
                    network = telephonyManager.getNetworkType();
                else
                    network = RadioState.networkType;

                MonitorConfig cfg = this.config;
                // Cancels scheduled probe work, clears both sample buffers under their own locks
                // and resets the probe parameters, so no probe data carries over between sessions.
                // The whole reset is skipped when config is disabled.
                if (!cfg.disabled) {
                    cfg.storage.cancelScheduled();
                    MonitorStorage recorder = cfg.storage;
                    synchronized (recorder.rxSamples) {
                        recorder.rxSamples.clear();
                        recorder.rxSampleCount = 0;
                        recorder.lastRxSample = null;
                        recorder.rxBaseline = 0.0;
                    }
                    synchronized (recorder.txSamples) {
                        recorder.txSamples.clear();
                        recorder.txSampleCount = 0;
                        recorder.txBaseline = 0.0;
                    }
                    recorder.probeDurationMicros = 0;
                    recorder.maxProbes = 5;
                    recorder.probeLength = 5;
                    recorder.currentProbe = null;
                    recorder.previousProbe = null;
                    recorder.probeResult = null;
                    recorder.probeTask = null;
                }
                this.session.startSession(mode, network);
                boolean pollPhase = false;
                // Each session starts in the 250 ms initial phase. millis2 marks the start time
                // for the later switch to TRAFFIC_DETECTED.
                pollPhase(Phase.INITIAL_TRAFFIC_DETECTED);
                long millis2 = ClockSync.synced ? ClockSync.offset + SystemClock.elapsedRealtime() : System.currentTimeMillis();
                MonitorConfig cfg2 = this.config;
                TrafficSession sess = this.session;
                // The session is added once to the shared active list under the list's lock, and
                // removed again after stopSession.
                if (!cfg2.disabled) {
                    synchronized (cfg2.storage.active) {
                        if (!cfg2.storage.active.contains(sess)) {
                            cfg2.storage.active.add(sess);
                        }
                    }
                }
                // State carried across polls: whether the cell or mode changed or the session aged
                // out, and nwMs, the time accumulated below threshold.
                boolean nwChanged = false;
                boolean tooOld = false;
                boolean modeChange = false;
                long nwMs = 0;
                // Poll loop. Each pass either continues sampling or falls through to end the
                // session, with sampleFailed telling stopSession whether the last sample was bad.
                while (true) {
                    boolean sampleFailed;
                    if (this.running) {
                        // A blacklist clears running before the poll. The actual stop is handled
                        // by the check that follows this block.
                        if (MonitorUtils.isBlacklisted()) {
                            this.running = false;
                            sampleFailed = false;
                        } else {
                            long pollStartTime = ClockSync.synced
                                    ? ClockSync.offset + SystemClock.elapsedRealtime()
                                    : System.currentTimeMillis();
                            // Sleeps for the current phase interval. An interrupt only cuts the
                            // sleep short and is traced.
                            long timeToSleep = phaseIntervalMs;
                            try {
                                Thread.sleep(timeToSleep);
                            } catch (InterruptedException unused6) {
                                TraceMarks.markError();
                            }
                            // On the first poll, the current cell id, area code, signal values and
                            // NR state are copied into probeResult as the baseline for change
                            // detection.
                            if (!pollPhase) {
                                this.session.probeResult.cellId = RadioState.cellId;
                                this.session.probeResult.areaCode = RadioState.cellGroup;
                                this.session.probeResult.arfcn = RadioState.signalStrength;
                                this.session.probeResult.signalStrength = RadioState.signalLevel;
                                this.session.probeResult.nrState = RadioState.cellInfo;
                                pollPhase = true;
                            }
                            // A different cell id, area code or arfcn value, or the NR state
                            // entering or leaving "CONNECTED", counts as a network change and ends
                            // the session.
                            if (pollPhase) {
                                nwChanged = this.session.probeResult.cellId != RadioState.cellId
                                        || this.session.probeResult.areaCode != RadioState.cellGroup
                                        || this.session.probeResult.arfcn != RadioState.signalStrength
                                        || (this.session.probeResult.nrState.equals("CONNECTED") && !RadioState.cellInfo.equals("CONNECTED"))
                                        || (RadioState.cellInfo.equals("CONNECTED") && !this.session.probeResult.nrState.equals("CONNECTED"));
                            }
                            // getMode refreshes InterfaceStats.mode, so a switch between Wi-Fi and
                            // cellular since the session started ends it.
                            modeChange = mode != getMode();
                            // Age in microseconds since the session's monotonic start. For
                            // example, 31,000,000 exceeds the 30,000,000 default, so the session
                            // ends as too old.
                            long ageMicros = SystemClock.elapsedRealtimeNanos() / 1000L - this.session.probeResult.startedMonotonic;
                            tooOld = ageMicros > this.maxAgeMicros;
                            if (!modeChange && !nwChanged && !tooOld) {
                                TrafficSession current = this.session;
                                boolean sampled;
                                // Sampling only happens while the session is running. Otherwise
                                // sampled stays false and the session ends as a failed sample.
                                if (current.running) {
                                    current.probeResult.duration = ageMicros;
                                    // All twelve counters are read together, before either
                                    // estimator is updated.
                                    long wifiRxBytes = InterfaceStats.getWifiRxBytes();
                                    long wifiTxBytes = InterfaceStats.getWifiTxBytes();
                                    long mobileRxBytes = InterfaceStats.getMobileRxBytes();
                                    long mobileTxBytes = InterfaceStats.getMobileTxBytes();
                                    long totalTxBytes = InterfaceStats.getTotalTxBytes();
                                    long totalRxBytes = InterfaceStats.getTotalRxBytes();
                                    long wifiRxPackets = InterfaceStats.getWifiRxPackets();
                                    long wifiTxPackets = InterfaceStats.getWifiTxPackets();
                                    long mobileRxPackets = InterfaceStats.getMobileRxPackets();
                                    long mobileTxPackets = InterfaceStats.getMobileTxPackets();
                                    long totalTxPackets = InterfaceStats.getTotalTxPackets();
                                    long totalRxPackets = InterfaceStats.getTotalRxPackets();
                                    // Each estimator gets the age plus the total, mobile and Wi-Fi
                                    // byte and packet counts. A result of -1 marks a failed
                                    // sample; a result of 1 sets thresholdReached and lets that
                                    // direction's speed through.
                                    int rxResult = current.rxCounter.update(ageMicros, totalRxBytes, totalRxPackets,
                                            mobileRxBytes, mobileRxPackets, wifiRxBytes, wifiRxPackets, totalRxBytes, totalRxPackets);
                                    int txResult = current.txCounter.update(ageMicros, totalTxBytes, totalTxPackets,
                                            mobileTxBytes, mobileTxPackets, wifiTxBytes, wifiTxPackets, totalTxBytes, totalTxPackets);
                                    if (rxResult != -1 && txResult != -1) {
                                        // Traffic counts as detected once either direction moved
                                        // more than 10 bytes. Listeners hear onTrafficDetected
                                        // only on the sample that first sets shouldReport.
                                        if (!current.shouldReport) {
                                            boolean detected = current.rxCounter.bytesDelta > 10L || current.txCounter.bytesDelta > 10L;
                                            current.shouldReport = detected;
                                            if (detected) {
                                                MeasurementBroadcaster listenerRegistry = current.reporter;
                                                Session source = current.probeResult;
                                                for (DividerComposables listener : listenerRegistry.listeners) {
                                                    listener.onTrafficDetected(source);
                                                }
                                            }
                                        }
                                        if (current.shouldReport) {
                                            // locationPending guards one-time start work: the
                                            // StartNotifier is posted to the handler and, when
                                            // available, GNSS callbacks are registered.
                                            if (!current.locationPending) {
                                                current.handler.post(new TrafficSession.StartNotifier(current));
                                                // registerGnssMeasurementsCallback needs API 24, so
                                                // older devices skip GNSS registration.
                                                if (Build.VERSION.SDK_INT >= 24) {
                                                    int id = current.probeResult.sessionNumber;
                                                    // GNSS callbacks are registered once per session
                                                    if (GnssMonitor.available && !GnssMonitor.registered) {
                                                        // Both logs are cleared and tagged with this
                                                        // session's number before the callbacks start
                                                        // delivering into them.
                                                        GnssMonitor.measurementLog.reset();
                                                        GnssMonitor.measurementLog.sessionId = id;
                                                        GnssMonitor.statusLog.reset();
                                                        GnssMonitor.statusLog.sessionId = id;
                                                        try {
                                                            GnssMonitor.registered = true;
                                                            GnssMonitor.locationManager.registerGnssMeasurementsCallback(GnssMonitor.measurementsCallback);
                                                            GnssMonitor.locationManager.registerGnssStatusCallback(GnssMonitor.statusCallback,
                                                                    GnssMonitor.callbackHandler);
                                                            // The measurement sums, counts and sample lists are
                                                            // zeroed, and resetPending is set, so this session's
                                                            // averages start from nothing.
                                                            MeasurementsCallback measurements = GnssMonitor.measurementsCallback;
                                                            measurements.signalSum = 0.0;
                                                            measurements.signalCount = 0;
                                                            measurements.noiseSum = 0.0;
                                                            measurements.noiseCount = 0;
                                                            measurements.signalSamples.clear();
                                                            measurements.noiseSamples.clear();
                                                            measurements.biasSum = 0.0;
                                                            measurements.biasCount = 0;
                                                            measurements.driftSum = 0.0;
                                                            measurements.driftCount = 0;
                                                            measurements.biasSamples.clear();
                                                            measurements.driftSamples.clear();
                                                            measurements.resetPending = true;
                                                            StatusCallback status = GnssMonitor.statusCallback;
                                                            StatusCallback.usedSatellites.clear();
                                                            StatusCallback.visibleSatellites.clear();
                                                            status.signalSum = 0.0;
                                                            status.signalCount = 0;
                                                            // Peaks for both satellite sets start at negative
                                                            // infinity so that any real reading becomes the
                                                            // highest. Sums and counts are zeroed and the index
                                                            // fields reset to -1.
                                                            status.primaryPeaks.highest = Double.NEGATIVE_INFINITY;
                                                            status.elevationSum = 0.0;
                                                            status.elevationCount = 0;
                                                            status.primaryPeaks.secondHighest = Double.NEGATIVE_INFINITY;
                                                            status.primaryPeaks.thirdHighest = Double.NEGATIVE_INFINITY;
                                                            status.firstIndex = -1;
                                                            status.lastIndex = -1;
                                                            StatusCallback.secondaryUsedSatellites.clear();
                                                            StatusCallback.secondaryVisibleSatellites.clear();
                                                            status.secondarySignalSum = 0.0;
                                                            status.secondarySignalCount = 0;
                                                            status.secondaryPeaks.highest = Double.NEGATIVE_INFINITY;
                                                            status.secondaryElevationSum = 0.0;
                                                            status.secondaryElevationCount = 0;
                                                            status.secondaryPeaks.secondHighest = Double.NEGATIVE_INFINITY;
                                                            status.secondaryPeaks.thirdHighest = Double.NEGATIVE_INFINITY;
                                                            status.secondaryFirstIndex = -1;
                                                            status.secondaryLastIndex = -1;
                                                            status.cleared = true;
                                                        } catch (SecurityException e) {
                                                            TraceMarks.markError();
                                                        }
                                                    }
                                                }
                                                current.locationPending = true;
                                            }
                                            // reportPending makes this block run once per session.
                                            // For Wi-Fi sessions the SSID and BSSID are stored,
                                            // then connectionMonitor is asked for a sample tagged
                                            // with the session number.
                                            if (!current.reportPending) {
                                                WifiInfo info = RadioState.wifiInfo;
                                                String ssid = info != null ? info.getSSID() : null;
                                                WifiInfo info1 = RadioState.wifiInfo;
                                                String bssid = info1 != null ? info1.getBSSID() : null;
                                                // For Wi-Fi sessions the cached WifiInfo is
                                                // refreshed from WifiManager; a failure is traced
                                                // and leaves it null.
                                                if (current.probeResult.techType != null
                                                        && current.probeResult.techType.equals(InterfaceStats.modeName(InterfaceStats.Mode.WIFI))) {
                                                    try {
                                                        WifiManager manager = RadioState.wifiManager;
                                                        RadioState.wifiInfo = manager != null ? manager.getConnectionInfo() : null;
                                                    } catch (Exception e) {
                                                        TraceMarks.markError();
                                                        RadioState.wifiInfo = null;
                                                    }
                                                    current.probeResult.ssid = ssid;
                                                    current.probeResult.bssid = bssid;
                                                }
                                                current.reportPending = true;
                                                current.connectionMonitor.onSampleRequest(current.probeResult.sessionNumber);
                                            }
                                        }
                                        current.thresholdReached = rxResult == 1 || txResult == 1;
                                        // A direction that didn't return 1 passes 0.0. For
                                        // example, rx 1 and tx 0 sends the rx speed and 0.0.
                                        double rxRate = rxResult == 1 ? current.rxCounter.speed : 0.0;
                                        double txRate = txResult == 1 ? current.txCounter.speed : 0.0;
                                        MeasurementBroadcaster registry = current.reporter;
                                        MeasurementBroadcaster.updateLocation(rxRate, txRate);
                                        sampled = true;
                                    } else {
                                        sampled = false;
                                    }
                                } else {
                                    sampled = false;
                                }
                                if (!sampled) {
                                    sampleFailed = true;
                                } else {
                                    long now = ClockSync.synced ? ClockSync.offset + SystemClock.elapsedRealtime() : System.currentTimeMillis();
                                    // After more than 1000 ms in the initial phase, polling slows
                                    // from 250 ms to 1000 ms.
                                    if (now - millis2 > 1000L && this.phase == Phase.INITIAL_TRAFFIC_DETECTED) {
                                        pollPhase(Phase.TRAFFIC_DETECTED);
                                    }
                                    MonitorConfig probeConfig = this.config;
                                    SpeedEstimator rx = this.session.rxCounter;
                                    SpeedEstimator tx = this.session.txCounter;
                                    TrafficSession counts = this.session;
                                    // Probing runs only when config is enabled. First a finished
                                    // probe phase is closed or a new probe may start; then an
                                    // active probe is checked against its end conditions.
                                    if (!probeConfig.disabled) {
                                        // A PROBING phase whose storage is in neither state 3 nor
                                        // state 5 moves to POST_PROBING, and the probed
                                        // direction's threshold is raised.
                                        if (probeConfig.thread.phase == Phase.PROBING
                                                && probeConfig.storage.state != 3
                                                && probeConfig.storage.state != 5) {
                                            probeConfig.thread.pollPhase(Phase.POST_PROBING);
                                            if (probeConfig.probeDirection == 3) {
                                                double peak = rx.peakSpeed;
                                                double baseline = probeConfig.storage.rxBaseline;
                                                // The new floor is the larger of 51200.0 and peak /
                                                // 1.5; a peak of 300,000 gives 200,000. The
                                                // threshold is only ever raised here.
                                                double max = Math.max(51200.0, peak / 1.5);
                                                if (probeConfig.rxThreshold < max) {
                                                    probeConfig.rxThreshold = max;
                                                }
                                            } else {
                                                double peak = tx.peakSpeed;
                                                double baseline = probeConfig.storage.txBaseline;
                                                double max = Math.max(51200.0, peak / 1.5);
                                                if (probeConfig.txThreshold < max) {
                                                    probeConfig.txThreshold = max;
                                                }
                                            }
                                        } else {
                                            // A transmit probe is considered only with fewer than
                                            // 200 sent-plus-lost packets and storage not already
                                            // in state 5.
                                            if (counts.txPackets + counts.lossCount < 200
                                                    && probeConfig.storage.state != 5) {
                                                // When rateRatio is above 1200, the threshold is
                                                // divided by one plus the interval in seconds; a
                                                // 1,000,000 µs interval halves it, so repeated
                                                // checks lower it quickly.
                                                if (tx.rateRatio > 1200.0) {
                                                    double seconds = tx.interval / 1E06;
                                                    probeConfig.txThreshold /= seconds + 1.0;
                                                    // A transmit probe starts when the average tx speed
                                                    // beats the lowered threshold and the tx speed is at
                                                    // least three times the rx speed. With an rx speed
                                                    // of 0 and a positive tx speed, the ratio is
                                                    // Infinity and passes.
                                                    if (tx.averageSpeed() > probeConfig.txThreshold
                                                            && tx.speed / rx.speed >= 3.0) {
                                                        probeConfig.thread.pollPhase(Phase.PROBING);
                                                        probeConfig.probeDirection = 5;
                                                        MonitorStorage recorder = probeConfig.storage;
                                                        // Any state-3 probe is stopped first, with a zeroed
                                                        // ProbePacket. Then the probe length is set to half
                                                        // the last duration divided by 1000, but at least
                                                        // minProbeLength (40,000 gives 20), and storage
                                                        // enters state 5.
                                                        synchronized (recorder) {
                                                            recorder.cancelScheduled();
                                                            if (recorder.state == 3) {
                                                                synchronized (recorder) {
                                                                    synchronized (recorder) {
                                                                        recorder.probeStopMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
                                                                    }
                                                                    ProbePacket.send(recorder.channel, 0, 0, 0, 0L, 0L);
                                                                    recorder.setState(1);
                                                                }
                                                            }
                                                            int duration = recorder.probeDurationMicros;
                                                            recorder.probeLength = Math.max(MonitorStorage.minProbeLength(), duration / 1000 / 2);
                                                            recorder.probeRound = 1;
                                                            recorder.probeCounter = 0;
                                                            recorder.setState(5);
                                                        }
                                                    } else {
                                                        double sampleCount = counts.txPackets;
                                                        MonitorThread thread = probeConfig.thread;
                                                        // If the tx packets are fewer than the seconds spent
                                                        // in this phase (3 packets after 4000 ms: 3 < 4.0),
                                                        // the phase limit is set to 0.
                                                        if (sampleCount < (SystemClock.elapsedRealtime() - thread.phaseStartTime) / 1000.0) {
                                                            probeConfig.storage.setPhaseLimit(0);
                                                        }
                                                    }
                                                } else if (probeConfig.thread.phase != Phase.PROBING
                                                        && tx.packetDelta / (tx.interval / 1E06) > 10.0) {
                                                    long sampleCount = counts.txPackets;
                                                    MonitorThread thread = probeConfig.thread;
                                                    // Integer division by 5000 sets the bound. After
                                                    // 12,000 ms the bound is 2, so a single packet
                                                    // triggers setPhaseLimit(0).
                                                    if (sampleCount < (SystemClock.elapsedRealtime() - thread.phaseStartTime) / 5000L) {
                                                        probeConfig.storage.setPhaseLimit(0);
                                                    }
                                                }
                                            }
                                            // A receive probe needs fewer than 200 received
                                            // packets, no probe in state 3 or 5, and a rateRatio
                                            // above 1300. The rx threshold is lowered the same way
                                            // as tx.
                                            if (counts.rxPackets < 200
                                                    && probeConfig.storage.state != 5
                                                    && probeConfig.storage.state != 3
                                                    && rx.rateRatio > 1300.0) {
                                                double seconds = rx.interval / 1E06;
                                                probeConfig.rxThreshold /= seconds + 1.0;
                                                // An rx speed above the lowered threshold starts a
                                                // receive probe with direction 3. Otherwise the same
                                                // packets-per-second check as for tx may set the
                                                // phase limit to 0.
                                                if (rx.speed > probeConfig.rxThreshold) {
                                                    probeConfig.thread.pollPhase(Phase.PROBING);
                                                    probeConfig.probeDirection = 3;
                                                    probeConfig.storage.startRxProbe();
                                                } else {
                                                    double sampleCount = counts.txPackets;
                                                    MonitorThread thread = probeConfig.thread;
                                                    if (sampleCount < (SystemClock.elapsedRealtime() - thread.phaseStartTime) / 1000.0) {
                                                        probeConfig.storage.setPhaseLimit(0);
                                                    }
                                                }
                                            }
                                        }
                                        // A state-3 receive probe ends at 200 received packets, at
                                        // an average rx speed under half the threshold, or at a
                                        // rateRatio under 600. It is stopped with a zeroed
                                        // ProbePacket and state 1.
                                        if (probeConfig.storage.state == 3
                                                && (counts.rxPackets >= 200
                                                || rx.averageSpeed() < probeConfig.rxThreshold / 2.0
                                                || rx.rateRatio < 600.0)) {
                                            MonitorStorage recorder = probeConfig.storage;
                                            synchronized (recorder) {
                                                synchronized (recorder) {
                                                    recorder.probeStopMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
                                                }
                                                ProbePacket.send(recorder.channel, 0, 0, 0, 0L, 0L);
                                                recorder.setState(1);
                                            }
                                            probeConfig.thread.pollPhase(Phase.POST_PROBING);
                                            double peak = rx.peakSpeed;
                                            double baseline = probeConfig.storage.rxBaseline;
                                            double max = Math.max(51200.0, peak / 1.5);
                                            if (probeConfig.rxThreshold < max) {
                                                probeConfig.rxThreshold = max;
                                            }
                                        } else if (probeConfig.storage.state == 5
                                                && (counts.txPackets + counts.lossCount >= 200
                                                || tx.averageSpeed() < probeConfig.txThreshold / 4.0
                                                || tx.rateRatio < 600.0)) {
                                            // A state-5 transmit probe ends at 200 sent-plus-lost
                                            // packets, at an average tx speed under a quarter of
                                            // the threshold, or at a rateRatio under 600. No
                                            // ProbePacket is sent on this path.
                                            MonitorStorage recorder = probeConfig.storage;
                                            synchronized (recorder) {
                                                synchronized (recorder) {
                                                    recorder.probeStopMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
                                                }
                                                recorder.setState(1);
                                            }
                                            probeConfig.thread.pollPhase(Phase.POST_PROBING);
                                            double peak = tx.peakSpeed;
                                            double baseline = probeConfig.storage.txBaseline;
                                            double max = Math.max(51200.0, peak / 1.5);
                                            if (probeConfig.txThreshold < max) {
                                                probeConfig.txThreshold = max;
                                            }
                                        } else if (tx.averageSpeed() > 0.0 && rx.averageSpeed() == 0.0) {
                                            // Upload-only traffic (tx above 0, rx exactly 0)
                                            // lasting at least 1750 ms in this phase, with fewer
                                            // packets than whole elapsed seconds, also sets the
                                            // phase limit to 0.
                                            MonitorThread thread = probeConfig.thread;
                                            if (SystemClock.elapsedRealtime() - thread.phaseStartTime >= 1750L) {
                                                long sampleCount = counts.txPackets;
                                                MonitorThread thread1 = probeConfig.thread;
                                                if (sampleCount < (SystemClock.elapsedRealtime() - thread1.phaseStartTime) / 1000L) {
                                                    probeConfig.storage.setPhaseLimit(0);
                                                }
                                            }
                                        }
                                        // checkRxProbe runs on every sample while a receive probe
                                        // is in state 3.
                                        if (probeConfig.storage.state == 3) {
                                            probeConfig.storage.checkRxProbe(false);
                                        }
                                    }

                                    // The cycle goes on until traffic has been below threshold for over a second
                                    if (!this.session.thresholdReached) {
                                        // Each quiet poll adds its full duration, sleep included.
                                        // Any poll at threshold resets the sum to zero.
                                        nwMs += (ClockSync.synced
                                                ? ClockSync.offset + SystemClock.elapsedRealtime()
                                                : System.currentTimeMillis()) - pollStartTime;
                                    } else {
                                        nwMs = 0;
                                    }
                                    // At the 250 ms interval, roughly four or five quiet polls in
                                    // a row end the session; at 1000 ms, a single quiet poll
                                    // lasting over 1000 ms does.
                                    if (nwMs <= 1000L) {
                                        continue;
                                    }
                                    sampleFailed = false;
                                }
                            } else {
                                sampleFailed = false;
                            }
                        }
                    } else
                        sampleFailed = false;

                    // A blacklist leaves both loops without calling stopSession; the check after
                    // the monitoring loop then stops the service.
                    if (MonitorUtils.isBlacklisted()) {
                        this.running = false;
                        break;
                    }
                    // The first stopSession flag is true only when age alone ended the session. A
                    // mode change, a cell change or a failed sample makes it false.
                    boolean newNw = !modeChange && !nwChanged && !sampleFailed && tooOld;
                    boolean mustSend = this.session.stopSession(newNw, sampleFailed);
                    MonitorConfig cfg3 = this.config;
                    TrafficSession sess2 = this.session;
                    // After stopSession, the session leaves the active list, the phase returns to
                    // IDLE and storage is set back to state 1.
                    if (!cfg3.disabled) {
                        synchronized (cfg3.storage.active) {
                            cfg3.storage.active.remove(sess2);
                        }
                    }
                    this.pollPhase(Phase.IDLE);
                    MonitorConfig cfg4 = this.config;
                    if (!cfg4.disabled) {
                        MonitorStorage mgr = cfg4.storage;
                        mgr.state = 1;
                        if (mgr.state != 1) {
                            synchronized(mgr.lock) {
                                mgr.lock.notifyAll();
                            }
                        }
                        if (mgr.state == 5) {
                            synchronized(mgr.waitLock) {
                                mgr.waitLock.notifyAll();
                            }
                        }
                    }

                    // Usage counters are saved only when stopSession reports something to send,
                    // and only under the tracker's lock.
                    if (mustSend) {
                        TrafficUsageTracker tracker = this.usageTracker;
                        synchronized (tracker) {
                            // If the counters for this mode were updated within the last
                            // 86,400,000 ms (one day), the next session starts without touching
                            // preferences.
                            if (mode == InterfaceStats.Mode.CELL && TrafficUsageTracker.lastUpdateTime + 86400000L
                                    > (ClockSync.synced ? ClockSync.offset + SystemClock.elapsedRealtime() : System.currentTimeMillis())
                                    || mode == InterfaceStats.Mode.WIFI && TrafficUsageTracker.lastWifiUpdate + 86400000L
                                    > (ClockSync.synced ? ClockSync.offset + SystemClock.elapsedRealtime() : System.currentTimeMillis())) {
                                continue monitoring;
                            }
                            SharedPreferences.Editor editor = TrafficUsageTracker.prefs.edit();
                            if (mode == InterfaceStats.Mode.CELL) {
                                // The stored last_cell_update time is checked again. If either the
                                // rx or the tx counter changes, the cell timestamp advances and
                                // the usage is written.
                                if (TrafficUsageTracker.prefs.getLong("last_cell_update", 0) + 86400000L
                                        <= (ClockSync.synced ? ClockSync.offset + SystemClock.elapsedRealtime() : System.currentTimeMillis())) {
                                    boolean txUpdated = TrafficUsageTracker.updateCounter(editor, "cellular_tx",
                                            InterfaceStats.getMobileTxBytes(), InterfaceStats.getMobileTxPackets());
                                    if (TrafficUsageTracker.updateCounter(editor, "cellular_rx",
                                            InterfaceStats.getMobileRxBytes(), InterfaceStats.getMobileRxPackets()) || txUpdated) {
                                        long now = ClockSync.synced
                                                ? ClockSync.offset + SystemClock.elapsedRealtime()
                                                : System.currentTimeMillis();
                                        TrafficUsageTracker.lastUpdateTime = now;
                                        editor.putLong("last_cell_update", now);
                                        ReportDispatcher holder = tracker.listener;
                                        DataUsageCounter usage = TrafficUsageTracker.cellCounter;
                                        boolean enabled = holder.enabled;
                                        if (ClockSync.synced) {
                                            // The usage is written to the schema only while
                                            // ClockSync is synced.
                                            holder.schema.writeDataUsage(usage);
                                        }
                                    }
                                }
                                // Device-wide totals are updated with cellular sessions on their
                                // own daily timer, whether or not the cellular counters changed.
                                if (TrafficUsageTracker.lastSyncTime + 86400000L <= (ClockSync.synced
                                            ? ClockSync.offset + SystemClock.elapsedRealtime()
                                            : System.currentTimeMillis())) {
                                    TrafficUsageTracker.updateCounter(editor, "total_tx",
                                            TrafficStats.getTotalTxBytes(), TrafficStats.getTotalTxPackets());
                                    TrafficUsageTracker.updateCounter(editor, "total_rx",
                                            TrafficStats.getTotalRxBytes(), TrafficStats.getTotalRxPackets());
                                    long now = ClockSync.synced
                                            ? ClockSync.offset + SystemClock.elapsedRealtime()
                                            : System.currentTimeMillis();
                                    TrafficUsageTracker.lastSyncTime = now;
                                    editor.putLong("last_total_update", now);
                                }
                            }
                            if (mode == InterfaceStats.Mode.WIFI) {
                                boolean txUpdated, rxUpdated;

                                // Wi-Fi counters are read only below API 28. From API 28 on,
                                // nothing is updated and the Wi-Fi timestamp stays put, so every
                                // Wi-Fi session that must be sent reaches commit.
                                if (Build.VERSION.SDK_INT < 28) {
                                    txUpdated = TrafficUsageTracker.updateCounter(editor, "wifi_tx",
                                            InterfaceStats.getWifiTxBytes(), InterfaceStats.getWifiTxPackets());
                                    rxUpdated = TrafficUsageTracker.updateCounter(editor, "wifi_rx",
                                            InterfaceStats.getWifiRxBytes(), InterfaceStats.getWifiRxPackets());
                                } else {
                                    txUpdated = false;
                                    rxUpdated = false;
                                }

                                if (rxUpdated || txUpdated) {
                                    long now = ClockSync.synced
                                            ? ClockSync.offset + SystemClock.elapsedRealtime()
                                            : System.currentTimeMillis();
                                    TrafficUsageTracker.lastWifiUpdate = now;
                                    editor.putLong("last_wlan_update", now);
                                    ReportDispatcher holder = tracker.listener;
                                    DataUsageCounter usage = TrafficUsageTracker.wifiCounter;
                                    boolean enabled = holder.enabled;
                                    if (ClockSync.synced) {
                                        holder.schema.writeDataUsage(usage);
                                    }
                                }
                            }

                            // commit writes synchronously on this thread, even when no key
                            // changed.
                            editor.commit();
                        }
                    }
                    // Every session end returns to the top of the monitoring loop, which exits
                    // once running is false.
                    continue monitoring;
                }
                break;
            }
            // Reached once running is false. A blacklist stops tracing and the service; otherwise
            // the outer loop goes back to waiting.
            if (MonitorUtils.isBlacklisted()) {
                TraceMarks.traceStop();
                this.service.stopSelf();
            }
        }
    }

    /**
     * Phase of the current session. Only INITIAL_TRAFFIC_DETECTED changes the poll interval, and
     * PROBING gates the probe start and end logic.
     */
    public enum Phase {
        IDLE,
        INITIAL_TRAFFIC_DETECTED,
        TRAFFIC_DETECTED,
        PROBING,
        POST_PROBING
    }

    /**
     * Sets InterfaceStats.mode, preferring Wi-Fi over mobile. While the mode is UNKNOWN,
     * refreshConnectivity runs at most once per backoff window, and the window grows by 500 ms per
     * call up to 5000 (0, then 500, then 1000 ms). Any connection resets the backoff.
     */
    final void updateMode() {
        if (InterfaceStats.mode == InterfaceStats.Mode.UNKNOWN) {
            if (SystemClock.elapsedRealtime() - lastUnknownCheck > unknownBackoffMs) {
                RadioState.refreshConnectivity(true);
                lastUnknownCheck = SystemClock.elapsedRealtime();
            }
            if (unknownBackoffMs < 5000) unknownBackoffMs += 500;
        }
        if (RadioState.wifiConnected) {
            InterfaceStats.mode = InterfaceStats.Mode.WIFI;
            lastUnknownCheck = 0;
            unknownBackoffMs = 0;
        } else if (RadioState.mobileConnected) {
            InterfaceStats.mode = InterfaceStats.Mode.CELL;
            lastUnknownCheck = 0;
            unknownBackoffMs = 0;
        } else {
            InterfaceStats.mode = InterfaceStats.Mode.UNKNOWN;
        }
    }

    /**
     * Each call runs updateMode, so each call may trigger a connectivity refresh.
     */
    private InterfaceStats.Mode getMode() {
        updateMode();
        return InterfaceStats.mode;
    }

    /**
     * Changing the phase restarts phaseStartTime and sets the poll interval. Re-entering the
     * current phase does nothing, so elapsed-time checks keep measuring from the first entry.
     */
    private void pollPhase(Phase newPhase) {
        if (phase != newPhase) {
            phase = newPhase;
            phaseStartTime = SystemClock.elapsedRealtime();
            phaseIntervalMs = phase == Phase.INITIAL_TRAFFIC_DETECTED ? 250 : 1000;
        }
    }

    /**
     * Loops in 500 ms steps, refreshing the mode each time, and returns once
     * InterfaceStats.getCheckTime() has advanced across a sleep. It also returns when running goes
     * false, or when Settings2 reports a blacklist, which stops the service. The returned mode may
     * still be UNKNOWN.
     */
    private InterfaceStats.Mode pollModeUntilKnown() {
        long now;
        while (this.running) {
            InterfaceStats.mode = getMode();
            if (Settings2.isBlacklisted()) {
                TraceMarks.traceStop();
                this.running = false;
                this.service.stopSelf();
                break;
            }
            now = InterfaceStats.getCheckTime();
            try {
                Thread.sleep(500);
            } catch (InterruptedException unused) {
                TraceMarks.markError();
            }
            // Stop waiting once the interface check time has moved on
            if (InterfaceStats.getCheckTime() - now > 0) {
                break;
            }
        }
        return InterfaceStats.mode;
    }
}
