/*
 * Sets the dependencies of a PetTopUpDetailsFragment from five Providers kept since construction.
 * injectMembers asks each Provider for a value on every call and assigns them in a fixed order:
 * first the three base-fragment fields through FeatureAppBaseFragment_MembersInjector, then
 * mVmFactory and iPetOrPet2Switcher on the fragment itself. Each static inject method writes a
 * single field, so it can also be called on its own, and create simply calls the constructor with
 * its arguments in the same order.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher;
import com.fennofen.mwallet.growmoney.di.PetTopUpViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PetTopUpDetailsFragment_MembersInjector implements MembersInjector<PetTopUpDetailsFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<PetTopUpViewModelFactory> mVmFactoryProvider;

  private final Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider;

  public PetTopUpDetailsFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<PetTopUpViewModelFactory> mVmFactoryProvider,
      Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
    this.iPetOrPet2SwitcherProvider = iPetOrPet2SwitcherProvider;
  }

  public static MembersInjector<PetTopUpDetailsFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<PetTopUpViewModelFactory> mVmFactoryProvider,
      Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider) {
    return new PetTopUpDetailsFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mVmFactoryProvider, iPetOrPet2SwitcherProvider);
  }

  /**
   * Provider.get() runs once per field on every call, so injecting the same fragment twice asks
   * the Providers again and overwrites the earlier values.
   */
  @Override
  public void injectMembers(PetTopUpDetailsFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
    injectIPetOrPet2Switcher(instance, iPetOrPet2SwitcherProvider.get());
  }

  public static void injectMVmFactory(PetTopUpDetailsFragment instance,
      PetTopUpViewModelFactory mVmFactory) {
    // Plain field assignment from the same package, so mVmFactory cannot be private in
    // PetTopUpDetailsFragment.
    instance.mVmFactory = mVmFactory;
  }

  public static void injectIPetOrPet2Switcher(PetTopUpDetailsFragment instance,
      IPetOrPet2Switcher iPetOrPet2Switcher) {
    // Direct assignment, so this field cannot be private in the fragment either.
    instance.iPetOrPet2Switcher = iPetOrPet2Switcher;
  }
}
