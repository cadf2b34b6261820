/*
 * Sets the viewModel field of a DashFreeRiderActivity from a provider stored at construction.
 * injectMembers reads the provider on each call and delegates to the static injectViewModel, which
 * other wiring code can also call directly with a ready view model.
 */
package com.fennofen.mwallet.growmoney.ui.rider.free;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DashFreeRiderActivity_MembersInjector implements MembersInjector<DashFreeRiderActivity> {
  private final Provider<DashFreeRiderViewModel> viewModelProvider;

  public DashFreeRiderActivity_MembersInjector(
      Provider<DashFreeRiderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DashFreeRiderActivity> create(
      Provider<DashFreeRiderViewModel> viewModelProvider) {
    return new DashFreeRiderActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public final void injectMembers(DashFreeRiderActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly from this class, so the activity's viewModel must stay visible
   * within the package.
   */
  public static void injectViewModel(DashFreeRiderActivity instance,
      DashFreeRiderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
