/*
 * Returns the Mode held in the component of the supplied CallbackSource, and throws a
 * NullPointerException when the component yields none.
 */
package o;

import i5.SessionStore;

public final class CurrentModeProvider implements ObjectSupplier {
    private DependencyProvider<CallbackSource> callbackProvider;
    private SessionStore sessionStore;

    public CurrentModeProvider(SessionStore sessionStore, DependencyProvider<CallbackSource> provider) {
        this.sessionStore = sessionStore;
        this.callbackProvider = provider;
    }

    @Override
    public final Object get() {
        // The CallbackSource is fetched on every call, so the Mode comes from whichever component
        // that instance holds.
        Mode mode = this.callbackProvider.get().getComponent().get(Mode.class);
        if (mode != null) {
            return mode;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
