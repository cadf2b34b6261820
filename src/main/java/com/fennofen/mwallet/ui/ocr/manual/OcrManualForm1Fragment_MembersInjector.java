/*
 * Fills the signUpAnalytics field of an OcrManualForm1Fragment from a provider, fetching the value
 * anew for each injection.
 */
package com.fennofen.mwallet.ui.ocr.manual;

import com.fennofen.mwallet.analytics.SignUpAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Writes OcrManualForm1Fragment's injected field from a provider.
 */
public final class OcrManualForm1Fragment_MembersInjector implements MembersInjector<OcrManualForm1Fragment> {
  private final Provider<SignUpAnalytics> signUpAnalyticsProvider;

  public OcrManualForm1Fragment_MembersInjector(Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    this.signUpAnalyticsProvider = signUpAnalyticsProvider;
  }

  public static MembersInjector<OcrManualForm1Fragment> create(Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    return new OcrManualForm1Fragment_MembersInjector(signUpAnalyticsProvider);
  }

  @Override
  public final void injectMembers(OcrManualForm1Fragment instance) {
    // get() runs per call, so the binding's scope decides whether fragments share one
    // SignUpAnalytics.
    injectSignUpAnalytics(instance, signUpAnalyticsProvider.get());
  }

  public static void injectSignUpAnalytics(OcrManualForm1Fragment instance, SignUpAnalytics signUpAnalytics) {
    // Writes the field directly, which requires it to stay visible to this package. The static
    // method can also set a value without a provider.
    instance.signUpAnalytics = signUpAnalytics;
  }
}
