/*
 * A plain data holder extending PIORegion with nine string fields, each with a getter and setter
 * that store and return the value unchanged. No check or conversion is done, so any field is null
 * until set and any text is accepted.
 */
package com.evdenor.manager;

/** A beacon region: the beacon's own ids, its iBeacon and Eddystone ids, and its proximity. */
public class PIOBeaconRegion extends PIORegion {
    private String beaconId;
    private String beaconName;
    private String beaconTag;
    /**
     * Proximity is free text; no fixed set of values is enforced by this class.
     */
    private String beaconProximity;
    private String iBeaconUUID;
    /**
     * Major and minor are kept as text, so no numeric or range check of the iBeacon values happens
     * here.
     */
    private String iBeaconMajor;
    private String iBeaconMinor;
    private String eddyStoneID1;
    private String eddyStoneID2;

    public String getBeaconId() {
        return beaconId;
    }

    public void setBeaconId(String beaconId) {
        this.beaconId = beaconId;
    }

    public String getBeaconName() {
        return beaconName;
    }

    public void setBeaconName(String beaconName) {
        this.beaconName = beaconName;
    }

    public String getBeaconTag() {
        return beaconTag;
    }

    public void setBeaconTag(String beaconTag) {
        this.beaconTag = beaconTag;
    }

    public String getBeaconProximity() {
        return beaconProximity;
    }

    public void setBeaconProximity(String beaconProximity) {
        this.beaconProximity = beaconProximity;
    }

    public String getiBeaconUUID() {
        return iBeaconUUID;
    }

    public void setiBeaconUUID(String iBeaconUUID) {
        this.iBeaconUUID = iBeaconUUID;
    }

    public String getiBeaconMajor() {
        return iBeaconMajor;
    }

    public void setiBeaconMajor(String iBeaconMajor) {
        this.iBeaconMajor = iBeaconMajor;
    }

    public String getiBeaconMinor() {
        return iBeaconMinor;
    }

    public void setiBeaconMinor(String iBeaconMinor) {
        this.iBeaconMinor = iBeaconMinor;
    }

    public String getEddyStoneID1() {
        return eddyStoneID1;
    }

    public void setEddyStoneID1(String eddyStoneID1) {
        this.eddyStoneID1 = eddyStoneID1;
    }

    public String getEddyStoneID2() {
        return eddyStoneID2;
    }

    public void setEddyStoneID2(String eddyStoneID2) {
        this.eddyStoneID2 = eddyStoneID2;
    }
}
