/*
 * Forwards the create, pause and resume events of every activity to static library calls; the
 * other lifecycle callbacks do nothing. Create and resume choose between two calls depending on
 * whether an id is held.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;

final class CleverTapLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * When this is non-null, create and resume pass it along with the activity to the two-argument
     * calls. Otherwise they pass the activity alone.
     */
    private String pendingId;

    CleverTapLifecycleCallbacks(String id) {
        super();
        this.pendingId = null;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if(this.pendingId != null) {
            CleverTapAPI.AddFragmentNavigator$attachClearViewModel$1(activity, this.pendingId);
        } else {
            CleverTapAPI.AddFragmentNavigator$attachObservers$1(activity);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Pause does not pass the activity, so every activity triggers the same call.
        CleverTapAPI.a$a();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if(this.pendingId != null) {
            CleverTapAPI.AddFragmentNavigator$attachObservers$1(activity, this.pendingId);
        } else {
            CleverTapAPI.AddFragmentNavigator$attachClearViewModel$viewModel$1$1(activity);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outstate) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
