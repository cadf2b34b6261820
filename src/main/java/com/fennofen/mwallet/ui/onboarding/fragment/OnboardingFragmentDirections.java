/*
 * Provides the navigation action from the onboarding fragment to the sign-up activity as a
 * NavDirections with no arguments; the class itself cannot be instantiated.
 */
package com.fennofen.mwallet.ui.onboarding.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class OnboardingFragmentDirections {
   private OnboardingFragmentDirections() {
   }

   public static NavDirections actionOnboardingFragmentToSignUpActivity() {
      return new ActionOnlyNavDirections(R.id.action_onboardingFragment_to_signUpActivity);
   }
}
