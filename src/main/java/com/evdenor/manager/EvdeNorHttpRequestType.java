package com.evdenor.manager;

/** The SDK's server calls, each with the path it has under the API host. */
public enum EvdeNorHttpRequestType {
    TYPE_CONFIG("config"),
    TYPE_REGISTER("register"),
    TYPE_ENGAGEMENT("engagement"),
    TYPE_EMAIL_CONVERSION("conversion/email"),
    TYPE_PUSH_CONVERSION("conversion/push"),
    TYPE_CRASH_REPORT("crash"),
    TYPE_INAPP_MSG("iam"),
    TYPE_MESSAGE_CENTER("messagecenter"),
    TYPE_MC_DISPLAY_EVENT("messagecenter/display"),
    TYPE_MC_OPEN_EVENT("messagecenter/open"),
    TYPE_MSG_CENTER_BADGE("messagecenter/badge"),
    TYPE_GEOFENCE_BEACON("region");

    private final String path;

    EvdeNorHttpRequestType(String path) {
        this.path = path;
    }

    String getPath() {
        return path;
    }
}
