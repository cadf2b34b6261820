/*
 * Handles push notifications for the app through a single enum instance. Interactive notification
 * categories are stored as JSON under prefixed keys. Incoming Firebase messages are filtered by a
 * source field, and accepted ones are passed to an async task. A carousel notification is built
 * from a JSON extra, with downloaded images, position dots and per-image click targets. The
 * carousel image count and current position are kept in the persistence manager, so later arrow
 * clicks can page through the posted notification. init must run first, because only it sets
 * mContext and mPersistenceManager, and most methods use them without a check.
 */
package com.evdenor.manager;

import com.fennofen.mwallet.R;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An enum with one constant gives one process-wide instance, so its mutable fields are state
 * shared by every caller.
 */
enum PIONotificationManager implements PIOContextProviderListener {
    INSTANCE;

    private Context mContext;
    private EvdeNorPersistenceManager mPersistenceManager;
    /**
     * Overwritten by each buildCarousel call and used there only to set the priority.
     */
    private NotificationCompat.Builder mNotificationBuilder;

    /** package private */
    void init(Context context) {
        // Only the first context is kept, so later init calls change nothing and the persistence
        // manager is created once.
        if (mContext == null) {
            mContext = context;
            mPersistenceManager = new EvdeNorPersistenceManager(context);
        }
    }

    /**
     * Support For Interactive Notification category management (Add, Get & Delete)
     * @param category interactive notification category
     * @return returns true if successfully registered else returns false
     */
    boolean addInteractiveNotificationCategory(PIOInteractiveNotificationCategory category) {
        if(category == null) {
            PIOLogger.e("PIONM aINC Notification category is null");
            return false;
        }

        if(TextUtils.isEmpty(category.getCategory())) {
            PIOLogger.e("PIONM aINC Notification category cannot be empty");
            return false;
        }

        List<PIOInteractiveNotificationButton> interactiveNotificationButtons  = category.getInteractiveNotificationButtons();

        if (interactiveNotificationButtons == null || interactiveNotificationButtons.isEmpty()) {
            PIOLogger.e("PIONM aINC Atleast one button is required for this notification " +
                    "category");
            return false;
        }

        // Compares every pair of buttons once, with j always after i. For example, ids A, B, A
        // fail when i=0 and j=2.
        for (int i = 0; i < interactiveNotificationButtons.size(); i++) {
            for (int j = i + 1; j < interactiveNotificationButtons.size(); j++) {
                PIOLogger.d("PIONM", interactiveNotificationButtons.get(i).getId() + "" +
                        interactiveNotificationButtons.get(j));
                if (interactiveNotificationButtons.get(i).getId().equals(interactiveNotificationButtons.get(j).getId())) {
                    PIOLogger.e("PIONM aINC ButtonIds should be unique");
                    return false;
                }
            }
        }
        // The key is the fixed prefix plus the category name, so adding a category with an
        // existing name replaces its stored JSON. The result is whatever the persistence write
        // returns.
        return mPersistenceManager.putString("evdenor_notification_category_" + category.getCategory(), category.toJsonString());
    }

    /** package private - get method for InteractiveNotificationCategory */
    PIOInteractiveNotificationCategory getInteractiveNotificationCategory(String category) {
        // A missing or empty stored value means the category was never added, and null is
        // returned.
        String categoryString = mPersistenceManager.getString("evdenor_notification_category_" + category);

        if (TextUtils.isEmpty(categoryString)) {
            return null;
        }
        return PIOInteractiveNotificationCategory.getObject(categoryString);
    }

    /** package private - delete method InteractNotificationCategory */
    boolean deleteInteractiveNotificationCategory(String category) {
        boolean result = false;

        if (TextUtils.isEmpty(category)) {
            PIOLogger.e("PIONM aINC Notification category cannot be empty");
            return result;
        }

        // Storage is touched only when a stored category exists, so an unknown name returns false
        // and just logs.
        if (getInteractiveNotificationCategory(category) != null) {
            result = mPersistenceManager.remove("evdenor_notification_category_" + category);
        } else {
            PIOLogger.e("PIONM dINC No such category found");
        }
        return result;
    }

