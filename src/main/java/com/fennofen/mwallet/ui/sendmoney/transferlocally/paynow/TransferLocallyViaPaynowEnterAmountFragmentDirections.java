/*
 * Builds the request that moves from the enter-amount screen to the confirm screen carrying one
 * PaynowPaymentInfo. The static factory method creates the action object, whose private HashMap
 * holds the argument. getActionId and getArguments are then read through the NavDirections
 * interface to perform the move, and the map becomes a Bundle only at that point. A null info is
 * rejected both at construction and in the setter, and equals and hashCode compare the stored info
 * together with the action id.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static entry points; the private constructor keeps it from being instantiated.
 */
public class TransferLocallyViaPaynowEnterAmountFragmentDirections {
  private TransferLocallyViaPaynowEnterAmountFragmentDirections() {
  }

  public static ActionTransferLocallyViaPaynowEnterAmountFragmentToTransferLocallyViaPaynowConfirmFragment actionTransferLocallyViaPaynowEnterAmountFragmentToTransferLocallyViaPaynowConfirmFragment(
      PaynowPaymentInfo paynowPaymentInfo) {
    return new ActionTransferLocallyViaPaynowEnterAmountFragmentToTransferLocallyViaPaynowConfirmFragment(paynowPaymentInfo);
  }

  public static class ActionTransferLocallyViaPaynowEnterAmountFragmentToTransferLocallyViaPaynowConfirmFragment implements NavDirections {
    /**
     * Keyed by argument name. Only the constructor and setPaynowPaymentInfo put into it, and both
     * refuse null first, so the key is present from construction onward.
     */
    private final HashMap arguments = new HashMap();

    private ActionTransferLocallyViaPaynowEnterAmountFragmentToTransferLocallyViaPaynowConfirmFragment(
        PaynowPaymentInfo paynowPaymentInfo) {
      if (paynowPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paynowPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paynowPaymentInfo", paynowPaymentInfo);
    }

    /**
     * Replaces the stored info and returns this, so calls can be chained after the static factory
     * method.
     */
    public ActionTransferLocallyViaPaynowEnterAmountFragmentToTransferLocallyViaPaynowConfirmFragment setPaynowPaymentInfo(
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
        // The storage call depends on the declared type, not the runtime object. A Parcelable type
        // goes in with putParcelable, otherwise a Serializable type goes in with putSerializable,
        // and a type that is neither makes this method throw UnsupportedOperationException.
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
      return R.id.action_transferLocallyViaPaynowEnterAmountFragment_to_transferLocallyViaPaynowConfirmFragment;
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
      ActionTransferLocallyViaPaynowEnterAmountFragmentToTransferLocallyViaPaynowConfirmFragment that = (ActionTransferLocallyViaPaynowEnterAmountFragmentToTransferLocallyViaPaynowConfirmFragment) object;
      // Key presence is compared before the values, so an action holding the argument never equals
      // one lacking it, even when both getters return null.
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
      // Seeds with 1 and folds each part in with 31: for an info hashing to 5 and action id A, the
      // result is (31 + 5) * 31 + A = 1116 + A.
      result = 31 * result + (getPaynowPaymentInfo() != null ? getPaynowPaymentInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTransferLocallyViaPaynowEnterAmountFragmentToTransferLocallyViaPaynowConfirmFragment(actionId=" + getActionId() + "){"
          + "paynowPaymentInfo=" + getPaynowPaymentInfo()
          + "}";
    }
  }
}
