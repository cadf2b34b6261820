/*
 * Sets the three BaseViewModel fields on a NusPaymentViewModel that already exists. This is the
 * same work NusPaymentViewModel_Factory.get does after construction, and it suits a view model
 * built elsewhere. Each injectMembers call reads every provider once, and nothing is passed to the
 * constructor here.
 */
package com.fennofen.mwallet.ui.payment.payment.nus;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NusPaymentViewModel_MembersInjector implements MembersInjector<NusPaymentViewModel> {

    private final Provider<BaseRepository> baseRepositoryProvider;
    private final Provider<ErrorManager> errorManagerProvider;
    private final Provider<UserSession> userSessionProvider;

    public NusPaymentViewModel_MembersInjector(Provider<BaseRepository> provider, Provider<ErrorManager> provider2, Provider<UserSession> provider3) {
        this.baseRepositoryProvider = provider;
        this.errorManagerProvider = provider2;
        this.userSessionProvider = provider3;
    }

    public final void injectMembers(NusPaymentViewModel nusPaymentViewModel) {
        // Same order as the factory: base repository, error manager, then user session.
        BaseViewModel_MembersInjector.injectBaseRepository(nusPaymentViewModel, this.baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(nusPaymentViewModel, this.errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(nusPaymentViewModel, this.userSessionProvider.get());
    }

    /**
     * Static entry point; it only stores the providers, so no value is fetched until injectMembers
     * runs.
     */
    public static MembersInjector<NusPaymentViewModel> create(Provider<BaseRepository> provider, Provider<ErrorManager> provider2, Provider<UserSession> provider3) {
        return new NusPaymentViewModel_MembersInjector(provider, provider2, provider3);
    }
}
