/*
 * Holds one upload or download traffic measurement for a session, as a record whose
 * package-visible counters are filled in by other code. The constructor maps the direction code to
 * a text name and stores the session number. getLabel gives the record kind and toString gives a
 * dump of the fields.
 */
package com.pelnevel.appanalyzer;

/**
 * Data usage sample for upload and download stats
 */
final class TrafficSample implements Labeled {
    private long lastValue= 0;

    /**
     * Fetched from MonitorUtils once per object when it is built.
     */
    int installationNumber = MonitorUtils.getInstallationNumber();

    String direction;
    int directionCode;
    int sessionNumber;
    int sample;

    long duration;
    long startedMonotonic;
    long bytes;
    long packets;
    long totalBytes;
    long totalPackets;
    long totalCellBytes;
    long totalCellPackets;
    long totalWifiBytes;
    long totalWifiPackets;

    long totalAllPackets;
    long totalAllBytes;
    boolean isEnabled;


    /**
     * Direction code 0 becomes down, 1 becomes up, and any other code an empty string, while
     * directionCode keeps the raw number.
     */
    TrafficSample (int directionCode, int sessionNumber) {
        this.directionCode = directionCode;
        switch (directionCode) {
            case 0:
                this.direction = "down";
                break;
            case 1:
                this.direction = "up";
                break;
            default:
                this.direction = "";
                break;
        }
        this.sessionNumber = sessionNumber;
    }

    /**
     * Prints direction as its text name rather than the code and leaves isEnabled out of the
     * output.
     */
    @Override
    public final String toString() {
        return "TrafficSample{" +
                "installationNumber=" + installationNumber +
                ", direction=" + direction +
                ", sessionNumber=" + sessionNumber +
                ", sample=" + sample +
                ", duration=" + duration +
                ", startedMonotonic=" + startedMonotonic +
                ", bytes=" + bytes +
                ", packets=" + packets +
                ", totalBytes=" + totalBytes +
                ", totalPackets=" + totalPackets +
                ", totalCellBytes=" + totalCellBytes +
                ", totalCellPackets=" + totalCellPackets +
                ", totalWifiBytes=" + totalWifiBytes +
                ", totalWifiPackets=" + totalWifiPackets +
                ", totalAllBytes=" + totalAllBytes +
                ", totalAllPackets=" + totalAllPackets +
                '}';
    }

    @Override
    public final String getLabel () {
        return "traffic_sample";
    }
}
