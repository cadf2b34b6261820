/*
 * Holds one Wi-Fi sample, made of frequency, link speed, SSID, BSSID and signal strength, with an
 * optional location fix. It stands apart from RadioInfo and keeps its own copy of the location
 * fields, so changes to RadioInfo's location handling do not reach it. setLocation and
 * clearLocation keep hasLocation in step with those fields.
 */
package com.pelnevel.appanalyzer;

final class WifiRadioInfo implements Labeled {
    public int installationNumber;
    public int sessionNumber;
    public long timeStamp;
    public double latitude;
    public double longitude;

    /**
     * Stored as a double, although setLocation receives a float that is widened on the way in.
     */
    public double locationAccuracy;
    public long locationTime;
    public float speed;
    public double altitude;
    public float speedAccuracy;

    public long recordTime;
    public long tileId;
    public int frequency;
    public int linkSpeed;
    public String SSID;
    public String BSSID;
    public int signalStrength;
    private double maxSpeed;
    boolean hasLocation;

    /**
     * Location fields start at -1 and signalStrength at Integer.MAX_VALUE as unset marks, and
     * installationNumber is then replaced by MonitorUtils.getInstallationNumber(). frequency,
     * linkSpeed, timeStamp and the strings keep the Java defaults, 0 and null, until they are
     * assigned directly.
     */
    WifiRadioInfo() {
        this.installationNumber = -1;
        this.sessionNumber = -1;
        this.latitude = -1.0D;
        this.longitude = -1.0D;
        this.locationAccuracy = -1.0D;
        this.locationTime = -1L;
        this.speed = -1.0F;
        this.altitude = -1.0D;
        this.speedAccuracy = -1.0F;
        this.recordTime = -1L;
        this.tileId = -1L;
        this.signalStrength = Integer.MAX_VALUE;
        this.hasLocation = false;
        this.installationNumber = MonitorUtils.getInstallationNumber();
    }

    /**
     * Sets hasLocation to true for any values given. The argument order matches
     * RadioInfo.setLocation, so the same call shape works for both record kinds.
     */
    public final void setLocation(double la, double lo, float locationAccuracy, long locationTime, float speed, double altitude, float speedAccuracy, long recordTime, long tileId) {
        this.latitude = la;
        this.longitude = lo;
        this.locationAccuracy = (double) locationAccuracy;
        this.locationTime = locationTime;
        this.speed = speed;
        this.altitude = altitude;
        this.speedAccuracy = speedAccuracy;
        this.recordTime = recordTime;
        this.tileId = tileId;
        this.hasLocation = true;
    }

    /**
     * Resets the same fields to the -1 values the constructor uses, so a cleared record looks like
     * a fresh one.
     */
    public final void clearLocation() {
        this.hasLocation = false;
        this.recordTime = -1L;
        this.latitude = -1.0D;
        this.longitude = -1.0D;
        this.locationAccuracy = -1.0D;
        this.locationTime = -1L;
        this.speed = -1.0F;
        this.altitude = -1.0D;
        this.speedAccuracy = -1.0F;
        this.tileId = -1L;
    }

    @Override
    public final String toString() {
        return "RadioWifi{" +
                "installationNumber=" + this.installationNumber +
                ", sessionNumber=" + this.sessionNumber +
                ", timeStamp=" + this.timeStamp +
                ", maxSpeed=" + this.maxSpeed +
                ", linkSpeed=" + this.linkSpeed +
                ", latitude=" + this.latitude +
                ", longitude=" + this.longitude +
                ", locationAccuracy=" + this.locationAccuracy +
                ", tileId=" + this.tileId +
                ", signalStrength=" + this.signalStrength +
                ", frequency=" + this.frequency +
                ", SSID='" + this.SSID + '\'' +
                ", BSSID='" + this.BSSID + '\'' +
                '}';
    }

    @Override
    public final String getLabel() {
        return "radio_wifi";
    }
}
