package gxs;

import android.app.Activity;

/** Hands the graph the host activity it was built for. */
public final class ActivityInstance implements InstanceProvider<Activity> {
    private final Activity activity;

    ActivityInstance(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity get() {
        return activity;
    }
}
