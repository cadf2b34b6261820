package com.fennofen.mwallet.uobam.ui.signup.onboarding;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import o.DrawableContainerCompat$1;
import o.cleanupAutoSizePresetSizes;

/**
 * Fills the fields of a UobOnBoarding4Fragment from four providers. It only holds the providers
 * and never builds the values itself.
 */
public final class UobOnBoarding4Fragment_MembersInjector implements DrawableContainerCompat$1<UobOnBoarding4Fragment> {
  private final cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider;

  private final cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider;

  private final cleanupAutoSizePresetSizes<UserSession> userSessionProvider;

  private final cleanupAutoSizePresetSizes<UobOnBoardingViewModel> viewModelProvider;

  public UobOnBoarding4Fragment_MembersInjector(
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider,
      cleanupAutoSizePresetSizes<UobOnBoardingViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static DrawableContainerCompat$1<UobOnBoarding4Fragment> create(
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider,
      cleanupAutoSizePresetSizes<UobOnBoardingViewModel> viewModelProvider) {
    return new UobOnBoarding4Fragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UobOnBoarding4Fragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This writes the field directly, so viewModel in UobOnBoarding4Fragment must stay visible to
   * this package; a private field would stop this line compiling.
   */
  public static void injectViewModel(UobOnBoarding4Fragment instance,
      UobOnBoardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
