package com.pelnevel.appanalyzer;

/**
 * The UDP probe engine. Its listeners (MonitorCallback) are told of each probe packet that comes
 * back and of each round trip it measures.
 */
final class MonitorStorage {

    /**
     * A probe packet received back from the probe server.
     */
    static final class CellChange {
        ProbePacket packet;
    }

    /**
     * One round trip: previousValue is when the echo was sent, currentValue when it came back, so
     * their difference is the round-trip time.
     */
    static final class CellListener {
        long previousValue;
        long currentValue;
    }
}
