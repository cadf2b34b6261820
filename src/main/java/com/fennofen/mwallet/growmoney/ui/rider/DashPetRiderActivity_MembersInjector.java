package com.fennofen.mwallet.growmoney.ui.rider;

import o.DrawableContainerCompat$1;
import o.cleanupAutoSizePresetSizes;

/**
 * Sets only viewModel on DashPetRiderActivity. No base-class fields are set here.
 */
public final class DashPetRiderActivity_MembersInjector implements DrawableContainerCompat$1<DashPetRiderActivity> {
  private final cleanupAutoSizePresetSizes<DashRiderViewModel> viewModelProvider;

  public DashPetRiderActivity_MembersInjector(cleanupAutoSizePresetSizes<DashRiderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static DrawableContainerCompat$1<DashPetRiderActivity> create(
      cleanupAutoSizePresetSizes<DashRiderViewModel> viewModelProvider) {
    return new DashPetRiderActivity_MembersInjector(viewModelProvider);
  }

  public final void injectMembers(DashPetRiderActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must stay visible to this package.
   */
  public static void injectViewModel(DashPetRiderActivity instance,
      DashRiderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
