package gxs;

import android.app.Activity;
import core.Coordinator;
import host.ActionModule;
import o.ContentAction;
import o.SDKState;

/** Gets the host's {@link HostAction} from the action module with its providers' current values. */
public final class HostActionFactory implements InstanceProvider<HostAction> {
    private final ActionModule module;
    private final InstanceProvider<Activity> activity;
    private final InstanceProvider<Coordinator<SDKState, ContentAction>> store;
    private final InstanceProvider<AuthResultHandler> authResultHandler;
    private final InstanceProvider<AnimationController> animationController;

    public HostActionFactory(ActionModule module, InstanceProvider<Activity> activity, InstanceProvider<Coordinator<SDKState, ContentAction>> store, InstanceProvider<AuthResultHandler> authResultHandler, InstanceProvider<AnimationController> animationController) {
        this.module = module;
        this.activity = activity;
        this.store = store;
        this.authResultHandler = authResultHandler;
        this.animationController = animationController;
    }

    @Override
    public HostAction get() {
        return module.hostAction(activity.get(), store.get(), authResultHandler.get(), animationController.get());
    }
}
