package com.pelnevel.appanalyzer;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The radio listener the service runs (CellSignalListener, RadioSignalMonitor2 or
 * RadioSignalMonitor, by SDK level; MonitorThread and TrafficSession also read it as CellSource).
 * A session's sample request buffers cell samples under its session number until flush.
 */
interface EventGroups {
    /**
     * TelephonyManager network types of each technology: a registered cell counts only while the
     * network type is one of its own.
     */
    Set<Integer> gsmTypes = new HashSet<>(Arrays.asList(1, 2, 16));  // GPRS, EDGE, GSM
    Set<Integer> wcdmaTypes = new HashSet<>(Arrays.asList(3, 8, 9, 10, 15));  // UMTS, HSDPA, HSUPA, HSPA, HSPA+
    Set<Integer> lteTypes = new HashSet<>(Arrays.asList(13, 19));  // LTE, LTE-CA
    Set<Integer> nrTypes = new HashSet<>(Arrays.asList(20));  // NR

    /** Registers the listener; true when it listens or its registration is under way. */
    boolean start();

    void stop();

    /** Cell samples from now on are buffered under this session number, until flush. */
    void onSampleRequest(int sessionNumber);

    /** Hands the buffered samples to the dispatcher when report is true; always empties them. */
    void flush(boolean report);
}
