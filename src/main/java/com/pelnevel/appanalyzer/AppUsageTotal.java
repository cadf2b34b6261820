package com.pelnevel.appanalyzer;

/** An app's summed traffic on one network type for the "app_usage_total" report, over count samples. */
final class AppUsageTotal {
    int uid;
    String appName;
    String packageName;
    long timeStamp;
    long rxBytes;
    long txBytes;
    long rxPackets;
    long txPackets;
    long totalBytes;
    String networkType;
    int count;
}
