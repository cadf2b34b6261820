/*
 * Sets the three base-class dependencies on a `UobWithdrawLandingViewModel` that already exists.
 * It performs the same three `BaseViewModel_MembersInjector` calls as the factory's `get()`, but
 * on an instance it is given, so it never constructs a view model or supplies a `UobRepository`.
 */
package com.fennofen.mwallet.uobam.ui.withdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobWithdrawLandingViewModel_MembersInjector implements MembersInjector<UobWithdrawLandingViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    public UobWithdrawLandingViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
                                                       Provider<ErrorManager> errorManagerProvider,
                                                       Provider<UserSession> userSessionProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;

        this.errorManagerProvider = errorManagerProvider;

        this.userSessionProvider = userSessionProvider;
    }

    /**
     * This static factory does the same as the constructor and returns the injector typed as
     * `MembersInjector`.
     */
    public static MembersInjector<UobWithdrawLandingViewModel> create(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider) {
        return new UobWithdrawLandingViewModel_MembersInjector(
                baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    @Override
    public final void injectMembers(UobWithdrawLandingViewModel instance) {
        // Each call pulls a fresh value from every provider, so injecting the same instance twice
        // can replace its fields with different objects if the providers are unscoped.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());

        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());

        BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    }
}
