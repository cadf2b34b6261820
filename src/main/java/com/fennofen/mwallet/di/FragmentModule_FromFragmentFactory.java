/*
 * Builds a BiometricsMediator for a Fragment by calling fromFragment on the stored FragmentModule.
 * Only the Fragment is resolved when get() runs. The BiometricPrefs and UserSession providers are
 * handed over unresolved, so the module method decides whether and when to fetch them. A null
 * result is rejected with a NullPointerException.
 */
package com.fennofen.mwallet.di;

import androidx.fragment.app.Fragment;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.BiometricPrefs;
import com.fennofen.mwallet.ui.signup.utils.BiometricsMediator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FragmentModule_FromFragmentFactory implements Factory<BiometricsMediator> {
    private final FragmentModule module;

    /**
     * This provider is resolved eagerly on each get(), so it must be able to yield a fragment at
     * that moment.
     */
    private final Provider<Fragment> fragmentProvider;

    private final Provider<BiometricPrefs> biometricPrefsProvider;

    private final Provider<UserSession> userSessionProvider;

    public FragmentModule_FromFragmentFactory(FragmentModule module,
                                              Provider<Fragment> fragmentProvider,
                                              Provider<BiometricPrefs> biometricPrefsProvider,
                                              Provider<UserSession> userSessionProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.biometricPrefsProvider = biometricPrefsProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public BiometricsMediator get() {
        // The two providers are passed as they are rather than as values, so get() itself never
        // calls them. Any lookup of the prefs or the session is left to the module method.
        return fromFragment(module, fragmentProvider.get(), biometricPrefsProvider, userSessionProvider);
    }

    public static FragmentModule_FromFragmentFactory create(FragmentModule module,
                                                            Provider<Fragment> fragmentProvider,
                                                            Provider<BiometricPrefs> biometricPrefsProvider,
                                                            Provider<UserSession> userSessionProvider) {
        return new FragmentModule_FromFragmentFactory(module, fragmentProvider, biometricPrefsProvider, userSessionProvider);
    }

    /**
     * The static form takes the same mix of arguments, one ready Fragment and two providers.
     * Direct callers must therefore supply providers, not plain values, for the prefs and the
     * session.
     */
    public static BiometricsMediator fromFragment(FragmentModule instance, Fragment fragment,
                                                  Provider<BiometricPrefs> biometricPrefsProvider,
                                                  Provider<UserSession> userSessionProvider) {
        BiometricsMediator mediator = instance.fromFragment(fragment, biometricPrefsProvider, userSessionProvider);
        if (mediator == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return mediator;
    }
}
