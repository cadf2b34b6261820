/*
 * Describes the one navigation action out of the GXS amount screen, to the confirm screen,
 * carrying a required GXSPaymentInfo. The static factory wraps the value in an action object that
 * implements NavDirections, so a NavController can read its action ID and argument bundle from it.
 * The bundle uses the same key and the same Parcelable-then-Serializable rule as
 * TransferLocallyGXSAmountFragmentArgs.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.gxs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

public class TransferLocallyGXSAmountFragmentDirections {
  /**
   * The private constructor leaves the class as a holder for the static factory and the nested
   * action type.
   */
  private TransferLocallyGXSAmountFragmentDirections() {
  }

  /**
   * A null argument fails in the action constructor with IllegalArgumentException, before any
   * navigation can begin.
   */
  public static ActionTransferLocallyGXSAmountFragmentToTransferLocallyViaGXSConfirmFragment actionTransferLocallyGXSAmountFragmentToTransferLocallyViaGXSConfirmFragment(
      GXSPaymentInfo gxsPaymentInfo) {
    return new ActionTransferLocallyGXSAmountFragmentToTransferLocallyViaGXSConfirmFragment(gxsPaymentInfo);
  }

  public static class ActionTransferLocallyGXSAmountFragmentToTransferLocallyViaGXSConfirmFragment implements NavDirections {
    /**
     * Maps argument name to value for this action. It is changed in place by setGxsPaymentInfo.
     */
    private final HashMap arguments = new HashMap();

    private ActionTransferLocallyGXSAmountFragmentToTransferLocallyViaGXSConfirmFragment(
        GXSPaymentInfo gxsPaymentInfo) {
      if (gxsPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"gxsPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gxsPaymentInfo", gxsPaymentInfo);
    }

    /**
     * Changes this same action object rather than a copy and returns it, so a caller can adjust
     * the argument after creating it. Null throws.
     */
    public ActionTransferLocallyGXSAmountFragmentToTransferLocallyViaGXSConfirmFragment setGxsPaymentInfo(
        GXSPaymentInfo gxsPaymentInfo) {
      if (gxsPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"gxsPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gxsPaymentInfo", gxsPaymentInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("gxsPaymentInfo")) {
        GXSPaymentInfo gxsPaymentInfo = (GXSPaymentInfo) arguments.get("gxsPaymentInfo");
        if (Parcelable.class.isAssignableFrom(GXSPaymentInfo.class) || gxsPaymentInfo == null) {
          __result.putParcelable("gxsPaymentInfo", (Parcelable) Parcelable.class.cast(gxsPaymentInfo));
        } else if (Serializable.class.isAssignableFrom(GXSPaymentInfo.class)) {
          __result.putSerializable("gxsPaymentInfo", (Serializable) Serializable.class.cast(gxsPaymentInfo));
        } else {
          throw new UnsupportedOperationException(GXSPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource ID of the navigation graph action. NavController uses it to find the target
      // destination.
      return R.id.action_transferLocallyGXSAmountFragment_to_transferLocallyViaGXSConfirmFragment;
    }

    @SuppressWarnings("unchecked")
    public GXSPaymentInfo getGxsPaymentInfo() {
      return (GXSPaymentInfo) arguments.get("gxsPaymentInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTransferLocallyGXSAmountFragmentToTransferLocallyViaGXSConfirmFragment that = (ActionTransferLocallyGXSAmountFragmentToTransferLocallyViaGXSConfirmFragment) object;
      if (arguments.containsKey("gxsPaymentInfo") != that.arguments.containsKey("gxsPaymentInfo")) {
        return false;
      }
      if (getGxsPaymentInfo() != null ? !getGxsPaymentInfo().equals(that.getGxsPaymentInfo()) : that.getGxsPaymentInfo() != null) {
        return false;
      }
      // The action ID is part of equality, although every instance of this class returns the same
      // constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGxsPaymentInfo() != null ? getGxsPaymentInfo().hashCode() : 0);
      // With value hash h and action ID a, the result is 31 * (31 + h) + a; for h = 0 that is 961
      // + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action ID in the text ahead of the argument, to tell actions apart in logs.
      return "ActionTransferLocallyGXSAmountFragmentToTransferLocallyViaGXSConfirmFragment(actionId=" + getActionId() + "){"
          + "gxsPaymentInfo=" + getGxsPaymentInfo()
          + "}";
    }
  }
}
