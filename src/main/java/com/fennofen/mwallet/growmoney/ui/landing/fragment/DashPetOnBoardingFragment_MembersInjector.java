/*
 * Fills a DashPetOnBoardingFragment's dependencies through Dagger's MembersInjector contract. The
 * static setters of FeatureAppBaseFragment_MembersInjector set three base-fragment fields, and
 * this class assigns the fragment's own mVmFactory field. injectMembers queries each provider on
 * every call, in the order repository, error manager, user session, view model factory.
 */
package com.fennofen.mwallet.growmoney.ui.landing.fragment;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DashPetOnBoardingFragment_MembersInjector implements MembersInjector<DashPetOnBoardingFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Source of the view model factory, the only dependency declared by the fragment class itself
   * rather than by its base.
   */
  private final Provider<GrowMoneyViewModelFactory> mVmFactoryProvider;

  public DashPetOnBoardingFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mVmFactoryProvider = mVmFactoryProvider;
  }

  public static MembersInjector<DashPetOnBoardingFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<GrowMoneyViewModelFactory> mVmFactoryProvider) {
    return new DashPetOnBoardingFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mVmFactoryProvider);
  }

  @Override
  public void injectMembers(DashPetOnBoardingFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // The factory is set last, after the base-class fields, through the same public static setter
    // that other injectors can call on its own.
    injectMVmFactory(instance, mVmFactoryProvider.get());
  }

  public static void injectMVmFactory(DashPetOnBoardingFragment instance,
      GrowMoneyViewModelFactory mVmFactory) {
    // Writes the field directly, so mVmFactory must be accessible from this package rather than
    // private.
    instance.mVmFactory = mVmFactory;
  }
}
