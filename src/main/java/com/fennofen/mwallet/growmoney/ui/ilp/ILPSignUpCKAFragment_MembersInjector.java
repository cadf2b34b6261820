/*
 * Fills the injected fields of an ILPSignUpCKAFragment from four Dagger providers. injectMembers
 * first sets the three fields owned by the base fragment through
 * FeatureAppBaseFragment_MembersInjector, then sets the fragment's own view model factory. It
 * calls each provider's get once per injectMembers call, so whether instances are shared depends
 * on how those providers are scoped.
 */
package com.fennofen.mwallet.growmoney.ui.ilp;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ILPSignUpCKAFragment_MembersInjector implements MembersInjector<ILPSignUpCKAFragment> {
    private final Provider<BaseRepository> baseRepositoryProvider;
    private final Provider<ErrorManager> errorManagerProvider;
    private final Provider<UserSession> userSessionProvider;
    private final Provider<GrowMoneyViewModelFactory> mVmFactoryProvider;

    public ILPSignUpCKAFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
                                                Provider<UserSession> userSessionProvider, Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
        this.mVmFactoryProvider = mVmFactoryProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order:
     * repository, error manager, session, then view model factory.
     */
    public static MembersInjector<ILPSignUpCKAFragment> create(Provider<BaseRepository> provider,
                                                           Provider<ErrorManager> provider2, Provider<UserSession> provider3, Provider<GrowMoneyViewModelFactory> provider4) {
        return new ILPSignUpCKAFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Must run before the fragment touches any of these fields, which stay unset until this call.
     */
    public final void injectMembers(ILPSignUpCKAFragment iLPSignUpCKAFragment) {
        FeatureAppBaseFragment_MembersInjector.injectBaseRepository(iLPSignUpCKAFragment, this.baseRepositoryProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectErrorManager(iLPSignUpCKAFragment, this.errorManagerProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectUserSession(iLPSignUpCKAFragment, this.userSessionProvider.get());
        injectMVmFactory(iLPSignUpCKAFragment, this.mVmFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so mVmFactory has to stay accessible from this package and
     * cannot be private.
     */
    public static void injectMVmFactory(ILPSignUpCKAFragment iLPSignUpCKAFragment, GrowMoneyViewModelFactory growMoneyViewModelFactory) {
        iLPSignUpCKAFragment.mVmFactory = growMoneyViewModelFactory;
    }
}
