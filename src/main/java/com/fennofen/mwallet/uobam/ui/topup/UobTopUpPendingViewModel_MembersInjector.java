/*
 * Dagger members injector that sets the three base fields of an existing UobTopUpPendingViewModel
 * through BaseViewModel_MembersInjector. These are the same steps
 * UobTopUpPendingViewModel_Factory.get performs after construction. It holds one provider per
 * field and asks each for a value on every injectMembers call.
 */
package com.fennofen.mwallet.uobam.ui.topup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobTopUpPendingViewModel_MembersInjector implements MembersInjector<UobTopUpPendingViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;
    private final Provider<ErrorManager> errorManagerProvider;
    private final Provider<UserSession> userSessionProvider;

    public UobTopUpPendingViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    public static MembersInjector<UobTopUpPendingViewModel> create(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
        return new UobTopUpPendingViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    /**
     * Sets repository, error manager and session, in that order; the UobRepository given to the
     * view model's constructor is not touched here.
     */
    public final void injectMembers(UobTopUpPendingViewModel uobTopUpPendingViewModel) {
        BaseViewModel_MembersInjector.injectBaseRepository(uobTopUpPendingViewModel, this.baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(uobTopUpPendingViewModel, this.errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(uobTopUpPendingViewModel, this.userSessionProvider.get());
    }
}
