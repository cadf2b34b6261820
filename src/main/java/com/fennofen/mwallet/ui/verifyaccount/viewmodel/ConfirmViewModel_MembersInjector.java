package com.fennofen.mwallet.ui.verifyaccount.viewmodel;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import o.DrawableContainerCompat$1;
import o.cleanupAutoSizePresetSizes;

/**
 * Injects the base members of a ConfirmViewModel.
 */
public final class ConfirmViewModel_MembersInjector implements DrawableContainerCompat$1<ConfirmViewModel> {
  /**
   * Kept as providers, so every injectMembers call reads each value from its provider again.
   */
  private final cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider;

  private final cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider;

  private final cleanupAutoSizePresetSizes<UserSession> userSessionProvider;

  public ConfirmViewModel_MembersInjector(cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider, cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Returned as DrawableContainerCompat$1 rather than this class. The providers are not checked
   * for null here.
   */
  public static DrawableContainerCompat$1<ConfirmViewModel> create(
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider, cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
    return new ConfirmViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(ConfirmViewModel instance) {
    // Sets only the base members, because the repository is a constructor argument. The order
    // matches ConfirmViewModel_Factory.get().
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
