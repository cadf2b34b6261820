/*
 * Carries the one required product argument into the product detail screen and converts it to and
 * from the two forms the navigation library uses. fromBundle and fromSavedStateHandle each build
 * an instance from saved state and throw IllegalArgumentException if the key is missing or its
 * value is null. toBundle and toSavedStateHandle write the value back under the same key. The
 * nested Builder creates or alters an instance by putting entries into its own map and copying
 * that map when build is called.
 */
package com.fennofen.mwallet.growmoney.ui.ilp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.topup.EtiqaILPProduct;

import java.io.Serializable;
import java.util.HashMap;

public class ILPProductDetailFragmentArgs implements NavArgs {
  /**
   * Holds at most the single "etiqa_rider_product" entry; every path that fills it rejects null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map after creating the empty instance.
   */
  private ILPProductDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ILPProductDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so a Builder that keeps setting values
    // after build() does not change instances it has already built; the product object itself is
    // shared, not duplicated.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ILPProductDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ILPProductDetailFragmentArgs __result = new ILPProductDetailFragmentArgs();
    // Lets the Bundle resolve this app's classes when it unparcels the stored product; without it,
    // reading a custom Parcelable can fail.
    bundle.setClassLoader(ILPProductDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("etiqa_rider_product")) {
      // Checks the declared class, not the value; a class that is neither Parcelable nor
      // Serializable makes this throw even when the key is present.
      if (Parcelable.class.isAssignableFrom(EtiqaILPProduct.class) || Serializable.class.isAssignableFrom(EtiqaILPProduct.class)) {
        EtiqaILPProduct etiqaRiderProduct = (EtiqaILPProduct) bundle.get("etiqa_rider_product");
        // A key present with a null value counts as invalid, the same as a missing key.
        if (etiqaRiderProduct == null) {
          throw new IllegalArgumentException("Argument \"etiqa_rider_product\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("etiqa_rider_product", etiqaRiderProduct);
      } else {
        throw new UnsupportedOperationException(EtiqaILPProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so any Bundle without this key is rejected.
      throw new IllegalArgumentException("Required argument \"etiqa_rider_product\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ILPProductDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ILPProductDetailFragmentArgs __result = new ILPProductDetailFragmentArgs();
    // Unlike fromBundle, this path does no Parcelable or Serializable check and sets no class
    // loader; a stored value of another type would fail at the cast with ClassCastException.
    if (savedStateHandle.contains("etiqa_rider_product")) {
      EtiqaILPProduct etiqaRiderProduct = (EtiqaILPProduct) savedStateHandle.get("etiqa_rider_product");
      if (etiqaRiderProduct == null) {
        throw new IllegalArgumentException("Argument \"etiqa_rider_product\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("etiqa_rider_product", etiqaRiderProduct);
    } else {
      throw new IllegalArgumentException("Required argument \"etiqa_rider_product\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EtiqaILPProduct getEtiqaRiderProduct() {
    return (EtiqaILPProduct) arguments.get("etiqa_rider_product");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("etiqa_rider_product")) {
      EtiqaILPProduct etiqaRiderProduct = (EtiqaILPProduct) arguments.get("etiqa_rider_product");
      // Parcelable wins over Serializable, so the product is written with putParcelable whenever
      // its class implements Parcelable.
      if (Parcelable.class.isAssignableFrom(EtiqaILPProduct.class) || etiqaRiderProduct == null) {
        __result.putParcelable("etiqa_rider_product", (Parcelable) Parcelable.class.cast(etiqaRiderProduct));
      } else if (Serializable.class.isAssignableFrom(EtiqaILPProduct.class)) {
        __result.putSerializable("etiqa_rider_product", (Serializable) Serializable.class.cast(etiqaRiderProduct));
      } else {
        throw new UnsupportedOperationException(EtiqaILPProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle each call; later changes to the returned handle do not reach this
    // instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("etiqa_rider_product")) {
      EtiqaILPProduct etiqaRiderProduct = (EtiqaILPProduct) arguments.get("etiqa_rider_product");
      if (Parcelable.class.isAssignableFrom(EtiqaILPProduct.class) || etiqaRiderProduct == null) {
        __result.set("etiqa_rider_product", (Parcelable) Parcelable.class.cast(etiqaRiderProduct));
      } else if (Serializable.class.isAssignableFrom(EtiqaILPProduct.class)) {
        __result.set("etiqa_rider_product", (Serializable) Serializable.class.cast(etiqaRiderProduct));
      } else {
        throw new UnsupportedOperationException(EtiqaILPProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ILPProductDetailFragmentArgs that = (ILPProductDetailFragmentArgs) object;
    // Equality uses only the argument, not an action id, since args objects describe a
    // destination's inputs rather than a route.
    if (arguments.containsKey("etiqa_rider_product") != that.arguments.containsKey("etiqa_rider_product")) {
      return false;
    }
    if (getEtiqaRiderProduct() != null ? !getEtiqaRiderProduct().equals(that.getEtiqaRiderProduct()) : that.getEtiqaRiderProduct() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With product hash h the result is 31 + h, or 31 when no product is stored.
    result = 31 * result + (getEtiqaRiderProduct() != null ? getEtiqaRiderProduct().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ILPProductDetailFragmentArgs{"
        + "etiqaRiderProduct=" + getEtiqaRiderProduct()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ILPProductDetailFragmentArgs original) {
      // Copies references from the original's map, so setters on this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EtiqaILPProduct etiqaRiderProduct) {
      if (etiqaRiderProduct == null) {
        throw new IllegalArgumentException("Argument \"etiqa_rider_product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("etiqa_rider_product", etiqaRiderProduct);
    }

    @NonNull
    public ILPProductDetailFragmentArgs build() {
      // Each call returns a new instance with its own copy of the current entries.
      ILPProductDetailFragmentArgs result = new ILPProductDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEtiqaRiderProduct(@NonNull EtiqaILPProduct etiqaRiderProduct) {
      if (etiqaRiderProduct == null) {
        throw new IllegalArgumentException("Argument \"etiqa_rider_product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("etiqa_rider_product", etiqaRiderProduct);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaILPProduct getEtiqaRiderProduct() {
      return (EtiqaILPProduct) arguments.get("etiqa_rider_product");
    }
  }
}
