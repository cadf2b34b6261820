/*
 * Declares the hook the fragment component uses to inject an OnboardingFragment's fields.
 */
package com.fennofen.mwallet.ui.onboarding.fragment;

public interface OnboardingFragment_GeneratedInjector {
   void injectOnboardingFragment(OnboardingFragment fragment);
}
