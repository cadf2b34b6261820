/*
 * Holds the single required navigation argument, an EtiqaILPProduct stored under the key
 * "etiqa_rider_product", for the ILP sign-up amount screen. Instances come from fromBundle, from
 * fromSavedStateHandle or from the nested Builder, and every path rejects a missing key or a null
 * value. The argument can be converted back with toBundle or toSavedStateHandle. All state sits in
 * one private map, which equals, hashCode and the getters read. A Builder copies that map when it
 * starts and again at build(), so later changes to either side do not leak into the other.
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

public class ILPSignUpEnterAmountFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument name rather than by typed fields, so the conversions, the equality
   * checks and the Builder can copy or compare it as a whole.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance, used only inside the fromBundle and fromSavedStateHandle factories, which fill
   * the map before returning it.
   */
  private ILPSignUpEnterAmountFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ILPSignUpEnterAmountFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ILPSignUpEnterAmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ILPSignUpEnterAmountFragmentArgs __result = new ILPSignUpEnterAmountFragmentArgs();
    // Without this class loader the bundle could not rebuild the stored product object from its
    // parcelled form with this app's classes.
    bundle.setClassLoader(ILPSignUpEnterAmountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("etiqa_rider_product")) {
      // This is a runtime check on the class itself, not on the value. If EtiqaILPProduct were
      // neither Parcelable nor Serializable, every call would throw, even when the bundle holds a
      // valid object.
      if (Parcelable.class.isAssignableFrom(EtiqaILPProduct.class) || Serializable.class.isAssignableFrom(EtiqaILPProduct.class)) {
        EtiqaILPProduct etiqaRiderProduct = (EtiqaILPProduct) bundle.get("etiqa_rider_product");
        // A key that is present but maps to null is treated the same as a bad value and throws. A
        // missing key throws separately, below.
        if (etiqaRiderProduct == null) {
          throw new IllegalArgumentException("Argument \"etiqa_rider_product\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("etiqa_rider_product", etiqaRiderProduct);
      } else {
        throw new UnsupportedOperationException(EtiqaILPProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"etiqa_rider_product\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ILPSignUpEnterAmountFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ILPSignUpEnterAmountFragmentArgs __result = new ILPSignUpEnterAmountFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no Parcelable or Serializable
    // check. It relies only on the key being present and the value being non-null.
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
    // The cast is unchecked. Every factory and the Builder only ever store an EtiqaILPProduct
    // under this key, which is what keeps the cast valid.
    return (EtiqaILPProduct) arguments.get("etiqa_rider_product");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("etiqa_rider_product")) {
      EtiqaILPProduct etiqaRiderProduct = (EtiqaILPProduct) arguments.get("etiqa_rider_product");
      // The null test sends a null value down the Parcelable branch, where casting null succeeds
      // and the bundle stores null. The Parcelable form wins when the class is both Parcelable and
      // Serializable.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ILPSignUpEnterAmountFragmentArgs that = (ILPSignUpEnterAmountFragmentArgs) object;
    // Presence of the key is compared first. An instance that lacks the key therefore never equals
    // one that has it, even when both getters would return null.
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
    // With a product whose hashCode is 7, the result is 31 * 1 + 7 = 38. A null product gives 31,
    // which matches the null handling in equals.
    result = 31 * result + (getEtiqaRiderProduct() != null ? getEtiqaRiderProduct().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ILPSignUpEnterAmountFragmentArgs{"
        + "etiqaRiderProduct=" + getEtiqaRiderProduct()
        + "}";
  }

  /**
   * Lets callers create or modify the argument set before building it. It keeps its own map,
   * separate from any args instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull EtiqaILPProduct etiqaRiderProduct) {
      if (etiqaRiderProduct == null) {
        throw new IllegalArgumentException("Argument \"etiqa_rider_product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("etiqa_rider_product", etiqaRiderProduct);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ILPSignUpEnterAmountFragmentArgs original) {
      // Shallow copy: the product object itself is shared with the original, but replacing it in
      // the Builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public final ILPSignUpEnterAmountFragmentArgs build() {
      // The private constructor copies the map again, so calling a setter on this Builder after
      // build() does not change the instance already returned.
      ILPSignUpEnterAmountFragmentArgs result = new ILPSignUpEnterAmountFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public final Builder setEtiqaRiderProduct(@NonNull EtiqaILPProduct etiqaRiderProduct) {
      // The same null rule the constructor applies, so a Builder can never hold a null product.
      if (etiqaRiderProduct == null) {
        throw new IllegalArgumentException("Argument \"etiqa_rider_product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("etiqa_rider_product", etiqaRiderProduct);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final EtiqaILPProduct getEtiqaRiderProduct() {
      return (EtiqaILPProduct) arguments.get("etiqa_rider_product");
    }
  }
}
