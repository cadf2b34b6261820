/*
 * Sets the injected fields of a UobOnBoarding2Fragment after creation. The base repository, error
 * manager and user session belong to the feature base fragment and are passed to
 * FeatureAppBaseFragment_MembersInjector, while the view model, typed as the shared
 * UobOnBoardingViewModel rather than a screen-specific one, is assigned by injectViewModel in this
 * class. create only forwards its four providers, in the same order, to the constructor.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobOnBoarding2Fragment_MembersInjector implements MembersInjector<UobOnBoarding2Fragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobOnBoardingViewModel> viewModelProvider;

  public UobOnBoarding2Fragment_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobOnBoardingViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UobOnBoarding2Fragment> create(Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider,
      Provider<UobOnBoardingViewModel> viewModelProvider) {
    return new UobOnBoarding2Fragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  /**
   * Base fields come first and the view model last; each provider is queried once per call, and
   * nothing is cached between calls.
   */
  public final void injectMembers(UobOnBoarding2Fragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, which requires viewModel to remain non-private and reachable from
   * this package.
   */
  public static void injectViewModel(UobOnBoarding2Fragment instance,
      UobOnBoardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
