/*
 * Fills the injectable fields of a GrowMoneyPetSignUpPreFragment from six Dagger providers.
 * injectMembers first passes BaseRepository, ErrorManager and UserSession to
 * FeatureAppBaseFragment_MembersInjector's static helpers, then sets GrowMoneyConfig,
 * IPetOrPet2Switcher and the view model factory on the fragment itself. Each provider's get runs
 * once per injectMembers call, so the providers' scoping decides whether fragments share these
 * objects.
 */
package com.fennofen.mwallet.growmoney.ui.pet.register;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.remoteconfig.GrowMoneyConfig;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GrowMoneyPetSignUpPreFragment_MembersInjector implements MembersInjector<GrowMoneyPetSignUpPreFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyConfig> growMoneyConfigProvider;

  private final Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider;

  private final Provider<GrowMoneyViewModelFactory> mVmFactoryProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public GrowMoneyPetSignUpPreFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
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
   * Takes the providers in the same order as the constructor, so Dagger can build the injector
   * through this factory.
   */
  public static MembersInjector<GrowMoneyPetSignUpPreFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyConfig> growMoneyConfigProvider,
      Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    return new GrowMoneyPetSignUpPreFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, growMoneyConfigProvider, iPetOrPet2SwitcherProvider, mVmFactoryProvider);
  }

  @Override
  public void injectMembers(GrowMoneyPetSignUpPreFragment instance) {
    // Fields handled by FeatureAppBaseFragment_MembersInjector are set first, then the three owned
    // by this fragment.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // Each get is called at injection time, so a provider throwing here leaves the fragment partly
    // injected with the earlier fields already set.
    injectGrowMoneyConfig(instance, growMoneyConfigProvider.get());
    injectIPetOrPet2Switcher(instance, iPetOrPet2SwitcherProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  /**
   * Static so the same assignment can be reused apart from injectMembers; it writes the field
   * directly, which needs the field to be visible from this package.
   */
  public static void injectGrowMoneyConfig(GrowMoneyPetSignUpPreFragment instance,
      GrowMoneyConfig growMoneyConfig) {
    instance.growMoneyConfig = growMoneyConfig;
  }

  public static void injectIPetOrPet2Switcher(GrowMoneyPetSignUpPreFragment instance,
      IPetOrPet2Switcher iPetOrPet2Switcher) {
    instance.iPetOrPet2Switcher = iPetOrPet2Switcher;
  }

  /**
   * Sets the factory the fragment uses to obtain its view models, so it must run before the
   * fragment first asks for one.
   */
  public static void injectMVmFactory(GrowMoneyPetSignUpPreFragment instance,
      GrowMoneyViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }
}
