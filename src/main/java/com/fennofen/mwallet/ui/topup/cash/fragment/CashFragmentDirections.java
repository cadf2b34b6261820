/*
 * Navigation directions from the top-up cash screen to the cash-in QR screen. The action object
 * stores a required CreateQrCodeTopupRs argument in a map and turns it into a Bundle when
 * navigation asks for arguments. The argument is checked for null both in the constructor and in
 * the setter. equals and hashCode cover the argument and the action id, so two actions carrying
 * equal payloads compare equal.
 */
package com.fennofen.mwallet.ui.topup.cash.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.topup.cash.CreateQrCodeTopupRs;
import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

public class CashFragmentDirections {
  private CashFragmentDirections() {
  }

  public static ActionTopUpCashFragmentToTopUpCashInQrFragment actionTopUpCashFragmentToTopUpCashInQrFragment(
      CreateQrCodeTopupRs CreateQrCodeTopupRs) {
    return new ActionTopUpCashFragmentToTopUpCashInQrFragment(CreateQrCodeTopupRs);
  }

  public static class ActionTopUpCashFragmentToTopUpCashInQrFragment implements NavDirections {
    /**
     * Keyed by argument name. It holds only the CreateQrCodeTopupRs entry, which the constructor
     * always puts, so containsKey is true for every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionTopUpCashFragmentToTopUpCashInQrFragment(
        CreateQrCodeTopupRs CreateQrCodeTopupRs) {
      if (CreateQrCodeTopupRs == null) {
        throw new IllegalArgumentException("Argument \"CreateQrCodeTopupRs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CreateQrCodeTopupRs", CreateQrCodeTopupRs);
    }

    /**
     * Returns this so calls can chain; a replacement value must meet the same non-null rule as the
     * constructor.
     */
    public ActionTopUpCashFragmentToTopUpCashInQrFragment setCreateQrCodeTopupRs(
        CreateQrCodeTopupRs CreateQrCodeTopupRs) {
      if (CreateQrCodeTopupRs == null) {
        throw new IllegalArgumentException("Argument \"CreateQrCodeTopupRs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CreateQrCodeTopupRs", CreateQrCodeTopupRs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("CreateQrCodeTopupRs")) {
        CreateQrCodeTopupRs CreateQrCodeTopupRs = (CreateQrCodeTopupRs) arguments.get("CreateQrCodeTopupRs");
        // The class test picks how the value is stored in the Bundle at run time. A Parcelable
        // type goes through putParcelable; otherwise a Serializable type goes through
        // putSerializable; a type that is neither throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(CreateQrCodeTopupRs.class) || CreateQrCodeTopupRs == null) {
          __result.putParcelable("CreateQrCodeTopupRs", Parcelable.class.cast(CreateQrCodeTopupRs));
        } else if (Serializable.class.isAssignableFrom(CreateQrCodeTopupRs.class)) {
          __result.putSerializable("CreateQrCodeTopupRs", Serializable.class.cast(CreateQrCodeTopupRs));
        } else {
          throw new UnsupportedOperationException(CreateQrCodeTopupRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_topUpCashFragment_to_topUpCashInQrFragment;
    }

    @SuppressWarnings("unchecked")
    public CreateQrCodeTopupRs getCreateQrCodeTopupRs() {
      return (CreateQrCodeTopupRs) arguments.get("CreateQrCodeTopupRs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTopUpCashFragmentToTopUpCashInQrFragment that = (ActionTopUpCashFragmentToTopUpCashInQrFragment) object;
      // Checks key presence first, then the argument by equals, then the action id; all three must
      // match.
      if (arguments.containsKey("CreateQrCodeTopupRs") != that.arguments.containsKey("CreateQrCodeTopupRs")) {
        return false;
      }
      if (getCreateQrCodeTopupRs() != null ? !getCreateQrCodeTopupRs().equals(that.getCreateQrCodeTopupRs()) : that.getCreateQrCodeTopupRs() != null) {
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
      // 31-multiplier hash over the same fields equals compares. For example, argument hash h and
      // action id a give 31*(31*1+h)+a.
      result = 31 * result + (getCreateQrCodeTopupRs() != null ? getCreateQrCodeTopupRs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTopUpCashFragmentToTopUpCashInQrFragment(actionId=" + getActionId() + "){" + "CreateQrCodeTopupRs=" + getCreateQrCodeTopupRs() + "}";
    }
  }
}
