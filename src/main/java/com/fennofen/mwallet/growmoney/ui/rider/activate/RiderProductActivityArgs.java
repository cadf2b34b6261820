/*
 * Carries two required arguments, a product and a rider account, for a screen, and converts them
 * to and from a Bundle or a SavedStateHandle. Each from-method checks the product key first, then
 * the account key, and throws on the first key that is missing. Values are not null-checked on the
 * way in, so a key that is present with a null value is accepted and stored. The Builder takes
 * both values up front, and build copies its map into a new instance.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.topup.EtiqaRiderAccount;
import com.fennofen.dashframework.model.topup.EtiqaRiderProduct;

import java.io.Serializable;
import java.util.HashMap;

@Keep
public class RiderProductActivityArgs implements NavArgs {
  /**
   * Holds at most the two keys "productInfo" and "riderAccountInfo". Each value is whatever object
   * was supplied under its key, including null.
   */
  private final HashMap arguments = new HashMap();

  private RiderProductActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private RiderProductActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RiderProductActivityArgs fromBundle(@NonNull Bundle bundle) {
    RiderProductActivityArgs __result = new RiderProductActivityArgs();
    // Lets the Bundle find the app's product and account classes when it unmarshals them below.
    bundle.setClassLoader(RiderProductActivityArgs.class.getClassLoader());
    if (bundle.containsKey("productInfo")) {
      // A class-level test with the same result on every call. It decides whether the type can
      // travel in a Bundle before any value is read.
      if (Parcelable.class.isAssignableFrom(EtiqaRiderProduct.class) || Serializable.class.isAssignableFrom(EtiqaRiderProduct.class)) {
        // Only the presence of the key is required here. The value, null included, is put into the
        // map as read.
        EtiqaRiderProduct productInfo = (EtiqaRiderProduct) bundle.get("productInfo");
        __result.arguments.put("productInfo", productInfo);
      } else {
        throw new UnsupportedOperationException(EtiqaRiderProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Thrown before the account key is examined, so a Bundle missing both keys reports only the
      // product.
      throw new IllegalArgumentException("Required argument \"productInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("riderAccountInfo")) {
      if (Parcelable.class.isAssignableFrom(EtiqaRiderAccount.class) || Serializable.class.isAssignableFrom(EtiqaRiderAccount.class)) {
        EtiqaRiderAccount riderAccountInfo = (EtiqaRiderAccount) bundle.get("riderAccountInfo");
        __result.arguments.put("riderAccountInfo", riderAccountInfo);
      } else {
        throw new UnsupportedOperationException(EtiqaRiderAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"riderAccountInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RiderProductActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RiderProductActivityArgs __result = new RiderProductActivityArgs();
    if (savedStateHandle.contains("productInfo")) {
      // The cast to the product type happens on this assignment, so a value stored under this key
      // as another type fails here with a ClassCastException.
      EtiqaRiderProduct productInfo = savedStateHandle.get("productInfo");
      __result.arguments.put("productInfo", productInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"productInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("riderAccountInfo")) {
      EtiqaRiderAccount riderAccountInfo = savedStateHandle.get("riderAccountInfo");
      __result.arguments.put("riderAccountInfo", riderAccountInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"riderAccountInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EtiqaRiderProduct getProductInfo() {
    return (EtiqaRiderProduct) arguments.get("productInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EtiqaRiderAccount getRiderAccountInfo() {
    return (EtiqaRiderAccount) arguments.get("riderAccountInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("productInfo")) {
      EtiqaRiderProduct productInfo = (EtiqaRiderProduct) arguments.get("productInfo");
      // Parcelable is preferred when the type supports it, and a null value also goes through this
      // branch as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(EtiqaRiderProduct.class) || productInfo == null) {
        __result.putParcelable("productInfo", (Parcelable) Parcelable.class.cast(productInfo));
      } else if (Serializable.class.isAssignableFrom(EtiqaRiderProduct.class)) {
        __result.putSerializable("productInfo", (Serializable) Serializable.class.cast(productInfo));
      } else {
        throw new UnsupportedOperationException(EtiqaRiderProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Each key is handled on its own, so a map lacking one key still writes the other, and the
    // result then lacks that key.
    if (arguments.containsKey("riderAccountInfo")) {
      EtiqaRiderAccount riderAccountInfo = (EtiqaRiderAccount) arguments.get("riderAccountInfo");
      if (Parcelable.class.isAssignableFrom(EtiqaRiderAccount.class) || riderAccountInfo == null) {
        __result.putParcelable("riderAccountInfo", (Parcelable) Parcelable.class.cast(riderAccountInfo));
      } else if (Serializable.class.isAssignableFrom(EtiqaRiderAccount.class)) {
        __result.putSerializable("riderAccountInfo", (Serializable) Serializable.class.cast(riderAccountInfo));
      } else {
        throw new UnsupportedOperationException(EtiqaRiderAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("productInfo")) {
      EtiqaRiderProduct productInfo = (EtiqaRiderProduct) arguments.get("productInfo");
      if (Parcelable.class.isAssignableFrom(EtiqaRiderProduct.class) || productInfo == null) {
        // Uses the same type choice as toBundle, so each value is stored the same way in either
        // container.
        __result.set("productInfo", (Parcelable) Parcelable.class.cast(productInfo));
      } else if (Serializable.class.isAssignableFrom(EtiqaRiderProduct.class)) {
        __result.set("productInfo", (Serializable) Serializable.class.cast(productInfo));
      } else {
        throw new UnsupportedOperationException(EtiqaRiderProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("riderAccountInfo")) {
      EtiqaRiderAccount riderAccountInfo = (EtiqaRiderAccount) arguments.get("riderAccountInfo");
      if (Parcelable.class.isAssignableFrom(EtiqaRiderAccount.class) || riderAccountInfo == null) {
        __result.set("riderAccountInfo", (Parcelable) Parcelable.class.cast(riderAccountInfo));
      } else if (Serializable.class.isAssignableFrom(EtiqaRiderAccount.class)) {
        __result.set("riderAccountInfo", (Serializable) Serializable.class.cast(riderAccountInfo));
      } else {
        throw new UnsupportedOperationException(EtiqaRiderAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    RiderProductActivityArgs that = (RiderProductActivityArgs) object;
    // Each key is compared first by presence, then by value, so a null value under a key is not
    // the same as an absent key.
    if (arguments.containsKey("productInfo") != that.arguments.containsKey("productInfo")) {
      return false;
    }
    if (getProductInfo() != null ? !getProductInfo().equals(that.getProductInfo()) : that.getProductInfo() != null) {
      return false;
    }
    if (arguments.containsKey("riderAccountInfo") != that.arguments.containsKey("riderAccountInfo")) {
      return false;
    }
    if (getRiderAccountInfo() != null ? !getRiderAccountInfo().equals(that.getRiderAccountInfo()) : that.getRiderAccountInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the product in first, then the account. For example, hashes 2 and 3 give (31 + 2) * 31
    // + 3 = 1026, and two nulls give 31 * 31 = 961.
    result = 31 * result + (getProductInfo() != null ? getProductInfo().hashCode() : 0);
    result = 31 * result + (getRiderAccountInfo() != null ? getRiderAccountInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RiderProductActivityArgs{"
        + "productInfo=" + getProductInfo()
        + ", riderAccountInfo=" + getRiderAccountInfo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Stores both values exactly as given, without null checks, so a null passed here reaches the
     * built instance.
     */
    public Builder(@NonNull EtiqaRiderProduct productInfo, @NonNull EtiqaRiderAccount riderAccountInfo) {
      this.arguments.put("productInfo", productInfo);
      this.arguments.put("riderAccountInfo", riderAccountInfo);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RiderProductActivityArgs original) {
      // Copies the original's entries, so edits made through this builder leave the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RiderProductActivityArgs build() {
      // The private constructor copies this builder's map, so calling a setter after build does
      // not change the returned instance.
      RiderProductActivityArgs result = new RiderProductActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProductInfo(@NonNull EtiqaRiderProduct productInfo) {
      // Overwrites the earlier product and returns the same builder, so calls can be chained
      // before build.
      this.arguments.put("productInfo", productInfo);
      return this;
    }

    @NonNull
    public Builder setRiderAccountInfo(@NonNull EtiqaRiderAccount riderAccountInfo) {
      this.arguments.put("riderAccountInfo", riderAccountInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaRiderProduct getProductInfo() {
      // Reads the builder's current map, so it reflects the latest setter call, or the constructor
      // value if no setter has been called.
      return (EtiqaRiderProduct) arguments.get("productInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaRiderAccount getRiderAccountInfo() {
      return (EtiqaRiderAccount) arguments.get("riderAccountInfo");
    }
  }
}
