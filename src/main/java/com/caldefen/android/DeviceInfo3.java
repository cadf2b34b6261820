package com.caldefen.android;

/**
 * One snapshot of the device for a data sync: the device's details and when they were taken.
 * The device data and the payload sent with it are both built from the same snapshot.
 */
public final class DeviceInfo3 {
    public final DeviceInfo4 device;
    public final long takenAt;

    public DeviceInfo3(DeviceInfo4 device) {
        this.device = device;
        this.takenAt = System.currentTimeMillis();
    }
}
