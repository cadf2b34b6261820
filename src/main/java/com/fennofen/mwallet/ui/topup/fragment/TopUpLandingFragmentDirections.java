/*
 * Builds the navigation actions that leave the top-up landing screen, each pairing an R.id action
 * id with its arguments. Actions without arguments come back as ActionOnlyNavDirections. The
 * grow-money and credit-card actions return builder classes that keep arguments in a map and turn
 * them into a Bundle in getArguments for the navigation component. The credit-card action needs a
 * saved-card response up front, while the grow-money flag is optional and set through a chained
 * setter.
 */
package com.fennofen.mwallet.ui.topup.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.topup.GetSavedCardInfoRs;
import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

public class TopUpLandingFragmentDirections {
  /**
   * Private, so the class only serves as a holder for the static factory methods.
   */
  private TopUpLandingFragmentDirections() {
  }

  public static NavDirections actionTopUpLandingFragmentToTopUpOCBCFragment() {
    return new ActionOnlyNavDirections(R.id.action_topUpLandingFragment_to_topUpOCBCFragment);
  }

  public static NavDirections actionTopUpLandingFragmentToGxsTopUpFragment() {
    return new ActionOnlyNavDirections(R.id.action_topUpLandingFragment_to_gxsTopUpFragment);
  }

  public static NavDirections actionTopUpLandingFragmentToAutoTopUpFragment() {
    return new ActionOnlyNavDirections(R.id.action_topUpLandingFragment_to_autoTopUpFragment);
  }

  public static NavDirections actionTopUpLandingFragmentToPaynowActivity() {
    return new ActionOnlyNavDirections(R.id.action_topUpLandingFragment_to_paynowActivity);
  }

  public static NavDirections actionTopUpLandingFragmentToBankAccountActivity() {
    return new ActionOnlyNavDirections(R.id.action_topUpLandingFragment_to_bankAccountActivity);
  }

  /**
   * Returns the concrete type rather than NavDirections, so callers can chain setIsFromTopup
   * before navigating.
   */
  public static ActionTopUpLandingFragmentToGrowMoneyActivity actionTopUpLandingFragmentToGrowMoneyActivity(
      ) {
    return new ActionTopUpLandingFragmentToGrowMoneyActivity();
  }

  /**
   * savedCardInfo must be non-null; the constructor throws IllegalArgumentException otherwise.
   */
  public static ActionTopUpLandingFragmentToTopUpCreditCardFragment actionTopUpLandingFragmentToTopUpCreditCardFragment(
      GetSavedCardInfoRs savedCardInfo) {
    return new ActionTopUpLandingFragmentToTopUpCreditCardFragment(savedCardInfo);
  }

  public static NavDirections actionTopUpLandingFragmentToTopUpCashFragment() {
    return new ActionOnlyNavDirections(R.id.action_topUpLandingFragment_to_topUpCashFragment);
  }

  public static NavDirections actionTopUpLandingFragmentToPaynowVPASuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_topUpLandingFragment_to_paynowVPASuccessFragment);
  }

  public static NavDirections actionTopUpLandingFragmentToPaynowVPAFailFragment() {
    return new ActionOnlyNavDirections(R.id.action_topUpLandingFragment_to_paynowVPAFailFragment);
  }

  public static class ActionTopUpLandingFragmentToGrowMoneyActivity implements NavDirections {
    /**
     * Holds only the arguments explicitly set, so a missing key is how an unset flag is told apart
     * from one set to false.
     */
    private final HashMap arguments = new HashMap();

    private ActionTopUpLandingFragmentToGrowMoneyActivity() {
    }

    public ActionTopUpLandingFragmentToGrowMoneyActivity setIsFromTopup(boolean isFromTopup) {
      this.arguments.put("isFromTopup", isFromTopup);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag still reaches the destination as false, so the Bundle always carries the
      // key.
      if (arguments.containsKey("isFromTopup")) {
        boolean isFromTopup = (boolean) arguments.get("isFromTopup");
        __result.putBoolean("isFromTopup", isFromTopup);
      } else {
        __result.putBoolean("isFromTopup", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_topUpLandingFragment_to_growMoneyActivity;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromTopup() {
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
      ActionTopUpLandingFragmentToGrowMoneyActivity that = (ActionTopUpLandingFragmentToGrowMoneyActivity) object;
      // Two actions differ if only one had the flag set explicitly, even when getArguments would
      // build the same Bundle for both.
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
      // With isFromTopup true and action id a, this gives 31*(31+1)+a = 992+a; with false it gives
      // 961+a.
      result = 31 * result + (getIsFromTopup() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTopUpLandingFragmentToGrowMoneyActivity(actionId=" + getActionId() + "){"
          + "isFromTopup=" + getIsFromTopup()
          + "}";
    }
  }

  /**
   * Carries the saved card response to the credit-card top-up screen; the key is always present,
   * because both the constructor and the setter reject null.
   */
  public static class ActionTopUpLandingFragmentToTopUpCreditCardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTopUpLandingFragmentToTopUpCreditCardFragment(
        GetSavedCardInfoRs savedCardInfo) {
      if (savedCardInfo == null) {
        throw new IllegalArgumentException("Argument \"savedCardInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("savedCardInfo", savedCardInfo);
    }

    /**
     * Replaces the card info in place and returns this for chaining; null is rejected as in the
     * constructor.
     */
    public ActionTopUpLandingFragmentToTopUpCreditCardFragment setSavedCardInfo(
        GetSavedCardInfoRs savedCardInfo) {
      if (savedCardInfo == null) {
        throw new IllegalArgumentException("Argument \"savedCardInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("savedCardInfo", savedCardInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("savedCardInfo")) {
        GetSavedCardInfoRs savedCardInfo = (GetSavedCardInfoRs) arguments.get("savedCardInfo");
        // Chooses the Bundle entry type from GetSavedCardInfoRs at run time: Parcelable wins,
        // Serializable is the fallback, and a type implementing neither makes getArguments throw.
        if (Parcelable.class.isAssignableFrom(GetSavedCardInfoRs.class) || savedCardInfo == null) {
          __result.putParcelable("savedCardInfo", Parcelable.class.cast(savedCardInfo));
        } else if (Serializable.class.isAssignableFrom(GetSavedCardInfoRs.class)) {
          __result.putSerializable("savedCardInfo", Serializable.class.cast(savedCardInfo));
        } else {
          throw new UnsupportedOperationException(GetSavedCardInfoRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_topUpLandingFragment_to_topUpCreditCardFragment;
    }

    @SuppressWarnings("unchecked")
    public GetSavedCardInfoRs getSavedCardInfo() {
      return (GetSavedCardInfoRs) arguments.get("savedCardInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTopUpLandingFragmentToTopUpCreditCardFragment that = (ActionTopUpLandingFragmentToTopUpCreditCardFragment) object;
      if (arguments.containsKey("savedCardInfo") != that.arguments.containsKey("savedCardInfo")) {
        return false;
      }
      // Compares card info with equals, treating two nulls as equal, after the key-presence check.
      if (getSavedCardInfo() != null ? !getSavedCardInfo().equals(that.getSavedCardInfo()) : that.getSavedCardInfo() != null) {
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
      // For card hash h and action id a, the result is 31*(31+h)+a = 961+31h+a; a null card counts
      // as 0.
      result = 31 * result + (getSavedCardInfo() != null ? getSavedCardInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTopUpLandingFragmentToTopUpCreditCardFragment(actionId=" + getActionId() + "){"
          + "savedCardInfo=" + getSavedCardInfo()
          + "}";
    }
  }
}
