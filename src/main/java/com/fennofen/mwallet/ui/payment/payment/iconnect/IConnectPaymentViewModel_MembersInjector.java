/*
 * Sets the three base view model fields on an IConnectPaymentViewModel that already exists, using
 * providers. These are the same steps IConnectPaymentViewModel_Factory performs after
 * construction.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IConnectPaymentViewModel_MembersInjector implements MembersInjector<IConnectPaymentViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;
    private final Provider<ErrorManager> errorManagerProvider;
    private final Provider<UserSession> userSessionProvider;

    public IConnectPaymentViewModel_MembersInjector(Provider<BaseRepository> provider, Provider<ErrorManager> provider2, Provider<UserSession> provider3) {
        this.baseRepositoryProvider = provider;
        this.errorManagerProvider = provider2;
        this.userSessionProvider = provider3;
    }

    public static MembersInjector<IConnectPaymentViewModel> create(Provider<BaseRepository> provider, Provider<ErrorManager> provider2, Provider<UserSession> provider3) {
        return new IConnectPaymentViewModel_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Takes one value from each provider per call, in the same order the factory's get uses.
     */
    public final void injectMembers(IConnectPaymentViewModel instance) {
        BaseViewModel_MembersInjector.injectBaseRepository(instance, this.baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(instance, this.errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(instance, this.userSessionProvider.get());
    }
}
