/*
 * Fills SignUpFragment's signUpAnalytics field. injectMembers takes a value from the provider at
 * call time and passes it to the static injectSignUpAnalytics, which can also be called directly
 * with a ready value.
 */
package com.fennofen.mwallet.ui.signup;

import com.fennofen.mwallet.analytics.SignUpAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<SignUpAnalytics> signUpAnalyticsProvider;

  public SignUpFragment_MembersInjector(
      Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    this.signUpAnalyticsProvider = signUpAnalyticsProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<SignUpAnalytics> signUpAnalyticsProvider) {
    return new SignUpFragment_MembersInjector(signUpAnalyticsProvider);
  }

  @Override
  public final void injectMembers(SignUpFragment instance) {
    injectSignUpAnalytics(instance, signUpAnalyticsProvider.get());
  }

  public static void injectSignUpAnalytics(SignUpFragment instance,
      SignUpAnalytics signUpAnalytics) {
    // This is a direct field write, so signUpAnalytics must not be private in SignUpFragment.
    instance.signUpAnalytics = signUpAnalytics;
  }
}
