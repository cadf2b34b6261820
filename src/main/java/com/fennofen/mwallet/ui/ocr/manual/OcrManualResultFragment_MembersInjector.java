/*
 * Writes the signUpAnalytics field of an OcrManualResultFragment, taking a value from the provider
 * on each injection.
 */
package com.fennofen.mwallet.ui.ocr.manual;

import com.fennofen.mwallet.analytics.SignUpAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Writes OcrManualResultFragment's injected field from a provider.
 */
public final class OcrManualResultFragment_MembersInjector implements MembersInjector<OcrManualResultFragment> {
  private final Provider<SignUpAnalytics> signUpAnalyticsProvider;

  public OcrManualResultFragment_MembersInjector(Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    this.signUpAnalyticsProvider = signUpAnalyticsProvider;
  }

  public static MembersInjector<OcrManualResultFragment> create(Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    return new OcrManualResultFragment_MembersInjector(signUpAnalyticsProvider);
  }

  @Override
  public final void injectMembers(OcrManualResultFragment instance) {
    // get() is called for every injection, so sharing an instance across fragments depends on how
    // SignUpAnalytics is bound.
    injectSignUpAnalytics(instance, signUpAnalyticsProvider.get());
  }

  public static void injectSignUpAnalytics(OcrManualResultFragment instance, SignUpAnalytics signUpAnalytics) {
    // Direct write that needs the field to stay visible to this package. The static method sets a
    // given value without a provider.
    instance.signUpAnalytics = signUpAnalytics;
  }
}
