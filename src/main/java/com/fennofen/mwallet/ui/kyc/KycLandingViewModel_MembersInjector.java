/*
 * Injects the three BaseViewModel fields into an existing KycLandingViewModel, doing the same
 * steps that KycLandingViewModel_Factory.get() runs after construction, but for an instance
 * created elsewhere.
 */
package com.fennofen.mwallet.ui.kyc;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class KycLandingViewModel_MembersInjector implements MembersInjector<KycLandingViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;
    private final Provider<ErrorManager> errorManagerProvider;
    private final Provider<UserSession> userSessionProvider;

    public KycLandingViewModel_MembersInjector(Provider<BaseRepository> provider, Provider<ErrorManager> provider2, Provider<UserSession> provider3) {
        this.baseRepositoryProvider = provider;
        this.errorManagerProvider = provider2;
        this.userSessionProvider = provider3;
    }

    /**
     * Only stores the providers; nothing is read from them until injectMembers runs.
     */
    public static MembersInjector<KycLandingViewModel> create(Provider<BaseRepository> provider, Provider<ErrorManager> provider2, Provider<UserSession> provider3) {
        return new KycLandingViewModel_MembersInjector(provider, provider2, provider3);
    }

    public final void injectMembers(KycLandingViewModel kycLandingViewModel) {
        // The order is repository, error manager, then user session, the same as in the factory,
        // and each call takes a new value from its provider.
        BaseViewModel_MembersInjector.injectBaseRepository(kycLandingViewModel, this.baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(kycLandingViewModel, this.errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(kycLandingViewModel, this.userSessionProvider.get());
    }
}
