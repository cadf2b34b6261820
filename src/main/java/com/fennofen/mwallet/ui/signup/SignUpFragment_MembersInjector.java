package com.fennofen.mwallet.ui.signup;

import com.fennofen.mwallet.analytics.SignUpAnalytics;

import o.InstanceProvider;
import o.ValueHolder;

/**
 * Assigns SignUpFragment.signUpAnalytics directly, so that field must not be private.
 */
public final class SignUpFragment_MembersInjector implements ValueHolder<SignUpFragment> {
  private final InstanceProvider<SignUpAnalytics> signUpAnalyticsProvider;

  public SignUpFragment_MembersInjector(
      InstanceProvider<SignUpAnalytics> signUpAnalyticsProvider) {
    this.signUpAnalyticsProvider = signUpAnalyticsProvider;
  }

  public static ValueHolder<SignUpFragment> create(
      InstanceProvider<SignUpAnalytics> signUpAnalyticsProvider) {
    return new SignUpFragment_MembersInjector(signUpAnalyticsProvider);
  }

  @Override
  public final void injectMembers(SignUpFragment instance) {
    // Every call asks the provider again, so whether the instance is shared depends on the
    // provider.
    injectSignUpAnalytics(instance, signUpAnalyticsProvider.get());
  }

  public static void injectSignUpAnalytics(SignUpFragment instance,
      SignUpAnalytics signUpAnalytics) {
    instance.signUpAnalytics = signUpAnalytics;
  }
}
