/*
 * Fills the injectable fields of an EasyEarnTopUpFragment from four providers. The three fields it
 * shares with the base fragment are set through FeatureAppBaseFragment_MembersInjector, and the
 * fragment's own mVmFactory is set after them. The providers are kept from construction and asked
 * for a value on every injectMembers call, so whether two fragments share an instance depends on
 * each provider's scope.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.topup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EasyEarnTopUpFragment_MembersInjector implements MembersInjector<EasyEarnTopUpFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModelFactory> mVmFactoryProvider;

  public EasyEarnTopUpFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<EasyEarnTopUpFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    return new EasyEarnTopUpFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mVmFactoryProvider);
  }

  @Override
  public void injectMembers(EasyEarnTopUpFragment instance) {
    // Base-class fields are injected first and the subclass's own field last, so injection order
    // follows the class hierarchy.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  /**
   * Writes the field directly, so mVmFactory must stay accessible from this package; making it
   * private would break this assignment.
   */
  public static void injectMVmFactory(EasyEarnTopUpFragment instance,
      GrowMoneyViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }
}
