/*
 * Tracks the latest lifecycle state of each of the app's activities in a map, fed by Android
 * activity lifecycle callbacks once registerActivityLifecycleCallbacks has been called with the
 * Application. The two excluded activity classes are never recorded, so they affect neither the
 * open/closed status nor the foreground lookup. Each counted resume also inspects the activity's
 * launch intent and may track an app-open event through EvdeNorManager. getCurrentAppStatus and
 * getForegroundActivity read the same map that the callbacks write.
 */
package com.evdenor.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public enum PIOAppLifecycleManager implements Application.ActivityLifecycleCallbacks
{
    /**
     * Enum singleton: one shared instance holds the map and the registration flag for the whole
     * process.
     */
    INSTANCE;

    /**
     * Keyed by the Activity object itself; an entry lives from its first counted callback until
     * onActivityDestroyed removes it, and holds only the latest state.
     */
    private ConcurrentHashMap<Activity, ActivityStatus> mActivityStatusMap;

    /**
     * Guards against registering this instance with the Application more than once.
     */
    private boolean mIsRegisteredForCallbacks;
    
    /**
     * Matched by exact class in contains, so a subclass of an excluded activity is still counted.
     */
    private List<Class> mExcludedActivities;

    /**
     * STOPPED and PAUSED entries stay in the map but do not make the app OPEN.
     */
    enum ActivityStatus
    {
        CREATED,
        STARTED,
        RESUMED,
        STOPPED,
        PAUSED
    }

    enum AppStatus
    {
        OPEN,
        CLOSED
    }

    PIOAppLifecycleManager() {
        PIOLogger.v("PIOALM init ");
        // The map is always null at construction, so it is always created here.
        if (mActivityStatusMap == null) {
            mActivityStatusMap = new ConcurrentHashMap<>();
        }
        mIsRegisteredForCallbacks = false;
        mExcludedActivities = new ArrayList<>();
        
        mExcludedActivities.add(EvdeNorActivityLauncher.class);
        mExcludedActivities.add(PIOPermissionsActivity.class);
    }

    final void registerActivityLifecycleCallbacks(Application application)
    {
        // Synchronized check-and-set, so concurrent callers register the callbacks at most once;
        // until this runs no state is recorded and the app reads as CLOSED.
        synchronized (this) {
            if (!mIsRegisteredForCallbacks) {
                mIsRegisteredForCallbacks = true;
                application.registerActivityLifecycleCallbacks(this);
            }
        }
    }

    @Override
    @PIOGenerated
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        PIOLogger.v("PIOALM oAC " + activity.getComponentName());

        // Excluded classes return before the map is touched, as in every other counted callback.
        if (mExcludedActivities != null && mExcludedActivities.contains(activity.getClass())) {
            PIOLogger.v("PIOALM oAC Not counting PIO Activity "+activity.getComponentName());
            return;
        }

        mActivityStatusMap.put(activity, ActivityStatus.CREATED);

    }

    @Override
    @PIOGenerated
    public final void onActivityStarted(Activity activity) {
        PIOLogger.v("PIOALM oAStr " + activity.getComponentName());
        if (mExcludedActivities != null && mExcludedActivities.contains(activity.getClass())) {
            PIOLogger.v("PIOALM oAStr Not counting PIO Activity "+activity.getComponentName());
            return;
        }

        mActivityStatusMap.put(activity, ActivityStatus.STARTED);
    }

    @Override
    @PIOGenerated
    public final void onActivityResumed(Activity activity) {

        PIOLogger.v("PIOALM oAR " + activity.getComponentName());
        if (mExcludedActivities != null && mExcludedActivities.contains(activity.getClass())) {
            PIOLogger.v("PIOALM oAR Not counting PIO Activity "+activity.getComponentName());
            return;
        }

        mActivityStatusMap.put(activity, ActivityStatus.RESUMED);

        // Runs after the RESUMED state is stored, on every counted resume.
        checkIAMDisplayability(activity);
    }

    @Override
    @PIOGenerated
    public final void onActivityPaused(Activity activity) {

        PIOLogger.v("PIOALM oAP " + activity.getComponentName());
        if (mExcludedActivities != null && mExcludedActivities.contains(activity.getClass())) {
            PIOLogger.v("PIOALM oAP Not counting PIO Activity "+activity.getComponentName());
            return;
        }

        mActivityStatusMap.put(activity, ActivityStatus.PAUSED);
    }

    @Override
    @PIOGenerated
    public final void onActivityStopped(Activity activity) {

        PIOLogger.v("PIOALM oAStp " + activity.getComponentName());
        if (mExcludedActivities != null && mExcludedActivities.contains(activity.getClass())) {
            PIOLogger.v("PIOALM oAStp Not counting PIO Activity "+activity.getComponentName());
            return;
        }

        mActivityStatusMap.put(activity, ActivityStatus.STOPPED);

    }

    @Override
    @PIOGenerated
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        // Only logs; saving instance state does not change the recorded status.
        PIOLogger.v("PIOALM oASIS " + activity.getComponentName());
    }

    @Override
    @PIOGenerated
    public final void onActivityDestroyed(Activity activity) {

        PIOLogger.v("PIOALM oAD " + activity.getComponentName());
        if (mExcludedActivities != null && mExcludedActivities.contains(activity.getClass())) {
            PIOLogger.v("PIOALM oAD Not counting PIO Activity "+activity.getComponentName());
            return;
        }

        // Removing the entry drops the map's reference to the destroyed activity.
        mActivityStatusMap.remove(activity);
    }

    /**
     * OPEN when at least one counted activity is CREATED, STARTED or RESUMED; for example one
     * PAUSED plus one STOPPED activity gives CLOSED, and so does an empty map.
     */
    final AppStatus getCurrentAppStatus() {
        return (mActivityStatusMap != null &&
                (mActivityStatusMap.containsValue(ActivityStatus.CREATED) ||
                 mActivityStatusMap.containsValue(ActivityStatus.STARTED) ||
                 mActivityStatusMap.containsValue(ActivityStatus.RESUMED)))
                ? AppStatus.OPEN : AppStatus.CLOSED;
    }

    /**
     * Scans every entry and keeps the last RESUMED one met in the map's iteration order, which
     * ConcurrentHashMap does not fix; returns null when no counted activity is resumed.
     */
    public final Activity getForegroundActivity() {
        Activity foregroundActivity = null;
        for (Map.Entry<Activity, ActivityStatus> entry : mActivityStatusMap.entrySet()) {
            if (entry.getValue() == ActivityStatus.RESUMED) {
                foregroundActivity = entry.getKey();
            }
        }
        PIOLogger.v("PIOALM gFA " + foregroundActivity);
        return foregroundActivity;
    }

    @PIOGenerated
    private void checkIAMDisplayability(Activity currentActivity) {

        PIOLogger.v("PIOALM cIAMD activity: " + currentActivity.getComponentName());

        // The intent checked is whatever getIntent returns at resume time, so the same launch
        // intent is checked again when the activity resumes later.
        Intent intentObj = currentActivity.getIntent();

        if (intentObj != null) {
            String action = intentObj.getAction();
            Set<String> categoryObj = intentObj.getCategories();

            PIOLogger.v("PIOALM cIAMD action: " + action);

            if (!TextUtils.isEmpty(action)) {

                // && binds tighter than ||, so the launcher-category test applies only to
                // ACTION_MAIN; ACTION_VIEW is compared ignoring case, while the
                // notification-pressed substring is matched case-sensitively.
                if (action.equalsIgnoreCase(Intent.ACTION_VIEW) ||
                        action.contains(".NOTIFICATIONPRESSED") ||
                        action.equalsIgnoreCase(Intent.ACTION_MAIN) && categoryObj != null && !categoryObj.isEmpty() && categoryObj.contains(Intent.CATEGORY_LAUNCHER)) {//deep link or notification clicked

                    // A non-empty evdeNorLaunchSource extra decides the event: "pushNotification"
                    // or "deeplink" track their own event, and any other value tracks none. With
                    // no extras or no such value, $ExplicitAppOpen is tracked.
                    Bundle bundle = intentObj.getExtras();
                    if (bundle != null) {
                        PIOLogger.v("PIOALM cIAMD extras not null");
                        if (bundle.containsKey("evdeNorLaunchSource")) {
                            String source = bundle.getString("evdeNorLaunchSource");
                            PIOLogger.v("PIOALM cIAMD source: " + source);
                            if (!TextUtils.isEmpty(source)) {

                                PIOLogger.v("PIOALM cIAMD source: " + source + ", const: pushNotification");

                                if (source.equals("pushNotification")) {
                                    EvdeNorManager.getInstance(currentActivity.getApplicationContext()).trackEvent("$PushAppOpen");
                                    return;
                                } else if (source.equals("deeplink")) {
                                    EvdeNorManager.getInstance(currentActivity.getApplicationContext()).trackEvent("$DeepLinkAppOpen");
                                }
                                return;
                            }
                        }
                    }
                    // Reached for a matching intent with no extras, without the
                    // evdeNorLaunchSource key, or with that key holding an empty value.
                    EvdeNorManager.getInstance(currentActivity.getApplicationContext()).trackEvent("$ExplicitAppOpen");
                }
            }
        }
    }
}
