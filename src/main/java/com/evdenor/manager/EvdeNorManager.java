/*
 * One instance, bound to the application context, owns storage and the message center manager and
 * passes most calls on to other singletons. Its constructor prepares everything else: it loads
 * configuration, falling back to the bundled asset. It then initialises the user, device,
 * app-config, notification, in-app, crash and message center managers, and registers lifecycle
 * callbacks when given an Application. Registration builds a form-encoded payload and hands it to
 * RegistrationRequestManager. registerUserId, unregisterUserId and setDeviceToken each end in a
 * new registration.
 */
package com.evdenor.manager;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.evdenor.manager.exception.PIOMCMessageException;
import com.evdenor.manager.exception.PIOMCRichContentException;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Entry point of the push, in-app message and message center SDK. The first getInstance wires the
 * SDK's managers to the application. The configuration is the one stored by an earlier run, or
 * else the app's asset evdenor_config.json ({"evdenor": {"apiKey", ...}, "google": {"projectId"}}).
 */
public final class EvdeNorManager {
    /** Intent extra holding the engagement id of a push. */
    public static final String EVDENOR_ENGAGEMENTID_KEY = "ei";
    /** Result extra of the push broadcast: how the app handled the push. */
    public static final String PUSH_STATUS = "evdenor_push_status";
    /**
     * These are the values carried by the PUSH_STATUS extra.
     */
    public static final int PUSH_UNHANDLED = 0;
    public static final int PUSH_HANDLED_NOTIFICATION = 1;
    public static final int PUSH_HANDLED_IN_APP = 2;

    private static final String LIB_VERSION = "1.0.0";
    private static final String CONFIG_ASSET = "evdenor_config.json";

    private static EvdeNorManager INSTANCE;

    private final Context mContext;
    private final PIOMessageCenterManager mMessageCenterManager;
    private final EvdeNorPersistenceManager mPersistenceManager;

    public static synchronized EvdeNorManager getInstance(Context context) {
        if (INSTANCE == null) {
            Context app = context.getApplicationContext();
            // When the context has no application context, the given context is used instead.
            // Lifecycle callbacks are registered only when the stored context is an Application.
            INSTANCE = new EvdeNorManager(app != null ? app : context);
        }
        return INSTANCE;
    }

    public static String getLibVersion() {
        return LIB_VERSION;
    }

    private EvdeNorManager(Context context) {
        mContext = context;
        mPersistenceManager = new EvdeNorPersistenceManager(context);
        // init runs before isConfigured so that a stored configuration is found first, and the
        // asset is read only when none exists. A stored configuration therefore wins over a
        // changed asset.
        PIOConfigurationManager.INSTANCE.init(context);
        if (!PIOConfigurationManager.INSTANCE.isConfigured()) {
            String config = readAsset(context, CONFIG_ASSET);
            // A missing asset yields null and leaves the SDK unconfigured, and registerApp then
            // stops at its empty-URL check.
            if (config != null) {
                PIOConfigurationManager.INSTANCE.setConfiguration(context, config);
            }
        }
        PIOUserManager.INSTANCE.init(context);
        PIODeviceProfiler.INSTANCE.init(context);
        PIOAppConfigManager.INSTANCE.init(context);
        PIONotificationManager.INSTANCE.init(context);
        PIOInAppMessageManager.getInstance(context);
        PIOCrashLogManager.getInstance(context);
        mMessageCenterManager = PIOMessageCenterManager.getInstance(context);
        if (context instanceof Application) {
            PIOAppLifecycleManager.INSTANCE.registerActivityLifecycleCallbacks((Application) context);
        }
    }

