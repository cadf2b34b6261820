package com.fennofen.mwallet.kyc.ui;

import com.fennofen.mwallet.kyc.ui.manually.ManuallyKycViewModel;

/**
 * Sets the screen's own fields; the fragment component sets the base fields through FeatureAppBaseFragment_MembersInjector first.
 */
public final class SetupPinFragment_MembersInjector {
  private SetupPinFragment_MembersInjector() {
  }

  public static void injectViewModel(SetupPinFragment instance, ManuallyKycViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
