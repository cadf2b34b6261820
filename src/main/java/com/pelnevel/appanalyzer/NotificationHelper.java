/*
 * Builds and refreshes one ongoing notification, id 11111, that shows traffic speeds and signal
 * information. createNotification reads layout type, title and icon from preferences, creates the
 * "traffic_monitor" channel on API 26 and later, stores its builder in
 * NotificationHolder.BuilderHolder and sets active. update and refresh then reuse that stored
 * builder to rewrite title and text and post it again, so createNotification must run first. The
 * volatile speed, warning and signal fields are set by other code and read only when text is
 * built. cancel clears active, and ensureShown rebuilds the notification only while active is
 * false.
 */
package com.pelnevel.appanalyzer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import java.util.Locale;

final class NotificationHelper {
    static NotificationManager notificationManager;
    /**
     * True from createNotification until cancel; update does nothing while it is false.
     */
    static boolean active;
    private static PendingIntent contentIntent;
    private static String title;
    private static String uploadLabel;
    /**
     * elapsedRealtime of the last automatic refresh, used by the 250 ms throttle in update.
     */
    private static long lastUpdateTime;
    private static int iconId;
    /**
     * 0 shows the title plus free text; 1 puts the download speed in the title and the upload
     * speed in the text.
     */
    private static int notificationType;
    static volatile boolean enabled;
    static volatile boolean visible;
    static volatile boolean uploadWarning;
    static volatile boolean downloadWarning;
    static volatile double uploadSpeed;
    static volatile double downloadSpeed;
    static volatile int signalDbm;
    /**
     * While empty, buildSummary leaves out the dBm and signal part.
     */
    static volatile String signalInfo = "";

    protected static Notification createNotification(Context context, boolean show) {
        // Preferences are read again on each call, so changes take effect the next time the
        // notification is created.
        notificationType = MonitorUtils.trafficPrefs(context).getInt("notificationType", 0);
        title = MonitorUtils.trafficPrefs(context).getString("notificationTitle", "Acme Traffic Monitor");
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent != null) {
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            launchIntent.setFlags(603979776);
        }

