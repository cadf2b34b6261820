/*
 * Handles push-service intents on a background thread: registration results, incoming messages and
 * retry alarms. It also turns messages that nothing else handled into system notifications.
 * doInBackground passes the first intent to onHandleWork, which branches on the action.
 * Registration results either store the token or schedule a retry alarm with growing delays,
 * received messages go to handleMessage, and the retry action enqueues registration work again.
 * handleMessage either hands event-action pushes to the push handler or sends an ordered broadcast
 * limited to this package, whose final result reaches mBoomerangReceiver. When the result status
 * says nothing handled the push and an alert is present, that receiver calls notifyUser on a new
 * thread or after an image download that calls back into downloadComplete; mContext and
 * mImagePushIntent are the state these steps share.
 */
package com.evdenor.manager;

import com.fennofen.mwallet.R;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.RemoteViews;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.evdenor.manager.tasks.EvdeNorGetImageTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance carries a push from the background handling through the ordered broadcast to the
 * final notification, and it also serves as the listener for the optional image download.
 */
class PIOFCMAsyncTask extends AsyncTask<Intent,Void,Void> implements EvdeNorGetImageTask.EvdeNorImageDownloadListener {
    /**
     * Only this error value leads to a scheduled retry; any other registration error is just
     * logged.
     */
    private static final String ERROR_TYPE_SERVICE_NOT_AVAILABLE = "SERVICE_NOT_AVAILABLE";
    private static final String KEY_REGISTRATIONID = "registration_id";
    private static final String KEY_ERROR = "error";
    /**
     * The presence of this extra marks an unregistration result; for non-GCM services its boolean
     * value decides whether the app registers again.
     */
    private static final String KEY_UNREGISTERED = "unregistered";
    /**
     * The boomerang receiver overwrites this with the context it is handed, so notification work
     * after the broadcast uses that context.
     */
    private Context mContext;
    /**
     * Set just before an image download starts and read back in downloadComplete, which has only
     * the bitmap to go on.
     */
    private Intent mImagePushIntent;

