/*
 * Assigns a DashILPViewModel from its provider to an ILPActivity's viewModel field, asking the
 * provider again on each injectMembers call.
 */
package com.fennofen.mwallet.growmoney.ui.ilp;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ILPActivity_MembersInjector implements MembersInjector<ILPActivity> {
  private final Provider<DashILPViewModel> viewModelProvider;

  public ILPActivity_MembersInjector(Provider<DashILPViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ILPActivity> create(
      Provider<DashILPViewModel> viewModelProvider) {
    return new ILPActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ILPActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must be non-private in the activity.
   */
  public static void injectViewModel(ILPActivity instance, DashILPViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
