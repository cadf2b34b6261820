/*
 * Resolves the current Mode by fetching a CallbackSource from its provider, taking that source's
 * component and looking up the entry keyed by Mode.class.
 */
package o;

import dagger.internal.Factory;

import i5.GxsSessionStore;

import javax.inject.Provider;

public final class CurrentModeProvider implements Factory {
    private Provider<CallbackSource> callbackProvider;
    private GxsSessionStore sessionStore;

    public CurrentModeProvider(GxsSessionStore sessionStore, Provider<CallbackSource> provider) {
        this.sessionStore = sessionStore;
        this.callbackProvider = provider;
    }

    @Override
    public final Object get() {
        Mode mode = this.callbackProvider.get().getComponent().get(Mode.class);
        // A missing Mode fails at once with a NullPointerException instead of handing null to code
        // that expects a value.
        if (mode != null) {
            return mode;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