    PIOFCMAsyncTask(Context context) {
        mContext = context;
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    /**
     * Only the first intent is processed and any others are ignored; exceptions are logged and
     * swallowed, so the task always finishes with null.
     */
    @Override
    protected Void doInBackground(Intent... eventActition) {
        PIOLogger.d("Starting FCMAsynctTask");

        try {
            if (eventActition != null && eventActition.length > 0) {
                Intent pushIntent = eventActition[0];

                if (pushIntent != null) {
                    // Only the component is rewritten; the action and extras that onHandleWork
                    // branches on stay as they were.
                    pushIntent.setClassName(mContext, PIOFCMAsyncTask.class.getName());
                    if (!isCancelled()) {
                        onHandleWork(pushIntent);
                    }
                } else {
                    PIOLogger.e("PIOFCMAT dIB Unable to start PIOFCMAsyncTask");
                }
            }
        } catch (Exception e) {
            PIOLogger.d("PIOFCMAT dIB Error while starting PIOFCMAsyncTask :: " + e.getMessage());
        }
        return null;
    }


    /**
     * Branches on the action: Google or Amazon REGISTRATION, Google or Amazon RECEIVE, or the
     * package's own RETRY action; any other action does nothing. A NameNotFoundException from
     * reading the version code is logged, and every other exception goes to the crash log manager.
     */
    public final void onHandleWork(Intent intent) {

        PIOLogger.v("PIOFCMAT oHW Push Broadcast");
        try {

            if (intent == null) {
                PIOLogger.e("PIOFCMAT oHW Null Intent found. Skipping the GCM Registration.");
                return;
            }

            PIOCommonUtils.dumpIntent(intent);
            String action = intent.getAction();
            PIOLogger.d("PIOFCMAT oHW Push Broadcast Action: " + action);
            if (action.equals("com.google.android.c2dm.intent.REGISTRATION") || action.equals("com.amazon" +
                    ".device.messaging.intent" +
                    ".REGISTRATION")) {
                EvdeNorPersistenceManager evdeNorPersistenceManager = new
                        EvdeNorPersistenceManager(mContext);
                // An error extra takes precedence, so the unregistered and registration_id extras
                // are not examined when one is present.
                if (intent.hasExtra(KEY_ERROR)) {
                    if (intent.getStringExtra(KEY_ERROR).
                            equals(ERROR_TYPE_SERVICE_NOT_AVAILABLE)) {

                        // schedule a retry broadcast
                        long backoff = evdeNorPersistenceManager.getLong("retry_backoff_time");
                        // A stored 0 means no retry is pending, either because none was ever
                        // scheduled or because a successful registration reset the value, so the
                        // first delay is 1000 ms.
                        if (backoff == 0) {
                            backoff = 1000;  // start with 1 second
                        }
                        // Uses the same clock as the ELAPSED_REALTIME alarm below, so the delay
                        // ignores wall-clock changes; that alarm type does not wake a sleeping
                        // device.
                        long schedule = SystemClock.elapsedRealtime() + backoff;

                        Intent retryIntent = new Intent("com.evdenor.manager.push.intent.RETRY");
                        // The action and request code 0 never change, so each retry yields an
                        // equal PendingIntent and AlarmManager.set replaces any earlier retry
                        // alarm rather than adding a second one.
                        PendingIntent retryPIntent = PendingIntent.getBroadcast(mContext, 0,
                                retryIntent, PendingIntent.FLAG_IMMUTABLE);
                        AlarmManager alarmMgr = (AlarmManager) mContext.getSystemService(Context
                                .ALARM_SERVICE);
                        alarmMgr.set(AlarmManager.ELAPSED_REALTIME, schedule, retryPIntent);
                        PIOLogger.e("PIOFCMAT oHW Push source registration error. Not available." +
                                " Retrying in " + backoff + " MS");
                        // The value is doubled after scheduling, so what gets stored is the delay
                        // for the next failure: 1000, 2000, 4000 … 8192000 ms. The next doubling,
                        // 16384000, is capped to 14400000 ms (4 hours).
                        backoff *= 2;

                        // limit the retry backoffs to 4 hours
                        if (backoff > 14400000L) {
                            backoff = 14400000L;
                        }
                        evdeNorPersistenceManager.putLong("retry_backoff_time",
                                backoff);

                    } else {
                        PIOLogger.e("PIOFCMAT oHW Push source registration error. Code=" +
                                intent.getStringExtra(KEY_ERROR));
                    }
                } else if (intent.hasExtra(KEY_UNREGISTERED)) {
                    // Despite the variable name, this is the configured notification service name;
                    // when it is empty, the unregistration result is ignored.
                    String token = PIOConfigurationManager.INSTANCE.getNotificationService();
                    if (TextUtils.isEmpty(token)) {
                        return;
                    }
                    if (token.equalsIgnoreCase("GCM")) {
                        PIOLogger.w("PIOFCMAT oHW unregistered: " + intent.getStringExtra(KEY_UNREGISTERED));
                    } else {
                        try {
                            // Only a boolean true triggers registering again; false or a missing
                            // value ends handling here.
                            if (!intent.getBooleanExtra(KEY_UNREGISTERED, false)) {
                                return;
                            }
                            PIOLogger.i("PIOFCMAT oHI Unregistered from ADM.");
                            // The stored project id is cleared before registerApp runs again for
                            // the non-GCM service.
                            PIOConfigurationManager.INSTANCE.setProjectId(null);
                            EvdeNorManager.getInstance(mContext).registerApp();
                        } catch (ClassCastException ex) {
                            ex.printStackTrace();
                        }
                    }
                } else if (!action.equals("com.google.android.c2dm.intent.REGISTRATION") && intent.hasExtra(KEY_REGISTRATIONID)) {
                    String token = intent.getStringExtra(KEY_REGISTRATIONID);
                    PIOLogger.i("PIOFCMAT oHW Push registration received. id: " + token);
                    // Stores the token, resets the backoff so a later failure starts again at 1
                    // second, and records the app version code before registering the app.
                    evdeNorPersistenceManager.putString("registration_key", token);
                    evdeNorPersistenceManager.putLong("retry_backoff_time", 0);
                    evdeNorPersistenceManager.putInt("last_version", mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode);
                    EvdeNorManager.getInstance(mContext).registerApp();
                    PIOLogger.d("PIOFCMAT oHW Device Token: " + token);
                }

            } else if (action.equals("com.google.android.c2dm.intent.RECEIVE") || action.equals("com.amazon" +
                    ".device.messaging.intent" +
                    ".RECEIVE")) {

                PIOLogger.v("PIOFCMAT oHW Push received!");
                // When FCM is present, a push without the "fr" extra is dropped before its payload
                // is logged or routed.
                if (PIOCommonUtils.hasFCM()) {
                    // A push without the "fr" extra is a duplicate of the FCM push
                    if (!intent.hasExtra("fr")) {
                        PIOLogger.v("PIOFCMAT oHW Ignoring duplicate GCM push since app is using FCM");
                        return;
                    }
                }

                PIOLogger.d("[PIOEngagement] Received push with payload: " + intentToString(intent));

                // ===== Get the registered notification service =====
                EvdeNorPersistenceManager pers =
                        new EvdeNorPersistenceManager(mContext.getApplicationContext());
                // The stored service name alone decides routing: only "GCM" in any case proceeds,
                // so an Amazon RECEIVE intent is also handled only when GCM is the stored service.
                String senderID = pers.getString("notification_service");

                if (!TextUtils.isEmpty(senderID)) {
                    if (senderID.equalsIgnoreCase("GCM")) {
                        handleMessage(intent);
                    } else {
                        PIOLogger.w("PIOFCMAT oHW Push service registered is different from" +
                                " this message sender. Received message will be ignored");
                    }
                } else {
                    PIOLogger.w("PIOFCMAT oHW No push service registered. Received message" +
                            " will be ignored");
                }
            } else if (action.equals("com.evdenor.manager.push.intent.RETRY")) {
                PIOLogger.d("PIOFCMAT oHI Retry received.");
                EvdeNorPersistenceManager pers = new EvdeNorPersistenceManager(mContext);
                // The retry rebuilds the registration request: for GCM an explicit intent to the
                // registration service carrying the stored project id as "sender", and otherwise
                // the Amazon REGISTER action turned into an explicit intent.
                String svc = pers.getString("notification_service");
                Intent notifyIntent = null;
                if ("GCM".equalsIgnoreCase(svc)) {
                    notifyIntent = new Intent(mContext, PIOGCMRegistrationIntentService.class);
                    notifyIntent.putExtra("sender", pers.getString
                            ("project_id"));
                } else {
                    notifyIntent = new Intent("com.amazon.device.messaging.intent.REGISTER");
                    notifyIntent =
                            PIOCommonUtils.createExplicitFromImplicitIntent(mContext, notifyIntent);
                }
                // The null check covers an Amazon request that could not be turned into an
                // explicit intent, in which case nothing is enqueued.
                if (notifyIntent != null) {
                    PendingIntent pIntent = PendingIntent.getBroadcast(mContext, 0,
                            new Intent(), PendingIntent.FLAG_IMMUTABLE);
                    // Both kinds of request get an "app" extra holding an immutable PendingIntent
                    // built from this context.
                    notifyIntent.putExtra("app", pIntent);
                    // Both kinds of request are queued to the same service class; JobIntentService
                    // expects one fixed job id per service class, here 5000.
                    JobIntentService.enqueueWork(mContext, PIOGCMRegistrationIntentService.class, 5000, notifyIntent);

                } else {
                    PIOLogger.w("PIOFCMAT oHW Device supports no known notification services.");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            PIOLogger.e(e.getMessage());
        } catch (Exception e) {
            PIOCrashLogManager.getInstance(mContext).handleException(e,
                    Thread.currentThread());
        }


    }

    /**
     * Checks run in a fixed order: an "action_one" key drops the message, an event action goes to
     * the push handler, and a badge count may end handling. Anything left is rebroadcast inside
     * the app so that other receivers can claim it before a notification is shown.
     */
    private void handleMessage(Intent intent) {

        // ====== Proceed with our intent
        // check action key
        if (intent.hasExtra("action_key")) {
            String aStr = intent.getStringExtra("action_key");
            PIOLogger.v("PIOFCMAT hM aStr: " + aStr);
            if (!TextUtils.isEmpty(aStr)) {
                // An "action_one" action key, in any case, drops the whole message before badge or
                // broadcast handling.
                if ("action_one".equalsIgnoreCase(aStr)) {
                    return;
                }
            }
        }
        /*
         * Check for the event action flag
         */
        if (intent.hasExtra("p_event_action")) {
            // ===== Check for the PUSH_KEY_EVENT_ACTION =============
            PIOLogger.v("PIOFCMAT hM intent hasExtra " +
                    "- EvdeNorConstants.PUSH_KEY_EVENT_ACTION)");
            EvdeNorPushHandler evdeNorPushHandler = EvdeNorPushHandler.INSTANCE;

            // ==== Register the internal Listener - PIOLocalEventProcessor =========
            PIOLocalEventProcessor localEventProcessor = PIOLocalEventProcessor.getInstance
                    (mContext);

            // The check keeps the same local event processor from being registered again on each
            // push.
            if (!evdeNorPushHandler.hasRegisteredListener(localEventProcessor)) {
                evdeNorPushHandler.registerPushMessageListener(localEventProcessor);
            }

            // ====== Handle the logic further to the calculation ==========
            evdeNorPushHandler.handlePushMessage(mContext, intent);
            // Event-action pushes return here and never reach the broadcast, so this class shows
            // no notification for them.
            return;
        }

        /*
         * Set the badge count.
         */

        if (intent.hasExtra("mc_badge")) {

            String key = intent.getStringExtra("mc_badge");
            PIOLogger.v("PIOFCMAT hM Badge Count ::" + key);
            if (!TextUtils.isEmpty(key)) {
                try {
                    // "5" sets the badge to 5; a value such as "five" throws NumberFormatException
                    // and the whole message is dropped. An empty value skips the badge update but
                    // still reaches the engagement check below.
                    int badgeCount = Integer.parseInt(key);
                    PIOBadgeManager badgeManager = PIOBadgeManager.getInstance(mContext);
                    badgeManager.setBadgeCount(badgeCount, false);
                } catch (Exception e) {
                    PIOLogger.d("PIOFCMAT badgeCount is invalid");
                    return;
                }
            }

            // A badge-only push stops here; one that also carries an engagement id goes on to the
            // broadcast.
            if (!intent.hasExtra(EvdeNorManager.EVDENOR_ENGAGEMENTID_KEY)) {
                return;
            }
        }

        // Bulletproofing:  Limit the broadcast to our app only
        String pkg = mContext.getPackageName();
        // For a package named com.example.app the action becomes "com.example.app.PUSHIOPUSH".
        String action = pkg + ".PUSHIOPUSH";
        Intent broadcast = new Intent(action);
        // Every payload extra is copied, so receivers and the boomerang receiver see the same keys
        // as the push.
        broadcast.putExtras(intent);
        // setPackage keeps the broadcast inside this app. Receivers must also hold the app's
        // EVDENOR_MESSAGE permission.
        broadcast.setPackage(pkg);
        String permission = pkg + ".permission.EVDENOR_MESSAGE";
        // In an ordered broadcast the result receiver runs last, after every permitted receiver,
        // and can read the result extras they set. With a null scheduler it runs on the main
        // thread; the initial code is 0 and there is no initial data or extras.
        mContext.sendOrderedBroadcast(broadcast, permission, mBoomerangReceiver, null,
                0, null, null);

    }

    /**
     * Builds one notification from the payload extras and posts it under notifyId. Title, text,
     * icons, sound and colour come first, then an optional picture, interactive buttons and a
     * carousel, each of which can replace the style set before it.
     */
    private void notifyUser(final Context context, Intent intent, Bitmap img) {

        if (intent == null) {
            PIOLogger.v("PIOFCMAT nU Received null intent");
            return;
        }

        // The app config must be initialised before the stacked flag, icons and colour are read
        // below.
        PIOAppConfigManager.INSTANCE.init(mContext);

        // Get access to the notification manager
        final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(mContext);

        // ===== Get the title ======
        String title = getNotificationTitle(intent);

        // Get the message from the alert extra
        String message = (intent.hasExtra("alert")) ? intent.getStringExtra
                ("alert") : "";

        // This will be used for all of our notifications
        int notifyId;
        
        // Stacked notifications share id 0, otherwise just increment the count
        if (PIOAppConfigManager.INSTANCE.getNotificationStacked()) {
            // With stacking, every notification uses id 0, so each new one replaces the one before
            // it instead of adding another.
            notifyId = 0;
        } else {
            notifyId = getAndIncrementNotificationCount();
        }
        PIOLogger.v("PIOFCMAT nU message: " + message);

        // Default handling for notification completion
        final Intent launchIntent = new Intent(context, EvdeNorActivityLauncher.class);
        launchIntent.putExtra("evdeNorLaunchSource", "pushNotification");
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        launchIntent.putExtras(intent);
        int apiVersion;
        // Unstacked notifications each get their own request code, so ONE_SHOT fits. When stacked,
        // the request code is always 0, and UPDATE_CURRENT makes the reused PendingIntent carry
        // the newest payload's extras.
        apiVersion = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT;
        if (PIOAppConfigManager.INSTANCE.getNotificationStacked()) {
            apiVersion = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        }
        PendingIntent launchPendingIntent = PendingIntent.getActivity(context, notifyId,
                launchIntent, apiVersion);
        int smallIconId = 0;
        if (intent.hasExtra("badge")) {
            String smallIconName = intent.getStringExtra("badge");
            // The "badge" extra names a drawable in this package; Resources.getIdentifier returns
            // 0 when no drawable of that name exists.
            smallIconId = mContext.getResources().getIdentifier(smallIconName, "drawable", mContext.getPackageName());
        } else if (PIOAppConfigManager.INSTANCE.getDefaultSmallIcon() != 0) {
            smallIconId = PIOAppConfigManager.INSTANCE.getDefaultSmallIcon();
        } else {
            // Default to the app's icon
            PackageItemInfo appInfo = mContext.getApplicationInfo();
            if (appInfo != null && appInfo.icon != 0) {
                smallIconId = appInfo.icon;
            } else {
                smallIconId = android.R.drawable.sym_def_app_icon;
            }
        }
        Uri sound = null;
        if (intent.hasExtra("sound")) {
            String soundName = intent.getStringExtra("sound");
            sound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                    mContext.getApplicationContext().getApplicationInfo().packageName + "/raw" +
                    "/" + soundName);
        }
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(message);
        bigTextStyle.setBigContentTitle(title);
        // Notification channels exist from API 26 onward; creating a channel that already exists
        // does not change the importance it was first given.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Create default NotificationChannel
            NotificationChannel mChannel = new NotificationChannel(
                    "RSYS_Default_Channel", "default", NotificationManager.IMPORTANCE_HIGH);
            // Register with system
            NotificationManager notificationManagers = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManagers != null) {
                notificationManagers.createNotificationChannel(mChannel);
            }
        }
        PIOLogger.v("PIOFCMAT nU building notification");

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(mContext, "RSYS_Default_Channel")
                .setContentText(message)
                .setSmallIcon(smallIconId)
                .setContentTitle(title)
                .setContentIntent(launchPendingIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true)
                .setStyle(bigTextStyle)
                .setChannelId("RSYS_Default_Channel");
        if (sound == null) {
            // Without a sound extra the system default sound is used.
            notificationBuilder.setDefaults(android.app.Notification.DEFAULT_SOUND);
        } else {
            notificationBuilder =
                    notificationBuilder.setSound(sound);
        }
        if (PIOAppConfigManager.INSTANCE.getDefaultLargeIcon() != 0) {
            notificationBuilder = notificationBuilder.setLargeIcon(BitmapFactory.decodeResource
                    (mContext.getResources(),
                            PIOAppConfigManager.INSTANCE.getDefaultLargeIcon()));
        }
        int color = PIOAppConfigManager.INSTANCE.getSmallIconColor();
        // A configured colour tints both the notification accent and, when a resource id is known,
        // a bitmap copy of the small icon that replaces the resource icon.
        if (color != 0) {
            notificationBuilder = notificationBuilder.setColor(color);
            if (smallIconId > 0) {
                Bitmap small_image = BitmapFactory.decodeResource(mContext.getResources(),
                        smallIconId);
                Bitmap tintedIconBitmap = PIONotificationManager.INSTANCE.tintImage(small_image,
                        color);
                IconCompat transformedIcon =
                        IconCompat.createWithBitmap(tintedIconBitmap);
                notificationBuilder = notificationBuilder.setSmallIcon(transformedIcon);
            }

        }
        PIOLogger.v("PIOFCMAT nU image: " + img);
        if (img != null) {
            // A picture that prepares successfully replaces the big-text style with big-picture
            // style, using the alert as its summary text.
            Bitmap evdeNorImg = prepareNotifImage(img);

            if (evdeNorImg != null) {
                // Create a BigPictureStyle for the notification that has the image
                NotificationCompat.BigPictureStyle bigPictureStyle =
                        new NotificationCompat.BigPictureStyle();
                bigPictureStyle.setSummaryText(message);
                bigPictureStyle.bigPicture(evdeNorImg);
                notificationBuilder.setStyle(bigPictureStyle);
            }
        }

        // check whether it is predefined category or custom
        if (intent != null && intent.hasExtra("orcl_category") && intent.hasExtra("orcl_btns")) {
            PIOLogger.v("PIOGTS nU Interactive notification");

            String category = intent.getStringExtra("orcl_category");
            if (!TextUtils.isEmpty(category)) {
                // The parse returns null for malformed JSON or an unreadable button; both lookups
                // below then do nothing, and the notification has no buttons.
                PIOInteractiveNotificationCategory evdeNorCategory = parseInteractiveNotificationJsonFromPayload(category, intent.getStringExtra("orcl_btns"));

                // check whether it is a predefined category
                // if added will overwrite the pio category
                PIOInteractiveNotificationCategory evdeNorPredefinedCategory =
                        ifPredefinedCategory(evdeNorCategory,
                                getPredefinedNotificationCategories());
                if (evdeNorPredefinedCategory != null) {
                    PendingIntent evdeNorActivityPendingIntent;
                    PIOLogger.v("Building actions");
                    // Predefined buttons take their ids and labels from the asset file and their
                    // actions from matching payload buttons.
                    for (PIOInteractiveNotificationButton notificationButton : evdeNorPredefinedCategory.getInteractiveNotificationButtons()) {
                        PIOLogger.v("PIOFCMAT nU button: " + notificationButton.getId());
                        evdeNorActivityPendingIntent = createNotificationAction(context, category, notificationButton, notifyId,
                                intent.getStringExtra(EvdeNorManager.EVDENOR_ENGAGEMENTID_KEY));

                        notificationBuilder.addAction(0, notificationButton.getLabel(), evdeNorActivityPendingIntent);
                    }
                } else if (evdeNorCategory != null) {
                    EvdeNorPersistenceManager evdeNorPersistenceManager =
                            new EvdeNorPersistenceManager(context);
                    // Custom categories are stored under the prefix plus the payload category. For
                    // example, "promo" is looked up as "evdenor_notification_category_promo".
                    if (evdeNorPersistenceManager.containsKey("evdenor_notification_category_" + category)) {
                        // A stored custom category supplies the button order and labels; the
                        // payload supplies actions by matching button id.
                        PIOInteractiveNotificationCategory customCategory =
                                PIOInteractiveNotificationCategory.getObject(evdeNorPersistenceManager.getString(
                                        "evdenor_notification_category_" + category));
                        if (customCategory != null) {
                            // buttons arranged as in category with different actions for buttons.
                            for (PIOInteractiveNotificationButton notificationButton :
                                    customCategory.getInteractiveNotificationButtons()) {
                                // comparing with actions in payload
                                for (PIOInteractiveNotificationButton payloadNotificationButton :
                                        evdeNorCategory.getInteractiveNotificationButtons()) {
                                    // Ids are compared without regard to case. For example, a
                                    // stored button "yes" with action "BG" matched by a payload
                                    // "YES" has its action cleared to null, while any other stored
                                    // action is replaced by the payload's. Stored buttons with no
                                    // match keep their stored action.
                                    if (!TextUtils.isEmpty(notificationButton.getId()) && notificationButton.getId().equalsIgnoreCase(payloadNotificationButton.getId())) {
                                        PIOLogger.v("Action :: " + payloadNotificationButton.getAction());
                                        if (!TextUtils.isEmpty(notificationButton.getAction()) &&
                                                notificationButton.getAction().equalsIgnoreCase("BG")) {
                                            notificationButton.setAction(null);
                                        } else {
                                            notificationButton.setAction(payloadNotificationButton.getAction());
                                        }
                                    }
                                }
                            }

                            PendingIntent evdeNorActivityPendingIntent;
                            for (PIOInteractiveNotificationButton notificationButton :
                                    customCategory.getInteractiveNotificationButtons()) {
                                // Buttons are added in the order of the stored category, not the
                                // payload.
                                evdeNorActivityPendingIntent = createNotificationAction(context, category, notificationButton, notifyId,
                                        intent.getStringExtra(EvdeNorManager.EVDENOR_ENGAGEMENTID_KEY));
                                notificationBuilder.addAction(0, notificationButton.getLabel(), evdeNorActivityPendingIntent);
                            }
                        }
                    } else {
                        PIOLogger.e("PIOFCMAT nU unknown custom notification category: "
                                + category);
                    }
                }
            }
        }


        // handle carousel
        if (intent.hasExtra("rsys_acar")) {
            // The notification manager is initialised before it builds the carousel; a null view
            // leaves the notification as already built.
            PIONotificationManager.INSTANCE.init(mContext);
            RemoteViews remoteView = PIONotificationManager.INSTANCE.buildCarousel(intent,
                    notifyId, notificationBuilder);
            if (remoteView != null) {
                // The custom big view needs its icon, title and text filled in here, because it
                // does not show the builder's own fields.
                remoteView.setImageViewResource(R.id.custom_notification_icon, smallIconId);
                remoteView.setTextViewText(R.id.notification_content_title, title);
                remoteView.setTextViewText(R.id.notification_content_text, message);
                NotificationCompat.BigPictureStyle bigPictureStyle =
                        new NotificationCompat.BigPictureStyle();
                notificationBuilder = notificationBuilder.setStyle(bigPictureStyle);
                notificationBuilder.setCustomBigContentView(remoteView);
                EvdeNorPersistenceManager evdeNorPersistenceManager = new EvdeNorPersistenceManager
                        (mContext);
                // The previously shown carousel, or id -1 when none is recorded, is cancelled so
                // only the newest carousel stays; the stored position is cleared so the new one
                // starts fresh.
                int lastCarouselId = evdeNorPersistenceManager.getInt("last_carousel_notifid", -1);
                notificationManager.cancel(lastCarouselId);
                evdeNorPersistenceManager.putInt("last_carousel_notifid", notifyId);
                evdeNorPersistenceManager.remove("carousel_position");
            }
        }


        PIOLogger.v("PIOFCMAT nU Displaying notification");
        // The builder may have gained picture, action or carousel settings above; all of them are
        // applied in this single post.
        notificationManager.notify(notifyId, notificationBuilder.build());

    }


