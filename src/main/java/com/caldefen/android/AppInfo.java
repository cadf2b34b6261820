package com.caldefen.android;

/**
 * What the SDK reports about the host app: its package, version, installer and install times.
 */
public class AppInfo {
    public String packageName;
    public String versionName;
    public long versionCode;
    public String installer;
    public long firstInstallTime;
    public long lastUpdateTime;

    @Override
    public String toString() {
        return "AppInfo{" + packageName + " " + versionName + " (" + versionCode + "), installer=" + installer
                + ", firstInstallTime=" + firstInstallTime + ", lastUpdateTime=" + lastUpdateTime + "}";
    }
}
