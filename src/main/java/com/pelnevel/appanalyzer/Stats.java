/*
 * Builds a MeasurementStats record for an id from rate and count values computed by two helpers,
 * the installation number, and the current mobile and interface byte counters, with every packet
 * count set to 0.
 */
package com.pelnevel.appanalyzer;

public enum Stats {

    INITIALIZE;

    public static final String TAG = "Stats";

    public static MeasurementStats createStats(int i) {
        int count;
        short s = (short) i;
        // The id is cut to a short first, so 65537 becomes 1. d never ends up positive, so rate
        // returns 0.0 when s is 0 or 1 and -1.0 otherwise; createStats(5) yields -1.0.
        double rate = rate(s, (short) 1);
        short s2 = (short) 0;
        double rate2 = rate(s, s2);
        int count2 = count(s, (short) 1);
        // Like rate, count gives 0 for s of 0 or 1 with either second argument, and -1 for any
        // other s.
        count = count(s, s2);
        MeasurementStats ms = new MeasurementStats(i, rate, rate2, count2, count, MonitorUtils.getInstallationNumber(), 0, 0);
        long mobileRxBytes = InterfaceStats.getMobileRxBytes();
        long mobileTxBytes = InterfaceStats.getMobileTxBytes();
        ms.cellDlBytes = mobileRxBytes;
        ms.cellDlPackets = 0L;
        ms.cellUlBytes = mobileTxBytes;
        ms.cellUlPackets = 0L;
        long rxBytes = InterfaceStats.getRxBytes();
        long totalTxBytes = InterfaceStats.getTotalTxBytes();
        // The wifi fields are filled from getRxBytes and getTotalTxBytes.
        ms.wifiDlBytes = rxBytes;
        ms.wifiDlPackets = 0L;
        ms.wifiUlBytes = totalTxBytes;
        ms.wifiUlPackets = 0L;
        return ms;
    }

    private static double rate(short s, short s2) {
        double d = s == 1 && s2 == 1 ? 0.0d : -1.0d;
        if (s == 1 && s2 == 0) {
            d = 0.0d;
        }
        if (s == 0 && s2 == 1) {
            d = 0.0d;
        }
        if (s == 0 && s2 == 0) {
            d = 0.0d;
        }
        if (d > 0.0d) {
            return 0.0d / d;
        }
        return d == 0.0d ? 0.0d : -1.0d;
    }

    private static int count(short s, short s2) {
        if (s == 1 && s2 == 1) {
            return 0;
        }
        if (s == 1 && s2 == 0) {
            return 0;
        }
        if (s == 0 && s2 == 1) {
            return 0;
        }
        if (s == 0 && s2 == 0) {
            return 0;
        }
        return -1;
    }
}
