package com.evdenor.manager;

import android.content.Context;
import android.text.TextUtils;

/**
 * Holds the SDK configuration (API key, account token, API host, push project) and builds the
 * server URLs from it: {apiHost}/api/v1/{apiKey}/{path of the request type}. An API host without a
 * scheme is taken as https. When the configuration names no host, DEFAULT_API_HOST is used, which
 * points at a server on this machine.
 */
public final class PIOConfigurationManager {
    public static final PIOConfigurationManager INSTANCE = new PIOConfigurationManager();

    static final String DEFAULT_API_HOST = "http://localhost:8089";
    private static final String KEY_CONFIG = "evdenor_config";

    private Context mContext;
    private PIOConfiguration mConfiguration;

    private PIOConfigurationManager() {
    }

    /** Loads the configuration stored by an earlier setConfiguration, if any. */
    public synchronized void init(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (mConfiguration == null) {
            String stored = new EvdeNorPersistenceManager(mContext).getString(KEY_CONFIG);
            if (!TextUtils.isEmpty(stored)) {
                try {
                    mConfiguration = new PIOConfiguration(stored);
                } catch (Exception e) {
                    PIOLogger.v("PIOConfM i " + e.getMessage());
                }
            }
        }
    }

    /** Parses the configuration JSON ({"evdenor": {...}, "google": {...}}), keeps and stores it. */
    public synchronized boolean setConfiguration(Context context, String configJson) {
        init(context);
        try {
            mConfiguration = new PIOConfiguration(configJson);
        } catch (Exception e) {
            PIOLogger.e("PIOConfM sC invalid configuration: " + e.getMessage());
            return false;
        }
        new EvdeNorPersistenceManager(mContext).putString(KEY_CONFIG, mConfiguration.asJsonStr());
        return true;
    }

    public synchronized boolean isConfigured() {
        return mConfiguration != null && !TextUtils.isEmpty(mConfiguration.getApiKey());
    }

    public synchronized String getApiKey() {
        return mConfiguration == null ? null : mConfiguration.getApiKey();
    }

    public synchronized String getAccountToken() {
        return mConfiguration == null ? null : mConfiguration.getAccountToken();
    }

    /** The push service the device registered with ("FCM", "GCM", "ADM"), or null. */
    public String getNotificationService() {
        return mContext == null ? null : new EvdeNorPersistenceManager(mContext).getString("notification_service");
    }

    public synchronized void setProjectId(String projectId) {
        if (mConfiguration != null) {
            mConfiguration.setGoogleProjectId(projectId);
        }
        if (mContext != null) {
            EvdeNorPersistenceManager persistence = new EvdeNorPersistenceManager(mContext);
            if (projectId == null) {
                persistence.remove("project_id");
            } else {
                persistence.putString("project_id", projectId);
            }
        }
    }

    /** The URL of the request type, or null while the SDK has no API key. */
    public synchronized String getURLForRequestType(EvdeNorHttpRequestType requestType) {
        if (!isConfigured() || requestType == null) {
            return null;
        }
        String host = mConfiguration.getApiHost();
        if (TextUtils.isEmpty(host)) {
            host = DEFAULT_API_HOST;
        } else if (!host.contains("://")) {
            host = "https://" + host;
        }
        if (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        return host + "/api/v1/" + mConfiguration.getApiKey() + "/" + requestType.getPath();
    }

    /** The message center URL for this device and user; the message center name goes last. */
    public String composeMessageCenterUrl(Context context, EvdeNorHttpRequestType requestType) {
        String url = getURLForRequestType(requestType);
        return url == null ? null : url + deviceQuery(context) + "&mc=";
    }

    /** The badge URL for this device and user; the caller appends the count. */
    public String composeMsgCenterBadgingUrl(Context context, EvdeNorHttpRequestType requestType) {
        String url = getURLForRequestType(requestType);
        return url == null ? null : url + deviceQuery(context);
    }

    /** The in-app message URL for this device and user. */
    public String composeIAMFetchUrl(Context context, EvdeNorHttpRequestType requestType) {
        String url = getURLForRequestType(requestType);
        return url == null ? null : url + deviceQuery(context);
    }

    private String deviceQuery(Context context) {
        PIODeviceProfiler.INSTANCE.init(context);
        PIOUserManager.INSTANCE.init(context);
        StringBuilder query = new StringBuilder("?di=").append(PIODeviceProfiler.INSTANCE.getUUID());
        String userId = PIOUserManager.INSTANCE.getRegisteredUserId();
        if (!TextUtils.isEmpty(userId)) {
            query.append("&usr=").append(android.net.Uri.encode(userId));
        }
        return query.toString();
    }
}
