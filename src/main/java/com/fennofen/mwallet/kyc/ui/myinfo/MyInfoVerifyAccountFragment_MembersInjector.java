package com.fennofen.mwallet.kyc.ui.myinfo;

import com.fennofen.mwallet.analytics.KycAnalytics;
import com.fennofen.mwallet.analytics.SignUpAnalytics;
import com.fennofen.mwallet.kyc.di.MyInfoViewModelFactory;

/**
 * Sets the screen's own fields; the fragment component sets the base fields through FeatureAppBaseFragment_MembersInjector first.
 */
public final class MyInfoVerifyAccountFragment_MembersInjector {
  private MyInfoVerifyAccountFragment_MembersInjector() {
  }

  public static void injectMVmFactory(MyInfoVerifyAccountFragment instance, MyInfoViewModelFactory mVmFactory) {
    instance.mVmFactory = mVmFactory;
  }

  public static void injectSignUpAnalytics(MyInfoVerifyAccountFragment instance, SignUpAnalytics signUpAnalytics) {
    instance.signUpAnalytics = signUpAnalytics;
  }

  public static void injectKycAnalytics(MyInfoVerifyAccountFragment instance, KycAnalytics kycAnalytics) {
    instance.kycAnalytics = kycAnalytics;
  }
}
