/*
 * Gives the one navigation action out of the top-up screen, identified by
 * R.id.action_fragmentDashTopup_to_receiptFragment, as a NavDirections object carrying two
 * required strings, amount and dateTime. The static factory hands both to a private constructor
 * that rejects null before storing each value. getArguments turns the stored map into a fresh
 * Bundle under the same keys that DashTopupReceiptFragmentArgs.fromBundle requires, so the
 * receiving side can read exactly what this action sends.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup.dash;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static factories for navigation actions; this class cannot be instantiated.
 */
public class DashTopupFragmentDirections {
  /**
   * Private because the class only serves as a holder for its static factory.
   */
  private DashTopupFragmentDirections() {
  }

  @NonNull
  public static ActionFragmentDashTopupToReceiptFragment actionFragmentDashTopupToReceiptFragment(@NonNull String amount, @NonNull String dateTime) {
    return new ActionFragmentDashTopupToReceiptFragment(amount, dateTime);
  }

  public static class ActionFragmentDashTopupToReceiptFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFragmentDashTopupToReceiptFragment(@NonNull String amount, @NonNull String dateTime) {
      // Each argument is checked right before it is stored; a throw here means the constructor
      // never returns, so no half-filled action reaches the caller.
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      if (dateTime == null) {
        throw new IllegalArgumentException("Argument \"dateTime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateTime", dateTime);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so a caller that edits the returned Bundle does not
      // change this action or later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("amount")) {
        String amount = (String) arguments.get("amount");
        // Both keys are put by the constructor, so in practice both strings are always written
        // here.
        __result.putString("amount", amount);
      }
      if (arguments.containsKey("dateTime")) {
        String dateTime = (String) arguments.get("dateTime");
        __result.putString("dateTime", dateTime);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id the NavController looks up in the navigation graph to find the target destination
      // of this move.
      return R.id.action_fragmentDashTopup_to_receiptFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAmount() {
      return (String) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDateTime() {
      return (String) arguments.get("dateTime");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionFragmentDashTopupToReceiptFragment that = (ActionFragmentDashTopupToReceiptFragment) object;
      // Presence is compared before value, so an absent key and a key holding null do not count as
      // equal.
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
        return false;
      }
      if (arguments.containsKey("dateTime") != that.arguments.containsKey("dateTime")) {
        return false;
      }
      if (getDateTime() != null ? !getDateTime().equals(that.getDateTime()) : that.getDateTime() != null) {
        return false;
      }
      // Two actions with equal arguments but different action ids are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + (getDateTime() != null ? getDateTime().hashCode() : 0);
      // The action id is folded in last; with amount "5" (hash 53) and dateTime "a" (hash 97), the
      // first steps give 31 * 1 + 53 = 84 and 31 * 84 + 97 = 2701, then 31 * 2701 + the id,
      // wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentDashTopupToReceiptFragment(actionId=" + getActionId() + "){"
          + "amount=" + getAmount()
          + ", dateTime=" + getDateTime()
          + "}";
    }
  }
}
