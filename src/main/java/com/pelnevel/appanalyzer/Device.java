/*
 * Takes a snapshot of the device's platform, build identity, locale and installation number once,
 * at construction, and labels it "device" for reporting.
 */
package com.pelnevel.appanalyzer;

import android.os.Build;
import android.os.SystemClock;

import java.io.Serializable;
import java.util.Locale;

class Device implements Labeled, Serializable {
    String platform = "Android";
    /**
     * Fixed at 99 for every instance, because the constructor never sets it.
     */
    int deviceId = 99;
    int installationNumber;
    int sdkVersion;
    String vendor;
    String model;
    String osVersion;
    private String brand;
    String language;
    long timeStamp;

    Device() {
        installationNumber = MonitorUtils.getInstallationNumber();
        vendor = Build.MANUFACTURER;
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
        brand = Build.BRAND;
        language = Locale.getDefault().toString();
        sdkVersion = Build.VERSION.SDK_INT;
        // Milliseconds multiplied by 1000 gives microseconds. When ClockSync is synced, the base
        // is elapsedRealtime plus the offset, so an uptime of 5,000 ms with an offset of
        // 1,700,000,000,000 ms yields 1,700,000,005,000,000 µs.
        timeStamp = (ClockSync.synced ? SystemClock.elapsedRealtime() + ClockSync.offset : System.currentTimeMillis()) * 1000;
    }

    @Override
    public String toString() {
        return "Device{" +
                "installationNumber=" + installationNumber +
                ", androidSdkVersion=" + sdkVersion +
                ", vendor='" + vendor + '\'' +
                ", model='" + model + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", brand='" + brand + '\'' +
                ", language='" + language + '\'' +
                ", timeStamp=" + timeStamp +
                ", platform='" + platform + '\'' +
                ", deviceId=" + deviceId +
                '}';
    }

    @Override
    public final String getLabel() {
        return "device";
    }
}