    /**
     * Each button opens EvdeNorActivityLauncher with the category, button id, action, notification
     * id and engagement id as extras.
     */
    private PendingIntent createNotificationAction(Context context, String category,
                                                   PIOInteractiveNotificationButton
                                                           notificationButton, int notifyId,
                                                   String engagementID) {
        Intent ilaunch;
        PendingIntent evdeNorActivityPendingIntent = null;
        // Each button targets the same activity as a tap on the notification body, and the extras
        // set below tell the two apart.
        ilaunch = new Intent(context, EvdeNorActivityLauncher.class);

        PIOLogger.v("ButtonInfo ::" + notificationButton.getId() + notificationButton.getAction());
        ilaunch.putExtra("orcl_category", category);
        ilaunch.putExtra("id", notificationButton.getId());
        ilaunch.putExtra("action", notificationButton.getAction());
        ilaunch.putExtra("notification_id", notifyId);
        ilaunch.putExtra(EvdeNorManager.EVDENOR_ENGAGEMENTID_KEY, engagementID);
        // Intent equality ignores extras, so using the button id as the action keeps the
        // PendingIntents of different buttons from being treated as the same one.
        ilaunch.setAction(notificationButton.getId());
        // Generating request code randomly using notificationId and some random multiplier.
        int requestCode = notifyId * ((int) (Math.random() * 5000));
        evdeNorActivityPendingIntent = PendingIntent.getActivity(context,
                requestCode, ilaunch, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        return evdeNorActivityPendingIntent;

    }

    /**
     * Expects a top-level "PIOInteractiveNotificationButtonCategory" array whose objects hold a
     * "categoryId" and a "PIOInteractiveNotificationButton" array of id/label objects. A missing
     * asset or malformed JSON returns an empty list.
     */
    private List<PIOInteractiveNotificationCategory> getPredefinedNotificationCategories() {
        PIOLogger.v("PIOFCMAT In jsonParsing");
        List<PIOInteractiveNotificationCategory> categoryList = new ArrayList<>();
        try {

            InputStream is = mContext.getAssets().open("PIONotificationCategories.json");
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader reader = new BufferedReader(isr);
            String line;
            String finalString = "";
            while ((line = reader.readLine()) != null) {
                // Lines are joined with a newline again because readLine strips the line ending.
                finalString += line + "\n";
            }

            if (!TextUtils.isEmpty(finalString)) {
                JSONObject obj = new JSONObject(finalString);
                JSONArray arr = obj.getJSONArray("PIOInteractiveNotificationButtonCategory");

                //loop through all category objects
                for (int i = 0; i < arr.length(); i++) {
                    PIOInteractiveNotificationCategory evdeNorInteractiveNotificationCategory =
                            new PIOInteractiveNotificationCategory();
                    evdeNorInteractiveNotificationCategory.setCategory(PIOCommonUtils.optString
                            (arr.getJSONObject(i), "categoryId"));
                    //get PIOInteractiveNotificationButton for this category object
                    JSONArray buttonArr = arr.getJSONObject(i).optJSONArray
                            ("PIOInteractiveNotificationButton");
                    // A category without a button array is left out of the list entirely.
                    if (buttonArr != null) {
                        for (int j = 0; j < buttonArr.length(); j++) {
                            JSONObject jsonObj = buttonArr.getJSONObject(j);
                            String buttonId = PIOCommonUtils.optString(jsonObj, "id");
                            String buttonLabel = PIOCommonUtils.optString(jsonObj, "label");
                            PIOInteractiveNotificationButton evdeNorInteractiveNotificationButton =
                                    new PIOInteractiveNotificationButton();
                            evdeNorInteractiveNotificationButton.setId(buttonId);
                            evdeNorInteractiveNotificationButton.setLabel(buttonLabel);
                            evdeNorInteractiveNotificationCategory.addInteractiveNotificationButton
                                    (evdeNorInteractiveNotificationButton);
                        }
                        PIOLogger.v("PIOFCMAT json parser categoryId");
                        // Predefined buttons have no action yet; ifPredefinedCategory copies
                        // actions in from the payload.
                        categoryList.add(evdeNorInteractiveNotificationCategory);
                    }
                }
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
        return categoryList;
    }

    /**
     * Builds a notification category from the buttons JSON of a push payload.
     *
     * @param category category id
     * @param buttons buttons JSON array
     */
    public PIOInteractiveNotificationCategory parseInteractiveNotificationJsonFromPayload(String
                                                                                                  category, String buttons) {
        PIOInteractiveNotificationCategory notificationCategory
                = new PIOInteractiveNotificationCategory();
        // An empty buttons string skips parsing and returns a category with no buttons and no
        // category id, because setCategory runs only inside the try.
        if (!TextUtils.isEmpty(buttons)) {
            PIOCommonUtils.printToLog(buttons);
            try {
                JSONArray jsonArray = new JSONArray(buttons);
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Array elements that are not objects are skipped, but one object that cannot
                    // be built as a button rejects the whole category.
                    JSONObject obj = jsonArray.optJSONObject(i);
                    if (obj != null) {
                        PIOInteractiveNotificationButton interactiveNotificationButton =
                                PIOInteractiveNotificationButton.getObject(obj.toString());
                        if (interactiveNotificationButton == null) {
                            /**
                             * If any of the object is null, return null. i.e. do not parse the
                             * Interactive Notification.
                             */
                            PIOLogger.v("PIOFCMAT pINJFP button is null at " + i);
                            return null;
                        }
                        notificationCategory.addInteractiveNotificationButton
                                (interactiveNotificationButton);
                    }
                }
                // The id is set only after every button has parsed, so a rejected category never
                // gets one.
                notificationCategory.setCategory(category);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        return notificationCategory;
    }
    /**
     * Finds the first predefined category whose id matches the payload's, ignoring case, and
     * copies each payload button's action onto the predefined button with the same id. The
     * category is returned even if no button ids match.
     */
    private PIOInteractiveNotificationCategory ifPredefinedCategory(
            PIOInteractiveNotificationCategory category, List<PIOInteractiveNotificationCategory>
            categories) {
        PIOLogger.v("In ifPredefinedCategory");
        // A null payload category, as the parse returns on bad JSON, or an empty predefined list
        // means no match.
        if (category == null || categories == null || categories.size() == 0) {
            PIOLogger.v("Not a predefined category");
            return null;
        }
        String categoryId = category.getCategory();
        List<PIOInteractiveNotificationButton> interactiveNotificationButtons = category
                .getInteractiveNotificationButtons();
        if (!TextUtils.isEmpty(categoryId)) {
            for (PIOInteractiveNotificationCategory predefinedCategory : categories) {
                if (categoryId.equalsIgnoreCase(predefinedCategory.getCategory())) {
                    PIOLogger.v("Button comparison");
                    for (PIOInteractiveNotificationButton predefinedButtons : predefinedCategory.getInteractiveNotificationButtons()) {
                        for (PIOInteractiveNotificationButton button : interactiveNotificationButtons) {
                            if (!TextUtils.isEmpty(predefinedButtons.getId()) && predefinedButtons.getId().equalsIgnoreCase(button.getId())) {
                                PIOLogger.v("Action :: " + button.getAction());
                                predefinedButtons.setAction(button.getAction());
                            }
                        }
                    }
                    PIOLogger.v("Ispredefined category");
                    return predefinedCategory;
                }
            }
        }
        PIOLogger.v("Not a predefined category");
        return null;
    }
    /**
     * The image task calls back here; the push it belongs to was saved in mImagePushIntent when
     * the download started.
     */
    @Override
    public void downloadComplete(Bitmap bitmap) {
        // Notify the user
        notifyUser(mContext, mImagePushIntent, bitmap);
    }

    /**
     * Scales landscape images to fit the notification; pads portrait and square images.
     */
    private Bitmap prepareNotifImage(Bitmap img) {
        // Sizes come from density: 192 dp high, so at 480 dpi maxHeight is 480 * 192 / 160 = 576
        // px. A null input gives null, and notifyUser then keeps the big-text style.
        Bitmap resizedImg = null;
        // Get screen dimensions
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int dpi = displayMetrics.densityDpi;
        int maxHeight = dpi * 192 / 160;
        if (null != img) {
            int height = img.getHeight();
            int width = img.getWidth();

            if (width > height) // Landscape orientation
            {
                // The landscape limit is 384 dp, which is 1152 px at 480 dpi; on a 1080 px wide
                // screen it is capped at 1080.
                int maxWidth = dpi * 384 / 160;
                // Check if screen width is greater than the max allowed image width
                if (maxWidth > screenWidth) {
                    maxWidth = screenWidth;
                }
                // Landscape images are stretched to exactly maxWidth by maxHeight, so at 480 dpi
                // on a 1080 px screen a 2000x1000 image becomes 1080x576.
                resizedImg = scaleBitmap(img, maxWidth, maxHeight);
            } else {
                //Portrait and Square
                // pad the image so that it is not blurred
                int pad = Math.abs(width - (maxHeight / 4));
                resizedImg = getPaddedBitmap(img, pad, 0, pad / 2, 0);
            }

        }

        return resizedImg;
    }

    /**
     * Scale the bitmap to the given height; portrait images keep their aspect ratio.
     */
    private Bitmap scaleBitmap(Bitmap img, int maxWidth, int maxHeight) {
        // Only a portrait input has its width recomputed to keep the aspect ratio, for example
        // 600x1200 with maxHeight 576 gives ratio 2.083 and width 288. Any other input uses both
        // limits exactly.
        Bitmap scaledImg = null;
        if (null != img) {
            int width = img.getWidth();
            int height = img.getHeight();

            if (height > width) // Portrait orientation
            {
                float ratio = ((float) height) / maxHeight;
                maxWidth = Math.round(width / ratio);
            }

            scaledImg = Bitmap.createScaledBitmap(img, maxWidth, maxHeight, true);

        }
        return scaledImg;
    }

    /**
     * Pad the bitmap by the given pixels and draw it at the given offset.
     */
    private Bitmap getPaddedBitmap(Bitmap img, int xPadding, int yPadding, int xOffset, int
            yOffset) {
        Bitmap bitmap = null;
        if (null != img) {
            // The new bitmap is larger by the padding on each axis and uses the source bitmap's
            // config; the source is drawn once at the given offset, and the rest stays
            // transparent.
            bitmap = Bitmap.createBitmap(img.getWidth() + xPadding, img.getHeight() +
                    yPadding, img.getConfig());
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.TRANSPARENT);
            canvas.drawBitmap(img, xOffset, yOffset, null);
        }

        return bitmap;
    }

    // Increments the stored notification count and returns the new value
    private int getAndIncrementNotificationCount() {

        // The stored count goes up by one before it is returned, so a stored 0 gives id 1 and the
        // next call gives 2.
        final int notificationCount = PIOAppConfigManager.INSTANCE.getNotificationCount() + 1;

        // Increment the count in AppConfig
        PIOAppConfigManager.INSTANCE.setNotificationCount( notificationCount);

        return notificationCount;
    }

    // Returns the best title
    private String getNotificationTitle(final Intent intent) {

        // Determine the title based on what is present in the intent and app
        String title = (intent.hasExtra("title")) ? intent.getStringExtra
                ("title") : null;
        // The fallbacks run in order: the "title" extra, the app label resource, the non-localized
        // app label, and finally the alert text.
        if (TextUtils.isEmpty(title)) {
            int titleId = mContext.getApplicationInfo().labelRes;
            if (titleId > 0) {
                title = mContext.getString(titleId);
            } else {
                if (!TextUtils.isEmpty(mContext.getApplicationInfo().nonLocalizedLabel)) {
                    title = mContext.getApplicationInfo().nonLocalizedLabel.toString();
                }
            }
        }

        // Set title to truncated message if title is empty
        if (TextUtils.isEmpty(title) && intent.hasExtra("alert")) {
            String message = intent.getStringExtra("alert");
            if (!TextUtils.isEmpty(message)) {
                // Alerts of 30 characters or more are cut to their first 30 and given "...", so a
                // 45-character alert becomes a 33-character title; shorter alerts are used whole.
                if (message.length() >= 30) {
                    title = message.substring(0, 30) +
                            "...";
                } else {
                    title = message;
                }
            }
        }
        return title;
    }

    /**
     * Produces one "[key = value]" line per extra, each preceded by a newline, for the payload
     * log; a null intent or missing extras gives an empty string.
     */
    private String intentToString(Intent i) {
        StringBuilder s = new StringBuilder();
        if (i == null) {
            return s.toString();
        }

        Bundle extras = i.getExtras();
        if (extras == null) {
            return s.toString();
        }

        for (String key : extras.keySet()) {
            s.append("\n");
            s.append("[");
            s.append(key).append(" = ").append(extras.get(key));
            s.append("]");
        }

        return s.toString();
    }


    /**
     * Result receiver of the ordered broadcast sent in handleMessage: the status the app's
     * receivers left in the result extras decides whether a notification is built.
     */
    private BroadcastReceiver mBoomerangReceiver = new BroadcastReceiver() {

        @Override
        @PIOGenerated
        public void onReceive(Context context, Intent intent) {

            // Replaces the task's context with the one this callback receives, which notifyUser
            // then uses.
            mContext = context;
            // Get the results from the pipeline - e.g. saying that we handled the in-app/custom stuff
            int status = getResultExtras(true).getInt(EvdeNorManager.PUSH_STATUS, EvdeNorManager
                    .PUSH_UNHANDLED);

            // If the notification was already handled, do nothing
            if (status == EvdeNorManager.PUSH_HANDLED_NOTIFICATION) {
                return;
            }

            // Or, we were told not to show the notification, do nothing
            if (status == EvdeNorManager.PUSH_HANDLED_IN_APP) {
                //Engagement support : reporting launch
                PIOEngagementManager evdeNorEngagementManager =
                        PIOEngagementManager.getInstance(mContext);
                // When handled in-app, only the engagement key is stored and no notification is
                // shown.
                evdeNorEngagementManager.storeEngagementKey(intent);
                PIOLogger.v("PIOFCMAT Not reporting Active Launch");
                return;
            }
            // Any status other than the three checked here leaves the push without a notification.
            if (status == EvdeNorManager.PUSH_UNHANDLED) {
                //Engagement support : reporting launch.
                PIOAppLifecycleManager.AppStatus appStatus =
                        PIOAppLifecycleManager.INSTANCE.getCurrentAppStatus();
                PIOLogger.v("PIOFCMAT App Status: " + appStatus);
                // An open app only changes the log line; the notification is still built below.
                if (appStatus == PIOAppLifecycleManager.AppStatus.OPEN) {
                    PIOLogger.v("PIOFCMAT Not reporting Active Launch");
                }

                // Display notification only when an alert is present
                if (intent.hasExtra("alert")) {
                    // Check whether the push payload has an alert
                    if (!TextUtils.isEmpty(intent.getStringExtra("alert"))) {
                        // If there is a "rsys_acar" node in the notification payload, we do not want to
                        // display an image notification. Go straight to notification
                        if (intent.hasExtra("rsys_acar") && !TextUtils.isEmpty(intent.getStringExtra("rsys_acar"))) {
                            // A carousel takes precedence over an image. notifyUser runs on a new
                            // thread so that decoding bitmaps and reading assets stay off the main
                            // thread where this callback runs.
                            Thread mEvdeNorNotifThread = new Thread(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            notifyUser(context, intent, null);
                                        }
                                    });
                            mEvdeNorNotifThread.start();
                            return;
                        }
                        // Check if p_img attribute is present
                        // If not, display the notification
                        if (intent.hasExtra("p_img") && !TextUtils.isEmpty(intent.getStringExtra("p_img"))) {
                            // The intent is saved before the download starts; downloadComplete
                            // later passes it to notifyUser along with the bitmap.
                            mImagePushIntent = intent;
                            String imageURL = intent.getStringExtra("p_img");
                            PIOLogger.v("PIOFCMAT Image: " + imageURL);
                            EvdeNorGetImageTask evdeNorImageTask = new EvdeNorGetImageTask();
                            evdeNorImageTask.registerEvdeNorImageDownloadListener(PIOFCMAsyncTask.this);
                            evdeNorImageTask.execute(imageURL);
                            return;
                        }
                        // Pushes with an alert but neither a carousel nor an image are posted at
                        // once from a new thread.
                        Thread mEvdeNorNotifThread = new Thread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        notifyUser(context, intent, null);
                                    }
                                });
                        mEvdeNorNotifThread.start();
                    }
                }
            }
        }
    };

}
