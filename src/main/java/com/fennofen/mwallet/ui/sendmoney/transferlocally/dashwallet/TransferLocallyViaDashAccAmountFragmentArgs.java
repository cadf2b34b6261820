/*
 * Carries the single required argument of the dash-account amount screen, a ContactData named
 * payeeToSend, between a navigation Bundle or SavedStateHandle and typed code. fromBundle and
 * fromSavedStateHandle read the key and throw IllegalArgumentException if it is missing or null;
 * toBundle and toSavedStateHandle write it back under the same key. Values live in a private
 * name-to-value map. The Builder fills its own map, and build copies that map into a new instance.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.dashwallet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.ContactData;

import java.io.Serializable;
import java.util.HashMap;

public class TransferLocallyViaDashAccAmountFragmentArgs implements NavArgs {
  /**
   * Every instance reachable from outside holds a non-null payeeToSend, since each public path
   * either stores one or throws.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the two factory methods use it, and they fill the map or throw.
   */
  private TransferLocallyViaDashAccAmountFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TransferLocallyViaDashAccAmountFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so the new args do not share a map with the
    // Builder that made them.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransferLocallyViaDashAccAmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TransferLocallyViaDashAccAmountFragmentArgs __result = new TransferLocallyViaDashAccAmountFragmentArgs();
    // The class loader is set before reading so the Bundle can find the ContactData class when it
    // unparcels the value.
    bundle.setClassLoader(TransferLocallyViaDashAccAmountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payeeToSend")) {
      // This only checks that ContactData can travel in a Bundle at all; the value is then read
      // with the untyped get and cast.
      if (Parcelable.class.isAssignableFrom(ContactData.class) || Serializable.class.isAssignableFrom(ContactData.class)) {
        ContactData payeeToSend = (ContactData) bundle.get("payeeToSend");
        if (payeeToSend == null) {
          throw new IllegalArgumentException("Argument \"payeeToSend\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("payeeToSend", payeeToSend);
      } else {
        throw new UnsupportedOperationException(ContactData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default value, so a missing key fails here instead of later inside the
      // screen.
      throw new IllegalArgumentException("Required argument \"payeeToSend\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransferLocallyViaDashAccAmountFragmentArgs fromSavedStateHandle(
        @NonNull SavedStateHandle savedStateHandle) {
    TransferLocallyViaDashAccAmountFragmentArgs __result = new TransferLocallyViaDashAccAmountFragmentArgs();
    // Unlike fromBundle, no type check is made here; a stored value of another type fails at the
    // cast with ClassCastException.
    if (savedStateHandle.contains("payeeToSend")) {
      ContactData payeeToSend = (ContactData) savedStateHandle.get("payeeToSend");
      if (payeeToSend == null) {
        throw new IllegalArgumentException("Argument \"payeeToSend\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("payeeToSend", payeeToSend);
    } else {
      throw new IllegalArgumentException("Required argument \"payeeToSend\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ContactData getPayeeToSend() {
    return (ContactData) arguments.get("payeeToSend");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("payeeToSend")) {
      ContactData payeeToSend = (ContactData) arguments.get("payeeToSend");
      // Parcelable is tried first, so a ContactData that is both Parcelable and Serializable is
      // stored as Parcelable; toSavedStateHandle uses the same order.
      if (Parcelable.class.isAssignableFrom(ContactData.class) || payeeToSend == null) {
        __result.putParcelable("payeeToSend", Parcelable.class.cast(payeeToSend));
      } else if (Serializable.class.isAssignableFrom(ContactData.class)) {
        __result.putSerializable("payeeToSend", Serializable.class.cast(payeeToSend));
      } else {
        throw new UnsupportedOperationException(ContactData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("payeeToSend")) {
      ContactData payeeToSend = (ContactData) arguments.get("payeeToSend");
      if (Parcelable.class.isAssignableFrom(ContactData.class) || payeeToSend == null) {
        __result.set("payeeToSend", Parcelable.class.cast(payeeToSend));
      } else if (Serializable.class.isAssignableFrom(ContactData.class)) {
        __result.set("payeeToSend", Serializable.class.cast(payeeToSend));
      } else {
        throw new UnsupportedOperationException(ContactData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    TransferLocallyViaDashAccAmountFragmentArgs that = (TransferLocallyViaDashAccAmountFragmentArgs) object;
    // Equal when both objects hold or both lack payeeToSend and the two values are equal by
    // ContactData.equals.
    if (arguments.containsKey("payeeToSend") != that.arguments.containsKey("payeeToSend")) {
      return false;
    }
    if (getPayeeToSend() != null ? !getPayeeToSend().equals(that.getPayeeToSend()) : that.getPayeeToSend() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one argument the hash is 31 plus the hash of payeeToSend; for example, a payee hash of
    // 5 gives 36.
    result = 31 * result + (getPayeeToSend() != null ? getPayeeToSend().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransferLocallyViaDashAccAmountFragmentArgs{"
        + "payeeToSend=" + getPayeeToSend()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing args object so one argument can be changed and a new instance built;
     * the original keeps its own map and is not changed.
     */
    public Builder(@NonNull TransferLocallyViaDashAccAmountFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ContactData payeeToSend) {
      if (payeeToSend == null) {
        throw new IllegalArgumentException("Argument \"payeeToSend\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payeeToSend", payeeToSend);
    }

    @NonNull
    public TransferLocallyViaDashAccAmountFragmentArgs build() {
      // Each build gets its own copy of the map, so several builds from one Builder give
      // independent instances.
      TransferLocallyViaDashAccAmountFragmentArgs result = new TransferLocallyViaDashAccAmountFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPayeeToSend(@NonNull ContactData payeeToSend) {
      if (payeeToSend == null) {
        throw new IllegalArgumentException("Argument \"payeeToSend\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payeeToSend", payeeToSend);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ContactData getPayeeToSend() {
      return (ContactData) arguments.get("payeeToSend");
    }
  }
}
