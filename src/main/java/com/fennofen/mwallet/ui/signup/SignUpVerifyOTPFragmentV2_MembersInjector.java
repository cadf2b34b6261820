/*
 * Sets the signUpAnalytics field of a SignUpVerifyOTPFragmentV2 after the fragment already exists,
 * so Dagger fills that field from a stored Provider rather than through a constructor.
 */
package com.fennofen.mwallet.ui.signup;

import com.fennofen.mwallet.analytics.SignUpAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SignUpVerifyOTPFragmentV2_MembersInjector implements MembersInjector<SignUpVerifyOTPFragmentV2> {
  private final Provider<SignUpAnalytics> signUpAnalyticsProvider;

  public SignUpVerifyOTPFragmentV2_MembersInjector(
      Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    this.signUpAnalyticsProvider = signUpAnalyticsProvider;
  }

  public static MembersInjector<SignUpVerifyOTPFragmentV2> create(
      Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    return new SignUpVerifyOTPFragmentV2_MembersInjector(signUpAnalyticsProvider);
  }

  @Override
  public void injectMembers(SignUpVerifyOTPFragmentV2 instance) {
    // A fresh get() is made on each injectMembers call, so the provider's scoping decides whether
    // fragments share one SignUpAnalytics.
    injectSignUpAnalytics(instance, signUpAnalyticsProvider.get());
  }

  public static void injectSignUpAnalytics(SignUpVerifyOTPFragmentV2 instance,
      SignUpAnalytics signUpAnalytics) {
    instance.signUpAnalytics = signUpAnalytics;
  }
}
