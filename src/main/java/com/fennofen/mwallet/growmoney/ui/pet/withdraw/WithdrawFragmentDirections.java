/*
 * Builds the navigation action from the withdraw screen to the withdraw-to screen together with
 * its arguments. withdrawFragmentToWithdrawToFragment requires a non-null DashboardParam,
 * setMethod optionally adds a method, and getArguments turns them into a Bundle, writing
 * METHOD_WALLET when no method was set. getActionId gives the action resource id that, with this
 * Bundle, a NavController uses to navigate, and equals and hashCode include that id along with
 * both arguments.
 */
package com.fennofen.mwallet.growmoney.ui.pet.withdraw;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.topup.DashboardParam;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.GrowMoneyMethodDefine;

import java.io.Serializable;
import java.util.HashMap;

public class WithdrawFragmentDirections {
  /**
   * The private constructor leaves the static factory as the only entry point.
   */
  private WithdrawFragmentDirections() {
  }

  public static WithdrawFragmentToWithdrawToFragment withdrawFragmentToWithdrawToFragment(
      DashboardParam DashboardParam) {
    return new WithdrawFragmentToWithdrawToFragment(DashboardParam);
  }

  public static class WithdrawFragmentToWithdrawToFragment implements NavDirections {
    /**
     * Holds the arguments under the same key strings that the destination reads, "DashboardParam"
     * and "Method".
     */
    private final HashMap arguments = new HashMap();

    /**
     * The parameter shares the name of its type; inside getArguments DashboardParam.class still
     * names the type, because a class literal needs a type.
     */
    private WithdrawFragmentToWithdrawToFragment(DashboardParam DashboardParam) {
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", DashboardParam);
    }

    public WithdrawFragmentToWithdrawToFragment setDashboardParam(
        DashboardParam DashboardParam) {
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", DashboardParam);
      return this;
    }

    /**
     * Returns this so that it can be chained onto the factory call; null is refused so that
     * "Method" is either absent or a real method.
     */
    public WithdrawFragmentToWithdrawToFragment setMethod(
        GrowMoneyMethodDefine Method) {
      if (Method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Method", Method);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("DashboardParam")) {
        DashboardParam DashboardParam = (DashboardParam) arguments.get("DashboardParam");
        // A null value is sent through putParcelable whatever the type is, since Class.cast
        // returns null for null; in practice the constructor and setter keep this entry non-null.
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
        // With no setMethod call the Bundle still carries "Method", set to METHOD_WALLET, so the
        // destination receives the same default it would apply itself.
        __result.putSerializable("Method", GrowMoneyMethodDefine.METHOD_WALLET);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id is fixed per class, so every instance of this action reports the same value.
      return R.id.withdrawFragment_to_withdrawToFragment;
    }

    @SuppressWarnings("unchecked")
    public DashboardParam getDashboardParam() {
      return (DashboardParam) arguments.get("DashboardParam");
    }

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
      WithdrawFragmentToWithdrawToFragment that = (WithdrawFragmentToWithdrawToFragment) object;
      // Presence is checked apart from the value, since get returns null both for a missing key
      // and for a key stored with null.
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
      // Two actions with equal arguments are equal only if their action ids also match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds in each argument with a factor of 31, adding 0 for a null value, and then the action
      // id, in the same order equals uses.
      result = 31 * result + (getDashboardParam() != null ? getDashboardParam().hashCode() : 0);
      result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "WithdrawFragmentToWithdrawToFragment(actionId=" + getActionId() + "){"
          + "DashboardParam=" + getDashboardParam()
          + ", Method=" + getMethod()
          + "}";
    }
  }
}
