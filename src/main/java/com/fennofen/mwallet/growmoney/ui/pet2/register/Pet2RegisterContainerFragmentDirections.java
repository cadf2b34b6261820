/*
 * Builds the navigation action from the register container screen to the payment screen, carrying
 * one EtiqaPaymentModel under the key "payment". The static factory creates the action, setPayment
 * can replace the value, and the navigation library reads getActionId and getArguments to perform
 * the move. equals and hashCode use both the stored payment and the action id.
 */
package com.fennofen.mwallet.growmoney.ui.pet2.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaPaymentModel;

import java.io.Serializable;
import java.util.HashMap;

public class Pet2RegisterContainerFragmentDirections {
  private Pet2RegisterContainerFragmentDirections() {
  }

  @NonNull
  public static ActionPet2RegisterContainerFragmentToPet2PaymentFragment actionPet2RegisterContainerFragmentToPet2PaymentFragment(
      @NonNull EtiqaPaymentModel payment) {
    return new ActionPet2RegisterContainerFragmentToPet2PaymentFragment(payment);
  }

  public static class ActionPet2RegisterContainerFragmentToPet2PaymentFragment implements NavDirections {
    /**
     * Name-to-value map. The constructor puts "payment", so every instance holds that key from
     * creation on.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPet2RegisterContainerFragmentToPet2PaymentFragment(
        @NonNull EtiqaPaymentModel payment) {
      this.arguments.put("payment", payment);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPet2RegisterContainerFragmentToPet2PaymentFragment setPayment(
        @NonNull EtiqaPaymentModel payment) {
      // Overwrites the value in place and returns this, so calls can be chained on the same
      // object.
      this.arguments.put("payment", payment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("payment")) {
        EtiqaPaymentModel payment = (EtiqaPaymentModel) arguments.get("payment");
        // Parcelable is tested first. A null payment also goes through putParcelable, which stores
        // null under "payment".
        if (Parcelable.class.isAssignableFrom(EtiqaPaymentModel.class) || payment == null) {
          __result.putParcelable("payment", Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(EtiqaPaymentModel.class)) {
          __result.putSerializable("payment", Serializable.class.cast(payment));
        } else {
          throw new UnsupportedOperationException(EtiqaPaymentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation graph action. equals and hashCode include it.
      return R.id.action_pet2RegisterContainerFragment_to_pet2PaymentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaPaymentModel getPayment() {
      return (EtiqaPaymentModel) arguments.get("payment");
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
      ActionPet2RegisterContainerFragmentToPet2PaymentFragment that = (ActionPet2RegisterContainerFragmentToPet2PaymentFragment) object;
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      // Null-safe comparison: two null payments match, while one null and one non-null payment do
      // not.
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
      // A null payment adds 0, giving 31. The next line then gives 31*31 + actionId = 961 +
      // actionId.
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPet2RegisterContainerFragmentToPet2PaymentFragment(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + "}";
    }
  }
}
