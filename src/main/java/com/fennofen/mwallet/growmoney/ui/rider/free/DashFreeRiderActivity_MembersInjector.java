package com.fennofen.mwallet.growmoney.ui.rider.free;

import di.Provider;
import o.ValueHolder;

/**
 * Sets only the view model on an existing DashFreeRiderActivity. The activity must already exist
 * when injectMembers runs.
 */
public final class DashFreeRiderActivity_MembersInjector implements ValueHolder<DashFreeRiderActivity> {
  private final Provider<DashFreeRiderViewModel> viewModelProvider;

  public DashFreeRiderActivity_MembersInjector(
      Provider<DashFreeRiderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static ValueHolder<DashFreeRiderActivity> create(
      Provider<DashFreeRiderViewModel> viewModelProvider) {
    return new DashFreeRiderActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public final void injectMembers(DashFreeRiderActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain field write; a null view model is stored without a check.
   */
  public static void injectViewModel(DashFreeRiderActivity instance,
      DashFreeRiderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
