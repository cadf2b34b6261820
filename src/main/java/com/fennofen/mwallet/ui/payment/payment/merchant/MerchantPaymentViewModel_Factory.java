/*
 * Builds MerchantPaymentViewModel instances for Dagger. It constructs each one with a
 * PaymentRepository, then sets its three BaseViewModel fields from their providers. Every get call
 * pulls values from all four providers again, so whether those values are shared is up to the
 * providers passed in.
 */
package com.fennofen.mwallet.ui.payment.payment.merchant;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.payment.PaymentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MerchantPaymentViewModel_Factory implements Factory<MerchantPaymentViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;
    private final Provider<ErrorManager> errorManagerProvider;
    private final Provider<PaymentRepository> repositoryProvider;
    private final Provider<UserSession> userSessionProvider;

    public MerchantPaymentViewModel_Factory(Provider<PaymentRepository> repositoryProvider, Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public final MerchantPaymentViewModel get() {
        // Constructor injection comes first and member injection after, so the base repository,
        // error manager and session are still unset while the constructor runs.
        MerchantPaymentViewModel viewModel = newInstance(this.repositoryProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(viewModel, this.baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(viewModel, this.errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(viewModel, this.userSessionProvider.get());
        return viewModel;
    }

    /**
     * Static creator whose parameters follow the constructor's order, with the repository first.
     */
    public static MerchantPaymentViewModel_Factory create(Provider<PaymentRepository> repositoryProvider, Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
        return new MerchantPaymentViewModel_Factory(repositoryProvider, baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    /**
     * Plain construction with no member injection, so callers must set the base fields themselves.
     */
    public static MerchantPaymentViewModel newInstance(PaymentRepository paymentRepository) {
        return new MerchantPaymentViewModel(paymentRepository);
    }
}
