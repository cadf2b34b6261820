/*
 * Sets the signUpAnalytics field of an OcrManualFormAddressFragment, requesting a value from the
 * provider on each injection.
 */
package com.fennofen.mwallet.ui.ocr.manual;

import com.fennofen.mwallet.analytics.SignUpAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Writes OcrManualFormAddressFragment's injected field from a provider.
 */
public final class OcrManualFormAddressFragment_MembersInjector implements MembersInjector<OcrManualFormAddressFragment> {
  private final Provider<SignUpAnalytics> signUpAnalyticsProvider;

  public OcrManualFormAddressFragment_MembersInjector(Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    this.signUpAnalyticsProvider = signUpAnalyticsProvider;
  }

  public static MembersInjector<OcrManualFormAddressFragment> create(Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    return new OcrManualFormAddressFragment_MembersInjector(signUpAnalyticsProvider);
  }

  @Override
  public final void injectMembers(OcrManualFormAddressFragment instance) {
    // Because get() is called for each injection, the binding's scope decides whether successive
    // fragments share one instance.
    injectSignUpAnalytics(instance, signUpAnalyticsProvider.get());
  }

  public static void injectSignUpAnalytics(OcrManualFormAddressFragment instance, SignUpAnalytics signUpAnalytics) {
    // Plain field assignment; the field must remain visible to this package. The static method can
    // be used with a value in hand, without a provider.
    instance.signUpAnalytics = signUpAnalytics;
  }
}
