/*
 * Builds HistoryViewModel in two steps: constructor injection with the history repository, then
 * field injection of the base repository, error manager and user session through
 * BaseViewModel_MembersInjector. The order is fixed because the field setters need an existing
 * instance to write into.
 */
package com.fennofen.mwallet.ui.dashboard.history;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
    private final Provider<HistoryRepository> repositoryProvider;

    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    public HistoryViewModel_Factory(Provider<HistoryRepository> repositoryProvider,
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public HistoryViewModel get() {
        // At this point the instance holds only its repository; the three BaseViewModel fields
        // arrive in the calls below, so nothing reading them may run in between.
        HistoryViewModel instance = newInstance(repositoryProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; no dependency is fetched until get is called.
     */
    public static HistoryViewModel_Factory create(Provider<HistoryRepository> repositoryProvider,
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider) {
        return new HistoryViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    /**
     * Performs only the constructor step; a caller using it alone must also run the member
     * injection that get performs.
     */
    public static HistoryViewModel newInstance(HistoryRepository repository) {
        return new HistoryViewModel(repository);
    }
}
