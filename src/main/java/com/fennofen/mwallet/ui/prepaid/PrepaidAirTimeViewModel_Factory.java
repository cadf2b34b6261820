/*
 * Builds PrepaidAirTimeViewModel. get() first constructs the ViewModel with a PrepaidRepository
 * from its provider. It then sets the base repository, error manager and user session through
 * BaseViewModel_MembersInjector. Every get() call asks each provider again, so whether
 * dependencies are shared depends on how those providers are scoped. create() and the constructor
 * only store the four providers.
 */
package com.fennofen.mwallet.ui.prepaid;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrepaidAirTimeViewModel_Factory implements Factory<PrepaidAirTimeViewModel> {
    private final Provider<PrepaidRepository> repositoryProvider;

    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    public PrepaidAirTimeViewModel_Factory(Provider<PrepaidRepository> repositoryProvider,
                                           Provider<BaseRepository> baseRepositoryProvider,
                                           Provider<ErrorManager> errorManagerProvider,
                                           Provider<UserSession> userSessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public final PrepaidAirTimeViewModel get() {
        // Constructor injection happens first and the base fields are set afterwards, so the
        // ViewModel's constructor cannot rely on them.
        PrepaidAirTimeViewModel instance = newInstance(repositoryProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        return instance;
    }

    public static PrepaidAirTimeViewModel_Factory create(
            Provider<PrepaidRepository> repositoryProvider,
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider) {
        return new PrepaidAirTimeViewModel_Factory(repositoryProvider, baseRepositoryProvider,
                errorManagerProvider, userSessionProvider);
    }

    /**
     * This sets no base fields. A caller that uses it directly must inject them afterwards, as
     * get() and PrepaidAirTimeViewModel_MembersInjector do.
     */
    public static PrepaidAirTimeViewModel newInstance(PrepaidRepository repository) {
        return new PrepaidAirTimeViewModel(repository);
    }
}
