/*
 * Holds one message center engagement as four mutable fields (engagement id, event timestamp, user
 * id and engagement type) with plain getters and setters; toString prints all four for logging.
 */
package com.evdenor.manager;

/**
 * Internal engagement class to store MessageCenter engagement information
 */
class PIOMCEngagement {
    private String engagementId;
    private String eventTimeStamp;
    private String userId;
    /**
     * Stays null until setType is called, in which case toString prints "type=null".
     */
    private PIOMCEngagementType type;

    public String getEngagementId() {
        return engagementId;
    }

    public void setEngagementId(String engagementId) {
        this.engagementId = engagementId;
    }

    public String getEventTimeStamp() {
        return eventTimeStamp;
    }

    public void setEventTimeStamp(String eventTimeStamp) {
        this.eventTimeStamp = eventTimeStamp;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public PIOMCEngagementType getType() {
        return type;
    }

    public void setType(PIOMCEngagementType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "PIOMCEngagement{" +
                "engagementId='" + engagementId + '\'' +
                ", eventTimeStamp='" + eventTimeStamp + '\'' +
                ", userId='" + userId + '\'' +
                ", type=" + type +
                '}';
    }
}
