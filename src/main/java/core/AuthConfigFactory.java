/*
 * Builds a Router for Dagger. Each get() pulls the host activity, the observer hub, the key
 * provider and the navigator from their providers. It feeds the application, hub, key provider and
 * navigator into a new RouteRegistry, then passes that registry's routes and the activity to
 * UrlRouteFactory.create.
 */
package core;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.pridatro.syviro.sdk.gxs.internal.ui.GXSSDKHostActivity;

import common.ContextHolder;

import o.ContentAction;
import o.ObserverHub;
import o.Router;
import o.SDKState;
import o.UrlRouteFactory;

public final class AuthConfigFactory implements Factory {
    private Provider<ObserverHub<SDKState, ContentAction>> heightGetter;
    private ContextHolder contextHolder;
    private Provider<Navigator> securityGetter;
    private Provider<UniqueKeyProvider> resultGetter;
    private Provider<GXSSDKHostActivity> activityGetter;

    /**
     * Only stores the providers and resolves nothing, so constructing the factory does not need
     * the activity to exist yet; every lookup waits for get().
     */
    public AuthConfigFactory(ContextHolder holder, Provider<GXSSDKHostActivity> activityProvider, Provider<ObserverHub<SDKState, ContentAction>> getter, Provider<UniqueKeyProvider> authResultFactory, Provider<Navigator> animationFactory) {
        this.contextHolder = holder;
        this.activityGetter = activityProvider;
        this.heightGetter = getter;
        this.resultGetter = authResultFactory;
        this.securityGetter = animationFactory;
    }

    @Override
    public final Object get() {
        Activity activity = (GXSSDKHostActivity) this.activityGetter.get();
        // Every dependency is fetched again on each get(), so each call builds a new
        // RouteRegistry and route set.
        ObserverHub<SDKState, ContentAction> height = this.heightGetter.get();
        UniqueKeyProvider authResult = this.resultGetter.get();
        Navigator securityProvider = this.securityGetter.get();
        // RouteRegistry receives the activity's Application, while UrlRouteFactory receives the
        // activity itself; the factory result is returned as a Router.
        return (Router) UrlRouteFactory.create(activity, new RouteRegistry(activity.getApplication(), height, authResult, securityProvider).routes);
    }
}
