/*
 * Lists the navigation moves out of the enter-amount withdraw screen. The move to the notice
 * screen carries only an action id. The move to the review screen carries a required, non-null
 * enter-amount model. Each move is a NavDirections, which pairs an action id with a Bundle that
 * getArguments builds when the navigation controller asks for it. A caller picks a move through
 * the static factories and passes it to navigate.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPEnterAmountModel;

import java.io.Serializable;
import java.util.HashMap;

public class ILPEnterAmountWithdrawPetFragmentDirections {
  private ILPEnterAmountWithdrawPetFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionILPEnterAmountWithdrawPetFragmentToEtiqaNoticeFragment() {
    // Takes no arguments, so the returned object's argument bundle is empty and only the action id
    // matters.
    return new ActionOnlyNavDirections(R.id.action_iLPEnterAmountWithdrawPetFragment_to_etiqaNoticeFragment);
  }

  @NonNull
  public static ActionILPEnterAmountWithdrawPetFragmentToILPReviewWithdrawPetFragment actionILPEnterAmountWithdrawPetFragmentToILPReviewWithdrawPetFragment(
      @NonNull ILPEnterAmountModel ilpEnterAmount) {
    // The null check runs in the constructor, so a missing model fails here, before navigate is
    // called.
    return new ActionILPEnterAmountWithdrawPetFragmentToILPReviewWithdrawPetFragment(ilpEnterAmount);
  }

  /**
   * Carries the amount model to the review screen under the key "ilp_enter_amount".
   * setIlpEnterAmount can replace the model, but only with a non-null value, so the key is always
   * present.
   */
  public static class ActionILPEnterAmountWithdrawPetFragmentToILPReviewWithdrawPetFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionILPEnterAmountWithdrawPetFragmentToILPReviewWithdrawPetFragment(
        @NonNull ILPEnterAmountModel ilpEnterAmount) {
      if (ilpEnterAmount == null) {
        throw new IllegalArgumentException("Argument \"ilp_enter_amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ilp_enter_amount", ilpEnterAmount);
    }

    @NonNull
    public ActionILPEnterAmountWithdrawPetFragmentToILPReviewWithdrawPetFragment setIlpEnterAmount(
        @NonNull ILPEnterAmountModel ilpEnterAmount) {
      if (ilpEnterAmount == null) {
        throw new IllegalArgumentException("Argument \"ilp_enter_amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ilp_enter_amount", ilpEnterAmount);
      return this;
    }

    /**
     * A new Bundle is built on each call, so changes made through setIlpEnterAmount show up in
     * later calls.
     */
    @SuppressWarnings("CatchAndPrintStackTrace")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ilp_enter_amount")) {
        ILPEnterAmountModel ilpEnterAmount = (ILPEnterAmountModel) arguments.get("ilp_enter_amount");
        // Parcelable is tried before Serializable. The class type is fixed, so every call takes
        // the same branch.
        if (Parcelable.class.isAssignableFrom(ILPEnterAmountModel.class) || ilpEnterAmount == null) {
          __result.putParcelable("ilp_enter_amount", (Parcelable) Parcelable.class.cast(ilpEnterAmount));
        } else if (Serializable.class.isAssignableFrom(ILPEnterAmountModel.class)) {
          __result.putSerializable("ilp_enter_amount", (Serializable) Serializable.class.cast(ilpEnterAmount));
        } else {
          throw new UnsupportedOperationException(ILPEnterAmountModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed for this class. It is used both as the navigation target and as part of equals,
      // hashCode and toString.
      return R.id.action_iLPEnterAmountWithdrawPetFragment_to_iLPReviewWithdrawPetFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ILPEnterAmountModel getIlpEnterAmount() {
      return (ILPEnterAmountModel) arguments.get("ilp_enter_amount");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionILPEnterAmountWithdrawPetFragmentToILPReviewWithdrawPetFragment that = (ActionILPEnterAmountWithdrawPetFragmentToILPReviewWithdrawPetFragment) object;
      if (arguments.containsKey("ilp_enter_amount") != that.arguments.containsKey("ilp_enter_amount")) {
        return false;
      }
      if (getIlpEnterAmount() != null ? !getIlpEnterAmount().equals(that.getIlpEnterAmount()) : that.getIlpEnterAmount() != null) {
        return false;
      }
      // Both objects are of this exact class, so their action ids always match. Equality therefore
      // rests on the amount model.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the model hash m with the action id a as 31*(31+m)+a, which is 961+31m+a.
      result = 31 * result + (getIlpEnterAmount() != null ? getIlpEnterAmount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionILPEnterAmountWithdrawPetFragmentToILPReviewWithdrawPetFragment(actionId=" + getActionId() + "){"
          + "ilpEnterAmount=" + getIlpEnterAmount()
          + "}";
    }
  }
}
