/*
 * Sets the signUpAnalytics field of an OcrManualAddressProofFragment, asking the provider for a
 * value on each injection.
 */
package com.fennofen.mwallet.ui.ocr.manual;

import com.fennofen.mwallet.analytics.SignUpAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Writes OcrManualAddressProofFragment's injected field from a provider.
 */
public final class OcrManualAddressProofFragment_MembersInjector implements MembersInjector<OcrManualAddressProofFragment> {
  private final Provider<SignUpAnalytics> signUpAnalyticsProvider;

  public OcrManualAddressProofFragment_MembersInjector(Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    this.signUpAnalyticsProvider = signUpAnalyticsProvider;
  }

  public static MembersInjector<OcrManualAddressProofFragment> create(Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    return new OcrManualAddressProofFragment_MembersInjector(signUpAnalyticsProvider);
  }

  @Override
  public final void injectMembers(OcrManualAddressProofFragment instance) {
    // Calls get() on every injection, so whether a fresh or a shared instance arrives depends on
    // how SignUpAnalytics is bound.
    injectSignUpAnalytics(instance, signUpAnalyticsProvider.get());
  }

  public static void injectSignUpAnalytics(OcrManualAddressProofFragment instance, SignUpAnalytics signUpAnalytics) {
    // Direct field write; the field must stay visible to this package. The static form also sets a
    // value without any provider.
    instance.signUpAnalytics = signUpAnalytics;
  }
}
