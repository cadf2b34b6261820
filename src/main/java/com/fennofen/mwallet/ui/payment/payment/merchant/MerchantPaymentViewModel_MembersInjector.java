/*
 * Sets the three fields that MerchantPaymentViewModel inherits from BaseViewModel on an existing
 * instance, delegating each one to BaseViewModel_MembersInjector. It performs the same member step
 * as MerchantPaymentViewModel_Factory but skips construction, so it fits instances that already
 * exist.
 */
package com.fennofen.mwallet.ui.payment.payment.merchant;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MerchantPaymentViewModel_MembersInjector implements MembersInjector<MerchantPaymentViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;
    private final Provider<ErrorManager> errorManagerProvider;
    private final Provider<UserSession> userSessionProvider;

    public MerchantPaymentViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    /**
     * Declared to return the MembersInjector interface, so callers depend only on injectMembers.
     */
    public static MembersInjector<MerchantPaymentViewModel> create(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
        return new MerchantPaymentViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    @Override
    public final void injectMembers(MerchantPaymentViewModel merchantPaymentViewModel) {
        // Each provider is queried when injection happens, in the factory's order: repository,
        // then error manager, then user session.
        BaseViewModel_MembersInjector.injectBaseRepository(merchantPaymentViewModel, this.baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(merchantPaymentViewModel, this.errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(merchantPaymentViewModel, this.userSessionProvider.get());
    }
}
