/*
 * Navigation actions out of the intro screen. Four actions carry no arguments and are built as
 * ActionOnlyNavDirections from a resource id. The grow-money action is a builder that stores an
 * optional isFromTopup flag in a map. It turns that flag into a Bundle when navigation asks for
 * arguments, and uses false when the flag is unset.
 */
package com.fennofen.mwallet.ui.intro;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

import java.util.HashMap;

public class IntroFragmentDirections {
  /**
   * Holds only static factories, so it is never instantiated.
   */
  private IntroFragmentDirections() {
  }

  public static NavDirections actionIntroFragmentToManualKycActivity() {
    return new ActionOnlyNavDirections(R.id.action_introFragment_to_manualKycActivity);
  }

  public static ActionIntroFragmentToGrowMoneyActivity actionIntroFragmentToGrowMoneyActivity() {
    return new ActionIntroFragmentToGrowMoneyActivity();
  }

  public static NavDirections actionIntroFragmentToSurrenderActivity() {
    return new ActionOnlyNavDirections(R.id.action_IntroFragment_to_surrenderActivity);
  }

  public static NavDirections actionIntroFragmentToEasyEarnActivity() {
    return new ActionOnlyNavDirections(R.id.action_IntroFragment_to_easyEarnActivity);
  }

  public static NavDirections actionIntroFragmentToDashPetRiderActivity() {
    return new ActionOnlyNavDirections(R.id.action_introFragment_to_dashPetRiderActivity);
  }

  public static class ActionIntroFragmentToGrowMoneyActivity implements NavDirections {
    /**
     * A key is present only after its setter runs, which lets getArguments tell an unset flag
     * apart from false.
     */
    private final HashMap arguments = new HashMap();

    private ActionIntroFragmentToGrowMoneyActivity() {
    }

    @SuppressWarnings("unchecked")
    public ActionIntroFragmentToGrowMoneyActivity setIsFromTopup(boolean isFromTopup) {
      // Stores the boxed flag and returns this so calls can be chained.
      this.arguments.put("isFromTopup", isFromTopup);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromTopup")) {
        boolean isFromTopup = (boolean) arguments.get("isFromTopup");
        __result.putBoolean("isFromTopup", isFromTopup);
      } else {
        // An unset flag becomes false. For example,
        // actionIntroFragmentToGrowMoneyActivity().getArguments() holds isFromTopup=false.
        __result.putBoolean("isFromTopup", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_introFragment_to_growMoneyActivity;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromTopup() {
      // Precondition: setIsFromTopup must have been called first, because the stored Boolean is
      // unboxed here. equals, hashCode and toString all read the flag through this getter.
      return (boolean) arguments.get("isFromTopup");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIntroFragmentToGrowMoneyActivity that = (ActionIntroFragmentToGrowMoneyActivity) object;
      // Presence is compared before the value, so a set instance and an unset instance are never
      // equal.
      if (arguments.containsKey("isFromTopup") != that.arguments.containsKey("isFromTopup")) {
        return false;
      }
      if (getIsFromTopup() != that.getIsFromTopup()) {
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
      // Example: with the flag true and action id N, the result is 31*(31*1+1)+N = 992+N.
      result = 31 * result + (getIsFromTopup() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionIntroFragmentToGrowMoneyActivity(actionId=" + getActionId() + "){"
          + "isFromTopup=" + getIsFromTopup()
          + "}";
    }
  }
}
