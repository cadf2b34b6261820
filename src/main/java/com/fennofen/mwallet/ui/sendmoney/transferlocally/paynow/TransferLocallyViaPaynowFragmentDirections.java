/*
 * Defines the three moves out of the PayNow transfer screen: to contact selection with no
 * arguments, to the transfer payment destination carrying a ContactData payee, and to PayNow
 * payment confirmation carrying a PaynowPaymentInfo. Each static method returns an object
 * implementing NavDirections, whose getActionId and getArguments are read to perform the move. The
 * two argument-carrying classes keep their value in a private HashMap and refuse null in both
 * constructor and setter. They build a new Bundle from the map on every getArguments call, and
 * their equality and hashing cover the stored argument and the action id.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.ContactData;
import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

public class TransferLocallyViaPaynowFragmentDirections {
  private TransferLocallyViaPaynowFragmentDirections() {
  }

  /**
   * Needs no argument class because ActionOnlyNavDirections carries only the action id and an
   * empty argument set.
   */
  public static NavDirections actionTransferLocallyViaPaynowFragmentToTransferLocallyViaPaynowSelectContactFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_transferLocallyViaPaynowFragment_to_transferLocallyViaPaynowSelectContactFragment);
  }

  public static ActionTransferLocallyViaPaynowFragmentToNavDashTransferPayment actionTransferLocallyViaPaynowFragmentToNavDashTransferPayment(
      ContactData payeeToSend) {
    return new ActionTransferLocallyViaPaynowFragmentToNavDashTransferPayment(payeeToSend);
  }

  public static ActionTransferLocallyViaPaynowFragmentToNavConfirmPaynowPayment actionTransferLocallyViaPaynowFragmentToNavConfirmPaynowPayment(
      PaynowPaymentInfo paynowPaymentInfo) {
    return new ActionTransferLocallyViaPaynowFragmentToNavConfirmPaynowPayment(paynowPaymentInfo);
  }

  public static class ActionTransferLocallyViaPaynowFragmentToNavDashTransferPayment implements NavDirections {
    /**
     * Only the constructor and setPayeeToSend write here, each after rejecting null, so the
     * payeeToSend key is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    private ActionTransferLocallyViaPaynowFragmentToNavDashTransferPayment(
        ContactData payeeToSend) {
      if (payeeToSend == null) {
        throw new IllegalArgumentException("Argument \"payeeToSend\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payeeToSend", payeeToSend);
    }

    /**
     * Swaps in another payee and returns this, so it can be chained onto the static factory call.
     */
    public ActionTransferLocallyViaPaynowFragmentToNavDashTransferPayment setPayeeToSend(
        ContactData payeeToSend) {
      if (payeeToSend == null) {
        throw new IllegalArgumentException("Argument \"payeeToSend\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payeeToSend", payeeToSend);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A new Bundle is filled on each call, so a payee set with setPayeeToSend shows up in the
      // next Bundle but not in one already returned.
      if (arguments.containsKey("payeeToSend")) {
        ContactData payeeToSend = (ContactData) arguments.get("payeeToSend");
        // The storage method follows ContactData's declared type. Parcelable goes through
        // putParcelable, otherwise Serializable goes through putSerializable, and a type that is
        // neither throws UnsupportedOperationException whenever the argument is present.
        if (Parcelable.class.isAssignableFrom(ContactData.class) || payeeToSend == null) {
          __result.putParcelable("payeeToSend", Parcelable.class.cast(payeeToSend));
        } else if (Serializable.class.isAssignableFrom(ContactData.class)) {
          __result.putSerializable("payeeToSend", Serializable.class.cast(payeeToSend));
        } else {
          throw new UnsupportedOperationException(ContactData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A constant per class, so the final action-id check in equals always passes once the
      // classes and payees match.
      return R.id.action_transferLocallyViaPaynowFragment_to_nav_dash_transfer_payment;
    }

    @SuppressWarnings("unchecked")
    public ContactData getPayeeToSend() {
      return (ContactData) arguments.get("payeeToSend");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTransferLocallyViaPaynowFragmentToNavDashTransferPayment that = (ActionTransferLocallyViaPaynowFragmentToNavDashTransferPayment) object;
      // Key presence is checked before values, so an instance holding the payee never equals one
      // lacking it, even if both getters would return null.
      if (arguments.containsKey("payeeToSend") != that.arguments.containsKey("payeeToSend")) {
        return false;
      }
      if (getPayeeToSend() != null ? !getPayeeToSend().equals(that.getPayeeToSend()) : that.getPayeeToSend() != null) {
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
      // Starts at 1 and folds in 31 per part: a payee hashing to 2 gives (31 + 2) * 31 + actionId
      // = 1023 + actionId.
      result = 31 * result + (getPayeeToSend() != null ? getPayeeToSend().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the numeric action id and the payee's own toString.
      return "ActionTransferLocallyViaPaynowFragmentToNavDashTransferPayment(actionId=" + getActionId() + "){"
          + "payeeToSend=" + getPayeeToSend()
          + "}";
    }
  }

  public static class ActionTransferLocallyViaPaynowFragmentToNavConfirmPaynowPayment implements NavDirections {
    /**
     * Same single-key map pattern as the payee action, keyed by paynowPaymentInfo and filled only
     * after the null check.
     */
    private final HashMap arguments = new HashMap();

    private ActionTransferLocallyViaPaynowFragmentToNavConfirmPaynowPayment(
        PaynowPaymentInfo paynowPaymentInfo) {
      if (paynowPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paynowPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paynowPaymentInfo", paynowPaymentInfo);
    }

    /**
     * Replaces the stored info and returns this for chaining.
     */
    public ActionTransferLocallyViaPaynowFragmentToNavConfirmPaynowPayment setPaynowPaymentInfo(
        PaynowPaymentInfo paynowPaymentInfo) {
      if (paynowPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paynowPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paynowPaymentInfo", paynowPaymentInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paynowPaymentInfo")) {
        PaynowPaymentInfo paynowPaymentInfo = (PaynowPaymentInfo) arguments.get("paynowPaymentInfo");
        // Chooses putParcelable or putSerializable from PaynowPaymentInfo's declared type, and
        // throws UnsupportedOperationException when it is neither.
        if (Parcelable.class.isAssignableFrom(PaynowPaymentInfo.class) || paynowPaymentInfo == null) {
          __result.putParcelable("paynowPaymentInfo", Parcelable.class.cast(paynowPaymentInfo));
        } else if (Serializable.class.isAssignableFrom(PaynowPaymentInfo.class)) {
          __result.putSerializable("paynowPaymentInfo", Serializable.class.cast(paynowPaymentInfo));
        } else {
          throw new UnsupportedOperationException(PaynowPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_transferLocallyViaPaynowFragment_to_nav_confirm_paynow_payment;
    }

    @SuppressWarnings("unchecked")
    public PaynowPaymentInfo getPaynowPaymentInfo() {
      return (PaynowPaymentInfo) arguments.get("paynowPaymentInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTransferLocallyViaPaynowFragmentToNavConfirmPaynowPayment that = (ActionTransferLocallyViaPaynowFragmentToNavConfirmPaynowPayment) object;
      // As in the payee action, presence of the key is compared first, then the info by equals,
      // then the action id.
      if (arguments.containsKey("paynowPaymentInfo") != that.arguments.containsKey("paynowPaymentInfo")) {
        return false;
      }
      if (getPaynowPaymentInfo() != null ? !getPaynowPaymentInfo().equals(that.getPaynowPaymentInfo()) : that.getPaynowPaymentInfo() != null) {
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
      // With an info hashing to 10, the running value becomes 31 + 10 = 41, and the final hash is
      // 41 * 31 + actionId = 1271 + actionId.
      result = 31 * result + (getPaynowPaymentInfo() != null ? getPaynowPaymentInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTransferLocallyViaPaynowFragmentToNavConfirmPaynowPayment(actionId=" + getActionId() + "){"
          + "paynowPaymentInfo=" + getPaynowPaymentInfo()
          + "}";
    }
  }
}
