/*
 * Dagger factory that builds a UobTopUpPendingViewModel in two stages. First the constructor
 * receives a UobRepository. Then the base repository, error manager and user session are set
 * through BaseViewModel_MembersInjector. get runs both stages on each call, so every call yields a
 * new view model.
 */
package com.fennofen.mwallet.uobam.ui.topup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.uobam.repo.UobRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobTopUpPendingViewModel_Factory implements Factory<UobTopUpPendingViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;
    private final Provider<ErrorManager> errorManagerProvider;
    private final Provider<UobRepository> repositoryProvider;
    private final Provider<UserSession> userSessionProvider;

    public UobTopUpPendingViewModel_Factory(Provider<UobRepository> repositoryProvider, Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public final UobTopUpPendingViewModel get() {
        // Constructor injection runs first, and the three base fields are assigned only after the
        // constructor returns, so the constructor cannot use those injected values.
        UobTopUpPendingViewModel newInstance = newInstance(this.repositoryProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(newInstance, this.baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(newInstance, this.errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(newInstance, this.userSessionProvider.get());
        return newInstance;
    }

    /**
     * Parameter order is repository first, then the three base providers; callers must match it.
     */
    public static UobTopUpPendingViewModel_Factory create(Provider<UobRepository> repositoryProvider, Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
        return new UobTopUpPendingViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    /**
     * Plain construction with only the repository and no field injection, for callers that set the
     * base fields themselves.
     */
    public static UobTopUpPendingViewModel newInstance(UobRepository uobRepository) {
        return new UobTopUpPendingViewModel(uobRepository);
    }
}
