/*
 * Holds one measurement session's values as a mutable record: device, SIM and network identity,
 * location, download and upload throughput, latency, probe counts and host application state.
 * Other code fills its package-visible fields directly. reset puts every per-session field back to
 * a sentinel so one object can be reused across sessions. The constructor runs reset(false), so a
 * new object starts with no user session. Fields describing the installation, device and host
 * application are not touched by reset and keep their values when the object is reused. getLabel
 * names the record kind and toString dumps every field for logging.
 */
package com.pelnevel.appanalyzer;

/**
 * Session data model.
 */
final class Session implements Labeled {
    /**
     * Computed once per object from MonitorUtils when it is built; reset leaves it, sdkVersion and
     * licenceKey unchanged.
     */
    int installationNumber = MonitorUtils.getInstallationNumber();
    String sdkVersion = "2.4.7";
    /**
     * Taken from MonitorUtils.getDeviceInfo when the object is built and kept across resets.
     */
    String licenceKey = MonitorUtils.getDeviceInfo();
    /**
     * Both numbers are -1 after the constructor runs. sessionNumber is cleared on every reset,
     * while userSession is cleared only when reset is told the user session is not the same.
     */
    int sessionNumber;
    int userSession;

    /**
     * startedMonotonic and startedWallclock reset to 0, so 0 means the session start has not been
     * recorded yet.
     */
    long startedMonotonic;
    long startedWallclock;
    long duration;

    String subscriberMNC;
    String subscriberMCC;
    String networkMNC;
    String networkMCC;
    String simCardName;

    /**
     * Latitude and longitude reset to 0, which is also a valid coordinate, so hasLocation, not
     * these values, tells whether a fix is present.
     */
    double latitude;
    double longitude;

    String locationSource;
    long locationTime;
    /**
     * Speed, accuracy, altitude and altitude accuracy reset to -1 to mark that there is no
     * reading, while locationTime resets to 0.
     */
    float locationSpeed;
    float locationAccuracy;
    double altitude;
    float altitudeAccuracy;

    /**
     * Every download and upload speed, duration, byte and packet counter resets to 0 at the start
     * of a session.
     */
    double downloadConstrainedSpeed;
    long downloadConstrainedDuration;
    double downloadUnconstrainedSpeed;
    long downloadUnconstrainedDuration;
    double downloadAverageSpeed;
    long downloadTotalBytes;
    long downloadTotalPackets;

    double uploadConstrainedSpeed;
    long uploadConstrainedDuration;
    double uploadUnconstrainedSpeed;
    long uploadUnconstrainedDuration;
    double uploadAverageSpeed;
    long uploadTotalBytes;
    long uploadTotalPackets;

    double latency;
    double latencyAverageDeviation;
    long latencyMax;
    long tileId;

    double batteryLevel;
    /**
     * multiSim and isRoaming are ints that reset to 0; optional1 to optional3 reset to empty
     * strings rather than null.
     */
    int multiSim;
    int isRoaming;
    String optional1;
    String optional2;
    String optional3;
    int echosReceived;
    int echosSent;
    int probesReceived;
    int probesLost;

    private boolean report;
    String techType;
    int cellTech;
    String ssid;
    String bssid;
    String ipAddress;
    String probeServerIpAddress;
    boolean hostApplicationActive;
    boolean screenOn;
    /**
     * hostApplicationId, deviceId, simCardId and hostActivityId all reset to -1 to mark them as
     * unset.
     */
    int hostApplicationId;
    int deviceId;
    int simCardId;
    boolean isSimChanged;
    /**
     * reset does not clear jobService, so it keeps its value when the object is reused for a new
     * session.
     */
    boolean jobService;
    int hostActivityId;
    int cellId;
    int areaCode;
    /**
     * arfcn and signalStrength reset to Integer.MAX_VALUE, while cellId and areaCode reset to -1;
     * code reading these fields must treat those values as unset.
     */
    int arfcn;
    int signalStrength;
    /**
     * reset never touches the device and host application descriptions, so the caller must fill
     * them in and they carry over to the next session.
     */
    String deviceModel;
    String deviceOsVersion;
    String deviceVendor;
    String hostApplicationName;
    String hostApplicationPackageName;
    String hostApplicationVersion;
    String nrState;
    /**
     * locationRequestTime and serviceUptime reset to -1; serviceStartedOn is set only by the
     * constructor and survives every reset.
     */
    long locationRequestTime;
    long serviceUptime;
    long serviceStartedOn;

