package com.fennofen.mwallet.uobam.ui.signup.onboarding;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import o.DrawableContainerCompat$1;
import o.cleanupAutoSizePresetSizes;

/**
 * Fills the fields of a UobOnBoarding5ChildFragment from four providers. It keeps the providers
 * and asks them for values only when injecting.
 */
public final class UobOnBoarding5ChildFragment_MembersInjector implements DrawableContainerCompat$1<UobOnBoarding5ChildFragment> {
  private final cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider;

  private final cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider;

  private final cleanupAutoSizePresetSizes<UserSession> userSessionProvider;

  private final cleanupAutoSizePresetSizes<UobOnBoardingViewModel> viewModelProvider;

  public UobOnBoarding5ChildFragment_MembersInjector(
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider,
      cleanupAutoSizePresetSizes<UobOnBoardingViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static DrawableContainerCompat$1<UobOnBoarding5ChildFragment> create(
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider,
      cleanupAutoSizePresetSizes<UobOnBoardingViewModel> viewModelProvider) {
    return new UobOnBoarding5ChildFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UobOnBoarding5ChildFragment instance) {
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This assigns the field directly, so viewModel in UobOnBoarding5ChildFragment must stay at
   * least package-visible; a private field would stop this line compiling.
   */
  public static void injectViewModel(UobOnBoarding5ChildFragment instance,
      UobOnBoardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
