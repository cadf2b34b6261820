/*
 * Adds the geofence id and name and the device's speed and bearing, all as strings, to the fields
 * inherited from PIORegion.
 */
package com.evdenor.manager;

/** A geofence region, with the device's speed and bearing when it was crossed. */
public class PIOGeoRegion extends PIORegion {
    private String geofenceId;
    private String geofenceName;
    /**
     * Speed and bearing are kept as text that the class neither parses nor checks, so any unit or
     * format passes through.
     */
    private String deviceSpeed;
    private String deviceBearing;

    public String getGeofenceId() {
        return geofenceId;
    }

    public void setGeofenceId(String geofenceId) {
        this.geofenceId = geofenceId;
    }

    public String getGeofenceName() {
        return geofenceName;
    }

    public void setGeofenceName(String geofenceName) {
        this.geofenceName = geofenceName;
    }

    public String getDeviceSpeed() {
        return deviceSpeed;
    }

    public void setDeviceSpeed(String deviceSpeed) {
        this.deviceSpeed = deviceSpeed;
    }

    public String getDeviceBearing() {
        return deviceBearing;
    }

    public void setDeviceBearing(String deviceBearing) {
        this.deviceBearing = deviceBearing;
    }
}
