/*
 * Holds one GSM radio sample on top of the shared RadioInfo cell and location fields, adding rssi,
 * ber, receivePower and arfcn, each starting at Integer.MAX_VALUE as the not-set mark. The full
 * constructor fills cell identity through RadioInfo.setCellInfo and then the signal values through
 * setSignal, while the byte constructor builds a record already flagged as reported.
 */
package com.pelnevel.appanalyzer;

final class GsmRadioInfo extends RadioInfo {
    int rssi;
    int ber;
    int receivePower;
    int arfcn;

    GsmRadioInfo() {
        this.rssi = Integer.MAX_VALUE;
        this.ber = Integer.MAX_VALUE;
        this.receivePower = Integer.MAX_VALUE;
        this.arfcn = Integer.MAX_VALUE;
    }

    /**
     * The byte argument only selects this overload and its value is never read; super(true) marks
     * the record as reported.
     */
    GsmRadioInfo(byte mark) {
        super(true);
        this.rssi = Integer.MAX_VALUE;
        this.ber = Integer.MAX_VALUE;
        this.receivePower = Integer.MAX_VALUE;
        this.arfcn = Integer.MAX_VALUE;
    }

    /**
     * No GSM field is left at Java's default 0 here, because setSignal assigns all four of them.
     */
    GsmRadioInfo(int si, int bsid, int cid, int ac, String mcc, String mnc, int arfcn, int ber, int receivePower, int nt, int asu) {
        super.setCellInfo(bsid, cid, ac, mcc, mnc, nt);
        setSignal(si, arfcn, Integer.MAX_VALUE, ber, receivePower, asu);
    }

    final void setSignal(int signalStrength, int arfcn, int rssi, int ber, int receivePower, int asu) {
        this.signalStrength = signalStrength;
        this.arfcn = arfcn;
        // rssi is always reset, the passed value is not stored
        this.rssi = Integer.MAX_VALUE;
        this.asu = asu;
        this.ber = ber;
        this.receivePower = receivePower;
    }

    @Override
    public final String toString() {
        return "RadioGsm{" +
                super.toString() +
                ", rssi=" + this.rssi +
                ", ber=" + this.ber +
                ", receivePower=" + this.receivePower +
                ", arfcn=" + this.arfcn +
                '}';
    }

    @Override
    public final String getLabel() {
        return "radio_gsm";
    }
}
