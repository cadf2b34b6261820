/*
 * Sets the three members that PaynowViewModel inherits from its base view model on an instance
 * that already exists. Each member is delegated to BaseViewModel_MembersInjector with a value from
 * the matching provider.
 */
package com.fennofen.mwallet.ui.topup.paynow;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaynowViewModel_MembersInjector implements MembersInjector<PaynowViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;
    private final Provider<ErrorManager> errorManagerProvider;
    private final Provider<UserSession> userSessionProvider;

    public PaynowViewModel_MembersInjector(Provider<BaseRepository> provider, Provider<ErrorManager> provider2, Provider<UserSession> provider3) {
        this.baseRepositoryProvider = provider;
        this.errorManagerProvider = provider2;
        this.userSessionProvider = provider3;
    }

    public static MembersInjector<PaynowViewModel> create(Provider<BaseRepository> provider, Provider<ErrorManager> provider2, Provider<UserSession> provider3) {
        return new PaynowViewModel_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Every call asks each provider again, so injecting a second time may replace the members with
     * new values, depending on the providers. The order is repository, error manager, then user
     * session, the same as in PaynowViewModel_Factory.get().
     */
    public final void injectMembers(PaynowViewModel paynowViewModel) {
        BaseViewModel_MembersInjector.injectBaseRepository(paynowViewModel, this.baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(paynowViewModel, this.errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(paynowViewModel, this.userSessionProvider.get());
    }
}
