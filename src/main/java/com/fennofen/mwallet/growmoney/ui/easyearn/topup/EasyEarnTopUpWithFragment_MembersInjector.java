/*
 * Dagger members injector that fills an EasyEarnTopUpWithFragment's injected fields from four
 * providers. The constructor, or create, stores the providers. On each injectMembers call it takes
 * one value from every provider. The repository, error manager and user session go to the
 * FeatureAppBaseFragment injector's static methods for the inherited fields, then the fragment's
 * own view-model factory is set.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.topup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EasyEarnTopUpWithFragment_MembersInjector implements MembersInjector<EasyEarnTopUpWithFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModelFactory> mVmFactoryProvider;

  /**
   * Only the provider references are stored here. No value is requested until injectMembers runs.
   */
  public EasyEarnTopUpWithFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
  }

  /**
   * Static factory used by the component wiring; it is equivalent to calling the constructor.
   */
  public static MembersInjector<EasyEarnTopUpWithFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    return new EasyEarnTopUpWithFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mVmFactoryProvider);
  }

  @Override
  public void injectMembers(EasyEarnTopUpWithFragment instance) {
    // Inherited base-class fields are filled before the subclass field, and each provider's get()
    // is called again for every fragment injected.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  /**
   * The direct assignment from this class means mVmFactory is not private. The method is also
   * static so other injectors can reuse it without a provider set.
   */
  public static void injectMVmFactory(EasyEarnTopUpWithFragment instance,
      GrowMoneyViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }
}