    /** package private - delete all InteractNotificationCategories */
    void deleteAllInteractiveNotificationCategories() {
        // Removes every key with the category prefix, which covers all categories stored by
        // addInteractiveNotificationCategory.
        mPersistenceManager.removeAllWithPrefix("evdenor_notification_category_");
    }

    /** package private  */
    boolean isResponsysPush(RemoteMessage remoteMessage) {
        PIOLogger.v("PIONM iRP");
        if(remoteMessage != null) {
            final Map<String,String> pushData = remoteMessage.getData();
            // Accepts the message only when its data has rsys_src equal, ignoring case, to the
            // fixed marker. A null message, a missing key or an empty value all give false.
            if(pushData != null && pushData.containsKey("rsys_src")) {
                String src = pushData.get("rsys_src");
                return !TextUtils.isEmpty(src) && src.equalsIgnoreCase("orcl");
            }
        }
        return false;
    }


    /** package private */
    @PIOGenerated
    void handleMessage(final RemoteMessage remoteMessage) {
        PIOLogger.v("PIONM hM");
        if(mContext == null) {
            PIOLogger.v("PIONM hM Context is null... call init() first");
            return;
        }
        if(remoteMessage == null) {
            PIOLogger.v("PIONM hM remoteMessage is null");
            return;
        }
        if(!isResponsysPush(remoteMessage)) {
            PIOLogger.v("PIONM hM Ignoring message");
            return;
        }
        // The message is copied into an intent with the legacy receive action and a fixed "fr"
        // extra. It is then processed by PIOFCMAsyncTask with the application context rather than
        // on this call path.
        Intent intent = new Intent(remoteMessage.toIntent());
        intent.setAction("com.google.android.c2dm.intent.RECEIVE");
        intent.putExtra("fr", "fcmis");
        PIOFCMAsyncTask asyncTask = new PIOFCMAsyncTask(mContext.getApplicationContext());
        asyncTask.execute(intent);
    }

