/*
 * Injects the pay-now fragment: injectMembers passes the base repository, error manager and user
 * session to the shared base-fragment injector, then places a view model straight into the
 * fragment's mViewModel field. Unlike the declaration fragment, which receives a factory, this
 * fragment gets the view model instance itself from its provider, so the scope of that binding
 * decides whether fragments share one view model. All four providers are resolved inside each
 * injectMembers call.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IlpTopUpPayNowFragment_MembersInjector implements MembersInjector<IlpTopUpPayNowFragment> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    private final Provider<IlpTopUpPayNowViewModel> mViewModelProvider;

    public IlpTopUpPayNowFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider, Provider<IlpTopUpPayNowViewModel> mViewModelProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    /**
     * Only stores the providers; nothing is resolved when the injector is created.
     */
    public static MembersInjector<IlpTopUpPayNowFragment> create(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider, Provider<IlpTopUpPayNowViewModel> mViewModelProvider) {
        return new IlpTopUpPayNowFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mViewModelProvider);
    }

    /**
     * Base fields are set before mViewModel, and the fragment instance must already exist.
     */
    public final void injectMembers(IlpTopUpPayNowFragment ilpTopUpPayNowFragment) {
        FeatureAppBaseFragment_MembersInjector.injectBaseRepository(
                ilpTopUpPayNowFragment, this.baseRepositoryProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectErrorManager(
                ilpTopUpPayNowFragment, this.errorManagerProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectUserSession(
                ilpTopUpPayNowFragment, this.userSessionProvider.get());
        injectMViewModel(ilpTopUpPayNowFragment, this.mViewModelProvider.get());
    }

    /**
     * Direct field write, so mViewModel must stay visible to this package for this to compile.
     */
    public static void injectMViewModel(
            IlpTopUpPayNowFragment ilpTopUpPayNowFragment,
            IlpTopUpPayNowViewModel ilpTopUpPayNowViewModel) {
        ilpTopUpPayNowFragment.mViewModel = ilpTopUpPayNowViewModel;
    }
}
