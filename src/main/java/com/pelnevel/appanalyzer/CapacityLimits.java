package com.pelnevel.appanalyzer;

final class CapacityLimits {

    /**
     * The capacity total in one direction above which a session counts as busy: the 20000 a
     * capacity file needs to be written (TrafficSession.reportCapacity).
     */
    static int threshold() {
        return 20000;
    }
}
