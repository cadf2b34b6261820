/*
 * Injects an OcrSignUpFragment's signUpAnalytics field through Dagger's MembersInjector contract.
 * create wraps a SignUpAnalytics provider, and injectMembers takes one value from it on each call.
 * The static injectSignUpAnalytics performs the plain field write, so it can also be called
 * directly with an instance supplied by hand.
 */
package com.fennofen.mwallet.ui.ocr.signup;

import com.fennofen.mwallet.analytics.SignUpAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OcrSignUpFragment_MembersInjector implements MembersInjector<OcrSignUpFragment> {
  private final Provider<SignUpAnalytics> signUpAnalyticsProvider;

  public OcrSignUpFragment_MembersInjector(Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    this.signUpAnalyticsProvider = signUpAnalyticsProvider;
  }

  public static MembersInjector<OcrSignUpFragment> create(
      Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    return new OcrSignUpFragment_MembersInjector(signUpAnalyticsProvider);
  }

  @Override
  public void injectMembers(OcrSignUpFragment instance) {
    // get() is called on every injection; whether fragments share one SignUpAnalytics depends on
    // the provider's scope.
    injectSignUpAnalytics(instance, signUpAnalyticsProvider.get());
  }

  public static void injectSignUpAnalytics(OcrSignUpFragment instance,
      SignUpAnalytics signUpAnalytics) {
    instance.signUpAnalytics = signUpAnalytics;
  }
}
