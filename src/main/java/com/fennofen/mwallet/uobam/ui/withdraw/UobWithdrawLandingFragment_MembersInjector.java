/*
 * Fills the dependencies of a `UobWithdrawLandingFragment` after the fragment has been created.
 * Four providers are stored at construction. Each `injectMembers` call asks every provider once,
 * passes the base repository, error manager and user session to the shared setters of
 * `FeatureAppBaseFragment_MembersInjector`, and then sets `mViewModel` directly. Whether two
 * fragments share a view model depends on what `mViewModelProvider` returns, not on this class.
 */
package com.fennofen.mwallet.uobam.ui.withdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobWithdrawLandingFragment_MembersInjector implements MembersInjector<UobWithdrawLandingFragment> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    private final Provider<UobWithdrawLandingViewModel> mViewModelProvider;

    public UobWithdrawLandingFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
                                                      Provider<ErrorManager> errorManagerProvider,
                                                      Provider<UserSession> userSessionProvider,
                                                      Provider<UobWithdrawLandingViewModel> mViewModelProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;

        this.errorManagerProvider = errorManagerProvider;

        this.userSessionProvider = userSessionProvider;

        this.mViewModelProvider = mViewModelProvider;
    }

    /**
     * This static factory does the same as the public constructor and returns the injector typed
     * as `MembersInjector`, so callers need not name this class.
     */
    public static MembersInjector<UobWithdrawLandingFragment> create(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider,
            Provider<UobWithdrawLandingViewModel> mViewModelProvider) {
        return new UobWithdrawLandingFragment_MembersInjector(
                baseRepositoryProvider, errorManagerProvider, userSessionProvider, mViewModelProvider);
    }

    @Override
    public final void injectMembers(UobWithdrawLandingFragment instance) {
        // The base-class fields are set first and the view model last, each from a fresh `get()`
        // on its provider during this call.
        FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());

        FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());

        FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());

        injectMViewModel(instance, mViewModelProvider.get());
    }

    /**
     * This writes the field directly rather than through a setter, so `mViewModel` must stay
     * visible to this package or this line stops compiling.
     */
    public static void injectMViewModel(UobWithdrawLandingFragment instance, UobWithdrawLandingViewModel mViewModel) {
        instance.mViewModel = mViewModel;
    }
}
