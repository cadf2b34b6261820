/*
 * Fills the signUpAnalytics field of an OcrManualLandingFragment from a provider that is queried
 * on each injection.
 */
package com.fennofen.mwallet.ui.ocr.manual;

import com.fennofen.mwallet.analytics.SignUpAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Writes OcrManualLandingFragment's injected field from a provider.
 */
public final class OcrManualLandingFragment_MembersInjector implements MembersInjector<OcrManualLandingFragment> {
  private final Provider<SignUpAnalytics> signUpAnalyticsProvider;

  public OcrManualLandingFragment_MembersInjector(Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    this.signUpAnalyticsProvider = signUpAnalyticsProvider;
  }

  public static MembersInjector<OcrManualLandingFragment> create(Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    return new OcrManualLandingFragment_MembersInjector(signUpAnalyticsProvider);
  }

  @Override
  public final void injectMembers(OcrManualLandingFragment instance) {
    // A fresh get() per injection; the binding's scope decides whether the same SignUpAnalytics is
    // handed out each time.
    injectSignUpAnalytics(instance, signUpAnalyticsProvider.get());
  }

  public static void injectSignUpAnalytics(OcrManualLandingFragment instance, SignUpAnalytics signUpAnalytics) {
    // Assigns the field directly, so it must stay visible to this package. The static method also
    // allows setting it without a provider.
    instance.signUpAnalytics = signUpAnalytics;
  }
}
