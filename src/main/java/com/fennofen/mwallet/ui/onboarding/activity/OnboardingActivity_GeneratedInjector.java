/*
 * Declares the single hook through which the activity component injects an OnboardingActivity's
 * fields.
 */
package com.fennofen.mwallet.ui.onboarding.activity;

public interface OnboardingActivity_GeneratedInjector {
   void injectOnboardingActivity(OnboardingActivity activity);
}
