/*
 * Injects a UobOnBoarding5Fragment with four dependencies kept as providers. At injection time the
 * repository, error manager and user session are fetched and passed on to
 * FeatureAppBaseFragment_MembersInjector, and the view model is fetched last and stored in the
 * fragment's own field. Each injectMembers call fetches new values, so sharing of the view model
 * across fragments follows the provider's scoping. Until injectMembers runs, none of these fields
 * is set.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobOnBoarding5Fragment_MembersInjector implements MembersInjector<UobOnBoarding5Fragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobOnBoardingViewModel> viewModelProvider;

  public UobOnBoarding5Fragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobOnBoardingViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same result as calling the constructor, typed as MembersInjector.
   */
  public static MembersInjector<UobOnBoarding5Fragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobOnBoardingViewModel> viewModelProvider) {
    return new UobOnBoarding5Fragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UobOnBoarding5Fragment instance) {
    // get() on each provider is called only here; a failure partway leaves the remaining fields
    // unfilled.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes whatever view model is passed, null included, into the package-visible field without
   * consulting a provider.
   */
  public static void injectViewModel(UobOnBoarding5Fragment instance,
      UobOnBoardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
