/*
 * Fills the injected fields of EasyEarnOptionsFragment through Dagger's MembersInjector. It keeps
 * four providers, and injectMembers takes one instance from each and writes it into the fragment.
 * The three base-class dependencies go through the static setters of
 * FeatureAppBaseFragment_MembersInjector, and the view-model factory goes through this class's own
 * injectMVmFactory. injectMembers must run before the fragment reads mVmFactory or any of the base
 * fields.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.landing;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EasyEarnOptionsFragment_MembersInjector implements MembersInjector<EasyEarnOptionsFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyViewModelFactory> mVmFactoryProvider;

  public EasyEarnOptionsFragment_MembersInjector(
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
   * Static factory with the same effect as the constructor. It wraps the four providers without
   * calling get on any of them.
   */
  public static MembersInjector<EasyEarnOptionsFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    return new EasyEarnOptionsFragment_MembersInjector(
        baseRepositoryProvider, errorManagerProvider, userSessionProvider, mVmFactoryProvider);
  }

  @Override
  public void injectMembers(EasyEarnOptionsFragment instance) {
    // Each get call happens at injection time, so whether the fragment gets a fresh or a shared
    // instance depends on the binding behind that provider. Base-class fields are set first, then
    // the field declared on the fragment itself.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so mVmFactory cannot be private in the
   * fragment. The method is static so it can be called without building a whole injector.
   */
  public static void injectMVmFactory(EasyEarnOptionsFragment instance, GrowMoneyViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }
}
