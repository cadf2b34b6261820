/*
 * Fills the injectable fields of an onboarding fragment after the fragment already exists, so
 * nothing has to be passed through its constructor. The four providers are kept from construction
 * onward. Each injectMembers call asks every provider for one value. The base repository, error
 * manager and user session are written through the shared base-fragment injector helpers, and the
 * view model is written last through injectViewModel. Nothing is remembered between calls, so
 * injecting the same fragment twice just overwrites its fields.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobOnBoardingFragment_MembersInjector implements MembersInjector<UobOnBoardingFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobOnBoardingViewModel> viewModelProvider;

  public UobOnBoardingFragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<UobOnBoardingViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UobOnBoardingFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobOnBoardingViewModel> viewModelProvider) {
    return new UobOnBoardingFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  /**
   * get runs at injection time, so whether two fragments share an object is decided by each
   * provider's binding and not here.
   */
  @Override
  public void injectMembers(UobOnBoardingFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // The view model is set after the base fields, so once this method returns every injected
    // field of the fragment is populated.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller holding a resolved view model can set it without building an injector. It
   * writes the package-visible field directly, which ties this class to the fragment's package.
   */
  public static void injectViewModel(UobOnBoardingFragment instance,
      UobOnBoardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
