/*
 * Fills the injected fields of EasyEarnTransactionHistoryFragment through Dagger's
 * MembersInjector. It keeps providers for a BaseRepository, an ErrorManager, a UserSession and a
 * GrowMoneyViewModelFactory. injectMembers draws one instance from each provider, passes the first
 * three to FeatureAppBaseFragment_MembersInjector's static setters, and assigns the factory itself
 * through injectMVmFactory. The fragment's mVmFactory and base fields stay unset until
 * injectMembers has run.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.landing;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EasyEarnTransactionHistoryFragment_MembersInjector implements MembersInjector<EasyEarnTransactionHistoryFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModelFactory> mVmFactoryProvider;

  public EasyEarnTransactionHistoryFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor. It stores the providers without
   * resolving any of them.
   */
  public static MembersInjector<EasyEarnTransactionHistoryFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    return new EasyEarnTransactionHistoryFragment_MembersInjector(
        baseRepositoryProvider, errorManagerProvider, userSessionProvider, mVmFactoryProvider);
  }

  @Override
  public void injectMembers(EasyEarnTransactionHistoryFragment instance) {
    // Providers are resolved here, once per injectMembers call. Each call therefore takes a new
    // get result from every provider, and whether that result is shared depends on the binding
    // behind it.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  /**
   * Assigns the fragment's field directly, so mVmFactory must be visible from this package. The
   * method is static so the factory can be set on a fragment without building a full injector.
   */
  public static void injectMVmFactory(EasyEarnTransactionHistoryFragment instance, GrowMoneyViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }
}
