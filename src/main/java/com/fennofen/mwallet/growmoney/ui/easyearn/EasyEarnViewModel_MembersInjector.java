/*
 * Supplies the three base-class values (BaseRepository, ErrorManager, UserSession) to an
 * EasyEarnViewModel that already exists, through BaseViewModel_MembersInjector. It repeats the
 * injection steps of EasyEarnViewModel_Factory.get, but it neither constructs the object nor
 * touches GrowMoneyRepository.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EasyEarnViewModel_MembersInjector implements MembersInjector<EasyEarnViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    public EasyEarnViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    /**
     * The result is typed as the MembersInjector interface, so callers see only injectMembers.
     */
    public static MembersInjector<EasyEarnViewModel> create(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider) {
        return new EasyEarnViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    @Override
    public void injectMembers(EasyEarnViewModel instance) {
        // Every call asks the providers again, in the order repository, error manager, session.
        // Calling it twice on one instance hands the values over a second time.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    }
}
