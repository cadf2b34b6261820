package com.pelnevel.appanalyzer;

/**
 * App usage statistics per (measured) application.
 */
final class AppUsageRecord implements Labeled {

    /**
     * UID of the app.
     */
    int uid;
    /**
     * Session number
     */
    int sessionNumber;
    /**
     * Installation number
     */
    int installationNumber;
    /**
     * Measurement timestamp
     */
    long timeStamp;
    /**
     * App name
     */
    String appName;
    /**
     * Package name
     */
    String packageName;
    /**
     * Total ip packets sent
     */
    long txPackets;
    /**
     * Total bytes transferred upstream
     */
    long txBytes;
    /**
     * Total ip packets received
     */
    long rxPackets;
    /**
     * Total bytes transferred downstream
     */
    long rxBytes;
    /**
     * Whether this application has peak download.
     */
    boolean rxMax;
    /**
     * Whether this application has peak upload.
     */
    boolean txMax;
    /**
     * Percent portion of download
     */
    int rxPercent;
    /**
     * Percent portion of upload
     */
    int txPercent;

    long rxPeak;
    long txPeak;
    long elapsedTime;
    long txCapacity;
    long rxCapacity;
    long txTotal;
    /**
     * Session end time
     */
    long endTime;
    /**
     * Session start time
     */
    long startTime;
    /**
     * Sample type and sample tick of the ProcNetMonitor run that filled this record.
     */
    int sampleType;
    int tick;

    /**
     * Constructor
     *
     * @param installationNumber installation number of the app.
     * @param sessionNumber      session number.
     * @param timeStamp          measurement timestamp.
     */
    AppUsageRecord(int installationNumber, int sessionNumber, long timeStamp, int uid, long startTime, long maxUpSize, long maxDownSize, long endTime) {
        // Names and counters start empty or zero, so toString never prints null names; rxMax,
        // txMax and both percents keep their field defaults of false and 0.
        this.sessionNumber = sessionNumber;
        this.installationNumber = installationNumber;
        this.timeStamp = timeStamp;
        this.uid = uid;
        this.endTime = endTime;
        appName = "";
        packageName = "";
        txPackets = 0;
        txBytes = 0;
        rxBytes = 0;
        rxPackets = 0;
        rxPeak = 0;
        txPeak = 0;
        txTotal = 0;
        elapsedTime = 0;
        // The up capacity is the earlier constructor argument, so callers must pass up before
        // down.
        txCapacity = maxUpSize;
        rxCapacity = maxDownSize;
        this.startTime = startTime;
    }

    /**
     * An entry that ProcNetMonitor fills from the socket tables, for one uid of a session.
     */
    AppUsageRecord(int sessionNumber, int sampleType, long startTime, int uid, String packageName) {
        this(MonitorUtils.getInstallationNumber(), sessionNumber, startTime, uid, startTime, 0L, 0L, 0L);
        this.sampleType = sampleType;
        this.packageName = packageName;
    }

    @Override
    public final String toString() {
        // Peak, capacity, elapsed, total and time fields are left out of this text.
        return "AppUsage{" +
                "uid=" + uid +
                ", sessionNumber=" + sessionNumber +
                ", installationNumber=" + installationNumber +
                ", timeStamp=" + timeStamp +
                ", appName='" + appName + '\'' +
                ", packageName='" + packageName + '\'' +
                ", txPackets=" + txPackets +
                ", txBytes=" + txBytes +
                ", rxPackets=" + rxPackets +
                ", rxBytes=" + rxBytes +
                ", txMax=" + txMax +
                ", rxMax=" + rxMax +
                ", txPercent=" + txPercent +
                ", rxPercent=" + rxPercent +
                '}';
    }

    @Override
    public final String getLabel() {
        // Table name used when a record is stored; the value must match the schema.
        return "app_usage";
    }

}
