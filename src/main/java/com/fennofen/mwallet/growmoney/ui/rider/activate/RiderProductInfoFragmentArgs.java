/*
 * Carries one required argument, the rider product under the key "riderProduct", between a
 * navigation Bundle or SavedStateHandle and typed access. Reading checks only that the key exists,
 * so a null stored under the key is accepted and later returned by getRiderProduct. Writing
 * prefers Parcelable to Serializable, and the Builder stores whatever value it is given.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.topup.EtiqaRiderProduct;

import java.io.Serializable;
import java.util.HashMap;

public class RiderProductInfoFragmentArgs implements NavArgs {
  /**
   * Holds at most the single "riderProduct" entry, possibly with a null value.
   */
  private final HashMap arguments = new HashMap();

  private RiderProductInfoFragmentArgs() {
  }

  private RiderProductInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RiderProductInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RiderProductInfoFragmentArgs __result = new RiderProductInfoFragmentArgs();
    // Lets the bundle rebuild a parcelled product using this class's class loader before the key
    // is read.
    bundle.setClassLoader(RiderProductInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("riderProduct")) {
      // Fails fast when the product type can be neither parcelled nor serialized, before the cast
      // below.
      if (!Parcelable.class.isAssignableFrom(EtiqaRiderProduct.class) && !Serializable.class.isAssignableFrom(EtiqaRiderProduct.class)) {
        throw new UnsupportedOperationException(EtiqaRiderProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      EtiqaRiderProduct riderProduct;
      riderProduct = (EtiqaRiderProduct) bundle.get("riderProduct");
      // The value is stored even when it is null, so the key is present but getRiderProduct
      // returns null.
      __result.arguments.put("riderProduct", riderProduct);
    } else {
      // Only a missing key is an error here; there is no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"riderProduct\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RiderProductInfoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RiderProductInfoFragmentArgs __result = new RiderProductInfoFragmentArgs();
    if (savedStateHandle.contains("riderProduct")) {
      EtiqaRiderProduct riderProduct;
      // As in fromBundle, a null read from the handle is kept rather than rejected.
      riderProduct = savedStateHandle.get("riderProduct");
      __result.arguments.put("riderProduct", riderProduct);
    } else {
      throw new IllegalArgumentException("Required argument \"riderProduct\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EtiqaRiderProduct getRiderProduct() {
    // Returns null when a null product was stored, even though the method is marked non-null.
    return (EtiqaRiderProduct) arguments.get("riderProduct");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("riderProduct")) {
      EtiqaRiderProduct riderProduct = (EtiqaRiderProduct) arguments.get("riderProduct");
      // A null product takes this branch, so it is written with putParcelable rather than reaching
      // the Serializable or error branches.
      if (Parcelable.class.isAssignableFrom(EtiqaRiderProduct.class) || riderProduct == null) {
        __result.putParcelable("riderProduct", Parcelable.class.cast(riderProduct));
      } else if (Serializable.class.isAssignableFrom(EtiqaRiderProduct.class)) {
        __result.putSerializable("riderProduct", Serializable.class.cast(riderProduct));
      } else {
        throw new UnsupportedOperationException(EtiqaRiderProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("riderProduct")) {
      EtiqaRiderProduct riderProduct = (EtiqaRiderProduct) arguments.get("riderProduct");
      // Mirrors toBundle: Parcelable first, then Serializable, with null values going through the
      // Parcelable cast.
      if (Parcelable.class.isAssignableFrom(EtiqaRiderProduct.class) || riderProduct == null) {
        __result.set("riderProduct", Parcelable.class.cast(riderProduct));
      } else if (Serializable.class.isAssignableFrom(EtiqaRiderProduct.class)) {
        __result.set("riderProduct", Serializable.class.cast(riderProduct));
      } else {
        throw new UnsupportedOperationException(EtiqaRiderProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RiderProductInfoFragmentArgs that = (RiderProductInfoFragmentArgs) object;
    // Two instances that each hold null under the key count as equal, because the presence check
    // passes and both values are null.
    if (arguments.containsKey("riderProduct") != that.arguments.containsKey("riderProduct")) {
      return false;
    }
    if (getRiderProduct() != null ? !getRiderProduct().equals(that.getRiderProduct()) : that.getRiderProduct() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null product contributes 0, giving 31; a product hash h gives 31 + h.
    result = 31 * result + (getRiderProduct() != null ? getRiderProduct().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RiderProductInfoFragmentArgs{"
        + "riderProduct=" + getRiderProduct()
        + "}";
  }

  /**
   * Collects the product before build copies it into a new args instance; setters return this for
   * chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull EtiqaRiderProduct riderProduct) {
      // No null check is made here, so a null product passes straight into the map and then into
      // any built args.
      this.arguments.put("riderProduct", riderProduct);
    }

    public Builder(@NonNull RiderProductInfoFragmentArgs original) {
      // Copies the original's entries, so changing this builder does not affect the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RiderProductInfoFragmentArgs build() {
      RiderProductInfoFragmentArgs result = new RiderProductInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRiderProduct(@NonNull EtiqaRiderProduct riderProduct) {
      // Overwrites any earlier product; like the constructor, it stores null as given.
      this.arguments.put("riderProduct", riderProduct);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaRiderProduct getRiderProduct() {
      return (EtiqaRiderProduct) arguments.get("riderProduct");
    }
  }
}
