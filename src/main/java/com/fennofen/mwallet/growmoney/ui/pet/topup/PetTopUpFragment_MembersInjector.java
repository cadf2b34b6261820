/*
 * Sets the dependencies of a PetTopUpFragment from five Providers kept since construction.
 * injectMembers takes one value from each Provider per call and assigns the three base-fragment
 * fields through FeatureAppBaseFragment_MembersInjector, then iPetOrPet2Switcher and mVmFactory.
 * The constructor and create take the Providers in that same order, the reverse of the
 * details-fragment injector for the last two, where the view model factory comes before the
 * switcher. Because they are passed by position, callers must keep to this order.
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

public final class PetTopUpFragment_MembersInjector implements MembersInjector<PetTopUpFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider;

  private final Provider<PetTopUpViewModelFactory> mVmFactoryProvider;

  public PetTopUpFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider,
      Provider<PetTopUpViewModelFactory> mVmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.iPetOrPet2SwitcherProvider = iPetOrPet2SwitcherProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
  }

  public static MembersInjector<PetTopUpFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider,
      Provider<PetTopUpViewModelFactory> mVmFactoryProvider) {
    return new PetTopUpFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, iPetOrPet2SwitcherProvider, mVmFactoryProvider);
  }

  /**
   * Base-fragment fields are set before this fragment's own fields, and each get() runs here, so
   * every call asks the Providers again.
   */
  @Override
  public void injectMembers(PetTopUpFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectIPetOrPet2Switcher(instance, iPetOrPet2SwitcherProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  public static void injectIPetOrPet2Switcher(PetTopUpFragment instance,
      IPetOrPet2Switcher iPetOrPet2Switcher) {
    // Direct assignment from the same package, so iPetOrPet2Switcher cannot be private in
    // PetTopUpFragment.
    instance.iPetOrPet2Switcher = iPetOrPet2Switcher;
  }

  public static void injectMVmFactory(PetTopUpFragment instance,
      PetTopUpViewModelFactory mVmFactory) {
    // Like the switcher, this field is written directly, so its visibility in PetTopUpFragment
    // must allow package access.
    instance.mVmFactory = mVmFactory;
  }
}
