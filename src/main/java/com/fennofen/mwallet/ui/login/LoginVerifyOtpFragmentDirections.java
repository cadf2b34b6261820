/*
 * Supplies the navigation actions that lead out of the login OTP screen, one toward the dashboard
 * and one toward KYC. Each is a NavDirections that carries only an action id and no arguments.
 */
package com.fennofen.mwallet.ui.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class LoginVerifyOtpFragmentDirections {
  private LoginVerifyOtpFragmentDirections() {
  }

  public static NavDirections actionLoginFragmentToDashboardActivity() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_dashboardActivity);
  }

  public static NavDirections actionVerifyOtpFragmentToKycActivity() {
    return new ActionOnlyNavDirections(R.id.action_verifyOtpFragment_to_kycActivity);
  }
}
