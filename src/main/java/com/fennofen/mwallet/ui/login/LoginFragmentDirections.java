/*
 * Navigation directions that leave the login fragment; each static method returns a NavDirections
 * for one action id. Most actions carry no arguments. The contact-us action returns a builder that
 * stores isFromLogin in a map and turns it into a Bundle, with equality based on that argument and
 * the action id.
 */
package com.fennofen.mwallet.ui.login;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

import java.util.HashMap;

public class LoginFragmentDirections {
   /**
    * Private, since the class only holds static factories.
    */
   private LoginFragmentDirections() {
   }

   public static NavDirections actionLoginFragmentToVerifyOtpFragment() {
      return new ActionOnlyNavDirections(R.id.action_loginFragment_to_verifyOtpFragment);
   }

   /**
    * Starts with no arguments set; call setIsFromLogin to override the default that getArguments
    * applies.
    */
   public static LoginFragmentDirections.ActionLoginFragmentToContactUsActivity actionLoginFragmentToContactUsActivity() {
      return new LoginFragmentDirections.ActionLoginFragmentToContactUsActivity();
   }

   public static NavDirections actionLoginFragmentToForgetPinActivity() {
      return new ActionOnlyNavDirections(R.id.action_loginFragment_to_ForgetPinActivity);
   }

   public static NavDirections actionVerifyOtpFragmentToKycActivity() {
      return new ActionOnlyNavDirections(R.id.action_verifyOtpFragment_to_kycActivity);
   }

   public static NavDirections actionLoginFragmentToSignUpActivity() {
      return new ActionOnlyNavDirections(R.id.action_loginFragment_to_signUpActivity);
   }

   public static NavDirections actionLoginFragmentToDashboardActivity2() {
      return new ActionOnlyNavDirections(R.id.action_loginFragment_to_dashboardActivity2);
   }

   public static class ActionLoginFragmentToContactUsActivity implements NavDirections {
      /**
       * Raw map from argument name to boxed value; a missing key means the caller never set it.
       */
      private final HashMap arguments;

      private ActionLoginFragmentToContactUsActivity() {
         this.arguments = new HashMap();
      }

      public LoginFragmentDirections.ActionLoginFragmentToContactUsActivity setIsFromLogin(boolean isFromLogin) {
         // Autoboxes the flag, and returning this allows chaining after the factory call.
         this.arguments.put("isFromLogin", isFromLogin);
         return this;
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         // An unset flag is written as true, so navigating without calling setIsFromLogin still
         // passes isFromLogin=true.
         if (this.arguments.containsKey("isFromLogin")) {
            bundle.putBoolean("isFromLogin", (Boolean)this.arguments.get("isFromLogin"));
         } else {
            bundle.putBoolean("isFromLogin", true);
         }

         return bundle;
      }

      @Override
      public int getActionId() {
         return R.id.action_loginFragment_to_contactUsActivity;
      }

      public boolean getIsFromLogin() {
         // Unboxes the stored value; unlike getArguments, it applies no default of true.
         return (Boolean)this.arguments.get("isFromLogin");
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (object != null && this.getClass() == object.getClass()) {
            LoginFragmentDirections.ActionLoginFragmentToContactUsActivity that = (LoginFragmentDirections.ActionLoginFragmentToContactUsActivity)object;
            // Two instances differ if only one has the flag set, even when getArguments would give
            // both the same value of true.
            if (this.arguments.containsKey("isFromLogin") != that.arguments.containsKey("isFromLogin")) {
               return false;
            } else if (this.getIsFromLogin() != that.getIsFromLogin()) {
               return false;
            } else {
               return this.getActionId() == that.getActionId();
            }
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         boolean isFromLogin = this.getIsFromLogin();
         int result = 0;
         if (isFromLogin) {
            result = 1;
         }

         // For example, isFromLogin true gives (1 + 31) * 31 + actionId = 992 + actionId, and
         // false gives 961 + actionId.
         return (result + 31) * 31 + this.getActionId();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ActionLoginFragmentToContactUsActivity(actionId=");
         builder.append(this.getActionId());
         builder.append("){isFromLogin=");
         builder.append(this.getIsFromLogin());
         builder.append("}");
         return builder.toString();
      }
   }
}
