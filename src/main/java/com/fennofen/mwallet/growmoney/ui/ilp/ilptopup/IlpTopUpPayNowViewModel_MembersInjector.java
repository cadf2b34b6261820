/*
 * Sets the three base fields of an existing pay-now view model, forwarding each to the shared
 * base-view-model injector. It never constructs the view model and never touches the
 * GrowMoneyRepository, which only the constructor receives. Providers are resolved on each
 * injectMembers call, not when the injector is created.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IlpTopUpPayNowViewModel_MembersInjector implements MembersInjector<IlpTopUpPayNowViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    public IlpTopUpPayNowViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    /**
     * Wraps the providers without calling them.
     */
    public static MembersInjector<IlpTopUpPayNowViewModel> create(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
        return new IlpTopUpPayNowViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    /**
     * Calling this again on the same instance replaces the three fields with whatever the
     * providers return at that time.
     */
    public final void injectMembers(IlpTopUpPayNowViewModel ilpTopUpPayNowViewModel) {
        BaseViewModel_MembersInjector.injectBaseRepository(
                ilpTopUpPayNowViewModel, this.baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(
                ilpTopUpPayNowViewModel, this.errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(
                ilpTopUpPayNowViewModel, this.userSessionProvider.get());
    }
}
