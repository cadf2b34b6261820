/*
 * Builds the navigation action from the OTP verification screen to the success screen, with an
 * optional "newMobile" argument. The factory takes no arguments, setNewMobile stores a non-null
 * number, and getArguments sends "0" when none was set. equals and hashCode combine the number
 * with the action id.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changemobile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

import java.util.HashMap;

public class ChangeMobileVerifyOTPFragmentDirections {
  private ChangeMobileVerifyOTPFragmentDirections() {
  }

  public static ChangeMobileVerifyOTPFragmentToChangeSuccessFragment changeMobileVerifyOTPFragmentToChangeSuccessFragment(
      ) {
    return new ChangeMobileVerifyOTPFragmentToChangeSuccessFragment();
  }

  public static class ChangeMobileVerifyOTPFragmentToChangeSuccessFragment implements NavDirections {
    /**
     * Empty until setNewMobile is called; in that state getNewMobile returns null even though
     * getArguments sends "0".
     */
    private final HashMap arguments = new HashMap();

    private ChangeMobileVerifyOTPFragmentToChangeSuccessFragment() {
    }

    public ChangeMobileVerifyOTPFragmentToChangeSuccessFragment setNewMobile(
        String newMobile) {
      if (newMobile == null) {
        throw new IllegalArgumentException("Argument \"newMobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newMobile", newMobile);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("newMobile")) {
        String newMobile = (String) arguments.get("newMobile");
        __result.putString("newMobile", newMobile);
      } else {
        // When no number was set, the destination gets the string "0" instead of a missing key.
        __result.putString("newMobile", "0");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.changeMobileVerifyOTPFragment_to_changeSuccessFragment;
    }

    public String getNewMobile() {
      return (String) arguments.get("newMobile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ChangeMobileVerifyOTPFragmentToChangeSuccessFragment that = (ChangeMobileVerifyOTPFragmentToChangeSuccessFragment) object;
      // Presence is compared first, so an action with no number differs from one set to "0", even
      // though both send "0".
      if (arguments.containsKey("newMobile") != that.arguments.containsKey("newMobile")) {
        return false;
      }
      if (getNewMobile() != null ? !getNewMobile().equals(that.getNewMobile()) : that.getNewMobile() != null) {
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
      // An unset number adds 0, so the result is 31*(31*1+0)+id, that is 961 plus the action id.
      result = 31 * result + (getNewMobile() != null ? getNewMobile().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ChangeMobileVerifyOTPFragmentToChangeSuccessFragment(actionId=" + getActionId() + "){"
          + "newMobile=" + getNewMobile()
          + "}";
    }
  }
}
