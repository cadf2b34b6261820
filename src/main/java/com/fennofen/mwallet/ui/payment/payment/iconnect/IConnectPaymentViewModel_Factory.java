/*
 * Builds IConnectPaymentViewModel instances. The payment repository is passed to the constructor,
 * and the base repository, error manager and user session are then set through the base view
 * model's field injector. Every get call draws values from all four providers and returns a new
 * view model.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.payment.PaymentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IConnectPaymentViewModel_Factory implements Factory<IConnectPaymentViewModel> {
    private final Provider<PaymentRepository> paymentRepositoryProvider;
    private final Provider<BaseRepository> baseRepositoryProvider;
    private final Provider<ErrorManager> errorManagerProvider;
    private final Provider<UserSession> userSessionProvider;

    public IConnectPaymentViewModel_Factory(Provider<PaymentRepository> provider, Provider<BaseRepository> provider2, Provider<ErrorManager> provider3, Provider<UserSession> provider4) {
        this.paymentRepositoryProvider = provider;
        this.baseRepositoryProvider = provider2;
        this.errorManagerProvider = provider3;
        this.userSessionProvider = provider4;
    }

    @Override
    public final IConnectPaymentViewModel get() {
        // The view model is constructed first and its fields are injected afterwards. These three
        // fields are therefore still unset while the constructor runs.
        IConnectPaymentViewModel newInstance = newInstance(this.paymentRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(newInstance, this.baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(newInstance, this.errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(newInstance, this.userSessionProvider.get());
        return newInstance;
    }

    public static IConnectPaymentViewModel_Factory create(Provider<PaymentRepository> provider, Provider<BaseRepository> provider2, Provider<ErrorManager> provider3, Provider<UserSession> provider4) {
        return new IConnectPaymentViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Constructs the view model without any field injection. Callers that use this directly must
     * set the base fields themselves.
     */
    public static IConnectPaymentViewModel newInstance(PaymentRepository paymentRepository) {
        return new IConnectPaymentViewModel(paymentRepository);
    }
}
