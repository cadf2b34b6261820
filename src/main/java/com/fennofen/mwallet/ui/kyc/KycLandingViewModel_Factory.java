/*
 * Builds KycLandingViewModel instances. get() calls the no-argument constructor, then sets the
 * base repository, error manager and user session through BaseViewModel_MembersInjector. Each of
 * those values is taken from its provider once per new instance.
 */
package com.fennofen.mwallet.ui.kyc;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KycLandingViewModel_Factory implements Factory<KycLandingViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;
    private final Provider<ErrorManager> errorManagerProvider;
    private final Provider<UserSession> userSessionProvider;

    public KycLandingViewModel_Factory(Provider<BaseRepository> provider, Provider<ErrorManager> provider2, Provider<UserSession> provider3) {
        this.baseRepositoryProvider = provider;
        this.errorManagerProvider = provider2;
        this.userSessionProvider = provider3;
    }

    @Override
    public final KycLandingViewModel get() {
        // The fields are set after construction, so the constructor itself cannot rely on the
        // repository, error manager or session being present.
        KycLandingViewModel newInstance = newInstance();
        BaseViewModel_MembersInjector.injectBaseRepository(newInstance, this.baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(newInstance, this.errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(newInstance, this.userSessionProvider.get());
        return newInstance;
    }

    /**
     * Only stores the providers; no view model is built until get() is called.
     */
    public static KycLandingViewModel_Factory create(Provider<BaseRepository> provider, Provider<ErrorManager> provider2, Provider<UserSession> provider3) {
        return new KycLandingViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Plain construction with none of the injected fields set; a caller using this directly must
     * set them itself.
     */
    public static KycLandingViewModel newInstance() {
        return new KycLandingViewModel();
    }
}
