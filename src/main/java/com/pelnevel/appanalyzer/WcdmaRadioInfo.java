/*
 * Holds one WCDMA radio sample: the RadioInfo fields plus asu3, receivePower and uarfcn. The full
 * constructor stores these three, fills cell identity with base station id -1 and sets
 * signalStrength. The other constructors leave the three at 0, and the byte one also marks the
 * record as reported.
 */
package com.pelnevel.appanalyzer;

final class WcdmaRadioInfo extends RadioInfo {
    public int asu3;
    public int receivePower;
    public int uarfcn;

    WcdmaRadioInfo() {
    }

    WcdmaRadioInfo(byte mark) {
        super(true);
    }

    public WcdmaRadioInfo(int si, int cid, int ac, String mcc, String mnc, int asu3, int receivePower, int uarfcn, int nt) {
        this.asu3 = asu3;
        this.receivePower = receivePower;
        this.uarfcn = uarfcn;
        super.setCellInfo(-1, cid, ac, mcc, mnc, nt);
        this.signalStrength = si;
    }

    @Override
    public final String toString() {
        return "RadioWcdma{" + super.toString() + ", asu=" + this.asu3 + ", receivePower=" + this.receivePower + ", uarfcn=" + this.uarfcn + '}';
    }

    @Override
    public final String getLabel() {
        return "radio_wcdma";
    }
}
