/*
 * Fills the injected fields of an EasyEarnFragment that already exists. The three base-class
 * values go through FeatureAppBaseFragment_MembersInjector, and then the fragment's own mVmFactory
 * field is assigned directly. Each injectMembers call takes one value from every provider.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.landing;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EasyEarnFragment_MembersInjector implements MembersInjector<EasyEarnFragment> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    /**
     * This provider supplies the value written into the fragment's mVmFactory field.
     */
    private final Provider<GrowMoneyViewModelFactory> mVmFactoryProvider;

    private final Provider<UserSession> userSessionProvider;

    public EasyEarnFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider,
            Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
        this.mVmFactoryProvider = mVmFactoryProvider;
    }

    public static MembersInjector<EasyEarnFragment> create(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider,
            Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
        return new EasyEarnFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mVmFactoryProvider);
    }

    @Override
    public void injectMembers(EasyEarnFragment instance) {
        FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        // The inherited values are handed over before mVmFactory is set. All four are in place
        // once injectMembers returns.
        injectMVmFactory(instance, mVmFactoryProvider.get());
    }

    /**
     * This is public and static, so other injection code can set mVmFactory on its own. It writes
     * the field directly, which works only because mVmFactory is not private in EasyEarnFragment
     * and this class shares its package.
     */
    public static void injectMVmFactory(EasyEarnFragment instance,
            GrowMoneyViewModelFactory mVmFactory) {
        instance.mVmFactory = mVmFactory;
    }
}