    /** package private */
    @PIOGenerated
    RemoteViews buildCarousel(Intent intent, int notificationId,
                              NotificationCompat.Builder notificationBuilder) {
        // The builder is kept so its priority can be changed below. If parseCarouselJson returns
        // null, this method returns null and no arrows are wired.
        mNotificationBuilder = notificationBuilder;
        RemoteViews rv = new RemoteViews(mContext.getPackageName(),
                R.layout.notification_carousel_layout);
        String acarJson = intent.getStringExtra("rsys_acar");
        rv = parseCarouselJson(acarJson, rv, intent, notificationId);
        if(rv != null) {
            PIOLogger.v("PIONM bC creating notif with id: " + notificationId);

            // nav buttons
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // left nav intent
                Intent navIntentL = new Intent(mContext,
                        PIORemoteViewClickReceiver.class);
                // nav_id carries the view id of the arrow that was tapped, so the receiver can
                // tell left from right.
                navIntentL.putExtra("nav_id", R.id
                        .notification_nav_left);
                navIntentL.putExtra("click_src", "nav");
                navIntentL.putExtra("notificationId", notificationId);
                // Offsetting the request code by 3001 here and 4002 on the right keeps the two
                // arrows from sharing one PendingIntent. With FLAG_UPDATE_CURRENT, a shared
                // request code would overwrite the extras. For notification id 10, the codes are
                // 3011 and 4012.
                PendingIntent pendingNavIntentL =
                        PendingIntent.getBroadcast(mContext, notificationId + 3001, navIntentL,
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                rv.setOnClickPendingIntent(R.id.notification_nav_left, pendingNavIntentL);

                // right nav intent
                Intent navIntentR = new Intent(mContext,
                        PIORemoteViewClickReceiver.class);
                navIntentR.putExtra("click_src", "nav");
                navIntentR.putExtra("nav_id", R.id
                        .notification_nav_right);
                navIntentR.putExtra("notificationId", notificationId);
                PendingIntent pendingNavIntentR =
                        PendingIntent.getBroadcast(mContext, notificationId + 4002, navIntentR,
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                rv.setOnClickPendingIntent(R.id.notification_nav_right, pendingNavIntentR);

                // set default priority
                mNotificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            }

        }
        return rv;
    }

    /** package private */
    @PIOGenerated
    private RemoteViews parseCarouselJson(String jsonString,
                                          RemoteViews rv, Intent intent, int notificationId) {
        try {
            // Expects an object with an "images" array and an optional "to" interval in seconds,
            // which defaults to 3. Malformed JSON is caught below and yields null.
            JSONObject imgObj = new JSONObject(jsonString);
            JSONArray imgArr = imgObj.optJSONArray(CAROUSEL_IMG_KEY);
            int duration = imgObj.optInt(CAROUSEL_TIME_INT_KEY, 3); // default 3 secs

            // set interval
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                // Before API 26 the view flips on its own, and the interval is given in
                // milliseconds, so "to" of 5 becomes 5000. From API 26 on, no interval is set and
                // paging happens through the arrow buttons.
                rv.setInt(R.id.carousel, "setFlipInterval", duration * 1000);
            }

            if(imgArr != null) {
                int imgCount = imgArr.length();
                // Only the first five entries are read. An array of 8 gives 5.
                if (imgCount > 5) {
                    imgCount = 5;
                }
                // LinkedHashMap to preserve order
                LinkedHashMap<Bitmap, String> imgMap = new LinkedHashMap<>(5);
                for (int i = 0; i < imgCount; i++) {
                    JSONObject ithObj = imgArr.optJSONObject(i);
                    if (ithObj == null) {
                        PIOLogger.v("PIONM pCJ obj at " + i + " is null");
                        continue;
                    }
                    // get image
                    String urlString = ithObj.optString("url");
                    String deeplink = ithObj.optString("dl");
                    PIOLogger.v("PIONM pCJ Getting image.. " + urlString);
                    PIOLogger.v("PIONM pCJ Deeplink: " + deeplink);
                    // An entry needs both a url and a dl. If either is missing the entry is
                    // skipped, so the carousel can have fewer images than entries.
                    if (!TextUtils.isEmpty(urlString) && !TextUtils.isEmpty(deeplink)) {
                        try {
                            URL infoUrl = new URL(urlString);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inMutable = true;
                            // Downloads and decodes on the calling thread through the Firebase
                            // Performance stream wrapper. An IOException or a failed decode only
                            // logs and skips that image.
                            Bitmap bm = BitmapFactory.decodeStream(FirebasePerfUrlConnection.openStream(infoUrl),
                                    null, options);
                            if (bm != null) {
                                imgMap.put(bm, deeplink);
                            } else {
                                PIOLogger.v("PIONM pCJ Error decoding fetched image");
                            }
                        } catch (IOException e) {
                            PIOLogger.v("PIONM pCJ Error fetching image: "
                                    + e.getMessage());
                        }
                    } else {
                        PIOLogger.v("PIONM pCJ url/dl is null");
                    }
                }
                // Counts only the images that decoded successfully. This count sets the number of
                // dots and is stored for paging.
                int totalCount = imgMap.size();
                int imgNumber = 1;
                Set<Map.Entry<Bitmap, String>> set = imgMap.entrySet();
                for (Map.Entry<Bitmap, String> entrySet : set) {
                    Bitmap imgBm = entrySet.getKey();
                    String deeplink = entrySet.getValue();
                    //create remoteviews
                    RemoteViews childRv = new RemoteViews(mContext.getPackageName(),
                            R.layout.item_carousel);
                    // Each image is scaled to the carousel box first, and then dots are drawn on
                    // it marking its position, imgNumber out of totalCount.
                    Bitmap modImgBm = resize(imgBm);
                    modImgBm =
                            addDotsToImage(modImgBm, imgNumber, totalCount);
                    childRv.setImageViewBitmap(R.id.image, modImgBm);
                    // click
                    Intent clickIntent = new Intent(mContext,
                            PIORemoteViewClickReceiver.class);
                    // Copies every extra of the original push, then sets the click source, the
                    // notification id and this image's deeplink on top.
                    clickIntent.replaceExtras(intent);
                    clickIntent.putExtra("click_src", "image");
                    clickIntent.putExtra("notificationId", notificationId);
                    clickIntent.putExtra("dl", deeplink);
                    // The request code comes from the current time cast to int, so each image
                    // tends to get its own PendingIntent instead of FLAG_UPDATE_CURRENT rewriting
                    // earlier images' deeplinks.
                    PendingIntent pendingClickintent =
                            PendingIntent.getBroadcast(mContext, (int) System.currentTimeMillis(),
                                    clickIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    childRv.setOnClickPendingIntent(R.id.image, pendingClickintent);
                    // set to parent
                    rv.addView(R.id.carousel, childRv);
                    imgNumber++;
                }
                // The stored count is read by updateCarouselImage for wrap-around. If no image
                // decoded, there is no carousel and null is returned.
                if (totalCount > 0) {
                    mPersistenceManager.putInt("carousel_image_count", totalCount);
                } else {
                    return null;
                }
            }else{
                PIOLogger.v("PIONM pCJ No images found in JSON");
                rv = null;
            }
        } catch (JSONException e) {
            PIOLogger.v("PIONM pCJ Error building carousel: " + e.getMessage());
            rv = null;
        }
        return rv;
    }

    /** package private - update carousel image */
    @PIOGenerated
    void updateCarouselImage(Context context, int notificationId, boolean isNextClicked, boolean isPrevClicked){
        PIOLogger.v("PIONM uCI");
        // Works only on a notification that is still posted; if the id is not active, nothing
        // happens.
        Notification notification = getActiveNotification(notificationId);
        if (notification != null) {
            RemoteViews mCurrentRemoteView = getCurrentRemoteView(context, notification);
            if (mCurrentRemoteView != null) {
                // Holds the last index, not the count: a stored count of 4 gives 3. Next from 3
                // wraps to 0, and previous from 0 wraps to 3. A single stored position serves
                // every carousel.
                int totalCount = mPersistenceManager.getInt("carousel_image_count") - 1;
                int displayedChild = mPersistenceManager.getInt("carousel_position");
                if (isNextClicked) {
                    displayedChild++;
                    if (displayedChild > totalCount) {
                        displayedChild = 0;
                    }
                } else if (isPrevClicked) {
                    displayedChild--;
                    if (displayedChild < 0) {
                        displayedChild = totalCount;
                    }
                }
                // Changes the displayed child on the view taken from the notification, saves the
                // new position for the next click, and re-posts the same Notification so it is
                // redrawn.
                mCurrentRemoteView.setDisplayedChild(R.id.carousel, displayedChild);
                mPersistenceManager.putInt("carousel_position", displayedChild);
                NotificationManagerCompat.from(context).notify(notificationId, notification);
            }
        }
    }

    /** package private - Handle deeplink on image click */
    @PIOGenerated
    void handleImageClick(Context context, Intent intent) {
        // Acts only when the intent has a "dl" extra. A present but empty dl opens the app's
        // launcher activity instead, carrying all the original extras.
        if (intent.hasExtra("dl")) {
            int notificationId = intent.getIntExtra("notificationId", -1);
            // Removes the notification; without an id the default of -1 is used.
            // ACTION_CLOSE_SYSTEM_DIALOGS then collapses the notification shade before the launch.
            NotificationManagerCompat.from(mContext).cancel(notificationId);
            context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
            final String dl = intent.getStringExtra("dl");
            PIOLogger.v("PIONM hIC Launching " + dl);
            Intent intentL;
            if (!TextUtils.isEmpty(dl)) {
                intentL = new Intent(Intent.ACTION_VIEW);
                // Opens the deeplink as an ACTION_VIEW URI. NEW_TASK is needed because the start
                // does not come from an Activity context.
                intentL.setData(Uri.parse(dl));
                intentL.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                // if no deeplink set, open app default activity
                intentL = new Intent(mContext, com.evdenor.manager.EvdeNorActivityLauncher.class);
                intentL.putExtra("evdeNorLaunchSource",
                        "pushNotification");
                intentL.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                intentL.putExtras(intent);
            }
            // If no activity handles the intent, the error is only logged.
            try {
                context.startActivity(intentL);
            } catch (ActivityNotFoundException e) {
                PIOLogger.v("PIONM hIC " + e.getMessage());
            }
        }
    }

    /** package private - Gets remoteview from notification */
    @PIOGenerated
    private RemoteViews getCurrentRemoteView(Context context, Notification notification) {
        RemoteViews remoteViews = null;
        // Prefers the notification's bigContentView. On API 24 and later it can rebuild the big
        // view with recoverBuilder; on older versions with no big view, it returns null.
        remoteViews = (notification.bigContentView != null) ? notification.bigContentView : remoteViews;
        if (remoteViews == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            remoteViews = Notification.Builder.recoverBuilder(context, notification).createBigContentView();
        }
        return remoteViews;
    }

    /** package private - Add dots indicator at the bottom of image */
    @PIOGenerated
    private Bitmap addDotsToImage(Bitmap bm, int imgNumber, int totalCount){
        Bitmap bitmap = bm;
        Canvas canvas = new Canvas(bitmap);
        int x = canvas.getWidth();
        int y = canvas.getHeight();
        // Dots are 10 px in radius and spaced 40 px apart, starting at width/2 − 16·totalCount, 19
        // px above the bottom edge. For width 384 and 3 dots the centers are at 144, 184 and 224.
        // The current image's dot is light gray and the others dark gray, both at alpha 178 out of
        // 255. The dots are drawn into the given bitmap itself, which is then returned.
        float bX = (x/2.0f) - (32f*totalCount)/2;
        float bY = y - 19;
        final Paint paintNormal = new Paint();
        paintNormal.setColor(Color.argb(178, 238,238,238));
        paintNormal.setAntiAlias(true);
        final Paint paintLight = new Paint();
        paintLight.setColor(Color.argb(178, 68,68,68));
        paintLight.setAntiAlias(true);
        canvas.save();
        for(int i=1; i<=totalCount; i++){
            if(i==imgNumber) {
                canvas.drawCircle(bX, bY, 10, paintNormal);
            }else{
                canvas.drawCircle(bX, bY, 10, paintLight);
            }
            bX += 40;
        }
        canvas.restore();
        return bitmap;
    }

    /** package private - Scales the image to fit the carousel */
    @PIOGenerated
    private Bitmap resize(Bitmap bm) {
        Bitmap newBm;
        // 192dp converted to pixels
        int desiredHeight = mContext.getResources().getDisplayMetrics().densityDpi * 192 / 160;
        int trimWidth = 384;
        float bmRatio = (float) bm.getWidth() / bm.getHeight();

        int finalW, finalH;
        // Fits the image inside a box 384 px wide by desiredHeight tall, keeping its aspect ratio.
        // With height 576, a 1000×500 image (ratio 2.0) is width-limited to 384×192, while a ratio
        // of 0.5 is height-limited to 288×576.
        if((float) trimWidth / desiredHeight > bmRatio ){
            finalW = (int) (desiredHeight * bmRatio);
            finalH = desiredHeight;
        }else{
            finalW = trimWidth;
            finalH = (int) (trimWidth/bmRatio);
        }
        newBm = Bitmap.createScaledBitmap(bm, finalW, finalH, true);
        return newBm;
    }

    private static final String CAROUSEL_IMG_KEY = "images";
    private static final String CAROUSEL_TIME_INT_KEY = "to";

    /**
     * Returns the active notification with the given id from NotificationManager
     * @param notificationId notification Id
     * @return notification
     */
    @PIOGenerated
    public final Notification getActiveNotification(int notificationId) {
        // Does a linear search over this app's active notifications and returns the first one
        // whose id matches; tags are not compared.
        NotificationManager mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification sbn : mNotificationManager.getActiveNotifications()) {
            if (sbn.getId() == notificationId) {
                return sbn.getNotification();
            }
        }
        return null;
    }


