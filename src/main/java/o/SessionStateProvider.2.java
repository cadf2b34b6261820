package o;

import android.content.Context;

/**
 * Looks up the shared app dependencies for the current context on every call.
 */
public final class SessionStateProvider implements InstanceProvider {
    @Override
    public final Object get() {
        AppDependencies dependencies = SharedInstanceFactory.getAppDependencies(contextProvider.get());
        if (dependencies == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // The lookup result must also be a SessionState, or this cast throws ClassCastException.
        return (SessionState) dependencies;
    }

    private SingleProvider<Context> contextProvider;

    public SessionStateProvider(SingleProvider<Context> contextSource) {
        contextProvider = contextSource;
    }

}
