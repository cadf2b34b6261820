/*
 * Builds `UobWithdrawLandingViewModel` instances for Dagger's `Factory` contract. `get()` first
 * constructs the view model with a `UobRepository` through `newInstance`, then sets the base
 * repository, error manager and user session through `BaseViewModel_MembersInjector`. Each `get()`
 * call draws from all four providers and returns a new object. Calling `newInstance` alone leaves
 * those three base fields unset.
 */
package com.fennofen.mwallet.uobam.ui.withdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.uobam.repo.UobRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobWithdrawLandingViewModel_Factory implements Factory<UobWithdrawLandingViewModel> {
    private final Provider<UobRepository> repositoryProvider;

    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    public UobWithdrawLandingViewModel_Factory(Provider<UobRepository> repositoryProvider,
                                               Provider<BaseRepository> baseRepositoryProvider,
                                               Provider<ErrorManager> errorManagerProvider,
                                               Provider<UserSession> userSessionProvider) {
        this.repositoryProvider = repositoryProvider;

        this.baseRepositoryProvider = baseRepositoryProvider;

        this.errorManagerProvider = errorManagerProvider;

        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public final UobWithdrawLandingViewModel get() {
        // Construction comes before field injection, so the view model's constructor runs while
        // the base repository, error manager and user session are still unset, and it must not use
        // them.
        UobWithdrawLandingViewModel instance = newInstance(repositoryProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        return instance;
    }

    /**
     * This static factory matches the constructor's parameter order exactly, and any reordering
     * here must match the constructor's assignments.
     */
    public static UobWithdrawLandingViewModel_Factory create(
            Provider<UobRepository> repositoryProvider,
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider) {
        return new UobWithdrawLandingViewModel_Factory(
                repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    /**
     * This only calls the constructor with the repository. Unlike `get()`, it injects none of the
     * base-class fields.
     */
    public static UobWithdrawLandingViewModel newInstance(UobRepository repository) {
        return new UobWithdrawLandingViewModel(repository );
    }
}