    /**
     * Set false on each reset; it is the flag that separates a real fix from the zeroed
     * coordinates.
     */
    boolean hasLocation;

    /**
     * startedOn is stored before reset runs, and reset does not overwrite it, so the start time
     * survives the reset(false) call.
     */
    Session (long startedOn) {
        serviceStartedOn = startedOn;
        reset(false);
    }

    /**
     * With sameUserSession true, userSession keeps its value so consecutive sessions share it;
     * with false it becomes -1. Every other field listed below goes back to its sentinel whatever
     * the flag is.
     */
    final void reset (boolean sameUserSession) {
        if (!sameUserSession)
            userSession = -1;
        hasLocation = false;
        sessionNumber = -1;
        subscriberMNC = null;
        subscriberMCC = null;
        networkMNC = null;
        networkMCC = null;
        simCardName = null;
        latitude = 0;
        longitude= 0;
        locationSource = null;
        locationTime = 0;
        locationSpeed = -1;
        locationAccuracy = -1;
        altitude = -1;
        altitudeAccuracy = -1;
        tileId = 0;
        duration = 0;
        startedMonotonic = 0;
        startedWallclock = 0;
        downloadConstrainedSpeed = 0;
        downloadConstrainedDuration = 0;
        downloadUnconstrainedSpeed = 0;
        downloadUnconstrainedDuration = 0;
        downloadTotalBytes = 0;
        downloadTotalPackets = 0;
        downloadAverageSpeed = 0;
        uploadConstrainedSpeed = 0;
        uploadConstrainedDuration = 0;
        uploadUnconstrainedSpeed = 0;
        uploadUnconstrainedDuration = 0;
        uploadTotalBytes = 0;
        uploadTotalPackets = 0;
        uploadAverageSpeed = 0;
        latency = 0;
        latencyAverageDeviation = 0;
        latencyMax = 0;
        batteryLevel = 0;
        techType = null;
        cellTech = 0;
        ssid = null;
        bssid = null;
        ipAddress = null;
        hostApplicationActive = false;
        screenOn = false;
        hostApplicationId = -1;
        deviceId = -1;
        simCardId = -1;
        isSimChanged = false;
        hostActivityId = -1;
        multiSim = 0;
        isRoaming = 0;
        optional1 = "";
        optional2 = "";
        optional3 = "";
        echosReceived = 0;
        echosSent = 0;
        probesReceived = 0;
        probesLost = 0;
        probeServerIpAddress = null;
        cellId = -1;
        areaCode = -1;
        arfcn = Integer.MAX_VALUE;
        signalStrength = Integer.MAX_VALUE;
        nrState = "";
        locationRequestTime = -1;
        serviceUptime = -1;
        report = false;
    }

    /**
     * Constant label naming this record kind, the same for every instance whatever its field
     * values.
     */
    @Override
    public final String getLabel () {
        return "session";
    }

    /**
     * Hashes ipAddress with MonitorUtils.sha256 at call time, so the result follows the field's
     * current value, which reset sets to null.
     */
    public final String getHashedIpAddress() {
        return MonitorUtils.sha256(ipAddress);
    }

