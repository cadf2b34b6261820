/*
 * Builds the navigation requests that the landing screen passes to the Android Navigation
 * component for its four outgoing actions. Two actions carry no arguments, so they are plain
 * ActionOnlyNavDirections holding only an action id. The other two get their own classes. Each
 * keeps its argument in a map, lets callers replace it through a chained setter, and turns it into
 * a Bundle only when the navigator calls getArguments. Equality and hashing use both the action id
 * and the stored argument, so two requests for the same action with equal arguments compare equal.
 */
package com.fennofen.mwallet.growmoney.ui.landing.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaPaymentModel;

import java.io.Serializable;
import java.util.HashMap;

public class GrowMoneyLandingFragmentDirections {
  /**
   * Private, so the class only serves as a holder for its static factory methods.
   */
  private GrowMoneyLandingFragmentDirections() {
  }

  @NonNull
  public static ActionGrowMoneyLandingFragmentToGrowMoneyPetPaymentFragment actionGrowMoneyLandingFragmentToGrowMoneyPetPaymentFragment(
      @NonNull EtiqaPaymentModel payment) {
    // The payment argument is required, so it is stored at construction; the returned object can
    // still be changed with setPayment before it is handed to navigate.
    return new ActionGrowMoneyLandingFragmentToGrowMoneyPetPaymentFragment(payment);
  }

  @NonNull
  public static ActionGrowMoneyLandingFragmentToDashPetOnBoardingFragment actionGrowMoneyLandingFragmentToDashPetOnBoardingFragment(
      @Nullable CheckEtiqaGigantiqProductRs checkGigantiqProductsRs) {
    // Null is accepted and stored under its key, so getArguments still writes the key, with a null
    // value.
    return new ActionGrowMoneyLandingFragmentToDashPetOnBoardingFragment(checkGigantiqProductsRs);
  }

  @NonNull
  public static NavDirections actionGrowMoneyLandingFragmentToEasyEarnActivity() {
    // No argument travels with this action, so the action id is all the navigator needs.
    return new ActionOnlyNavDirections(R.id.action_growMoneyLandingFragment_to_easyEarnActivity);
  }

  @NonNull
  public static NavDirections actionGrowMoneyLandingFragmentToDashPetDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_growMoneyLandingFragment_to_dashPetDashboardFragment);
  }

  public static class ActionGrowMoneyLandingFragmentToGrowMoneyPetPaymentFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. A key that is present, even with a null value, is what makes
     * getArguments write it and what equals compares for presence.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGrowMoneyLandingFragmentToGrowMoneyPetPaymentFragment(
        @NonNull EtiqaPaymentModel payment) {
      this.arguments.put("payment", payment);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGrowMoneyLandingFragmentToGrowMoneyPetPaymentFragment setPayment(
        @NonNull EtiqaPaymentModel payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("payment")) {
        EtiqaPaymentModel payment = (EtiqaPaymentModel) arguments.get("payment");
        // The Parcelable check looks at the declared class, not the instance, so the branch taken
        // does not depend on the runtime value. A null value also takes this branch: with payment
        // null, the bundle gets putParcelable("payment", null).
        if (Parcelable.class.isAssignableFrom(EtiqaPaymentModel.class) || payment == null) {
          __outArguments.putParcelable("payment", Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(EtiqaPaymentModel.class)) {
          __outArguments.putSerializable("payment", Serializable.class.cast(payment));
        } else {
          // Reached only when the value is non-null and the declared type is neither Parcelable
          // nor Serializable, so the failure shows up when navigating, not when the directions
          // object is built.
          throw new UnsupportedOperationException(EtiqaPaymentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_growMoneyLandingFragment_to_growMoneyPetPaymentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaPaymentModel getPayment() {
      // The constructor always puts this key, so the lookup finds it; the value itself can still
      // be null if a caller passed null despite the annotation.
      return (EtiqaPaymentModel) arguments.get("payment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGrowMoneyLandingFragmentToGrowMoneyPetPaymentFragment that = (ActionGrowMoneyLandingFragmentToGrowMoneyPetPaymentFragment) object;
      // Key presence is compared first, because a missing key and a key mapped to null both read
      // back as null from get.
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      // Null-safe comparison: two null payments count as equal; otherwise the payment model's own
      // equals decides.
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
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
      // Worked example: with a null payment and action id N, result = 31 * (31 * 1 + 0) + N = 961
      // + N.
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The argument is rendered with the payment model's own toString, so the output is only as
      // detailed as that method makes it.
      return "ActionGrowMoneyLandingFragmentToGrowMoneyPetPaymentFragment(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + "}";
    }
  }

  public static class ActionGrowMoneyLandingFragmentToDashPetOnBoardingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGrowMoneyLandingFragmentToDashPetOnBoardingFragment(
        @Nullable CheckEtiqaGigantiqProductRs checkGigantiqProductsRs) {
      // Even a null is stored, so the key is always present and getArguments always writes it.
      this.arguments.put("checkGigantiqProductsRs", checkGigantiqProductsRs);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGrowMoneyLandingFragmentToDashPetOnBoardingFragment setCheckGigantiqProductsRs(
        @Nullable CheckEtiqaGigantiqProductRs checkGigantiqProductsRs) {
      this.arguments.put("checkGigantiqProductsRs", checkGigantiqProductsRs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("checkGigantiqProductsRs")) {
        CheckEtiqaGigantiqProductRs checkGigantiqProductsRs = (CheckEtiqaGigantiqProductRs) arguments.get("checkGigantiqProductsRs");
        // Same rule as for the payment: the declared class decides the branch, and a null value is
        // written as a null Parcelable under the key.
        if (Parcelable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class) || checkGigantiqProductsRs == null) {
          __outArguments.putParcelable("checkGigantiqProductsRs", Parcelable.class.cast(checkGigantiqProductsRs));
        } else if (Serializable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class)) {
          __outArguments.putSerializable("checkGigantiqProductsRs", Serializable.class.cast(checkGigantiqProductsRs));
        } else {
          // Only non-null values of a type that is neither Parcelable nor Serializable end up
          // here, and only when getArguments is called.
          throw new UnsupportedOperationException(CheckEtiqaGigantiqProductRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_growMoneyLandingFragment_to_dashPetOnBoardingFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CheckEtiqaGigantiqProductRs getCheckGigantiqProductsRs() {
      // May return null, because both the factory and the setter accept null.
      return (CheckEtiqaGigantiqProductRs) arguments.get("checkGigantiqProductsRs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGrowMoneyLandingFragmentToDashPetOnBoardingFragment that = (ActionGrowMoneyLandingFragmentToDashPetOnBoardingFragment) object;
      if (arguments.containsKey("checkGigantiqProductsRs") != that.arguments.containsKey("checkGigantiqProductsRs")) {
        return false;
      }
      // Null-safe comparison: two null responses are equal; otherwise the response type's equals
      // decides.
      if (getCheckGigantiqProductsRs() != null ? !getCheckGigantiqProductsRs().equals(that.getCheckGigantiqProductsRs()) : that.getCheckGigantiqProductsRs() != null) {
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
      // Same scheme as the payment action: hash of the argument, or 0 for null, folded with the
      // action id using the multiplier 31.
      result = 31 * result + (getCheckGigantiqProductsRs() != null ? getCheckGigantiqProductsRs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGrowMoneyLandingFragmentToDashPetOnBoardingFragment(actionId=" + getActionId() + "){"
          + "checkGigantiqProductsRs=" + getCheckGigantiqProductsRs()
          + "}";
    }
  }
}
