package com.fennofen.mwallet.kyc.ui.manually;

import com.fennofen.mwallet.analytics.KycAnalytics;
import com.fennofen.mwallet.analytics.SignUpAnalytics;
import com.fennofen.mwallet.kyc.di.KycViewModelFactory;

/**
 * Sets the screen's own fields; the fragment component sets the base fields through FeatureAppBaseFragment_MembersInjector first.
 */
public final class ManualKYCStep3AFragment_MembersInjector {
  private ManualKYCStep3AFragment_MembersInjector() {
  }

  public static void injectMVmFactory(ManualKYCStep3AFragment instance, KycViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }

  public static void injectKycAnalytics(ManualKYCStep3AFragment instance, KycAnalytics kycAnalytics) {
    instance.kycAnalytics = kycAnalytics;
  }

  public static void injectSignUpAnalytics(ManualKYCStep3AFragment instance, SignUpAnalytics signUpAnalytics) {
    instance.signUpAnalytics = signUpAnalytics;
  }
}
