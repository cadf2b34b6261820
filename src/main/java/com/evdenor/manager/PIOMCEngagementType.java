package com.evdenor.manager;

/** Message center engagements reported to the server. */
public enum PIOMCEngagementType {
    MSG_DISPLAY,
    MSG_OPEN
}