    private static String readAsset(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            // available() sizes the buffer, and the loop reads until the buffer is full or the
            // stream ends. Only the bytes actually read are decoded, so a short read gives a
            // shorter string rather than trailing zero bytes.
            byte[] buffer = new byte[in.available()];
            int read = 0;
            while (read < buffer.length) {
                int n = in.read(buffer, read, buffer.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(buffer, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Any read failure, including a missing asset, is logged and returns null.
            PIOLogger.v("EvdeNorM rA no " + name);
            return null;
        }
    }

    /** Registers this device (its id, push token, user and notification settings) with the server. */
    public void registerApp() {
        registerApp(false);
    }

    public void registerApp(boolean useLocation) {
        String url = PIOConfigurationManager.INSTANCE.getURLForRequestType(EvdeNorHttpRequestType.TYPE_REGISTER);
        if (TextUtils.isEmpty(url)) {
            PIOLogger.d("[PIORegistration] Not registering: the SDK is not configured with an API key.");
            return;
        }
        Map<String, String> payload = new HashMap<>();
        // A null notification context is skipped. The device context is added after it, so on a
        // shared key the device value replaces the notification value.
        Map<String, String> registrationContext = PIONotificationManager.INSTANCE.provideContext(PIOContextType.REGISTER);
        if (registrationContext != null) {
            payload.putAll(registrationContext);
        }
        payload.putAll(PIODeviceProfiler.INSTANCE.provideContext(PIOContextType.REGISTER));
        // This is the same key that setDeviceToken writes, so a token stored earlier is sent as
        // dt.
        String token = mPersistenceManager.getString("registration_key");
        if (!TextUtils.isEmpty(token)) {
            payload.put("dt", token);
        }
        String userId = PIOUserManager.INSTANCE.getRegisteredUserId();
        if (!TextUtils.isEmpty(userId)) {
            payload.put("usr", userId);
        }
        // loc is always sent, as "true" or "false".
        payload.put("loc", String.valueOf(useLocation));
        payload.put("sdkv", LIB_VERSION);

        Map<String, String> params = new HashMap<>();
        params.put("httpRequestUrl", url);
        params.put("httpRequestType", "POST");
        params.put("httpRequestContentType", "application/x-www-form-urlencoded");
        params.put("payload", PIOCommonUtils.mapToUrlQueryString(payload, true));
        RegistrationRequestManager.getInstance(mContext).send(params);
    }

    public void registerUserId(String userId) {
        // The user id changes first, so the registration that follows already carries the new usr.
        PIOUserManager.INSTANCE.registerUserId(userId);
        registerApp();
    }

    public void unregisterUserId() {
        // After unregistering, the following registration carries no usr unless the user manager
        // still reports an id.
        PIOUserManager.INSTANCE.unregisterUserId();
        registerApp();
    }

    /** Stores the push token the device got and registers it with the server. */
    public void setDeviceToken(String token) {
        // An empty token, or one equal to the stored token, returns early, so the same token
        // delivered again does not register twice.
        if (TextUtils.isEmpty(token) || token.equals(mPersistenceManager.getString("registration_key"))) {
            return;
        }
        mPersistenceManager.putString("registration_key", token);
        mPersistenceManager.putString("notification_service", "FCM");
        registerApp();
    }

    /** Reports an engagement (1 is the app launched from a push) for the last push acted on. */
    public void trackEngagement(int metric) {
        Map<String, String> payload = new HashMap<>();
        // Without a stored engagement key, ei is left out and the metric is still sent with the
        // device id.
        String engagementId = PIOEngagementManager.getInstance(mContext).getEngagementKey();
        if (!TextUtils.isEmpty(engagementId)) {
            payload.put(EVDENOR_ENGAGEMENTID_KEY, engagementId);
        }
        payload.put("metric", String.valueOf(metric));
        payload.put("di", PIODeviceProfiler.INSTANCE.getUUID());
        Map<String, String> params = new HashMap<>();
        params.put("payload", PIOCommonUtils.mapToUrlQueryString(payload, true));
        PIOEngagementRequestManager.getInstance(mContext).sendRequest(params, EvdeNorHttpRequestType.TYPE_ENGAGEMENT);
    }

    /** Tracks an app event ($ExplicitAppOpen ...); the message center and in-app messages react to it. */
    public void trackEvent(String eventName) {
        PIOEvent event = new PIOEvent();
        event.setEventName(eventName);
        event.setSessionID(PIOSessionManager.INSTANCE.getSessionId());
        // The timestamp is the current time with milliseconds and a zone offset.
        event.setTimestamp(PIOCommonUtils.getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"));
        PIOEventManager.INSTANCE.trackEvent(event);
    }

    public boolean isResponsysPush(RemoteMessage remoteMessage) {
        return PIONotificationManager.INSTANCE.isResponsysPush(remoteMessage);
    }

    public void handleMessage(RemoteMessage remoteMessage) {
        PIONotificationManager.INSTANCE.handleMessage(remoteMessage);
    }

    public void setMessageCenterEnabled(boolean enabled) {
        mMessageCenterManager.setMessageCenterEnabled(enabled);
    }

    public void fetchMessagesForMessageCenter(String messageCenterName, PIOMCMessageListener listener)
            throws PIOMCMessageException {
        mMessageCenterManager.fetchMessagesForMessageCenter(messageCenterName, listener);
    }

    public void fetchRichContentForMessage(String messageId, PIOMCRichContentListener listener)
            throws PIOMCRichContentException {
        mMessageCenterManager.fetchRichContentForMessage(messageId, listener);
    }

    /** Sends the device registration; the server's answer is only logged. */
    private static final class RegistrationRequestManager extends PIORequestManager {
        /**
         * This instance is separate from the outer INSTANCE and is created on the first
         * registration.
         */
        private static RegistrationRequestManager INSTANCE;

        static synchronized RegistrationRequestManager getInstance(Context context) {
            if (INSTANCE == null) {
                INSTANCE = new RegistrationRequestManager();
                // init runs once with the first context given, and later contexts are ignored.
                INSTANCE.init(context);
            }
            return INSTANCE;
        }

        @Override
        protected String getRequestUrl() {
            // The URL is looked up on each call, so a configuration change applies to later
            // requests.
            return PIOConfigurationManager.INSTANCE.getURLForRequestType(EvdeNorHttpRequestType.TYPE_REGISTER);
        }

        @Override
        public void onResponse(PIOInternalResponse response) {
            // Only 200 and 202 count as success. A null response or any other code is logged as a
            // failure, and nothing here retries.
            if (response != null && (response.getResponseCode() == 200 || response.getResponseCode() == 202)) {
                PIOLogger.d("[PIORegistration] Device registered.");
            } else {
                PIOLogger.d("[PIORegistration] Registration failed: " + response);
            }
        }

        /**
         * Connectivity changes have no effect on registration.
         */
        @Override
        public void onConnectivityChanged(boolean isConnected) {
        }
    }
}
