/*
 * Offers the two navigation actions that leave the withdraw-to screen. One is a plain action to
 * the policy screen with no arguments. The other goes to the details screen and carries a product
 * response, a withdraw amount and a method. That second action gathers its values in a map through
 * chained setters and builds a Bundle only when getArguments is called. At that point it writes
 * 0.0f and METHOD_WALLET for any value that was never set. The action id from R picks which
 * navigation edge is followed.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.withdraw;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductRs;
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnMethodDefine;

import java.io.Serializable;
import java.util.HashMap;

public class EasyEarnWithdrawToFragmentDirections {
  /**
   * Only the static factory methods are meant for use, so no instance is created.
   */
  private EasyEarnWithdrawToFragmentDirections() {
  }

  @NonNull
  public static NavDirections easyEarnWithdrawToFragmentToEasyEarnWithdrawToPolicyFragment() {
    // Carries only the action id. Its arguments Bundle is empty.
    return new ActionOnlyNavDirections(R.id.easyEarnWithdrawToFragment_to_easyEarnWithdrawToPolicyFragment);
  }

  @NonNull
  public static EasyEarnWithdrawToFragmentToEasyEarnWithdrawDetailsFragment easyEarnWithdrawToFragmentToEasyEarnWithdrawDetailsFragment(
      @NonNull CheckDashSaveProductRs checkDashSaveProductRs) {
    // The product response is the one required argument, so it is taken here. The amount and
    // method are optional setters.
    return new EasyEarnWithdrawToFragmentToEasyEarnWithdrawDetailsFragment(checkDashSaveProductRs);
  }

  public static class EasyEarnWithdrawToFragmentToEasyEarnWithdrawDetailsFragment implements NavDirections {
    /**
     * Holds "checkDashSaveProductRs" from construction on. "withdrawAmount" and "Method" are
     * present only after their setters are called.
     */
    private final HashMap arguments = new HashMap();

    private EasyEarnWithdrawToFragmentToEasyEarnWithdrawDetailsFragment(
        @NonNull CheckDashSaveProductRs checkDashSaveProductRs) {
      if (checkDashSaveProductRs == null) {
        throw new IllegalArgumentException("Argument \"checkDashSaveProductRs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkDashSaveProductRs", checkDashSaveProductRs);
    }

    @NonNull
    public EasyEarnWithdrawToFragmentToEasyEarnWithdrawDetailsFragment setCheckDashSaveProductRs(
        @NonNull CheckDashSaveProductRs checkDashSaveProductRs) {
      if (checkDashSaveProductRs == null) {
        throw new IllegalArgumentException("Argument \"checkDashSaveProductRs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkDashSaveProductRs", checkDashSaveProductRs);
      return this;
    }

    @NonNull
    public EasyEarnWithdrawToFragmentToEasyEarnWithdrawDetailsFragment setWithdrawAmount(
        float withdrawAmount) {
      // Stored as a boxed Float. getWithdrawAmount reads back this value.
      this.arguments.put("withdrawAmount", withdrawAmount);
      return this;
    }

    @NonNull
    public EasyEarnWithdrawToFragmentToEasyEarnWithdrawDetailsFragment setMethod(
        @NonNull EasyEarnMethodDefine Method) {
      if (Method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Method", Method);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes made through the setters show up in later
      // calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("checkDashSaveProductRs")) {
        CheckDashSaveProductRs checkDashSaveProductRs = (CheckDashSaveProductRs) arguments.get("checkDashSaveProductRs");
        // The branch is chosen from the declared class, so every call takes the same path for a
        // given type.
        if (Parcelable.class.isAssignableFrom(CheckDashSaveProductRs.class) || checkDashSaveProductRs == null) {
          __result.putParcelable("checkDashSaveProductRs", (Parcelable) Parcelable.class.cast(checkDashSaveProductRs));
        } else if (Serializable.class.isAssignableFrom(CheckDashSaveProductRs.class)) {
          __result.putSerializable("checkDashSaveProductRs", (Serializable) Serializable.class.cast(checkDashSaveProductRs));
        } else {
          throw new UnsupportedOperationException(CheckDashSaveProductRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("withdrawAmount")) {
        float withdrawAmount;
        withdrawAmount = (float) arguments.get("withdrawAmount");
        __result.putFloat("withdrawAmount", withdrawAmount);
      } else {
        // An amount that was never set goes out as 0.0f.
        __result.putFloat("withdrawAmount", 0.0f);
      }
      if (arguments.containsKey("Method")) {
        EasyEarnMethodDefine method = (EasyEarnMethodDefine) arguments.get("Method");
        if (Parcelable.class.isAssignableFrom(EasyEarnMethodDefine.class) || method == null) {
          __result.putParcelable("Method", (Parcelable) Parcelable.class.cast(method));
        } else if (Serializable.class.isAssignableFrom(EasyEarnMethodDefine.class)) {
          __result.putSerializable("Method", (Serializable) Serializable.class.cast(method));
        } else {
          throw new UnsupportedOperationException(EasyEarnMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // A method that was never set goes out as METHOD_WALLET through putSerializable, which
        // compiles because the type is Serializable.
        __result.putSerializable("Method", EasyEarnMethodDefine.METHOD_WALLET);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This id must match the action that the navigation graph defines from the withdraw-to
      // screen to the details screen.
      return R.id.easyEarnWithdrawToFragment_to_easyEarnWithdrawDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CheckDashSaveProductRs getCheckDashSaveProductRs() {
      return (CheckDashSaveProductRs) arguments.get("checkDashSaveProductRs");
    }

    @SuppressWarnings("unchecked")
    public float getWithdrawAmount() {
      return (float) arguments.get("withdrawAmount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EasyEarnMethodDefine getMethod() {
      return (EasyEarnMethodDefine) arguments.get("Method");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      EasyEarnWithdrawToFragmentToEasyEarnWithdrawDetailsFragment that = (EasyEarnWithdrawToFragmentToEasyEarnWithdrawDetailsFragment) object;
      if (arguments.containsKey("checkDashSaveProductRs") != that.arguments.containsKey("checkDashSaveProductRs")) {
        return false;
      }
      if (getCheckDashSaveProductRs() != null ? !getCheckDashSaveProductRs().equals(that.getCheckDashSaveProductRs()) : that.getCheckDashSaveProductRs() != null) {
        return false;
      }
      if (arguments.containsKey("withdrawAmount") != that.arguments.containsKey("withdrawAmount")) {
        return false;
      }
      if (Float.compare(that.getWithdrawAmount(), getWithdrawAmount()) != 0) {
        return false;
      }
      if (arguments.containsKey("Method") != that.arguments.containsKey("Method")) {
        return false;
      }
      if (getMethod() != null ? !getMethod().equals(that.getMethod()) : that.getMethod() != null) {
        return false;
      }
      // Besides the argument values, both objects must use the same action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCheckDashSaveProductRs() != null ? getCheckDashSaveProductRs().hashCode() : 0);
      result = 31 * result + java.lang.Float.floatToIntBits(getWithdrawAmount());
      result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
      // Folds in the action id last, matching equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "EasyEarnWithdrawToFragmentToEasyEarnWithdrawDetailsFragment(actionId=" + getActionId() + "){"
          + "checkDashSaveProductRs=" + getCheckDashSaveProductRs()
          + ", withdrawAmount=" + getWithdrawAmount()
          + ", Method=" + getMethod()
          + "}";
    }
  }
}
