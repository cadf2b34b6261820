/*
 * Injects the three BaseViewModel fields into an already constructed HistoryViewModel, fetching
 * each dependency from its provider on every injectMembers call and handing it to
 * BaseViewModel_MembersInjector.
 */
package com.fennofen.mwallet.ui.dashboard.history;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HistoryViewModel_MembersInjector implements MembersInjector<HistoryViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    public HistoryViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    /**
     * Returns the injector typed as MembersInjector so callers depend only on that interface.
     */
    public static MembersInjector<HistoryViewModel> create(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider) {
        return new HistoryViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }


    @Override
    public void injectMembers(HistoryViewModel instance) {
        // Same fields in the same order as HistoryViewModel_Factory.get, so both paths leave an
        // instance in the same state.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    }

}
