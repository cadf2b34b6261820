/*
 * Sets the dependencies of a UobManualKYC5Fragment. It resolves the repository, the error manager
 * and the session into fields inherited through FeatureAppBaseFragment_MembersInjector, then sets
 * the fragment's own view model. Constructing this class only stores the four providers, and their
 * get() calls run each time injectMembers is invoked. Whether repeated injections get shared
 * instances depends entirely on how each provider is scoped.
 */
package com.fennofen.mwallet.uobam.ui.kyc;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobManualKYC5Fragment_MembersInjector implements MembersInjector<UobManualKYC5Fragment> {
    /**
     * Providers are kept unresolved, so no dependency object exists until injection happens.
     */
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    private final Provider<UobKycViewModel> viewModelProvider;

    public UobManualKYC5Fragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
                                                 Provider<ErrorManager> errorManagerProvider,
                                                 Provider<UserSession> userSessionProvider,
                                                 Provider<UobKycViewModel> viewModelProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * This static factory is equivalent to calling the constructor and performs no validation.
     */
    public static MembersInjector<UobManualKYC5Fragment> create(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider,
            Provider<UobKycViewModel> viewModelProvider) {
        return new UobManualKYC5Fragment_MembersInjector(
                baseRepositoryProvider,
                errorManagerProvider,
                userSessionProvider,
                viewModelProvider);
    }

    @Override
    public final void injectMembers(UobManualKYC5Fragment instance) {
        // The base-class fields come first, in the order repository, error manager, session, and
        // the screen-specific view model is set last.
        FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * This is static so a view model can be assigned without an injector. The direct field write
     * needs viewModel to be reachable from this package.
     */
    public static void injectViewModel(UobManualKYC5Fragment instance,
                                       UobKycViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
