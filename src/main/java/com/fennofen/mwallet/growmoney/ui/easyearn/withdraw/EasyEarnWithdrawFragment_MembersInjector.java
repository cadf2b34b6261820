/*
 * Fills an EasyEarnWithdrawFragment's dependency fields from four providers supplied at
 * construction. injectMembers asks each provider for a value at call time and writes it into the
 * fragment: three values through the base fragment injector's static setters, the view-model
 * factory through this class's own setter. The fields stay null until injection has run.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.withdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EasyEarnWithdrawFragment_MembersInjector implements MembersInjector<EasyEarnWithdrawFragment> {
  /**
   * Kept as providers rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModelFactory> mVmFactoryProvider;

  public EasyEarnWithdrawFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor.
   */
  public static MembersInjector<EasyEarnWithdrawFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    return new EasyEarnWithdrawFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mVmFactoryProvider);
  }

  @Override
  public void injectMembers(EasyEarnWithdrawFragment instance) {
    // Inherited fields are set through the base fragment injector, and the fragment's own
    // mVmFactory is set last.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  /**
   * Direct assignment needs mVmFactory to be visible from this package; being public and static,
   * this setter can also fill only that field on its own.
   */
  public static void injectMVmFactory(EasyEarnWithdrawFragment instance,
      GrowMoneyViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }
}
