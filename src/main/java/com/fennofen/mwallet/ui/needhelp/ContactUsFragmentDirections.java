/*
 * Supplies argument-free navigation directions from the contact-us fragment to four destinations:
 * write-to-us, visit-us, call-us and the login activity. Each factory wraps one action id from R
 * in ActionOnlyNavDirections, so a caller can hand the result straight to a NavController without
 * setting any arguments.
 */
package com.fennofen.mwallet.ui.needhelp;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class ContactUsFragmentDirections {
  private ContactUsFragmentDirections() {
  }

  public static NavDirections actionContactUsFragmentToWriteToUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_contactUsFragment_to_writeToUsFragment);
  }

  public static NavDirections actionContactUsFragmentToVisitUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_contactUsFragment_to_visitUsFragment);
  }

  public static NavDirections actionContactUsFragmentToLoginActivity() {
    return new ActionOnlyNavDirections(R.id.action_contactUsFragment_to_loginActivity);
  }

  public static NavDirections actionContactUsFragmentToCallUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_contactUsFragment_to_callUsFragment);
  }
}
