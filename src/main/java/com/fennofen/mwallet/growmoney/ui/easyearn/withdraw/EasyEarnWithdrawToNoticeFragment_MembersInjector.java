/*
 * Fills the injectable fields of an EasyEarnWithdrawToNoticeFragment after the fragment already
 * exists. The four providers are stored when the injector is built. Each injectMembers call asks
 * every provider for a value at that moment, so whether fragments share instances depends on how
 * the providers are scoped. The three base-fragment values are set through
 * FeatureAppBaseFragment_MembersInjector, and only the view-model factory field is written by this
 * class.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.withdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EasyEarnWithdrawToNoticeFragment_MembersInjector implements MembersInjector<EasyEarnWithdrawToNoticeFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModelFactory> mVmFactoryProvider;

  public EasyEarnWithdrawToNoticeFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
  }

  /**
   * Returns a new injector typed as the MembersInjector interface, taking the providers in the
   * same order as the constructor.
   */
  public static MembersInjector<EasyEarnWithdrawToNoticeFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    return new EasyEarnWithdrawToNoticeFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mVmFactoryProvider);
  }

  @Override
  public void injectMembers(EasyEarnWithdrawToNoticeFragment instance) {
    // Base-class fields are set first and the subclass field last; if any get() throws, injection
    // stops partway and the fields set before it stay set.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  /**
   * Static so the field can be set without building an injector; it assigns the field directly, so
   * mVmFactory must be visible from this package.
   */
  public static void injectMVmFactory(EasyEarnWithdrawToNoticeFragment instance,
      GrowMoneyViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }
}
