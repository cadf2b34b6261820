/*
 * Fills the dependency fields of an already created PetTopUpScanPayFragment from five providers.
 * injectMembers first hands the three fields inherited from the base fragment to that base class's
 * injector. It then sets the fragment's own two fields through the static inject methods, which
 * can also be called on their own. Each injectMembers call asks every provider again, so whether
 * instances are shared depends on how those providers are scoped.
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

public final class PetTopUpScanPayFragment_MembersInjector implements MembersInjector<PetTopUpScanPayFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider;

  private final Provider<PetTopUpViewModelFactory> mVmFactoryProvider;

  public PetTopUpScanPayFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider,
      Provider<PetTopUpViewModelFactory> mVmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.iPetOrPet2SwitcherProvider = iPetOrPet2SwitcherProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
  }

  public static MembersInjector<PetTopUpScanPayFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<IPetOrPet2Switcher> iPetOrPet2SwitcherProvider,
      Provider<PetTopUpViewModelFactory> mVmFactoryProvider) {
    return new PetTopUpScanPayFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, iPetOrPet2SwitcherProvider, mVmFactoryProvider);
  }

  @Override
  public void injectMembers(final PetTopUpScanPayFragment instance) {
    // The inherited baseRepository, errorManager and userSession fields are set through the base
    // fragment's injector, so this class does not need to reach those fields itself.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectIPetOrPet2Switcher(instance, iPetOrPet2SwitcherProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  /**
   * Assigns the field directly from another class, so iPetOrPet2Switcher must stay visible within
   * this package; making it private would break this line.
   */
  public static void injectIPetOrPet2Switcher(PetTopUpScanPayFragment instance,
      IPetOrPet2Switcher iPetOrPet2Switcher) {
    instance.iPetOrPet2Switcher = iPetOrPet2Switcher;
  }

  /**
   * Same direct assignment as above, so mVmFactory must also stay non-private.
   */
  public static void injectMVmFactory(PetTopUpScanPayFragment instance,
      PetTopUpViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }
}
