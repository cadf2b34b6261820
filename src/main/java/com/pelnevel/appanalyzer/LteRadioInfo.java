/*
 * Holds one LTE radio sample, adding sectorId, signal quality values, earfcn, timingAdvance and
 * the endc and nr fields to the shared RadioInfo record. Integer.MAX_VALUE marks a numeric reading
 * that was not set, while -1 marks carrierAggregation, endcAvailable, nrAvailable and sectorId as
 * unknown, and nrState starts empty. Cell identity goes through the seven-argument setCellInfo,
 * which also stores the sector id. The seven signal values go through setSignalValues or the
 * seven-argument constructor, and the remaining public fields are assigned directly.
 */
package com.pelnevel.appanalyzer;

@SuppressWarnings("WeakerAccess")
final class LteRadioInfo extends RadioInfo {
    public int sectorId;
    public int asu2;
    public int rsrq;
    public int rsrp;
    public int cqi;
    public int rssnr;
    public int rssi;
    public int dbm;
    public int carrierAggregation;
    public int earfcn;
    public int timingAdvance;
    public int endcAvailable;
    public int nrAvailable;
    public String nrState;

    public LteRadioInfo() {
        this.asu2 = Integer.MAX_VALUE;
        this.rsrq = Integer.MAX_VALUE;
        this.rsrp = Integer.MAX_VALUE;
        this.cqi = Integer.MAX_VALUE;
        this.rssnr = Integer.MAX_VALUE;
        this.rssi = Integer.MAX_VALUE;
        this.dbm = Integer.MAX_VALUE;
        this.carrierAggregation = -1;
        this.earfcn = Integer.MAX_VALUE;
        this.timingAdvance = Integer.MAX_VALUE;
        this.endcAvailable = -1;
        this.nrAvailable = -1;
        this.nrState = "";
        this.sectorId = -1;
    }

    /**
     * Sets the same defaults as the no-argument constructor, but super(true) also marks the record
     * as reported; the byte value is never read.
     */
    LteRadioInfo(byte marker) {
        super(true);
        this.asu2 = Integer.MAX_VALUE;
        this.rsrq = Integer.MAX_VALUE;
        this.rsrp = Integer.MAX_VALUE;
        this.cqi = Integer.MAX_VALUE;
        this.rssnr = Integer.MAX_VALUE;
        this.rssi = Integer.MAX_VALUE;
        this.dbm = Integer.MAX_VALUE;
        this.carrierAggregation = -1;
        this.earfcn = Integer.MAX_VALUE;
        this.timingAdvance = Integer.MAX_VALUE;
        this.endcAvailable = -1;
        this.nrAvailable = -1;
        this.nrState = "";
        this.sectorId = -1;
    }

    /**
     * Resets every field to its default first and then overwrites only signalStrength, asu2, rsrp,
     * rsrq, cqi, rssnr and dbm. As a result, rssi, earfcn, timingAdvance, carrierAggregation and
     * the nr fields stay at their unset values.
     */
    public LteRadioInfo(int signalStrength, int asu2, int rsrq, int rsrp, int cqi, int rssnr, int dbm) {
        this.asu2 = Integer.MAX_VALUE;
        this.rsrq = Integer.MAX_VALUE;
        this.rsrp = Integer.MAX_VALUE;
        this.cqi = Integer.MAX_VALUE;
        this.rssnr = Integer.MAX_VALUE;
        this.rssi = Integer.MAX_VALUE;
        this.dbm = Integer.MAX_VALUE;
        this.carrierAggregation = -1;
        this.earfcn = Integer.MAX_VALUE;
        this.timingAdvance = Integer.MAX_VALUE;
        this.endcAvailable = -1;
        this.nrAvailable = -1;
        this.nrState = "";
        this.sectorId = -1;
        this.signalStrength = signalStrength;
        this.asu2 = asu2;
        this.rsrp = rsrp;
        this.rsrq = rsrq;
        this.cqi = cqi;
        this.rssnr = rssnr;
        this.dbm = dbm;
    }

    /**
     * Overloads the final six-argument RadioInfo.setCellInfo rather than overriding it; sid is the
     * extra argument and it lands in sectorId.
     */
    public final void setCellInfo(int bsid, int sid, int cid, int ac, String mcc, String mnc, int nt) {
        super.setCellInfo(bsid, cid, ac, mcc, mnc, nt);
        this.sectorId = sid;
    }

    /**
     * Writes only the seven signal values, leaving cell identity, location and the other LTE
     * fields as they were.
     */
    public final void setSignalValues(int si, int as2, int rsrq, int rsrp, int cqi, int rssnr, int dbm) {
        this.signalStrength = si;
        this.asu2 = as2;
        this.rsrp = rsrp;
        this.rsrq = rsrq;
        this.cqi = cqi;
        this.rssnr = rssnr;
        this.dbm = dbm;
    }

    @Override
    public final String toString() {
        return "RadioLte{" + super.toString() + ", sectorId='"+this.sectorId+", asu=" + this.asu2 + ", rsrq=" + this.rsrq + ", rsrp=" + this.rsrp + ", cqi=" + this.cqi + ", rssnr=" + this.rssnr + ", rssi=" + this.rssi + ", dbm=" + this.dbm + ", carrierAggregation=" + this.carrierAggregation + ", earfcn=" + this.earfcn + ", timingAdvance=" + this.timingAdvance + ", endcAvailabe=" + this.endcAvailable + ", nrAvailable=" + this.nrAvailable + ", nrState='" + this.nrState + '\'' + '}';
    }

    @Override
    public final String getLabel() {
        return "radio_lte";
    }
}
