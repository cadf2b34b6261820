/*
 * Fills the dependency fields of an existing DashPetDashboardFragment from five providers.
 * injectMembers calls get() once per provider on each run. The three base-fragment dependencies
 * are set through FeatureAppBaseFragment_MembersInjector first, and then the switcher and the
 * view-model factory are assigned straight to the fragment's own fields. The static inject methods
 * let a caller set one field without building the whole injector.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DashPetDashboardFragment_MembersInjector implements MembersInjector<DashPetDashboardFragment> {
  /**
   * The providers are only stored here and are not called until injectMembers runs. Whether get()
   * hands back a shared or a new object depends on each provider's binding, not on this class.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<IPetOrPet2Switcher> petOrPet2SwitcherProvider;

  private final Provider<GrowMoneyViewModelFactory> mVmFactoryProvider;

  public DashPetDashboardFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<IPetOrPet2Switcher> petOrPet2SwitcherProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.petOrPet2SwitcherProvider = petOrPet2SwitcherProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
  }

  /**
   * Does the same as the constructor and adds no null checks, so a null provider only fails later,
   * when injectMembers calls get() on it.
   */
  public static MembersInjector<DashPetDashboardFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<IPetOrPet2Switcher> petOrPet2SwitcherProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    return new DashPetDashboardFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, petOrPet2SwitcherProvider, mVmFactoryProvider);
  }

  @Override
  public void injectMembers(DashPetDashboardFragment instance) {
    // The base-class fields are set before the subclass fields. If one get() throws, the fields
    // assigned before it keep their values and the ones after it stay unset.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectPetOrPet2Switcher(instance, petOrPet2SwitcherProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  public static void injectPetOrPet2Switcher(DashPetDashboardFragment instance,
                                             IPetOrPet2Switcher petOrPet2Switcher) {
    // Writes the field directly from another class in the same package, so the fragment's
    // petOrPet2Switcher field cannot be private.
    instance.petOrPet2Switcher = petOrPet2Switcher;
  }

  public static void injectMVmFactory(DashPetDashboardFragment instance,
                                      GrowMoneyViewModelFactory mVmFactory) {
    // Assigns the factory as given and never checks it for null.
    instance.mVmFactory = mVmFactory;
  }
}
