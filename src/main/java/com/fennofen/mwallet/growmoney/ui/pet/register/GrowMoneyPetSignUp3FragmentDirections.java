/*
 * Builds the navigation action from the third sign-up screen to the payment screen, carrying one
 * value under the key "payment". The static factory creates the action with that value, setPayment
 * can replace it, and code that accepts a NavDirections reads the destination through getActionId
 * and the value through getArguments. equals and hashCode take both the stored value and the
 * action id into account.
 */
package com.fennofen.mwallet.growmoney.ui.pet.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaPaymentModel;

import java.io.Serializable;
import java.util.HashMap;

public class GrowMoneyPetSignUp3FragmentDirections {
  /**
   * Private so the class is never instantiated; it only exposes the factory method.
   */
  private GrowMoneyPetSignUp3FragmentDirections() {
  }

  @NonNull
  public static ActionGrowMoneyPetSignUp3FragmentToGrowMoneyPetPaymentFragment actionGrowMoneyPetSignUp3FragmentToGrowMoneyPetPaymentFragment(
      @Nullable EtiqaPaymentModel payment) {
    return new ActionGrowMoneyPetSignUp3FragmentToGrowMoneyPetPaymentFragment(payment);
  }

  public static class ActionGrowMoneyPetSignUp3FragmentToGrowMoneyPetPaymentFragment implements NavDirections {
    /**
     * The constructor always stores "payment", so the key is present in every instance even when
     * its value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionGrowMoneyPetSignUp3FragmentToGrowMoneyPetPaymentFragment(
        @Nullable EtiqaPaymentModel payment) {
      this.arguments.put("payment", payment);
    }

    @NonNull
    public ActionGrowMoneyPetSignUp3FragmentToGrowMoneyPetPaymentFragment setPayment(
        @Nullable EtiqaPaymentModel payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true for constructed instances, so a null payment is still written under its key.
      if (arguments.containsKey("payment")) {
        EtiqaPaymentModel payment = (EtiqaPaymentModel) arguments.get("payment");
        // The class is tested, not the object, so one branch is fixed for every non-null payment.
        // A null payment takes putParcelable because casting null succeeds for any type. A type
        // with neither interface throws below.
        if (Parcelable.class.isAssignableFrom(EtiqaPaymentModel.class) || payment == null) {
          __outBundle.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(EtiqaPaymentModel.class)) {
          __outBundle.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
        } else {
          throw new UnsupportedOperationException(EtiqaPaymentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_growMoneyPetSignUp3Fragment_to_growMoneyPetPaymentFragment;
    }

    @Nullable
    public EtiqaPaymentModel getPayment() {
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
      ActionGrowMoneyPetSignUp3FragmentToGrowMoneyPetPaymentFragment that = (ActionGrowMoneyPetSignUp3FragmentToGrowMoneyPetPaymentFragment) object;
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      // Two null payments compare equal; a null and a non-null payment do not.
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
      // With a null payment the result so far is 31 * 1 + 0 = 31, and after the action id is added
      // it becomes 961 + the action id.
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGrowMoneyPetSignUp3FragmentToGrowMoneyPetPaymentFragment(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + "}";
    }
  }
}
