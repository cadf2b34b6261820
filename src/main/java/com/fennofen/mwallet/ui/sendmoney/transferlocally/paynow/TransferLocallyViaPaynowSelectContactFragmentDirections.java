/*
 * Describes the navigation action from the contact-selection screen to the PayNow payment
 * confirmation destination, which carries one PaynowPaymentInfo argument. The static factory
 * builds the action. The action's constructor and setter both reject null before storing the value
 * in a map keyed by name. When navigation asks for arguments, getArguments copies that value into
 * a Bundle, and getActionId names the action to follow. Equality and hash codes depend on both the
 * argument and the action id.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

public class TransferLocallyViaPaynowSelectContactFragmentDirections {
  /**
   * Private, so the class is never instantiated and only hosts the static factory.
   */
  private TransferLocallyViaPaynowSelectContactFragmentDirections() {
  }

  public static ActionTransferLocallyViaPaynowSelectContactFragmentToNavConfirmPaynowPayment actionTransferLocallyViaPaynowSelectContactFragmentToNavConfirmPaynowPayment(
      PaynowPaymentInfo paynowPaymentInfo) {
    return new ActionTransferLocallyViaPaynowSelectContactFragmentToNavConfirmPaynowPayment(paynowPaymentInfo);
  }

  public static class ActionTransferLocallyViaPaynowSelectContactFragmentToNavConfirmPaynowPayment implements NavDirections {
    /**
     * Raw map keyed by argument name, so every read needs a cast, which is why the methods
     * suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTransferLocallyViaPaynowSelectContactFragmentToNavConfirmPaynowPayment(
        PaynowPaymentInfo paynowPaymentInfo) {
      // Rejecting null here means the key is present with a non-null value for the whole life of
      // the action.
      if (paynowPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paynowPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paynowPaymentInfo", paynowPaymentInfo);
    }

    @SuppressWarnings("unchecked")
    public ActionTransferLocallyViaPaynowSelectContactFragmentToNavConfirmPaynowPayment setPaynowPaymentInfo(
        PaynowPaymentInfo paynowPaymentInfo) {
      if (paynowPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paynowPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paynowPaymentInfo", paynowPaymentInfo);
      // Returning this lets the setter be chained after the factory call.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("paynowPaymentInfo")) {
        PaynowPaymentInfo paynowPaymentInfo = (PaynowPaymentInfo) arguments.get("paynowPaymentInfo");
        // The test is on the class, not the instance, so whether PaynowPaymentInfo implements
        // Parcelable fixes the branch taken; the null clause only matters if a null value reached
        // the map.
        if (Parcelable.class.isAssignableFrom(PaynowPaymentInfo.class) || paynowPaymentInfo == null) {
          __outArguments.putParcelable("paynowPaymentInfo", Parcelable.class.cast(paynowPaymentInfo));
        } else if (Serializable.class.isAssignableFrom(PaynowPaymentInfo.class)) {
          __outArguments.putSerializable("paynowPaymentInfo", Serializable.class.cast(paynowPaymentInfo));
        } else {
          // Reached only when PaynowPaymentInfo implements neither interface, and then the failure
          // happens when navigation reads the arguments.
          throw new UnsupportedOperationException(PaynowPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_transferLocallyViaPaynowSelectContactFragment_to_nav_confirm_paynow_payment;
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
      ActionTransferLocallyViaPaynowSelectContactFragmentToNavConfirmPaynowPayment that = (ActionTransferLocallyViaPaynowSelectContactFragmentToNavConfirmPaynowPayment) object;
      // Construction always stores the key, so this check passes for any two instances; the value
      // comparison below decides.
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
      // With argument hash h and action id a, the result is 31*(31+h)+a, that is 961+31h+a,
      // wrapping on int overflow; a null argument counts as h=0.
      result = 31 * result + (getPaynowPaymentInfo() != null ? getPaynowPaymentInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTransferLocallyViaPaynowSelectContactFragmentToNavConfirmPaynowPayment(actionId=" + getActionId() + "){"
          + "paynowPaymentInfo=" + getPaynowPaymentInfo()
          + "}";
    }
  }
}
