/*
 * Builds NusPaymentViewModel instances. get constructs one with a PaymentRepository, then sets
 * three BaseViewModel fields (base repository, error manager and user session) through
 * BaseViewModel_MembersInjector. Construction has to come first because field injection needs an
 * existing instance. newInstance only constructs the view model, so a caller using it alone gets
 * an instance whose base fields are unset.
 */
package com.fennofen.mwallet.ui.payment.payment.nus;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.payment.PaymentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NusPaymentViewModel_Factory implements Factory<NusPaymentViewModel> {

    private final Provider<PaymentRepository> paymentRepositoryProvider;
    private final Provider<BaseRepository> baseRepositoryProvider;
    private final Provider<ErrorManager> errorManagerProvider;
    private final Provider<UserSession> userSessionProvider;

    public NusPaymentViewModel_Factory(Provider<PaymentRepository> provider,
                                       Provider<BaseRepository> provider2,
                                       Provider<ErrorManager> provider3,
                                       Provider<UserSession> provider4) {
        this.paymentRepositoryProvider = provider;
        this.baseRepositoryProvider = provider2;
        this.errorManagerProvider = provider3;
        this.userSessionProvider = provider4;
    }

    @Override
    public final NusPaymentViewModel get() {
        // Each call reads all four providers once and returns a new view model; nothing is cached
        // between calls.
        NusPaymentViewModel newInstance = newInstance(this.paymentRepositoryProvider.get());
        // The field writes follow construction in a fixed order: base repository, then error
        // manager, then user session.
        BaseViewModel_MembersInjector.injectBaseRepository(newInstance, this.baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(newInstance, this.errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(newInstance, this.userSessionProvider.get());
        return newInstance;
    }

    public static NusPaymentViewModel_Factory create(Provider<PaymentRepository> provider,
                                                     Provider<BaseRepository> provider2,
                                                     Provider<ErrorManager> provider3,
                                                     Provider<UserSession> provider4) {
        return new NusPaymentViewModel_Factory(provider,
                provider2,
                provider3,
                provider4);
    }

    /**
     * Constructor injection only; the three base fields stay unset until get or a members injector
     * fills them.
     */
    public static NusPaymentViewModel newInstance(PaymentRepository paymentRepository) {
        return new NusPaymentViewModel(paymentRepository);
    }
}
