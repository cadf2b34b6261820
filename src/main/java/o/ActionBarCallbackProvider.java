/*
 * Supplies, as a Dagger factory, the ActionBarVisibilityCallback that a CallbackSource's component
 * registry holds, looking it up anew from the injected provider on each get call.
 */
package o;

import dagger.internal.Factory;

import i5.GxsSessionStore;

import javax.inject.Provider;

public final class ActionBarCallbackProvider implements Factory {
    private GxsSessionStore gxsSessionStore;
    private Provider<CallbackSource> provider;

    public ActionBarCallbackProvider(GxsSessionStore sessionStore, Provider<CallbackSource> sourceProvider) {
        this.gxsSessionStore = sessionStore;
        this.provider = sourceProvider;
    }

    @Override // o.ObjectFactory
    public final Object get() {
        // The source is fetched on every call rather than cached, so each lookup uses whatever the
        // provider returns at that moment.
        CallbackSource callbackSource = this.provider.get();
        ActionBarVisibilityCallback visibilityCallback = (ActionBarVisibilityCallback) callbackSource.getComponentRegistry().lookup(ActionBarVisibilityCallback.class);
        if (visibilityCallback != null) {
            return visibilityCallback;
        }
        // A missing registry entry becomes a NullPointerException instead of a null result,
        // following Dagger's rule for non-nullable provides methods.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
