/*
 * Base record shared by the cellular radio types, holding session and time numbers, cell identity,
 * signal strength, network codes, an optional location fix, and the wifi and reported flags.
 * Subclasses add their own signal fields and a label through Labeled. setCellInfo writes cell
 * identity as one unit. setLocation and clearLocation write the location and keep hasLocation in
 * step with the location fields.
 */
package com.pelnevel.appanalyzer;

@SuppressWarnings("WeakerAccess")
abstract class RadioInfo implements Labeled {
    public int installationNumber;
    public int sessionNumber;
    public long timeStamp;
    public int cellId;
    public int areaCode;
    public int baseStationId;
    public int netType;
    public int signalStrength;
    public String networkMNC;
    public String networkMCC;
    public double latitude;
    public double longitude;
    public float locationAccuracy;
    public long locationTime;
    public float speed;
    public double altitude;
    public float speedAccuracy;
    public long tileId;
    public long recordTime;
    public int asu;
    public boolean wifi;
    public boolean reported;
    public boolean hasLocation;

    /**
     * Unknown ids are -1, and an unset signal or asu is Integer.MAX_VALUE; installationNumber is
     * first -1 and then replaced by MonitorUtils.getInstallationNumber(). A fresh record has
     * latitude and longitude 0.0, whereas clearLocation sets them to -1.0, so hasLocation, not the
     * coordinates, tells whether a fix is present.
     */
    public RadioInfo() {
        this.installationNumber = -1;
        this.sessionNumber = -1;
        this.cellId = -1;
        this.areaCode = -1;
        this.baseStationId = -1;
        this.netType = -1;
        this.signalStrength = Integer.MAX_VALUE;
        this.networkMNC = null;
        this.networkMCC = null;
        this.latitude = 0.0D;
        this.longitude = 0.0D;
        this.locationAccuracy = -1.0F;
        this.locationTime = -1L;
        this.speed = -1.0F;
        this.altitude = -1.0D;
        this.speedAccuracy = -1.0F;
        this.tileId = -1L;
        this.recordTime = -1L;
        this.asu = Integer.MAX_VALUE;
        this.wifi = false;
        this.reported = false;
        this.hasLocation = false;
        this.installationNumber = MonitorUtils.getInstallationNumber();
    }

    /**
     * Runs the default setup first, so every field above is already set, and then flags the record
     * as reported; the boolean's value is not read.
     */
    public RadioInfo(boolean _markerUsed) {
        this();
        this.reported = true;
    }

    public final void setCellInfo(int bsid, int cid, int ac, String mcc, String mnc, int nt) {
        this.baseStationId = bsid;
        this.cellId = cid;
        this.areaCode = ac;
        this.networkMCC = mcc;
        this.networkMNC = mnc;
        this.netType = nt;
    }

    /**
     * All nine values are copied as given with no range check, and hasLocation becomes true
     * whatever they are.
     */
    public final void setLocation(double latitude, double longitude, float accu, long time, float speed, double altitude, float speedAccuracy, long recordTime, long tileId) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationAccuracy = accu;
        this.locationTime = time;
        this.speed = speed;
        this.altitude = altitude;
        this.speedAccuracy = speedAccuracy;
        this.recordTime = recordTime;
        this.tileId = tileId;
        this.hasLocation = true;
    }

    public final void clearLocation()  {
        this.hasLocation = false;
        this.latitude = -1.0D;
        this.longitude = -1.0D;
        this.locationAccuracy = -1.0F;
        this.locationTime = -1L;
        this.speed = -1.0F;
        this.altitude = -1.0D;
        this.speedAccuracy = -1.0F;
        this.recordTime = -1L;
        this.tileId = -1L;
    }

    @Override
    public String toString() {
        return "installationNumber=" + this.installationNumber +
                ", sessionNumber=" + this.sessionNumber +
                ", timeStamp=" + this.timeStamp +
                ", cellId=" + this.cellId +
                ", areaCode=" + this.areaCode +
                ", baseStationId=" + this.baseStationId +
                ", netType=" + this.netType +
                ", signalStrength=" + this.signalStrength +
                ", networkMNC='" + this.networkMNC + '\'' +
                ", networkMCC='" + this.networkMCC + '\'' +
                ", latitude=" + this.latitude +
                ", longitude=" + this.longitude +
                ", locationAccuracy=" + this.locationAccuracy +
                ", tileId=" + this.tileId +
                ", wifi=" + this.wifi +
                ", reported=" + this.reported;
    }

}
