/*
 * Fills the injectable fields of the pet top-up declare fragment from four providers. The three
 * fields inherited from the base fragment are set through that class's own injector first, and the
 * fragment's view-model factory is set last. Each call to injectMembers asks every provider for
 * its value again, so what each fragment instance receives depends on the scope the providers are
 * bound with.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.PetTopUpViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Keeps only providers and reads nothing from them until injectMembers runs.
 */
public final class PetTopUpDeclareFragment_MembersInjector implements MembersInjector<PetTopUpDeclareFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<PetTopUpViewModelFactory> mVmFactoryProvider;

  public PetTopUpDeclareFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<PetTopUpViewModelFactory> mVmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
  }

  /**
   * Static factory that takes the same four providers, in the same order, as the constructor.
   */
  public static MembersInjector<PetTopUpDeclareFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<PetTopUpViewModelFactory> mVmFactoryProvider) {
    return new PetTopUpDeclareFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mVmFactoryProvider);
  }

  @Override
  public void injectMembers(PetTopUpDeclareFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so mVmFactory must stay reachable from this package and must not
   * be made private.
   */
  public static void injectMVmFactory(PetTopUpDeclareFragment instance,
      PetTopUpViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }
}
