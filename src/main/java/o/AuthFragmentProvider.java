/*
 * Dagger factory whose get() builds a new AuthFragmentImpl on every call from the current context
 * and AuthConfig supplied by its two injected providers.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class AuthFragmentProvider implements Factory {
    private Provider<Context> contextProvider;
    private Provider<AuthConfig> configProvider;

    @Override
    public final Object get() {
        // The provided context must be a FragmentActivity; any other Context makes this cast throw
        // ClassCastException.
        FragmentActivity activity = (FragmentActivity) this.contextProvider.get();
        AuthConfig config = this.configProvider.get();
        return (AuthFragment) new AuthFragmentImpl(activity, config);
    }

    public AuthFragmentProvider(Provider contextProvider, AuthConfigProvider configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }
}
