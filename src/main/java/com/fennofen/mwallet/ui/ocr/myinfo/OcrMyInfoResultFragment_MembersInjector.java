/*
 * Injects the SignUpAnalytics field of OcrMyInfoResultFragment. Each injectMembers call takes one
 * value from the provider held since construction and writes it through the static
 * injectSignUpAnalytics. That helper also works alone with any value.
 */
package com.fennofen.mwallet.ui.ocr.myinfo;

import com.fennofen.mwallet.analytics.SignUpAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OcrMyInfoResultFragment_MembersInjector implements MembersInjector<OcrMyInfoResultFragment> {
  private final Provider<SignUpAnalytics> signUpAnalyticsProvider;

  public OcrMyInfoResultFragment_MembersInjector(
      Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    this.signUpAnalyticsProvider = signUpAnalyticsProvider;
  }

  public static MembersInjector<OcrMyInfoResultFragment> create(
      Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    return new OcrMyInfoResultFragment_MembersInjector(signUpAnalyticsProvider);
  }

  @Override
  public final void injectMembers(OcrMyInfoResultFragment instance) {
    injectSignUpAnalytics(instance, signUpAnalyticsProvider.get());
  }

  public static void injectSignUpAnalytics(OcrMyInfoResultFragment instance,
      SignUpAnalytics signUpAnalytics) {
    // Writes the field directly, so it must be reachable from this package; null is stored
    // unchanged.
    instance.signUpAnalytics = signUpAnalytics;
  }
}
