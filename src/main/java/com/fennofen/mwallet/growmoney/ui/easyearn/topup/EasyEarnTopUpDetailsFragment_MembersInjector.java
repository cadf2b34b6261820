/*
 * Supplies an EasyEarnTopUpDetailsFragment with its four injected dependencies, drawn from
 * Providers stored when the injector is built. Three of them belong to the FeatureAppBaseFragment
 * base and are set through that class's static injector methods. The GrowMoneyViewModelFactory is
 * assigned to the fragment's own mVmFactory field.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.topup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EasyEarnTopUpDetailsFragment_MembersInjector implements MembersInjector<EasyEarnTopUpDetailsFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModelFactory> mVmFactoryProvider;

  public EasyEarnTopUpDetailsFragment_MembersInjector(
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
   * Builds a new injector on each call and caches nothing, so two calls with the same Providers
   * give separate but interchangeable injectors.
   */
  public static MembersInjector<EasyEarnTopUpDetailsFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    return new EasyEarnTopUpDetailsFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mVmFactoryProvider);
  }

  /**
   * Base-class fields are set first and the subclass field last. Every Provider.get() happens
   * during this call, so a Provider that creates a new object per get gives each injected fragment
   * its own.
   */
  @Override
  public final void injectMembers(EasyEarnTopUpDetailsFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  /**
   * Public and static, so the view-model factory can be set without an injector instance. The
   * value is stored as is, null included, and the direct write means mVmFactory is visible within
   * this package.
   */
  public static void injectMVmFactory(EasyEarnTopUpDetailsFragment instance,
      GrowMoneyViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }
}
