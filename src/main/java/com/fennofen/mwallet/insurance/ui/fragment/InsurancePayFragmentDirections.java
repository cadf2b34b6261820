/*
 * Supplies the argument-free navigation action from the insurance pay screen to the top-up
 * activity; the class has only static members.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.insurance.R;

public class InsurancePayFragmentDirections {
  private InsurancePayFragmentDirections() {
  }

  public static NavDirections actionInsurancePayFragmentToTopUpActivity() {
    return new ActionOnlyNavDirections(R.id.action_insurancePayFragment_to_topUpActivity);
  }
}
