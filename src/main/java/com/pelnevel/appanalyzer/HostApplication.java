/*
 * Describes the host app (package, version name, label, installation number, a key taken from
 * MonitorUtils.getDeviceInfo and the SDK version string), all captured in the constructor together
 * with a microsecond timestamp. isSameAs decides whether two snapshots describe the same
 * installation while ignoring the fields that differ between captures.
 */
package com.pelnevel.appanalyzer;

import android.content.Context;
import android.os.SystemClock;

import java.io.Serializable;

class HostApplication implements Labeled, Serializable {
    private final String tag = "HostApplication";
    /**
     * Stays -1 unless it is assigned outside this class; isSameAs does not compare it.
     */
    int hostApplicationId = -1;
    int installationNumber;
    String version;
    String packageName;
    String licenseKey;
    String coreSdkVersion;
    long timeStamp;
    String name;

    public HostApplication(Context context) {
        installationNumber = MonitorUtils.getInstallationNumber();
        version = MonitorUtils.getAppVersionName(context);
        licenseKey = MonitorUtils.getDeviceInfo();
        packageName = context.getPackageName();
        coreSdkVersion = "2.4.7";
        // Follows the same rule as Device: synced elapsedRealtime plus the offset, or otherwise
        // wall-clock time, in milliseconds multiplied by 1000 to give microseconds.
        timeStamp = (ClockSync.synced ? SystemClock.elapsedRealtime() + ClockSync.offset : System.currentTimeMillis()) * 1000;
        name = context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }

    @Override
    public String toString() {
        return "HostApplication{" +
                "TAG='" + tag + '\'' +
                ", installationNumber=" + installationNumber +
                ", version='" + version + '\'' +
                ", packageName='" + packageName + '\'' +
                ", licenseKey='" + licenseKey + '\'' +
                ", coreSdkVersion='" + coreSdkVersion + '\'' +
                ", timeStamp=" + timeStamp +
                ", name='" + name + '\'' +
                ", hostApplicationId=" + hostApplicationId +
                '}';
    }

    /**
     * Two nulls count as equal, and a null against a value counts as different. timeStamp, name
     * and hostApplicationId are not compared, so a snapshot captured at a later time still
     * matches. Passing null for that throws NullPointerException.
     */
    public final boolean isSameAs(HostApplication that) {
        // Only check essential fields of an application
        return installationNumber == that.installationNumber &&
                (version == null && that.version == null || (version != null && version.equals(that.version))) &&
                (packageName == null && that.packageName == null || (packageName != null && packageName.equals(that.packageName))) &&
                (licenseKey == null && that.licenseKey == null || (licenseKey != null && licenseKey.equals(that.licenseKey))) &&
                (coreSdkVersion == null && that.coreSdkVersion == null || (coreSdkVersion != null && coreSdkVersion.equals(that.coreSdkVersion)));
    }

    @Override
    public final String getLabel() {
        return "host_application";
    }
}
