/*
 * Builds the navigation action from the surrender withdraw screen to its details screen, carrying
 * a required DashboardParam and an optional GrowMoneyMethodDefine. The static factory creates the
 * action with DashboardParam already stored, and callers may chain setDashboardParam or setMethod
 * on it. The navigation framework then reads getActionId and getArguments to perform the move.
 * Arguments live in a raw HashMap keyed by the same strings used in the output Bundle, and whether
 * a key is present records whether a value was set.
 */
package com.fennofen.mwallet.growmoney.ui.pet.surrender;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.topup.DashboardParam;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.GrowMoneyMethodDefine;

import java.io.Serializable;
import java.util.HashMap;

public class SurrenderWithdrawFragmentDirections {
  /**
   * Private, so the outer class serves only as a holder for the static factory.
   */
  private SurrenderWithdrawFragmentDirections() {
  }

  /**
   * Entry point for callers; the returned action already holds DashboardParam, so only Method is
   * left to set.
   */
  public static SurrenderWithdrawFragmentToSurrenderWithdrawDetailsFragment surrenderWithdrawFragmentToSurrenderWithdrawDetailsFragment(
      @NonNull DashboardParam DashboardParam) {
    return new SurrenderWithdrawFragmentToSurrenderWithdrawDetailsFragment(DashboardParam);
  }

  public static class SurrenderWithdrawFragmentToSurrenderWithdrawDetailsFragment implements NavDirections {
    /**
     * Shared store for every argument; if the "Method" key is absent, the wallet default is
     * applied when the Bundle is built.
     */
    private final HashMap arguments = new HashMap();

    private SurrenderWithdrawFragmentToSurrenderWithdrawDetailsFragment(
        @NonNull DashboardParam DashboardParam) {
      // Rejects null at run time as well, because the annotation alone does not stop Java callers
      // from passing null.
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", DashboardParam);
    }

    @NonNull
    public SurrenderWithdrawFragmentToSurrenderWithdrawDetailsFragment setDashboardParam(
        @NonNull DashboardParam DashboardParam) {
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier value, so the last call wins; returning this lets the setters be
      // chained.
      this.arguments.put("DashboardParam", DashboardParam);
      return this;
    }

    @NonNull
    public SurrenderWithdrawFragmentToSurrenderWithdrawDetailsFragment setMethod(
        @NonNull GrowMoneyMethodDefine Method) {
      if (Method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Method", Method);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("DashboardParam")) {
        DashboardParam DashboardParam = (DashboardParam) arguments.get("DashboardParam");
        // The branch is chosen from the declared class, not the runtime object, so every call
        // takes the same path; a null value would be sent to putParcelable.
        if (Parcelable.class.isAssignableFrom(DashboardParam.class) || DashboardParam == null) {
          __result.putParcelable("DashboardParam", (Parcelable) Parcelable.class.cast(DashboardParam));
        } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
          __result.putSerializable("DashboardParam", (Serializable) Serializable.class.cast(DashboardParam));
        } else {
          throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("Method")) {
        GrowMoneyMethodDefine Method = (GrowMoneyMethodDefine) arguments.get("Method");
        if (Parcelable.class.isAssignableFrom(GrowMoneyMethodDefine.class) || Method == null) {
          __result.putParcelable("Method", (Parcelable) Parcelable.class.cast(Method));
        } else if (Serializable.class.isAssignableFrom(GrowMoneyMethodDefine.class)) {
          __result.putSerializable("Method", (Serializable) Serializable.class.cast(Method));
        } else {
          throw new UnsupportedOperationException(GrowMoneyMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When setMethod was never called, the receiving screen still gets METHOD_WALLET, so the
        // Bundle always carries a "Method" entry.
        __result.putSerializable("Method", GrowMoneyMethodDefine.METHOD_WALLET);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Identifies this action in the navigation graph resource; it also takes part in equals and
      // hashCode.
      return R.id.surrenderWithdrawFragment_to_surrenderWithdrawDetailsFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DashboardParam getDashboardParam() {
      return (DashboardParam) arguments.get("DashboardParam");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GrowMoneyMethodDefine getMethod() {
      return (GrowMoneyMethodDefine) arguments.get("Method");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SurrenderWithdrawFragmentToSurrenderWithdrawDetailsFragment that = (SurrenderWithdrawFragmentToSurrenderWithdrawDetailsFragment) object;
      // Key presence is compared before values, so an action with Method set explicitly to
      // METHOD_WALLET is not equal to one where Method was left unset, although both produce the
      // same Bundle.
      if (arguments.containsKey("DashboardParam") != that.arguments.containsKey("DashboardParam")) {
        return false;
      }
      if (getDashboardParam() != null ? !getDashboardParam().equals(that.getDashboardParam()) : that.getDashboardParam() != null) {
        return false;
      }
      if (arguments.containsKey("Method") != that.arguments.containsKey("Method")) {
        return false;
      }
      if (getMethod() != null ? !getMethod().equals(that.getMethod()) : that.getMethod() != null) {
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
      // Uses the 31-multiplier combination over the same fields that equals compares; null fields
      // contribute 0, so equal actions hash alike as long as the argument types keep their own
      // equals and hashCode consistent.
      result = 31 * result + (getDashboardParam() != null ? getDashboardParam().hashCode() : 0);
      result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Intended for logging; includes the action id and both stored values.
      return "SurrenderWithdrawFragmentToSurrenderWithdrawDetailsFragment(actionId=" + getActionId() + "){"
          + "DashboardParam=" + getDashboardParam()
          + ", Method=" + getMethod()
          + "}";
    }
  }
}
