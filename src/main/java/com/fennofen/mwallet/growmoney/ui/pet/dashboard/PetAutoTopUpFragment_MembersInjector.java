/*
 * Fills the dependency fields of an existing PetAutoTopUpFragment from four providers, calling
 * get() once on each per injectMembers run. The repository, error manager and user session are set
 * through FeatureAppBaseFragment_MembersInjector, and then the view-model factory goes straight
 * into the fragment's mVmFactory field.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PetAutoTopUpFragment_MembersInjector implements MembersInjector<PetAutoTopUpFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * The only dependency specific to this fragment. The other three providers feed base-fragment
   * fields.
   */
  private final Provider<GrowMoneyViewModelFactory> mVmFactoryProvider;

  public PetAutoTopUpFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
  }

  public static MembersInjector<PetAutoTopUpFragment> create(
      Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    // Wraps the constructor with no checks, so a null provider only surfaces as a failure inside
    // injectMembers.
    return new PetAutoTopUpFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mVmFactoryProvider);
  }

  @Override
  public void injectMembers(PetAutoTopUpFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // Runs after the three base fields are set. If an earlier get() throws, this assignment is
    // skipped.
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  public static void injectMVmFactory(PetAutoTopUpFragment instance,
                                      GrowMoneyViewModelFactory mVmFactory) {
    // A direct field write from this package, so mVmFactory must be at least package-visible in
    // PetAutoTopUpFragment.
    instance.mVmFactory = mVmFactory;
  }
}
