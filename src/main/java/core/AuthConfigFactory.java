/*
 * Builds an AuthConfig on each get() call: it asks every injected getter for its value, wraps the
 * activity's Application and those values in HostDependencies, and passes the activity plus that
 * object's routes to UrlRouteFactory.create.
 */
package core;

import android.app.Activity;

import com.pridatro.syviro.sdk.gxs.internal.ui.GXSSDKHostActivity;

import common.ContextHolder;

public final class AuthConfigFactory implements ActivityProvider {
    private Getter<Height<Key, Value>> heightGetter;
    private ContextHolder contextHolder;
    private Getter<SecurityProvider> securityGetter;
    private Getter<AuthResult> resultGetter;
    private Getter<GXSSDKHostActivity> activityGetter;

    /**
     * The activity provider backs activityGetter, the raw getter backs heightGetter,
     * authResultFactory backs resultGetter and animationFactory backs securityGetter, so swapping
     * arguments changes what get() feeds into HostDependencies.
     */
    public AuthConfigFactory(ContextHolder holder, ActivityProvider activityProvider, Getter getter, ComponentProviders.AuthenticationResultProvider authResultFactory, ComponentProviders.AnimationProvider animationFactory) {
        this.contextHolder = holder;
        this.activityGetter = activityProvider;
        this.heightGetter = getter;
        this.resultGetter = authResultFactory;
        this.securityGetter = animationFactory;
    }

    @Override
    public final Object get() {
        Activity activity = (GXSSDKHostActivity) this.activityGetter.get();
        Height<Key, Value> height = this.heightGetter.get();
        AuthResult authResult = this.resultGetter.get();
        SecurityProvider securityProvider = this.securityGetter.get();
        return (AuthConfig) UrlRouteFactory.create(activity, new HostDependencies(activity.getApplication(), height, authResult, securityProvider).routes);
    }
}
