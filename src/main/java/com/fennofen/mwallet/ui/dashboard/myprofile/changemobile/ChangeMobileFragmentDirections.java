/*
 * Builds the navigation action from the mobile-change screen to the OTP verification screen,
 * carrying the entered number as the required "Mobile" argument. Callers get an instance from the
 * static factory, may replace the number through setMobile, and pass it to a Navigation
 * controller, which reads getActionId and getArguments. The constructor and the setter both reject
 * null, so the stored number is never null.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changemobile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

import java.util.HashMap;

public class ChangeMobileFragmentDirections {
  private ChangeMobileFragmentDirections() {
  }

  public static ChangeMobileFragmentToChangeMobileVerifyOTPFragment changeMobileFragmentToChangeMobileVerifyOTPFragment(
      String Mobile) {
    return new ChangeMobileFragmentToChangeMobileVerifyOTPFragment(Mobile);
  }

  public static class ChangeMobileFragmentToChangeMobileVerifyOTPFragment implements NavDirections {
    /**
     * Keyed by argument name; the constructor always puts "Mobile", so getArguments always emits
     * it.
     */
    private final HashMap arguments = new HashMap();

    private ChangeMobileFragmentToChangeMobileVerifyOTPFragment(String Mobile) {
      if (Mobile == null) {
        throw new IllegalArgumentException("Argument \"Mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Mobile", Mobile);
    }

    public ChangeMobileFragmentToChangeMobileVerifyOTPFragment setMobile(String Mobile) {
      if (Mobile == null) {
        throw new IllegalArgumentException("Argument \"Mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Mobile", Mobile);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Each call builds a new Bundle, so a caller that edits the returned Bundle does not change
      // this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("Mobile")) {
        String Mobile = (String) arguments.get("Mobile");
        __result.putString("Mobile", Mobile);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.changeMobileFragment_to_changeMobileVerifyOTPFragment;
    }

    public String getMobile() {
      return (String) arguments.get("Mobile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ChangeMobileFragmentToChangeMobileVerifyOTPFragment that = (ChangeMobileFragmentToChangeMobileVerifyOTPFragment) object;
      if (arguments.containsKey("Mobile") != that.arguments.containsKey("Mobile")) {
        return false;
      }
      // Compares numbers by value, so two actions with equal numbers are equal, in line with
      // hashCode.
      if (getMobile() != null ? !getMobile().equals(that.getMobile()) : that.getMobile() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: for the number "5", whose hash is 53, this gives 31*1+53=84, and the next line
      // gives 31*84 plus the action id.
      result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ChangeMobileFragmentToChangeMobileVerifyOTPFragment(actionId=" + getActionId() + "){"
          + "Mobile=" + getMobile()
          + "}";
    }
  }
}
