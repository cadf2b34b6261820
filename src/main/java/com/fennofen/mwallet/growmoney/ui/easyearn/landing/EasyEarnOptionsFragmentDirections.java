/*
 * Supplies the navigation direction that leaves EasyEarnOptionsFragment: the static factory
 * returns an action object whose map holds an optional isFromOptions flag, and the navigation
 * library reads getActionId and getArguments when the object is passed to a navigate call. Callers
 * chain setIsFromOptions before navigating. If the flag was never set, getArguments still writes
 * false, so the destination always finds the key.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.landing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;

import java.util.HashMap;

public class EasyEarnOptionsFragmentDirections {
  /**
   * The constructor is private and the class holds no state, so the static factory is the only way
   * in.
   */
  private EasyEarnOptionsFragmentDirections() {
  }

  @NonNull
  public static ActionDeeOptionsFragmentToDeeHelperFragment actionDeeOptionsFragmentToDeeHelperFragment(
      ) {
    return new ActionDeeOptionsFragmentToDeeHelperFragment();
  }

  public static class ActionDeeOptionsFragmentToDeeHelperFragment implements NavDirections {
    /**
     * Holds only the arguments the caller set, keyed by argument name. A missing key means "not
     * set", which getArguments and equals treat differently from a stored false.
     */
    private final HashMap arguments = new HashMap();

    private ActionDeeOptionsFragmentToDeeHelperFragment() {
    }

    @NonNull
    public ActionDeeOptionsFragmentToDeeHelperFragment setIsFromOptions(boolean isFromOptions) {
      this.arguments.put("isFromOptions", isFromOptions);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both branches write the key, so the receiving screen gets false when the caller skipped
      // setIsFromOptions.
      if (arguments.containsKey("isFromOptions")) {
        boolean isFromOptions = (boolean) arguments.get("isFromOptions");
        __result.putBoolean("isFromOptions", isFromOptions);
      } else {
        __result.putBoolean("isFromOptions", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; equals and hashCode include it.
      return R.id.action_deeOptionsFragment_to_deeHelperFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromOptions() {
      return (boolean) arguments.get("isFromOptions");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDeeOptionsFragmentToDeeHelperFragment that = (ActionDeeOptionsFragmentToDeeHelperFragment) object;
      // Two actions are equal only when both set the flag or both left it unset, and then only
      // when the flag values and action ids also match.
      if (arguments.containsKey("isFromOptions") != that.arguments.containsKey("isFromOptions")) {
        return false;
      }
      if (getIsFromOptions() != that.getIsFromOptions()) {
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
      // Example: with the flag true, result becomes 31 * 1 + 1 = 32, and then 32 * 31 + actionId.
      result = 31 * result + (getIsFromOptions() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDeeOptionsFragmentToDeeHelperFragment(actionId=" + getActionId() + "){"
          + "isFromOptions=" + getIsFromOptions()
          + "}";
    }
  }
}
