/*
 * Holds one set of 5G NR radio readings as a RadioInfo subtype, with every field starting at its
 * type's MAX_VALUE until a caller assigns it.
 */
package com.pelnevel.appanalyzer;

final class NrRadioInfo extends RadioInfo {
    public int csiRsrq;
    public int csiRsrp;
    public int csiSinr;
    public int ssRsrq;
    public int ssRsrp;
    public int ssSinr;
    public int dbm;
    public int nrarfcn;
    public long nci;
    public int csiCqiTableIndex;
    public int cqi;
    public int band;
    public int bandwidth;

    /**
     * Uses RadioInfo's no-argument constructor; defaults are set here, not at declaration, so both
     * constructors repeat them.
     */
    public NrRadioInfo() {
        this.csiRsrq = Integer.MAX_VALUE;
        this.csiRsrp = Integer.MAX_VALUE;
        this.csiSinr = Integer.MAX_VALUE;
        this.ssRsrq = Integer.MAX_VALUE;
        this.ssRsrp = Integer.MAX_VALUE;
        this.ssSinr = Integer.MAX_VALUE;
        this.dbm = Integer.MAX_VALUE;
        this.nrarfcn = Integer.MAX_VALUE;
        this.nci = Long.MAX_VALUE;
        this.csiCqiTableIndex = Integer.MAX_VALUE;
        this.cqi = Integer.MAX_VALUE;
        this.band = Integer.MAX_VALUE;
        this.bandwidth = Integer.MAX_VALUE;
    }

    /**
     * The byte argument is never read; it only selects this overload, which passes true to the
     * superclass constructor.
     */
    NrRadioInfo(byte marker) {
        super(true);
        this.csiRsrq = Integer.MAX_VALUE;
        this.csiRsrp = Integer.MAX_VALUE;
        this.csiSinr = Integer.MAX_VALUE;
        this.ssRsrq = Integer.MAX_VALUE;
        this.ssRsrp = Integer.MAX_VALUE;
        this.ssSinr = Integer.MAX_VALUE;
        this.dbm = Integer.MAX_VALUE;
        this.nrarfcn = Integer.MAX_VALUE;
        this.nci = Long.MAX_VALUE;
        this.csiCqiTableIndex = Integer.MAX_VALUE;
        this.cqi = Integer.MAX_VALUE;
        this.band = Integer.MAX_VALUE;
        this.bandwidth = Integer.MAX_VALUE;
    }

    @Override
    public final String toString() {
        // Appends the superclass text, then the inherited asu, then the signal and cell fields;
        // unassigned ones print as 2147483647 or 9223372036854775807.
        return "RadioNr{" + super.toString() + "asu=" + this.asu + ", csiRsrq=" + this.csiRsrq + ", csiRsrp=" + this.csiRsrp + ", csiSinr=" + this.csiSinr + ", ssRsrq=" + this.ssRsrq + ", ssRsrp=" + this.ssRsrp + ", ssSinr=" + this.ssSinr + ", dbm=" + this.dbm + ", nrarfcn=" + this.nrarfcn + ", nci=" + this.nci + '}';
    }

    @Override
    public final String getLabel() {
        // Returns the same constant for every instance, whatever the field values.
        return "radio_nr";
    }
}
