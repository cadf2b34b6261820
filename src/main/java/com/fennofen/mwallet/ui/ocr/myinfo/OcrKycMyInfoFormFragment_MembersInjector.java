/*
 * Injects the SignUpAnalytics field of OcrKycMyInfoFormFragment. injectMembers takes one value
 * from the provider stored at construction and writes it through the static injectSignUpAnalytics.
 * That helper can also be called on its own with any value.
 */
package com.fennofen.mwallet.ui.ocr.myinfo;

import com.fennofen.mwallet.analytics.SignUpAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OcrKycMyInfoFormFragment_MembersInjector implements MembersInjector<OcrKycMyInfoFormFragment> {
  private final Provider<SignUpAnalytics> signUpAnalyticsProvider;

  public OcrKycMyInfoFormFragment_MembersInjector(Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    this.signUpAnalyticsProvider = signUpAnalyticsProvider;
  }

  public static MembersInjector<OcrKycMyInfoFormFragment> create(
      Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    return new OcrKycMyInfoFormFragment_MembersInjector(signUpAnalyticsProvider);
  }

  @Override
  public final void injectMembers(OcrKycMyInfoFormFragment instance) {
    injectSignUpAnalytics(instance, signUpAnalyticsProvider.get());
  }

  public static void injectSignUpAnalytics(OcrKycMyInfoFormFragment instance,
      SignUpAnalytics signUpAnalytics) {
    // Assigns the field directly, so the field must be reachable from this package; a null value
    // is stored as given.
    instance.signUpAnalytics = signUpAnalytics;
  }
}
