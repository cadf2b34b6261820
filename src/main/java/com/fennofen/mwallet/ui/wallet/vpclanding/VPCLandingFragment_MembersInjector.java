package com.fennofen.mwallet.ui.wallet.vpclanding;

import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrc;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets VPCLandingFragment's visaUserDataSrc field from a Provider. injectMembers asks the provider
 * for a value on each call and assigns it through the static injectVisaUserDataSrc. Other code can
 * also call that static method directly to set the field.
 */
public final class VPCLandingFragment_MembersInjector implements MembersInjector<VPCLandingFragment> {
  private final Provider<VisaUserDataSrc> visaUserDataSrcProvider;

  public VPCLandingFragment_MembersInjector(Provider<VisaUserDataSrc> visaUserDataSrcProvider) {
    this.visaUserDataSrcProvider = visaUserDataSrcProvider;
  }

  public static MembersInjector<VPCLandingFragment> create(
      Provider<VisaUserDataSrc> visaUserDataSrcProvider) {
    return new VPCLandingFragment_MembersInjector(visaUserDataSrcProvider);
  }

  @Override
  public final void injectMembers(VPCLandingFragment instance) {
    injectVisaUserDataSrc(instance, visaUserDataSrcProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this package.
   */
  public static void injectVisaUserDataSrc(VPCLandingFragment instance,
      VisaUserDataSrc visaUserDataSrc) {
    instance.visaUserDataSrc = visaUserDataSrc;
  }
}
