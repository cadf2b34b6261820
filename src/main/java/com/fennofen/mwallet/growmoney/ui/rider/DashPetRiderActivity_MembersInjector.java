/*
 * Fills the viewModel field of a DashPetRiderActivity from a DashRiderViewModel provider and asks
 * the provider for a value each time injectMembers runs. The static injectViewModel lets a caller
 * set that field with an object it already has.
 */
package com.fennofen.mwallet.growmoney.ui.rider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DashPetRiderActivity_MembersInjector implements MembersInjector<DashPetRiderActivity> {
  private final Provider<DashRiderViewModel> viewModelProvider;

  public DashPetRiderActivity_MembersInjector(Provider<DashRiderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DashPetRiderActivity> create(
      Provider<DashRiderViewModel> viewModelProvider) {
    return new DashPetRiderActivity_MembersInjector(viewModelProvider);
  }

  public final void injectMembers(DashPetRiderActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DashPetRiderActivity instance,
      DashRiderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
