/*
 * Dagger factory that builds a new SettingName on each get call from a ShareActionProvider, a
 * ModeSettings and a kotlinx CoroutineDispatcher.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingNameFactory implements Factory {
    private Provider<ModeSettings> modeProvider;
    private Provider<ShareActionProvider> providerProvider;
    private Provider<kotlinx.coroutines.CoroutineDispatcher> thirdProvider;

    public SettingNameFactory(Provider<ShareActionProvider> providerProvider, Provider<ModeSettings> modeProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> thirdProvider) {
        this.providerProvider = providerProvider;
        this.modeProvider = modeProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // The arguments are passed in constructor order (provider, mode, dispatcher), and every
        // provider is read again on each call.
        return new SettingName(this.providerProvider.get(), this.modeProvider.get(), this.thirdProvider.get());
    }
}
