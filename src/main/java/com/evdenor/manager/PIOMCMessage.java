/*
 * Plain holder of one inbox message: its text, its links and the message center it belongs to,
 * with sent and expiry times as Date objects.
 */
package com.evdenor.manager;

import java.util.Date;

/** One message center (inbox) message. */
public class PIOMCMessage {
    /**
     * Equality is not overridden, so two instances with the same id are still different objects to
     * lists and sets.
     */
    private String id;
    private String subject;
    private String message;
    private String iconUrl;
    private String deeplinkUrl;
    private String richMessageUrl;
    private String messageCenterName;
    /**
     * Both times start null and no setter checks their order, so an expiry before the sent time is
     * accepted.
     */
    private Date sentTimestamp;
    private Date expiryTimestamp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    public String getRichMessageUrl() {
        return richMessageUrl;
    }

    public void setRichMessageUrl(String richMessageUrl) {
        this.richMessageUrl = richMessageUrl;
    }

    public String getMessageCenterName() {
        return messageCenterName;
    }

    public void setMessageCenterName(String messageCenterName) {
        this.messageCenterName = messageCenterName;
    }

    public Date getSentTimestamp() {
        return sentTimestamp;
    }

    /**
     * The Date is stored as given, not copied, so later changes the caller makes to it show
     * through the getter; the expiry time behaves the same way.
     */
    public void setSentTimestamp(Date sentTimestamp) {
        this.sentTimestamp = sentTimestamp;
    }

    public Date getExpiryTimestamp() {
        return expiryTimestamp;
    }

    public void setExpiryTimestamp(Date expiryTimestamp) {
        this.expiryTimestamp = expiryTimestamp;
    }
}
