/*
 * Builds the two navigation actions that leave the surrender screen. One goes to the withdraw
 * screen and carries a DashboardParam; the other goes to the policy notice screen with no
 * arguments. The withdraw action keeps its argument in a map under the key "DashboardParam" and
 * rejects null on entry. It turns the argument into a Bundle only when the navigation library
 * calls getArguments. equals and hashCode combine the argument with the action id, so two actions
 * holding equal params compare equal.
 */
package com.fennofen.mwallet.growmoney.ui.pet.surrender;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.topup.DashboardParam;
import com.fennofen.mwallet.growmoney.R;

import java.io.Serializable;
import java.util.HashMap;

public class SurrenderFragmentDirections {
  /**
   * The private constructor keeps the class to its static methods; it is never instantiated.
   */
  private SurrenderFragmentDirections() {
  }

  public static SurrenderFragmentToSurrenderWithdrawFragment surrenderFragmentToSurrenderWithdrawFragment(
      @NonNull DashboardParam DashboardParam) {
    return new SurrenderFragmentToSurrenderWithdrawFragment(DashboardParam);
  }

  @NonNull
  public static NavDirections surrenderFragmentToSurrenderPolicyNoticeFragment() {
    // ActionOnlyNavDirections supplies an empty argument bundle, so the notice screen receives
    // only the action id.
    return new ActionOnlyNavDirections(R.id.surrenderFragment_to_surrenderPolicyNoticeFragment);
  }

  public static class SurrenderFragmentToSurrenderWithdrawFragment implements NavDirections {
    /**
     * getArguments, getDashboardParam, equals and the setter all read or write the same
     * "DashboardParam" key, so changing the key in one place alone breaks the others.
     */
    private final HashMap arguments = new HashMap();

    private SurrenderFragmentToSurrenderWithdrawFragment(
        @NonNull DashboardParam DashboardParam) {
      // @NonNull does not stop a Java caller from passing null, so this check fails at
      // construction instead of letting a null reach getArguments.
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", DashboardParam);
    }

    @NonNull
    public SurrenderFragmentToSurrenderWithdrawFragment setDashboardParam(
        @NonNull DashboardParam DashboardParam) {
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier value under the same key and returns this, so calls can be chained.
      this.arguments.put("DashboardParam", DashboardParam);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key, so in practice this branch always runs; the check
      // only guards the map lookup.
      if (arguments.containsKey("DashboardParam")) {
        DashboardParam DashboardParam = (DashboardParam) arguments.get("DashboardParam");
        // The Bundle writer is picked from the declared type, not the runtime value: a type that
        // implements Parcelable goes through putParcelable, and a null value also takes this path
        // and is stored as a null parcelable.
        if (Parcelable.class.isAssignableFrom(DashboardParam.class) || DashboardParam == null) {
          __result.putParcelable("DashboardParam", (Parcelable) Parcelable.class.cast(DashboardParam));
        } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
          __result.putSerializable("DashboardParam", (Serializable) Serializable.class.cast(DashboardParam));
        } else {
          // This is reached only when the declared type implements neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.surrenderFragment_to_surrenderWithdrawFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DashboardParam getDashboardParam() {
      return (DashboardParam) arguments.get("DashboardParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SurrenderFragmentToSurrenderWithdrawFragment that = (SurrenderFragmentToSurrenderWithdrawFragment) object;
      if (arguments.containsKey("DashboardParam") != that.arguments.containsKey("DashboardParam")) {
        return false;
      }
      // Two null params count as equal; otherwise DashboardParam.equals decides.
      if (getDashboardParam() != null ? !getDashboardParam().equals(that.getDashboardParam()) : that.getDashboardParam() != null) {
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
      // For example, a param hash of 5 and an action id of 7 give 31*1+5=36, then 36*31+7=1123.
      result = 31 * result + (getDashboardParam() != null ? getDashboardParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SurrenderFragmentToSurrenderWithdrawFragment(actionId=" + getActionId() + "){"
          + "DashboardParam=" + getDashboardParam()
          + "}";
    }
  }
}