        contentIntent = PendingIntent.getActivity(context, 0, launchIntent, 134217728);
        notificationManager = (NotificationManager) context.getSystemService("notification");
        // A missing or negative notificationIcon falls back to the app's own icon.
        if (MonitorUtils.trafficPrefs(context).getInt("notificationIcon", -1) >= 0) {
            iconId = MonitorUtils.trafficPrefs(context).getInt("notificationIcon", -1);
        } else {
            iconId = context.getApplicationInfo().icon;
        }

        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel("traffic_monitor", "Traffic Monitor", 2);
            notificationManager.createNotificationChannel(channel);
        }

        // The channel id passed to the constructor is replaced by setChannelId, so the
        // notification is posted to the channel created just above.
        NotificationCompat.Builder builder =
                (new NotificationCompat.Builder(context, "11111")).setSmallIcon(iconId).setContentIntent(contentIntent).setOngoing(true).setPriority(2).setChannelId("traffic_monitor");
        // Type 0 starts with "enabled" or "disabled" as text until the first update replaces it.
        if (notificationType == 0) {
            String state;
            if (Settings2.isMonitoringEnabled()) {
                state = "enabled";
            } else {
                state = "disabled";
            }

            builder.setContentText(state);
        }

        if (notificationType == 1) {
            // Type 1 replaces the configured title with a label that update appends speeds to,
            // giving for example "Download: 1.50" and "Upload: 0.20(!)".
            title = "Download: ";
            uploadLabel = "Upload: ";
            builder.setContentTitle("Download: ").setContentText(uploadLabel);
        }

        PendingIntent settingsIntent = null;
        // The SETTINGS action is added only when the preference names a class that
        // MonitorUtils.findClass resolves.
        if (MonitorUtils.trafficPrefs(context).getString("settingsActivity", null) != null) {
            Class settingsClass =
                    MonitorUtils.findClass(MonitorUtils.trafficPrefs(context).getString("settingsActivity", null));
            if (settingsClass != null) {
                Intent intent = new Intent(context, settingsClass);
                intent.setFlags(603979776);
                settingsIntent = PendingIntent.getActivity(context, 0, intent, 134217728);
            }

            if (settingsIntent != null) {
                builder.addAction(iconId, "SETTINGS", settingsIntent);
            }
        }

        // The builder is stored before active is set, so update never sees active without a
        // builder.
        NotificationHolder.BuilderHolder.builder = builder;
        active = true;
        Notification notification = builder.build();
        if (show) {
            notificationManager.notify(11111, notification);
        }

        // Returns a second build of the same builder, whether or not it was posted.
        return builder.build();
    }

    /**
     * cancelAll removes every notification the app has posted, not only id 11111; the manager is
     * fetched here if createNotification never ran.
     */
    protected static void cancel(Context context) {
        active = false;
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService("notification");
        }

        if (notificationManager != null) {
            notificationManager.cancelAll();
        }

    }

    private static String formatDownload() {
        // The default locale sets the decimal separator, so 1.5 may appear as "1,50".
        String formatted = String.format(Locale.getDefault(), "%.2f", downloadSpeed);
        StringBuilder builder;
        if (downloadWarning) {
            builder = (new StringBuilder()).append(formatted).append("(!)");
        } else {
            builder = (new StringBuilder()).append(formatted).append("");
        }

        return builder.toString();
    }

    private static String formatUpload() {
        String formatted = String.format(Locale.getDefault(), "%.2f", uploadSpeed);
        StringBuilder builder;
        if (uploadWarning) {
            builder = (new StringBuilder()).append(formatted).append("(!)");
        } else {
            builder = (new StringBuilder()).append(formatted).append("");
        }

        return builder.toString();
    }

    /**
     * With download 1.5 marked as a warning, upload 0.25, signalDbm -90 and signalInfo "LTE", the
     * result is "DL: 1.50(!)  UL: 0.25  -90 dBm  LTE".
     */
    private static String buildSummary() {
        String downloadMark;
        if (downloadWarning) {
            downloadMark = "(!)";
        } else {
            downloadMark = "";
        }

        String uploadMark;
        if (uploadWarning) {
            uploadMark = "(!)";
        } else {
            uploadMark = "";
        }

        StringBuilder builder =
                (new StringBuilder()).append("DL: ").append(String.format(Locale.getDefault(), "%.2f", downloadSpeed)).append(downloadMark).append("  UL: ").append(String.format(Locale.getDefault(), "%.2f", uploadSpeed));
        builder.append(uploadMark);
        String summary = builder.toString();
        if (!signalInfo.equals("")) {
            summary = (new StringBuilder()).append(summary).append("  ").append(signalDbm).append(" dBm  ").append(signalInfo).toString();
        }

        return summary;
    }

    static void refresh() {
        update((String) null);
    }

    /**
     * A null text means an automatic refresh built from buildSummary and throttled; explicit text
     * skips the throttle. For type 1 the text is ignored and the speeds are shown instead.
     */
    protected static void update(String text) {
        if (active) {
            if (text == null) {
                // throttle automatic refreshes to at most one per 250 ms
                if (SystemClock.elapsedRealtime() - lastUpdateTime < 250L) {
                    return;
                }

                lastUpdateTime = SystemClock.elapsedRealtime();
                text = buildSummary();
            }

            NotificationCompat.Builder builder = NotificationHolder.BuilderHolder.builder;
            if (builder != null) {
                if (notificationType == 0) {
                    builder.setContentTitle(title).setContentText(text);
                }

                if (notificationType == 1) {
                    StringBuilder titleBuilder = (new StringBuilder()).append(title);
                    titleBuilder.append(formatDownload());
                    builder.setContentTitle(titleBuilder.toString()).setContentText((new StringBuilder()).append(uploadLabel).append(formatUpload()).toString());
                }

                // Posting again with the same id replaces the visible notification in place.
                notificationManager.notify(11111, builder.build());
            }
        }
    }

    /**
     * Does nothing while active, so repeated calls do not rebuild the notification or read
     * preferences again.
     */
    protected static void ensureShown(Context context) {
        if (!active) {
            createNotification(context, true);
        }

    }
}
