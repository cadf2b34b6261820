/*
 * Dagger factory that wraps the ActionSource from its injected provider in a new ActionHolderImpl
 * on each get call.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteActionProvider implements Factory {
    private Provider<ActionSource> modeProvider;

    public RemoteActionProvider(Provider<ActionSource> modeProvider) {
        this.modeProvider = modeProvider;
    }

    @Override
    public final Object get() {
        // The source is fetched inside get, not in the constructor, so each build asks the
        // provider again.
        ActionSource mode = modeProvider.get();
        return (ActionHolder) new ActionHolderImpl(mode);
    }
}
