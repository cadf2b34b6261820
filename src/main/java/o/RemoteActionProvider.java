/*
 * Creates a new ActionHolderImpl on each get from the ActionSource that the injected provider
 * returns at that moment, and returns it as an ActionHolder.
 */
package o;

import javax.inject.Provider;

public final class RemoteActionProvider implements ObjectProvider {
    private Provider<ActionSource> modeProvider;

    public RemoteActionProvider(Provider<ActionSource> modeProvider) {
        this.modeProvider = modeProvider;
    }

    @Override
    public final Object get() {
        ActionSource mode = modeProvider.get();
        return (ActionHolder) new ActionHolderImpl(mode);
    }
}
