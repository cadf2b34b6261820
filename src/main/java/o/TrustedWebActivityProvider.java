/*
 * Supplies an ExtraCommand on each get call. It calls each injected provider again, then asks the
 * callback source, configured with the config source, to create an ExtraCommand.
 */
package o;

import javax.inject.Provider;

public final class TrustedWebActivityProvider implements ValueSupplier<ExtraCommand>
{
    private Provider<CallbackSource> callbackSource;
    private Provider<ConfigSource> configSource;
    private Provider<ClientDelegate> clientDelegate;

    public TrustedWebActivityProvider(final Provider<CallbackSource> callbackSource,
        final Provider<ConfigSource> configSource,
        final Provider<ClientDelegate> clientDelegate)
    {
        this.callbackSource = callbackSource;
        this.configSource = configSource;
        this.clientDelegate = clientDelegate;
    }

    @Override
    public final ExtraCommand get()
    {
        final CallbackSource callbackSource = this.callbackSource.get();
        final ConfigSource configSource = this.configSource.get();
        final ClientDelegate clientDelegate = this.clientDelegate.get();
        // create receives the ExtraCommand class token; a null result becomes a
        // NullPointerException instead of reaching the caller.
        final ExtraCommand provided = callbackSource.forConfig(
            configSource).create(ExtraCommand.class);
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

}
