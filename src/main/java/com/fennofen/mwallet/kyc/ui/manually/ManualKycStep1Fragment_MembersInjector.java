package com.fennofen.mwallet.kyc.ui.manually;

import com.fennofen.mwallet.analytics.KycAnalytics;
import com.fennofen.mwallet.analytics.SignUpAnalytics;
import com.fennofen.mwallet.kyc.di.KycViewModelFactory;

/**
 * Sets the screen's own fields; the fragment component sets the base fields through FeatureAppBaseFragment_MembersInjector first.
 */
public final class ManualKycStep1Fragment_MembersInjector {
  private ManualKycStep1Fragment_MembersInjector() {
  }

  public static void injectKycAnalytics(ManualKycStep1Fragment instance, KycAnalytics kycAnalytics) {
    instance.kycAnalytics = kycAnalytics;
  }

  public static void injectSignUpAnalytics(ManualKycStep1Fragment instance, SignUpAnalytics signUpAnalytics) {
    instance.signUpAnalytics = signUpAnalytics;
  }

  public static void injectMVmFactory(ManualKycStep1Fragment instance, KycViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }
}
