/*
 * Injects an OcrVerifyOTPFragment's signUpAnalytics field through Dagger's MembersInjector
 * contract. create wraps a SignUpAnalytics provider, and injectMembers takes one value from it on
 * each call and passes it to the static injectSignUpAnalytics.
 */
package com.fennofen.mwallet.ui.ocr.signup;

import com.fennofen.mwallet.analytics.SignUpAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OcrVerifyOTPFragment_MembersInjector implements MembersInjector<OcrVerifyOTPFragment> {
  private final Provider<SignUpAnalytics> signUpAnalyticsProvider;

  public OcrVerifyOTPFragment_MembersInjector(
      Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    this.signUpAnalyticsProvider = signUpAnalyticsProvider;
  }

  public static MembersInjector<OcrVerifyOTPFragment> create(
      Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    return new OcrVerifyOTPFragment_MembersInjector(signUpAnalyticsProvider);
  }

  @Override
  public void injectMembers(OcrVerifyOTPFragment instance) {
    injectSignUpAnalytics(instance, signUpAnalyticsProvider.get());
  }

  public static void injectSignUpAnalytics(OcrVerifyOTPFragment instance,
      SignUpAnalytics signUpAnalytics) {
    // This is a direct field write, so the field must be visible from this package. Because it
    // runs on an existing fragment, the fragment's constructor cannot rely on signUpAnalytics.
    instance.signUpAnalytics = signUpAnalytics;
  }
}
