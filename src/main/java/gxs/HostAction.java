package gxs;

import android.app.Activity;
import core.Coordinator;
import o.ContentAction;
import o.SDKState;

/** What the host's list view models act through: the host activity, its store, auth result handler and animations. */
public final class HostAction {
    public final Activity activity;
    public final Coordinator<SDKState, ContentAction> store;
    public final AuthResultHandler authResultHandler;
    public final AnimationController animationController;

    public HostAction(Activity activity, Coordinator<SDKState, ContentAction> store, AuthResultHandler authResultHandler, AnimationController animationController) {
        this.activity = activity;
        this.store = store;
        this.authResultHandler = authResultHandler;
        this.animationController = animationController;
    }
}
