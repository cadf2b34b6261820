/*
 * Dagger factory that builds a new BiometricAuthProvider on each get call, pairing the provided
 * Context and CryptoHelper with the scheduler from UiSchedulers.main().
 */
package o;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppCompatToggleButton implements Factory {
    private Provider<Context> contextProvider;
    private Provider<CryptoHelper> prefsProvider;

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        CryptoHelper prefs = prefsProvider.get();
        // The cast throws ClassCastException unless the provided Context is a FragmentActivity.
        return new BiometricAuthProvider((FragmentActivity) context, UiSchedulers.main(), prefs);
    }

    public AppCompatToggleButton(Provider<Context> contextProvider, Provider<CryptoHelper> prefsProvider) {
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
    }
}
