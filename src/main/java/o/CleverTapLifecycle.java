/*
 * Registers one set of activity lifecycle callbacks on the Application, at most once per process.
 * A static flag read and written under the class lock makes a null application or any repeat call
 * skip registration.
 */
package o;

import android.app.Application;

import com.clevertap.android.sdk.CleverTapAPI;

public final class CleverTapLifecycle {
    /**
     * Set just before registration and never cleared, so every later call takes the middle branch,
     * whichever application it passes.
     */
    public static boolean registered;

    public static synchronized void init(Application application) {
        synchronized (CleverTapLifecycle.class) {
            // The log level is read in each branch but no message is written.
            if (application == null) {
                CleverTapAPI.AddFragmentNavigator$$ExternalSyntheticLambda1();
                int level = CleverTapAPI.LogLevel.INFO.value;
            } else if (CleverTapLifecycle.registered) {
                CleverTapAPI.AddFragmentNavigator$$ExternalSyntheticLambda1();
                int level = CleverTapAPI.LogLevel.DEBUG.value;
            } else {
                CleverTapLifecycle.registered = true;
                application.registerActivityLifecycleCallbacks(new CleverTapLifecycleCallbacks(null));
                CleverTapAPI.AddFragmentNavigator$$ExternalSyntheticLambda1();
                int level = CleverTapAPI.LogLevel.INFO.value;
            }
        }
    }
}
