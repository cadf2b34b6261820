package gxs;

import android.app.Activity;

/** Wraps the host activity for the graph; the graph is built for one activity, which must be there. */
public final class ActivityInstances {
    private ActivityInstances() {
    }

    public static ActivityInstance of(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("activity");
        }
        return new ActivityInstance(activity);
    }
}
