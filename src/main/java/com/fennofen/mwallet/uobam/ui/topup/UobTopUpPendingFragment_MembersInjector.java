/*
 * Fills a UobTopUpPendingFragment's injected fields from Dagger providers held since construction.
 * On each injectMembers call, the injector takes one value from every provider, passes the three
 * base-fragment values to the FeatureAppBaseFragment_MembersInjector setters, and then sets the
 * fragment's own view model.
 */
package com.fennofen.mwallet.uobam.ui.topup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobTopUpPendingFragment_MembersInjector implements MembersInjector<UobTopUpPendingFragment> {
    private final Provider<BaseRepository> baseRepositoryProvider;
    private final Provider<ErrorManager> errorManagerProvider;
    private final Provider<UobTopUpPendingViewModel> mViewModelProvider;
    private final Provider<UserSession> userSessionProvider;

    public UobTopUpPendingFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider, Provider<UobTopUpPendingViewModel> mViewModelProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    /**
     * Arguments keep the constructor's order (repository, error manager, session, view model),
     * which differs from the field declaration order.
     */
    public static MembersInjector<UobTopUpPendingFragment> create(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider, Provider<UobTopUpPendingViewModel> mViewModelProvider) {
        return new UobTopUpPendingFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mViewModelProvider);
    }

    /**
     * Each call invokes get() on all four providers, so whether the fragment receives new or
     * shared instances depends on each provider's scope.
     */
    public final void injectMembers(UobTopUpPendingFragment uobTopUpPendingFragment) {
        FeatureAppBaseFragment_MembersInjector.injectBaseRepository(uobTopUpPendingFragment, this.baseRepositoryProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectErrorManager(uobTopUpPendingFragment, this.errorManagerProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectUserSession(uobTopUpPendingFragment, this.userSessionProvider.get());
        injectMViewModel(uobTopUpPendingFragment, this.mViewModelProvider.get());
    }

    /**
     * Static so that other injection code can set the view model without an injector instance; it
     * assigns the field directly, which requires mViewModel to be visible from this package.
     */
    public static void injectMViewModel(UobTopUpPendingFragment uobTopUpPendingFragment, UobTopUpPendingViewModel uobTopUpPendingViewModel) {
        uobTopUpPendingFragment.mViewModel = uobTopUpPendingViewModel;
    }
}
