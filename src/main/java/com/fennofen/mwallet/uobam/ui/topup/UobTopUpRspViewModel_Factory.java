/*
 * Builds UobTopUpRspViewModel objects for Dagger in two stages: the constructor receives the
 * UobRepository, and then the three base view model fields are set through
 * BaseViewModel_MembersInjector. Each get() call runs both stages, returns a new object and draws
 * one value from each of the four providers.
 */
package com.fennofen.mwallet.uobam.ui.topup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.uobam.repo.UobRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobTopUpRspViewModel_Factory implements Factory<UobTopUpRspViewModel> {
    private final Provider<UobRepository> repositoryProvider;

    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    public UobTopUpRspViewModel_Factory(Provider<UobRepository> repositoryProvider,
                                        Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public final UobTopUpRspViewModel get() {
        // Construction has to come first because field injection needs an object to write into;
        // the base fields are set only after the next three calls.
        UobTopUpRspViewModel instance = newInstance(repositoryProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is built until get() is called.
     */
    public static UobTopUpRspViewModel_Factory create(
            Provider<UobRepository> repositoryProvider,
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider) {
        return new UobTopUpRspViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    /**
     * Runs only the constructor, so a view model obtained this way does not get the three base
     * fields that get() sets afterwards.
     */
    public static UobTopUpRspViewModel newInstance(UobRepository repository) {
        return new UobTopUpRspViewModel(repository);
    }
}
