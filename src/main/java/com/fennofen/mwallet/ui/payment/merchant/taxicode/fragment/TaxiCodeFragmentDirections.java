/*
 * Navigation directions out of TaxiCodeFragment: the static factory creates the single action
 * toward the merchant pull payment screen, which carries a required MerchantPullPaymentInfo. The
 * action keeps that argument in a private map and reports its navigation resource id. It turns the
 * argument into a Bundle each time the navigation library asks for one. equals and hashCode take
 * both the argument and the action id into account.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.payment.payment.extras.MerchantPullPaymentInfo;

import java.io.Serializable;
import java.util.HashMap;

public class TaxiCodeFragmentDirections {
  private TaxiCodeFragmentDirections() {
  }

  @NonNull
  public static ActionTaxiCodeFragmentToMerchantPullPaymentFragment actionTaxiCodeFragmentToMerchantPullPaymentFragment(
      @NonNull MerchantPullPaymentInfo MerchantPullPaymentInfo) {
    return new ActionTaxiCodeFragmentToMerchantPullPaymentFragment(MerchantPullPaymentInfo);
  }

  public static class ActionTaxiCodeFragmentToMerchantPullPaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTaxiCodeFragmentToMerchantPullPaymentFragment(
        @NonNull MerchantPullPaymentInfo MerchantPullPaymentInfo) {
      // Rejects null at once, so every instance holds a non-null MerchantPullPaymentInfo under its
      // key.
      if (MerchantPullPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"MerchantPullPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("MerchantPullPaymentInfo", MerchantPullPaymentInfo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTaxiCodeFragmentToMerchantPullPaymentFragment setMerchantPullPaymentInfo(
        @NonNull MerchantPullPaymentInfo MerchantPullPaymentInfo) {
      // Applies the constructor's null rule and returns this so that setter calls can be chained.
      if (MerchantPullPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"MerchantPullPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("MerchantPullPaymentInfo", MerchantPullPaymentInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("MerchantPullPaymentInfo")) {
        MerchantPullPaymentInfo MerchantPullPaymentInfo = (MerchantPullPaymentInfo) arguments.get("MerchantPullPaymentInfo");
        // The branch depends on the declared class, not on the object, so the same branch is taken
        // on every call: Parcelable first, then Serializable, and otherwise an
        // UnsupportedOperationException when the bundle is requested.
        if (Parcelable.class.isAssignableFrom(MerchantPullPaymentInfo.class) || MerchantPullPaymentInfo == null) {
          __result.putParcelable("MerchantPullPaymentInfo", (Parcelable) Parcelable.class.cast(MerchantPullPaymentInfo));
        } else if (Serializable.class.isAssignableFrom(MerchantPullPaymentInfo.class)) {
          __result.putSerializable("MerchantPullPaymentInfo", (Serializable) Serializable.class.cast(MerchantPullPaymentInfo));
        } else {
          throw new UnsupportedOperationException(MerchantPullPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id from the app's R class that names this action in the navigation graph.
      return R.id.action_taxiCodeFragment_to_merchantPullPaymentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MerchantPullPaymentInfo getMerchantPullPaymentInfo() {
      return (MerchantPullPaymentInfo) arguments.get("MerchantPullPaymentInfo");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTaxiCodeFragmentToMerchantPullPaymentFragment that = (ActionTaxiCodeFragmentToMerchantPullPaymentFragment) object;
      if (arguments.containsKey("MerchantPullPaymentInfo") != that.arguments.containsKey("MerchantPullPaymentInfo")) {
        return false;
      }
      // Compares the argument with a null-safe equals and then the action id, so two actions built
      // from equal infos are equal.
      if (getMerchantPullPaymentInfo() != null ? !getMerchantPullPaymentInfo().equals(that.getMerchantPullPaymentInfo()) : that.getMerchantPullPaymentInfo() != null) {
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
      // With an info hash h and action id a, the result is 31 * (31 * 1 + h) + a, which is 961 +
      // 31h + a; for h = 2 that gives 1023 + a.
      result = 31 * result + (getMerchantPullPaymentInfo() != null ? getMerchantPullPaymentInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTaxiCodeFragmentToMerchantPullPaymentFragment(actionId=" + getActionId() + "){"
          + "MerchantPullPaymentInfo=" + getMerchantPullPaymentInfo()
          + "}";
    }
  }
}
