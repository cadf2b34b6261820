/*
 * Names the monitor's 21 report tables and gives each a lock constant, and each kind of record a
 * write method. GSM, WCDMA, NR and LTE radio records are passed as arrays; apps, app connections,
 * traffic samples and app usage as lists; every other record as one object.
 */
package com.pelnevel.appanalyzer;

import java.util.List;

/**
 * The monitor's report tables. Each has a folder of its own under
 * pelnevel_qoe_monitor/reports/, created and zipped for sending table by table. A writer stores
 * each kind of record in its table; each table has one lock, shared by its writers and the sender.
 */
interface StorageSchema {
    /**
     * The names come in the same order as the lock constants below: the ninth, "gnss", goes with
     * the ninth lock, gnssTable, and both lists hold 21 entries.
     */
    String[] reportTypes = {
            "traffic_sample", "device", "radio_gsm", "radio_lte", "status", "radio_wcdma",
            "radio_nr", "radio_wifi", "gnss", "event", "active_app_connection", "sim_card",
            "applications", "radio_unknown", "host_application", "app_usage_total", "data_usage",
            "app_usage", "host_activity", "session", "active_app"
    };

    /**
     * Interface fields are implicitly public static final, so each lock is one instance shared by
     * every implementation and caller of the interface.
     */
    CountingLock trafficSampleTable = new CountingLock();
    CountingLock deviceTable = new CountingLock();
    CountingLock radioGsmTable = new CountingLock();
    CountingLock radioLteTable = new CountingLock();
    CountingLock statusTable = new CountingLock();
    CountingLock radioWcdmaTable = new CountingLock();
    CountingLock radioNrTable = new CountingLock();
    CountingLock radioWifiTable = new CountingLock();
    CountingLock gnssTable = new CountingLock();
    CountingLock eventTable = new CountingLock();
    CountingLock activeAppConnectionTable = new CountingLock();
    CountingLock simCardTable = new CountingLock();
    CountingLock applicationsTable = new CountingLock();
    CountingLock radioUnknownTable = new CountingLock();
    CountingLock hostApplicationTable = new CountingLock();
    CountingLock appUsageTotalTable = new CountingLock();
    CountingLock dataUsageTable = new CountingLock();
    CountingLock appUsageTable = new CountingLock();
    CountingLock hostActivityTable = new CountingLock();
    CountingLock sessionTable = new CountingLock();
    CountingLock activeAppTable = new CountingLock();

    void writeDevice(Device device);

    void writeHostApplication(HostApplication hostApplication);

    void writeRadioInfo(RadioInfo radioInfo);

    /**
     * Radio writers take an array, so one call can pass several records of one technology at once.
     */
    void writeWcdmaRadio(WcdmaRadioInfo[] reportableRadios);

    void writeGsmRadio(GsmRadioInfo[] reportableRadios);

    void writeNrRadio(NrRadioInfo[] reportableRadios);

    void writeLteRadio(LteRadioInfo[] reportableRadios);

    void writeDataUsage(DataUsageCounter counter);

    void writeSession(Session session);

    void writeSimCard(SimCard simCard);

    void writeWifi(WifiRadioInfo wifiInfo);

    void writeEvent(EventRecord eventRecord);

    void writeGnss(GnssFix fix);

    void writeActiveApps(List<ActiveApp> activeApps);

    void writeActiveAppConnections(List<ActiveAppConnection> connections);

    void writeTrafficSamples(List<TrafficSample> samples);

    void writeAppUsage(List<AppUsageRecord> appUsages);

    void writeAppUsageTotal(List<AppUsageTotal> appUsageTotals);
}
