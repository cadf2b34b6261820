package com.fennofen.mwallet.fave.ui;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import o.DrawableContainerCompat$1;
import o.cleanupAutoSizePresetSizes;

/**
 * Fills the fields of an existing FaveConnectWebviewFragment. The three base members go through
 * FeatureAppBaseFragment_MembersInjector, and its own viewModel is set last.
 */
public final class FaveConnectWebviewFragment_MembersInjector implements DrawableContainerCompat$1<FaveConnectWebviewFragment> {
  private final cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider;

  private final cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider;

  private final cleanupAutoSizePresetSizes<UserSession> userSessionProvider;

  private final cleanupAutoSizePresetSizes<FaveConnectWebviewViewModel> viewModelProvider;

  public FaveConnectWebviewFragment_MembersInjector(
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider, cleanupAutoSizePresetSizes<UserSession> userSessionProvider,
      cleanupAutoSizePresetSizes<FaveConnectWebviewViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static DrawableContainerCompat$1<FaveConnectWebviewFragment> create(
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider, cleanupAutoSizePresetSizes<UserSession> userSessionProvider,
      cleanupAutoSizePresetSizes<FaveConnectWebviewViewModel> viewModelProvider) {
    return new FaveConnectWebviewFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FaveConnectWebviewFragment instance) {
    // The base members are set before viewModel. Each value is read on every injectMembers call,
    // so injecting again replaces what the earlier call set.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FaveConnectWebviewFragment instance,
      FaveConnectWebviewViewModel viewModel) {
    // This is a direct field assignment, so viewModel must stay non-private and reachable from
    // this package.
    instance.viewModel = viewModel;
  }
}
