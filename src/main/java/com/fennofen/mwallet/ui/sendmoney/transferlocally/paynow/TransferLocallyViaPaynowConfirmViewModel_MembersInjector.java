package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import o.DrawableContainerCompat$1;
import o.cleanupAutoSizePresetSizes;

/**
 * Sets the three base fields on an existing view model. It uses the same calls, in the same order,
 * as the factory's get().
 */
public final class TransferLocallyViaPaynowConfirmViewModel_MembersInjector implements DrawableContainerCompat$1<TransferLocallyViaPaynowConfirmViewModel> {
  private final cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider;

  private final cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider;

  private final cleanupAutoSizePresetSizes<UserSession> userSessionProvider;

  public TransferLocallyViaPaynowConfirmViewModel_MembersInjector(
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider, cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static DrawableContainerCompat$1<TransferLocallyViaPaynowConfirmViewModel> create(
      cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider, cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
      cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
    return new TransferLocallyViaPaynowConfirmViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(TransferLocallyViaPaynowConfirmViewModel instance) {
    // The fields are fetched again each time injectMembers runs, and any values already on the
    // instance are overwritten.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
  }
}
