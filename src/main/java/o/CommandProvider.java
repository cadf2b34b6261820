package o;

import javax.inject.Provider;

import dagger.internal.Factory;

import i5.GxsSessionStore;

/**
 * Supplies the {@link CommandService} looked up from the component of the provided
 * {@link CallbackSource}; a null result is rejected.
 */
public final class CommandProvider implements Factory {

    private GxsSessionStore sessionStore;

    /**
     * Creates a new {@link CommandProvider} instance.
     * @param sessionStore the session store
     * @param instance the provider of the callback source
     */
    public CommandProvider(GxsSessionStore sessionStore, Provider<CallbackSource> instance) {
        this.sessionStore = sessionStore;
        provider = instance;
    }

    @Override
    public final Object get() {
        // Looks the service up again on every get(); nothing is cached.
        CommandService command = provider.get().getComponent().getService(CommandService.class);
        // A null lookup fails with NullPointerException instead of being returned.
        if (command == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return command;
    }

    private Provider<CallbackSource> provider;
}