    /**
     * Only the REGISTER context type gets a map; every other type gets null.
     */
    @Override
    @PIOGenerated
    public final Map<String, String> provideContext(final PIOContextType contextType) {
        if(contextType == PIOContextType.REGISTER) {
            return getRegistrationContext();
        }
        return null;
    }

    @PIOGenerated
    private Map<String, String> getRegistrationContext() {
        if(mContext == null){
            PIOLogger.v("PIONM gRC context is null, call init first.");
            return null;
        }
        Map<String, String> regContext = new HashMap<>();
        String deviceSettings = getPermStatus();
        // "perm" is a JSON array string: ["alerts"] when notifications are enabled for the app,
        // otherwise [].
        regContext.put("perm", deviceSettings);
        return regContext;
    }

    @PIOGenerated
    private String getPermStatus() {
        JSONArray settings = new JSONArray();
        if(NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {
            settings.put("alerts");
        }
        return settings.toString();
    }

    /** package private */
    void setDelayRichPushDisplay(boolean isDelay) {
        // Only stores the flag, which isRichPushDelaySet reads back.
        mPersistenceManager.putBoolean("IS_RICHPUSHDELAY", isDelay);
    }

    /** package private */
    boolean isRichPushDelaySet() {
        return mPersistenceManager.getBoolean("IS_RICHPUSHDELAY");
    }

    /** package private */
    void saveRichPush(String richPushPayload, String engagementId) {
        // Holds a single pending rich push, so each call replaces the previous payload and
        // engagement id.
        mPersistenceManager.putString("delayedRichPush", richPushPayload);
        mPersistenceManager.putString("delayedRichPush_ei", engagementId);
    }

    /** package private */
    void showRichPushMessage() {
        PIOLogger.v("PIONM sRPM");
        String richPushPayload = mPersistenceManager.getString("delayedRichPush");
        // Both keys are removed before the empty check, so a stored rich push is delivered at most
        // once.
        mPersistenceManager.remove("delayedRichPush");

        String engagementId = mPersistenceManager.getString("delayedRichPush_ei");
        mPersistenceManager.remove("delayedRichPush_ei");

        if (TextUtils.isEmpty(richPushPayload)) {
            PIOLogger.v("PIONM sRPM Rich Push Unavailable");
            return;
        }
        Intent intent = new Intent();
        // The payload is parsed as the intent's data URI and sent as an ordered broadcast limited
        // to this package. Receivers must hold the package-scoped EVDENOR_MESSAGE permission.
        intent.setData(Uri.parse(richPushPayload));
        intent.putExtra(EvdeNorManager.EVDENOR_ENGAGEMENTID_KEY, engagementId);
        String packageName = mContext.getPackageName();
        intent.setPackage(packageName);
        String permission = packageName + ".permission.EVDENOR_MESSAGE";
        mContext.sendOrderedBroadcast(intent, permission);
    }

    /**
     * The SRC_IN filter paints the given color wherever the source has alpha, keeping that alpha.
     * The result is a new ARGB_8888 bitmap of the same size, and the input is not changed.
     */
    Bitmap tintImage(Bitmap bitmap, int color) {
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        Bitmap bitmapResult = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapResult);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return bitmapResult;
    }

}
