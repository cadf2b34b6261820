/*
 * Holds the one required navigation argument, "payment", an EtiqaPaymentModel, for the pet payment
 * screen. Reading from a Bundle first checks that the declared model class implements Parcelable
 * or Serializable, then takes the stored object as it is. Writing to a Bundle or SavedStateHandle
 * picks the Parcelable form when the class implements it, and otherwise the Serializable form. The
 * nested Builder starts from a model or from existing args, and equals and hashCode compare only
 * the payment.
 */
package com.fennofen.mwallet.growmoney.ui.pet.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.growmoney.models.EtiqaPaymentModel;

import java.io.Serializable;
import java.util.HashMap;

public class GrowMoneyPetPaymentFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only "payment" is ever put into it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private GrowMoneyPetPaymentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GrowMoneyPetPaymentFragmentArgs(HashMap argumentsMap) {
    // The Builder's entries are copied, so later Builder changes do not reach args it already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static GrowMoneyPetPaymentFragmentArgs fromBundle(Bundle bundle) {
    GrowMoneyPetPaymentFragmentArgs __result = new GrowMoneyPetPaymentFragmentArgs();
    bundle.setClassLoader(GrowMoneyPetPaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payment")) {
      EtiqaPaymentModel payment;
      // The test is on the declared class, not on the stored value, so it gives the same answer on
      // every call; if the class implemented neither interface, each read with the key present
      // would throw.
      if (Parcelable.class.isAssignableFrom(EtiqaPaymentModel.class) || Serializable.class.isAssignableFrom(EtiqaPaymentModel.class)) {
        // bundle.get returns whatever was stored under the key; the cast throws ClassCastException
        // if some other type was put there.
        payment = (EtiqaPaymentModel) bundle.get("payment");
      } else {
        throw new UnsupportedOperationException(EtiqaPaymentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("payment", payment);
    } else {
      // A missing key is an error, but a key mapped to null is accepted and null is stored.
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static GrowMoneyPetPaymentFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    GrowMoneyPetPaymentFragmentArgs __result = new GrowMoneyPetPaymentFragmentArgs();
    if (savedStateHandle.contains("payment")) {
      EtiqaPaymentModel payment;
      // The handle's generic get is typed by this assignment, so no isAssignableFrom check is made
      // on this path.
      payment = savedStateHandle.get("payment");
      __result.arguments.put("payment", payment);
    } else {
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EtiqaPaymentModel getPayment() {
    return (EtiqaPaymentModel) arguments.get("payment");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("payment")) {
      EtiqaPaymentModel payment = (EtiqaPaymentModel) arguments.get("payment");
      // A null payment also takes the Parcelable branch: casting null succeeds and putParcelable
      // stores a null entry, so the key is still present in the Bundle.
      if (Parcelable.class.isAssignableFrom(EtiqaPaymentModel.class) || payment == null) {
        __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(EtiqaPaymentModel.class)) {
        __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(EtiqaPaymentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("payment")) {
      EtiqaPaymentModel payment = (EtiqaPaymentModel) arguments.get("payment");
      // The same order of choice as toBundle, so the handle holds the payment in the same form a
      // Bundle would.
      if (Parcelable.class.isAssignableFrom(EtiqaPaymentModel.class) || payment == null) {
        __result.set("payment", (Parcelable) Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(EtiqaPaymentModel.class)) {
        __result.set("payment", (Serializable) Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(EtiqaPaymentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    GrowMoneyPetPaymentFragmentArgs that = (GrowMoneyPetPaymentFragmentArgs) object;
    // Presence is compared before values, so a null payment under the key differs from no key at
    // all.
    if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
      return false;
    }
    if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For example, a null payment gives 31; otherwise the result is 31 plus the model's own
    // hashCode, so it depends on how EtiqaPaymentModel defines hashCode.
    result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "GrowMoneyPetPaymentFragmentArgs{"
        + "payment=" + getPayment()
        + "}";
  }

  /**
   * Builds args from a payment model or from existing args; setPayment replaces the value, and
   * build copies the map into new args.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(GrowMoneyPetPaymentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EtiqaPaymentModel payment) {
      this.arguments.put("payment", payment);
    }

    @NonNull
    public GrowMoneyPetPaymentFragmentArgs build() {
      GrowMoneyPetPaymentFragmentArgs result = new GrowMoneyPetPaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPayment(@NonNull EtiqaPaymentModel payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaPaymentModel getPayment() {
      return (EtiqaPaymentModel) arguments.get("payment");
    }
  }
}