    /**
     * Lists every field, including the ones reset does not clear, so the output shows a reused
     * object's full state; string fields are wrapped in single quotes and null prints as null.
     */
    @Override
    public final String toString() {
        return "Session{" +
                "sessionNumber=" + sessionNumber +
                ", userSession=" + userSession +
                ", installationNumber=" + installationNumber +
                ", subscriberMNC='" + subscriberMNC + '\'' +
                ", subscriberMCC='" + subscriberMCC + '\'' +
                ", networkMNC='" + networkMNC + '\'' +
                ", networkMCC='" + networkMCC + '\'' +
                ", simCardName='" + simCardName + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", locationSource='" + locationSource + '\'' +
                ", locationTime=" + locationTime +
                ", locationSpeed=" + locationSpeed +
                ", locationAccuracy=" + locationAccuracy +
                ", altitude=" + altitude +
                ", altitudeAccuracy=" + altitudeAccuracy +
                ", tileId=" + tileId +
                ", duration=" + duration +
                ", startedMonotonic=" + startedMonotonic +
                ", startedWallclock=" + startedWallclock +
                ", downloadConstrainedSpeed=" + downloadConstrainedSpeed +
                ", downloadConstrainedDuration=" + downloadConstrainedDuration +
                ", downloadUnconstrainedSpeed=" + downloadUnconstrainedSpeed +
                ", downloadUnconstrainedDuration=" + downloadUnconstrainedDuration +
                ", downloadTotalBytes=" + downloadTotalBytes +
                ", downloadTotalPackets=" + downloadTotalPackets +
                ", downloadAverageSpeed=" + downloadAverageSpeed +
                ", uploadConstrainedSpeed=" + uploadConstrainedSpeed +
                ", uploadConstrainedDuration=" + uploadConstrainedDuration +
                ", uploadUnconstrainedSpeed=" + uploadUnconstrainedSpeed +
                ", uploadUnconstrainedDuration=" + uploadUnconstrainedDuration +
                ", uploadTotalBytes=" + uploadTotalBytes +
                ", uploadTotalPackets=" + uploadTotalPackets +
                ", uploadAverageSpeed=" + uploadAverageSpeed +
                ", latency=" + latency +
                ", latencyAverageDeviation=" + latencyAverageDeviation +
                ", latencyMax=" + latencyMax +
                ", ipAddress='" + ipAddress + '\'' +
                ", batteryLevel=" + batteryLevel +
                ", techType='" + techType + '\'' +
                ", cellTech=" + cellTech +
                ", ssid='" + ssid + '\'' +
                ", bssid='" + bssid + '\'' +
                ", probeServerIpAddress='" + probeServerIpAddress + '\'' +
                ", hostApplicationActive=" + hostApplicationActive +
                ", screenOn=" + screenOn +
                ", hostApplicationId=" + hostApplicationId +
                ", deviceId=" + deviceId +
                ", simCardId=" + simCardId +
                ", isSimChanged=" + isSimChanged +
                ", jobService=" + jobService +
                ", hostActivityId=" + hostActivityId +
                ", multiSim=" + multiSim +
                ", isRoaming=" + isRoaming +
                ", optional1='" + optional1 + '\'' +
                ", optional2='" + optional2 + '\'' +
                ", optional3='" + optional3 + '\'' +
                ", echosReceived=" + echosReceived +
                ", echosSent=" + echosSent +
                ", probesReceived=" + probesReceived +
                ", probesLost=" + probesLost +
                ", cellId=" + cellId +
                ", areaCode=" + areaCode +
                ", arfcn=" + arfcn +
                ", signalStrength=" + signalStrength +
                ", deviceModel='" + deviceModel + '\'' +
                ", deviceOsVersion='" + deviceOsVersion + '\'' +
                ", deviceVendor='" + deviceVendor + '\'' +
                ", hostApplicationName='" + hostApplicationName + '\'' +
                ", hostApplicationPackageName='" + hostApplicationPackageName + '\'' +
                ", hostApplicationVersion='" + hostApplicationVersion + '\'' +
                ", sdkVersion='" + sdkVersion + '\'' +
                ", licenceKey='" + licenceKey + '\'' +
                ", nrState='" + nrState + '\'' +
                ", locationRequestTime=" + locationRequestTime + '\'' +
                ", serviceUptime=" + serviceUptime + '\'' +
                ", serviceStartedOn=" + serviceStartedOn + '\'' +
                ", hasLocation=" + hasLocation + '\'' +
                ", report=" + report + '\'' +
                '}';
    }
}
