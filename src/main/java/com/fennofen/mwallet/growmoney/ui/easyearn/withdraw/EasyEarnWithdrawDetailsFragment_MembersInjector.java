/*
 * Fills an EasyEarnWithdrawDetailsFragment's dependency fields from four providers held since
 * construction. injectMembers asks each provider for a value at call time, never earlier, and
 * writes it into the fragment: three values through the base fragment injector's static setters,
 * the view-model factory through this class's own setter. Injection has to run before the fragment
 * reads any of these fields, or they are still null.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.withdraw;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EasyEarnWithdrawDetailsFragment_MembersInjector implements MembersInjector<EasyEarnWithdrawDetailsFragment> {
  /**
   * Providers are kept unresolved here; get() is called only inside injectMembers, so each
   * injection asks them again.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModelFactory> mVmFactoryProvider;

  public EasyEarnWithdrawDetailsFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<EasyEarnWithdrawDetailsFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    return new EasyEarnWithdrawDetailsFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mVmFactoryProvider);
  }

  @Override
  public void injectMembers(EasyEarnWithdrawDetailsFragment instance) {
    // Inherited fields go through the base fragment injector's static setters rather than being
    // assigned here; only mVmFactory belongs to this fragment.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so mVmFactory must be visible from this package; because the
   * method is public and static, it can set just this one field without running the full
   * injection.
   */
  public static void injectMVmFactory(EasyEarnWithdrawDetailsFragment instance,
      GrowMoneyViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }
}
