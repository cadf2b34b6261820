/*
 * Fills the injected fields of a PetTopUpWithFragment from Dagger providers. injectMembers first
 * sets the three fields handled by FeatureAppBaseFragment_MembersInjector, then the fragment's own
 * view-model factory and switcher fields. Each provider's get runs on every injectMembers call, so
 * whether the same object is reused depends on how each provider is scoped.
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

public final class PetTopUpWithFragment_MembersInjector implements MembersInjector<PetTopUpWithFragment> {
  /**
   * The constructor only stores these providers, and nothing is resolved until injectMembers runs.
   */
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<PetTopUpViewModelFactory> mVmFactoryProvider;

  private final Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider;

  public PetTopUpWithFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<PetTopUpViewModelFactory> mVmFactoryProvider,
      Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
    this.iPetOrPet2SwitcherProvider = iPetOrPet2SwitcherProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PetTopUpWithFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<PetTopUpViewModelFactory> mVmFactoryProvider,
      Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider) {
    return new PetTopUpWithFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mVmFactoryProvider, iPetOrPet2SwitcherProvider);
  }

  @Override
  public void injectMembers(PetTopUpWithFragment instance) {
    // Delegates the base-class fields to FeatureAppBaseFragment_MembersInjector instead of
    // assigning them here.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
    injectIPetOrPet2Switcher(instance, iPetOrPet2SwitcherProvider.get());
  }

  /**
   * Writes the field directly, so mVmFactory must be accessible from this package; it can also be
   * called alone to set just this field, for example in a test.
   */
  public static void injectMVmFactory(PetTopUpWithFragment instance,
      PetTopUpViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }

  /**
   * Same direct-write pattern as injectMVmFactory, applied to the iPetOrPet2Switcher field.
   */
  public static void injectIPetOrPet2Switcher(PetTopUpWithFragment instance,
      IPetOrPet2Switcher iPetOrPet2Switcher) {
    instance.iPetOrPet2Switcher = iPetOrPet2Switcher;
  }
}
