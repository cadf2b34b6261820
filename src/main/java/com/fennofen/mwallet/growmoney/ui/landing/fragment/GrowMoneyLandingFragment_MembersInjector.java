/*
 * Fills the fields of the landing fragment once the fragment instance exists, as a Dagger
 * MembersInjector. It holds one Provider per dependency and does not call any of them until
 * injectMembers runs. Injection then gets one value from each provider in a fixed order. The three
 * fields declared on the shared base fragment go first, through that base class's own injector.
 * The landing fragment's own three fields follow, through the static helpers here, which write the
 * fields directly and can also be called on their own.
 */
package com.fennofen.mwallet.growmoney.ui.landing.fragment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.remoteconfig.GrowMoneyConfig;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GrowMoneyLandingFragment_MembersInjector implements MembersInjector<GrowMoneyLandingFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyConfig> growMoneyConfigProvider;

  private final Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider;

  private final Provider<GrowMoneyViewModelFactory> mVmFactoryProvider;

  /**
   * Only stores the providers; no dependency is resolved here.
   */
  public GrowMoneyLandingFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyConfig> growMoneyConfigProvider,
      Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.growMoneyConfigProvider = growMoneyConfigProvider;
    this.iPetOrPet2SwitcherProvider = iPetOrPet2SwitcherProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor; each provider is kept exactly as
   * passed in.
   */
  public static MembersInjector<GrowMoneyLandingFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider, Provider<GrowMoneyConfig> growMoneyConfigProvider,
      Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    return new GrowMoneyLandingFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, growMoneyConfigProvider, iPetOrPet2SwitcherProvider, mVmFactoryProvider);
  }

  @Override
  public final void injectMembers(GrowMoneyLandingFragment instance) {
    // Base-class fields are set first, through the base fragment's injector, before the fragment's
    // own fields below.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // Each provider's get is called once per injection; whether that returns a shared or a new
    // object depends on how the provider was bound.
    injectGrowMoneyConfig(instance, growMoneyConfigProvider.get());
    injectIPetOrPet2Switcher(instance, iPetOrPet2SwitcherProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  public static void injectGrowMoneyConfig(GrowMoneyLandingFragment instance,
      GrowMoneyConfig growMoneyConfig) {
    // Writes the field directly, so the field must not be private and must be visible from this
    // package.
    instance.growMoneyConfig = growMoneyConfig;
  }

  public static void injectIPetOrPet2Switcher(GrowMoneyLandingFragment instance,
      IPetOrPet2Switcher iPetOrPet2Switcher) {
    instance.iPetOrPet2Switcher = iPetOrPet2Switcher;
  }

  public static void injectMVmFactory(GrowMoneyLandingFragment instance,
      GrowMoneyViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }
}
