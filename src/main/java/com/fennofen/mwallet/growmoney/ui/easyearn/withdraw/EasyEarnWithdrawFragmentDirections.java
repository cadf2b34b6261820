/*
 * Builds the navigation actions that leave the withdraw screen: one carries a required product
 * response plus optional balance and method, the other carries no arguments. The argument-carrying
 * class keeps values in a HashMap keyed by argument name. Its setters replace entries and return
 * this for chaining, and getArguments turns the map into a Bundle, writing 0.0f for an unset
 * balance and METHOD_WALLET for an unset method. equals and hashCode use the same three values
 * plus the action id, so two directions built with equal arguments count as the same navigation.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.withdraw;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnMethodDefine;

import java.io.Serializable;
import java.util.HashMap;

public class EasyEarnWithdrawFragmentDirections {
  private EasyEarnWithdrawFragmentDirections() {
  }

  /**
   * The response is mandatory, so it is taken here; balance and method can then be added through
   * the chained setters on the returned object.
   */
  @NonNull
  public static EasyEarnWithdrawFragmentToEasyEarnWithdrawToFragment easyEarnWithdrawFragmentToEasyEarnWithdrawToFragment(
      @NonNull CheckEtiqaGigantiqProductRs CheckEtiqaGigantiqProductRs) {
    return new EasyEarnWithdrawFragmentToEasyEarnWithdrawToFragment(CheckEtiqaGigantiqProductRs);
  }

  /**
   * The notice screen needs no arguments, so a plain ActionOnlyNavDirections holding only the
   * action id is enough.
   */
  @NonNull
  public static NavDirections actionEasyEarnWithdrawFragmentToEasyEarnWithdrawToNoticeFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_easyEarnWithdrawFragment_to_easyEarnWithdrawToNoticeFragment);
  }

  public static class EasyEarnWithdrawFragmentToEasyEarnWithdrawToFragment implements NavDirections {
    /**
     * Maps argument name to value. A key exists only once its value has been set, which lets
     * getArguments tell an unset argument from a set one.
     */
    private final HashMap arguments = new HashMap();

    private EasyEarnWithdrawFragmentToEasyEarnWithdrawToFragment(
        @NonNull CheckEtiqaGigantiqProductRs CheckEtiqaGigantiqProductRs) {
      // @NonNull is not checked at runtime, so a null is rejected here with
      // IllegalArgumentException instead of reaching the Bundle.
      if (CheckEtiqaGigantiqProductRs == null) {
        throw new IllegalArgumentException("Argument \"CheckEtiqaGigantiqProductRs\" is marked as non-null but was passed a null value.");
      }
      arguments.put("CheckEtiqaGigantiqProductRs", CheckEtiqaGigantiqProductRs);
    }

    @NonNull
    public EasyEarnWithdrawFragmentToEasyEarnWithdrawToFragment setCheckEtiqaGigantiqProductRs(
        @NonNull CheckEtiqaGigantiqProductRs CheckEtiqaGigantiqProductRs) {
      if (CheckEtiqaGigantiqProductRs == null) {
        throw new IllegalArgumentException("Argument \"CheckEtiqaGigantiqProductRs\" is marked as non-null but was passed a null value.");
      }
      arguments.put("CheckEtiqaGigantiqProductRs", CheckEtiqaGigantiqProductRs);
      return this;
    }

    @NonNull
    public EasyEarnWithdrawFragmentToEasyEarnWithdrawToFragment setBalance(float Balance) {
      // The float is boxed to Float in the map, and getBalance unboxes it again.
      arguments.put("Balance", Balance);
      return this;
    }

    @NonNull
    public EasyEarnWithdrawFragmentToEasyEarnWithdrawToFragment setMethod(
        @NonNull EasyEarnMethodDefine Method) {
      if (Method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      arguments.put("Method", Method);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The branch depends only on the declared class: a Parcelable type is written with
      // putParcelable, otherwise a Serializable type with putSerializable, and any other type
      // throws UnsupportedOperationException.
      if (arguments.containsKey("CheckEtiqaGigantiqProductRs")) {
        CheckEtiqaGigantiqProductRs CheckEtiqaGigantiqProductRs = (CheckEtiqaGigantiqProductRs) arguments.get("CheckEtiqaGigantiqProductRs");
        if (Parcelable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class) || CheckEtiqaGigantiqProductRs == null) {
          __outBundle.putParcelable("CheckEtiqaGigantiqProductRs", (Parcelable) Parcelable.class.cast(CheckEtiqaGigantiqProductRs));
        } else if (Serializable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class)) {
          __outBundle.putSerializable("CheckEtiqaGigantiqProductRs", (Serializable) Serializable.class.cast(CheckEtiqaGigantiqProductRs));
        } else {
          throw new UnsupportedOperationException(CheckEtiqaGigantiqProductRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // An unset balance is written as 0.0f, so the receiving screen always finds a float under
      // "Balance".
      if (arguments.containsKey("Balance")) {
        float Balance = (float) arguments.get("Balance");
        __outBundle.putFloat("Balance", Balance);
      } else {
        __outBundle.putFloat("Balance", 0.0f);
      }
      if (arguments.containsKey("Method")) {
        EasyEarnMethodDefine Method = (EasyEarnMethodDefine) arguments.get("Method");
        // If EasyEarnMethodDefine is not Parcelable, it is stored through putSerializable, which
        // covers an enum because every enum is Serializable.
        if (Parcelable.class.isAssignableFrom(EasyEarnMethodDefine.class) || Method == null) {
          __outBundle.putParcelable("Method", (Parcelable) Parcelable.class.cast(Method));
        } else if (Serializable.class.isAssignableFrom(EasyEarnMethodDefine.class)) {
          __outBundle.putSerializable("Method", (Serializable) Serializable.class.cast(Method));
        } else {
          throw new UnsupportedOperationException(EasyEarnMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // A method that was never set defaults to METHOD_WALLET.
        __outBundle.putSerializable("Method", EasyEarnMethodDefine.METHOD_WALLET);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.easyEarnWithdrawFragment_to_easyEarnWithdrawToFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CheckEtiqaGigantiqProductRs getCheckEtiqaGigantiqProductRs() {
      return (CheckEtiqaGigantiqProductRs) arguments.get("CheckEtiqaGigantiqProductRs");
    }

    @SuppressWarnings("unchecked")
    public float getBalance() {
      // Only getArguments supplies the 0.0f default, so unboxing here throws NullPointerException
      // until setBalance has been called.
      return (float) arguments.get("Balance");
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
      EasyEarnWithdrawFragmentToEasyEarnWithdrawToFragment that = (EasyEarnWithdrawFragmentToEasyEarnWithdrawToFragment) object;
      // Key presence is compared before the value, so an unset argument is not equal to a set one.
      // For the response both sides always hold the key, because the constructor sets it.
      if (arguments.containsKey("CheckEtiqaGigantiqProductRs") != that.arguments.containsKey("CheckEtiqaGigantiqProductRs")) {
        return false;
      }
      if (getCheckEtiqaGigantiqProductRs() != null ? !getCheckEtiqaGigantiqProductRs().equals(that.getCheckEtiqaGigantiqProductRs()) : that.getCheckEtiqaGigantiqProductRs() != null) {
        return false;
      }
      if (arguments.containsKey("Balance") != that.arguments.containsKey("Balance")) {
        return false;
      }
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
      // the bit-based floatToIntBits used in hashCode.
      if (Float.compare(that.getBalance(), getBalance()) != 0) {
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
      // The seed is 1, and each value is folded in as 31 * result + hash. For example, a response
      // hash of 5 makes result 36 before the balance bits are added.
      int result = 1;
      result = 31 * result + (getCheckEtiqaGigantiqProductRs() != null ? getCheckEtiqaGigantiqProductRs().hashCode() : 0);
      result = 31 * result + Float.floatToIntBits(getBalance());
      result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // getBalance is called here as well, so printing needs a balance to have been set.
      return "EasyEarnWithdrawFragmentToEasyEarnWithdrawToFragment(actionId=" + getActionId() + "){"
          + "CheckEtiqaGigantiqProductRs=" + getCheckEtiqaGigantiqProductRs()
          + ", Balance=" + getBalance()
          + ", Method=" + getMethod()
          + "}";
    }
  }
}
