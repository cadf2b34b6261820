/*
 * Fills a UobManualKYC4Fragment's dependencies: the base repository, the error manager and the
 * user session go into inherited fields through FeatureAppBaseFragment_MembersInjector, and the
 * view model goes into the fragment's own field. The four providers are stored at construction,
 * but get() is called on each of them only when injectMembers runs. Whether two injections share
 * an instance depends on how each provider is scoped.
 */
package com.fennofen.mwallet.uobam.ui.kyc;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobManualKYC4Fragment_MembersInjector implements MembersInjector<UobManualKYC4Fragment> {
    /**
     * Each provider is held unresolved, so building this injector creates no dependency objects.
     */
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    private final Provider<UobKycViewModel> viewModelProvider;

    public UobManualKYC4Fragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
                                                 Provider<ErrorManager> errorManagerProvider,
                                                 Provider<UserSession> userSessionProvider,
                                                 Provider<UobKycViewModel> viewModelProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * This factory does the same as the constructor and adds no caching or checks.
     */
    public static MembersInjector<UobManualKYC4Fragment> create(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider,
            Provider<UobKycViewModel> viewModelProvider) {
        return new UobManualKYC4Fragment_MembersInjector(
                baseRepositoryProvider,
                errorManagerProvider,
                userSessionProvider,
                viewModelProvider);
    }

    @Override
    public final void injectMembers(UobManualKYC4Fragment instance) {
        // The inherited base-fragment fields are set first, in a fixed order, and the fragment's
        // own view model is set last.
        FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * This is static so the view model can be set on a fragment without an injector instance. It
     * writes the field directly, so viewModel must stay visible to this package.
     */
    public static void injectViewModel(UobManualKYC4Fragment instance,
                                       UobKycViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
