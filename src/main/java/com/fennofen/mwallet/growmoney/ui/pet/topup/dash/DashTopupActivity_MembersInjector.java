package com.fennofen.mwallet.growmoney.ui.pet.topup.dash;

/**
 * Sets the activity's viewModel field; the activity component calls it with the view model it
 * builds.
 */
public final class DashTopupActivity_MembersInjector {
  private DashTopupActivity_MembersInjector() {
  }

  public static void injectViewModel(DashTopupActivity instance, DashTopupViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
