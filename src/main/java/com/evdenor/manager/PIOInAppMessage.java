/*
 * Plain data holder for one in-app message: an engagement id, start and expiry timestamps, an
 * action URI and an event type. It is filled through setters and read back through getters, with a
 * toString for logging.
 */
package com.evdenor.manager;

import android.net.Uri;

public class PIOInAppMessage {
    private String engagementID;
    /**
     * Both timestamps are stored as strings exactly as set; nothing here parses them or checks
     * that the start comes before the expiry.
     */
    private String iamStartTS;
    private String iamExpiryTS;
    private Uri iamActionUri;
    private String iamEventType;

    public String getEngagementID() {
        return engagementID;
    }

    public void setEngagementID(String engagementID) {
        this.engagementID = engagementID;
    }

    public String getIamStartTS() {
        return iamStartTS;
    }

    public void setIamStartTS(String iamStartTS) {
        this.iamStartTS = iamStartTS;
    }

    public String getIamExpiryTS() {
        return iamExpiryTS;
    }

    public void setIamExpiryTS(String iamExpiryTS) {
        this.iamExpiryTS = iamExpiryTS;
    }

    public Uri getIamActionUri() {
        return iamActionUri;
    }

    public void setIamActionUri(Uri iamActionUri) {
        this.iamActionUri = iamActionUri;
    }

    public String getIamEventType() {
        return iamEventType;
    }

    public void setIamEventType(String iamEventType) {
        this.iamEventType = iamEventType;
    }

    /**
     * String fields are wrapped in single quotes, the Uri is not, and unset fields print as null.
     */
    @Override
    public String toString() {
        return "PIOInAppMessage{" +
                "engagementID='" + engagementID + '\'' +
                ", iamStartTS='" + iamStartTS + '\'' +
                ", iamExpiryTS='" + iamExpiryTS + '\'' +
                ", iamActionUri=" + iamActionUri +
                ", iamEventType='" + iamEventType + '\'' +
                '}';
    }
}
