package com.evdenor.manager.iam;

/**
 * An in-app message waiting for its event: the event type that shows it, the window it may be
 * shown in (ISO-8601 start and expiry) and its action uri.
 */
public class EvdeNorEventAction {
    private String eventType;
    private String startTS;
    private String expiryTS;
    private String actionUri;

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getStartTS() {
        return startTS;
    }

    public void setStartTS(String startTS) {
        this.startTS = startTS;
    }

    public String getExpiryTS() {
        return expiryTS;
    }

    public void setExpiryTS(String expiryTS) {
        this.expiryTS = expiryTS;
    }

    public String getActionUri() {
        return actionUri;
    }

    public void setActionUri(String actionUri) {
        this.actionUri = actionUri;
    }
}
