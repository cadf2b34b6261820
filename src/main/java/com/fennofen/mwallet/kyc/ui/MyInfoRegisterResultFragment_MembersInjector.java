package com.fennofen.mwallet.kyc.ui;

import com.fennofen.mwallet.analytics.KycAnalytics;
import com.fennofen.mwallet.analytics.SignUpAnalytics;

/**
 * Sets the screen's own fields; the fragment component sets the base fields through FeatureAppBaseFragment_MembersInjector first.
 */
public final class MyInfoRegisterResultFragment_MembersInjector {
  private MyInfoRegisterResultFragment_MembersInjector() {
  }

  public static void injectKycAnalytics(MyInfoRegisterResultFragment instance, KycAnalytics kycAnalytics) {
    instance.kycAnalytics = kycAnalytics;
  }

  public static void injectSignUpAnalytics(MyInfoRegisterResultFragment instance, SignUpAnalytics signUpAnalytics) {
    instance.signUpAnalytics = signUpAnalytics;
  }
}
