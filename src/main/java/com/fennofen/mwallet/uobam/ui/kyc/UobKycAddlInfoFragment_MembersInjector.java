package com.fennofen.mwallet.uobam.ui.kyc;

/**
 * Sets the screen's own view model; the activity component sets the base fields through
 * FeatureAppBaseFragment_MembersInjector first.
 */
public final class UobKycAddlInfoFragment_MembersInjector {
  private UobKycAddlInfoFragment_MembersInjector() {
  }

  /**
   * Writes the field directly, so viewModel must not be private.
   */
  public static void injectViewModel(UobKycAddlInfoFragment instance, UobKycViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
