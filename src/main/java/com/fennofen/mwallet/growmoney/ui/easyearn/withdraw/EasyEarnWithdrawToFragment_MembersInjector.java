/*
 * Injects the dependencies of an EasyEarnWithdrawToFragment using Dagger Providers. injectMembers
 * first sets the three base-fragment dependencies through FeatureAppBaseFragment_MembersInjector,
 * then the fragment's own view-model factory. Each provider's get is called once per injection, so
 * whether a fresh object comes back depends on how the provider is scoped.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.withdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EasyEarnWithdrawToFragment_MembersInjector implements MembersInjector<EasyEarnWithdrawToFragment> {
  /**
   * Each provider is kept as given, and no value is fetched until injectMembers runs.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModelFactory> mVmFactoryProvider;

  public EasyEarnWithdrawToFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
  }

  public static MembersInjector<EasyEarnWithdrawToFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    // A static factory with the same arguments as the constructor.
    return new EasyEarnWithdrawToFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mVmFactoryProvider);
  }

  @Override
  public void injectMembers(EasyEarnWithdrawToFragment instance) {
    // The base-fragment dependencies are set before the fragment's own field.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  public static void injectMVmFactory(EasyEarnWithdrawToFragment instance,
      GrowMoneyViewModelFactory mVmFactory) {
    // Writes the field directly, so mVmFactory must not be private in EasyEarnWithdrawToFragment.
    instance.mVmFactory = mVmFactory;
  }
}
