/*
 * Fills the SignUpAnalytics field of an OcrSetupPinFragment. injectMembers() fetches a value from
 * the provider and passes it to the static injectSignUpAnalytics(), which writes the field
 * directly. Each call asks the provider again.
 */
package com.fennofen.mwallet.ui.ocr.signup;

import com.fennofen.mwallet.analytics.SignUpAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OcrSetupPinFragment_MembersInjector implements MembersInjector<OcrSetupPinFragment> {
  private final Provider<SignUpAnalytics> signUpAnalyticsProvider;

  public OcrSetupPinFragment_MembersInjector(Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    this.signUpAnalyticsProvider = signUpAnalyticsProvider;
  }

  public static MembersInjector<OcrSetupPinFragment> create(
      Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    return new OcrSetupPinFragment_MembersInjector(signUpAnalyticsProvider);
  }

  @Override
  public final void injectMembers(OcrSetupPinFragment instance) {
    injectSignUpAnalytics(instance, signUpAnalyticsProvider.get());
  }

  public static void injectSignUpAnalytics(OcrSetupPinFragment instance,
      SignUpAnalytics signUpAnalytics) {
    // Writes the field from another class, so signUpAnalytics cannot be private; any value already
    // there is overwritten.
    instance.signUpAnalytics = signUpAnalytics;
  }
}
