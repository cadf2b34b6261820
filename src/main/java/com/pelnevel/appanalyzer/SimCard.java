package com.pelnevel.appanalyzer;

/**
 * Container for information about SIM card.
 */
final class SimCard implements Labeled {
    /**
     * MCC and MNC are kept as strings, so leading zeros such as "01" survive. Values are stored
     * exactly as passed to the constructor.
     */
    int installationNumber;
    int simCardId;
    String simCardName;
    String subscriberMCC;
    String subscriberMNC;
    long timestamp;

    public SimCard(final int installationNumber, final int simCardId, final String simCardName, final String subscriberMCC, final String subscriberMNC, final long timestamp) {
        this.installationNumber = installationNumber;
        this.simCardId = simCardId;
        this.simCardName = simCardName;
        this.subscriberMCC = subscriberMCC;
        this.subscriberMNC = subscriberMNC;
        this.timestamp = timestamp;
    }

    /**
     * Returns string representation.
     * @return string representation
     */
    @Override
    public final String toString() {
        return "SimCard{" +
                "installationNumber=" + installationNumber +
                ", simCardId=" + simCardId +
                ", simCardName='" + simCardName + '\'' +
                ", subscriberMCC='" + subscriberMCC + '\'' +
                ", subscriberMNC='" + subscriberMNC + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }

    /**
     * The table name for this type; a change must match the stored schema.
     */
    @Override
    public final String getLabel() {
        return "sim_card";
    }
}
