/*
 * Holds the two required arguments of the pay-now screen in a private map: a
 * EtiqaGigantiqCreateIlpRs object under the key "EtiqaGigantiqCreateIlpRs" and a String under
 * "Amount". Instances come from fromBundle, fromSavedStateHandle or Builder.build, and each of
 * these rejects a missing key or a null value with IllegalArgumentException, so both getters
 * return non-null values. toBundle and toSavedStateHandle write the same keys back, so the values
 * can be stored and read again. equals, hashCode and toString depend only on those two values.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqCreateIlpRs;

import java.io.Serializable;
import java.util.HashMap;

public class IlpPaymentPayNowFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill both keys or throw before returning.
   */
  private IlpPaymentPayNowFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private IlpPaymentPayNowFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder setters do not change an already built
    // instance; the value objects themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static IlpPaymentPayNowFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IlpPaymentPayNowFragmentArgs __result = new IlpPaymentPayNowFragmentArgs();
    // Gives the bundle the app's class loader so a custom Parcelable or Serializable value can be
    // unparcelled; without it, reading the value can fail with a class-not-found error.
    bundle.setClassLoader(IlpPaymentPayNowFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("EtiqaGigantiqCreateIlpRs")) {
      EtiqaGigantiqCreateIlpRs EtiqaGigantiqCreateIlpRs;
      // This test depends only on the class, so it has the same result on every call; it stops a
      // type that a Bundle cannot carry from being read.
      if (Parcelable.class.isAssignableFrom(EtiqaGigantiqCreateIlpRs.class) || Serializable.class.isAssignableFrom(EtiqaGigantiqCreateIlpRs.class)) {
        // Bundle.get returns Object, so a value of another type stored under this key fails here
        // with ClassCastException rather than later in a getter.
        EtiqaGigantiqCreateIlpRs = (EtiqaGigantiqCreateIlpRs) bundle.get("EtiqaGigantiqCreateIlpRs");
      } else {
        throw new UnsupportedOperationException(EtiqaGigantiqCreateIlpRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (EtiqaGigantiqCreateIlpRs == null) {
        throw new IllegalArgumentException("Argument \"EtiqaGigantiqCreateIlpRs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("EtiqaGigantiqCreateIlpRs", EtiqaGigantiqCreateIlpRs);
    } else {
      throw new IllegalArgumentException("Required argument \"EtiqaGigantiqCreateIlpRs\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("Amount")) {
      String Amount;
      // getString returns null both when the value is null and when the key holds a non-String
      // value, so either case reaches the null check below.
      Amount = bundle.getString("Amount");
      if (Amount == null) {
        throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Amount", Amount);
    } else {
      throw new IllegalArgumentException("Required argument \"Amount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static IlpPaymentPayNowFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IlpPaymentPayNowFragmentArgs __result = new IlpPaymentPayNowFragmentArgs();
    if (savedStateHandle.contains("EtiqaGigantiqCreateIlpRs")) {
      EtiqaGigantiqCreateIlpRs EtiqaGigantiqCreateIlpRs;
      // The generic get is unchecked, so a value of the wrong type stored under this key fails
      // with ClassCastException on this assignment.
      EtiqaGigantiqCreateIlpRs = savedStateHandle.get("EtiqaGigantiqCreateIlpRs");
      if (EtiqaGigantiqCreateIlpRs == null) {
        throw new IllegalArgumentException("Argument \"EtiqaGigantiqCreateIlpRs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("EtiqaGigantiqCreateIlpRs", EtiqaGigantiqCreateIlpRs);
    } else {
      throw new IllegalArgumentException("Required argument \"EtiqaGigantiqCreateIlpRs\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("Amount")) {
      String Amount;
      Amount = savedStateHandle.get("Amount");
      if (Amount == null) {
        throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Amount", Amount);
    } else {
      throw new IllegalArgumentException("Required argument \"Amount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EtiqaGigantiqCreateIlpRs getEtiqaGigantiqCreateIlpRs() {
    return (EtiqaGigantiqCreateIlpRs) arguments.get("EtiqaGigantiqCreateIlpRs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAmount() {
    // Safe to cast without checks because every path that fills the map stores a String under this
    // key.
    return (String) arguments.get("Amount");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances made through this class's readers or builder; the check keeps the
    // bundle free of a key the map lacks.
    if (arguments.containsKey("EtiqaGigantiqCreateIlpRs")) {
      EtiqaGigantiqCreateIlpRs EtiqaGigantiqCreateIlpRs =
          (EtiqaGigantiqCreateIlpRs) arguments.get("EtiqaGigantiqCreateIlpRs");
      // Parcelable is preferred when the class implements it, with Serializable as the fallback.
      if (Parcelable.class.isAssignableFrom(EtiqaGigantiqCreateIlpRs.class) || EtiqaGigantiqCreateIlpRs == null) {
        __result.putParcelable("EtiqaGigantiqCreateIlpRs", Parcelable.class.cast(EtiqaGigantiqCreateIlpRs));
      } else if (Serializable.class.isAssignableFrom(EtiqaGigantiqCreateIlpRs.class)) {
        __result.putSerializable("EtiqaGigantiqCreateIlpRs", Serializable.class.cast(EtiqaGigantiqCreateIlpRs));
      } else {
        throw new UnsupportedOperationException(EtiqaGigantiqCreateIlpRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("Amount")) {
      String Amount = (String) arguments.get("Amount");
      __result.putString("Amount", Amount);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Produces a fresh handle holding the same two keys that fromSavedStateHandle reads back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("EtiqaGigantiqCreateIlpRs")) {
      EtiqaGigantiqCreateIlpRs EtiqaGigantiqCreateIlpRs =
          (EtiqaGigantiqCreateIlpRs) arguments.get("EtiqaGigantiqCreateIlpRs");
      if (Parcelable.class.isAssignableFrom(EtiqaGigantiqCreateIlpRs.class) || EtiqaGigantiqCreateIlpRs == null) {
        __result.set("EtiqaGigantiqCreateIlpRs", Parcelable.class.cast(EtiqaGigantiqCreateIlpRs));
      } else if (Serializable.class.isAssignableFrom(EtiqaGigantiqCreateIlpRs.class)) {
        __result.set("EtiqaGigantiqCreateIlpRs", Serializable.class.cast(EtiqaGigantiqCreateIlpRs));
      } else {
        throw new UnsupportedOperationException(EtiqaGigantiqCreateIlpRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("Amount")) {
      String Amount = (String) arguments.get("Amount");
      __result.set("Amount", Amount);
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
    IlpPaymentPayNowFragmentArgs that = (IlpPaymentPayNowFragmentArgs) object;
    // Presence is compared before values, so an instance missing a key never equals one that has
    // it, even if a getter returns null for both.
    if (arguments.containsKey("EtiqaGigantiqCreateIlpRs") != that.arguments.containsKey("EtiqaGigantiqCreateIlpRs")) {
      return false;
    }
    if (getEtiqaGigantiqCreateIlpRs() != null ? !getEtiqaGigantiqCreateIlpRs().equals(that.getEtiqaGigantiqCreateIlpRs()) : that.getEtiqaGigantiqCreateIlpRs() != null) {
      return false;
    }
    if (arguments.containsKey("Amount") != that.arguments.containsKey("Amount")) {
      return false;
    }
    if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines field hashes as 31*(31*1+h1)+h2, which equals 961+31*h1+h2; for example, h1=2 and
    // h2=5 give 1028. The int arithmetic wraps on overflow, and the result stays consistent with
    // equals because both use the same two values.
    result = 31 * result + (getEtiqaGigantiqCreateIlpRs() != null ? getEtiqaGigantiqCreateIlpRs().hashCode() : 0);
    result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IlpPaymentPayNowFragmentArgs{"
        + "EtiqaGigantiqCreateIlpRs=" + getEtiqaGigantiqCreateIlpRs()
        + ", Amount=" + getAmount()
        + "}";
  }

  public static final class Builder {
    /**
     * Mutable until build is called; the constructor that takes both arguments and the setters
     * reject null, so the map always holds both keys.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EtiqaGigantiqCreateIlpRs EtiqaGigantiqCreateIlpRs,
        @NonNull String Amount) {
      if (EtiqaGigantiqCreateIlpRs == null) {
        throw new IllegalArgumentException("Argument \"EtiqaGigantiqCreateIlpRs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EtiqaGigantiqCreateIlpRs", EtiqaGigantiqCreateIlpRs);
      if (Amount == null) {
        throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Amount", Amount);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull IlpPaymentPayNowFragmentArgs original) {
      // A shallow copy, so the new builder starts with the original's values and can change either
      // one without affecting the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public IlpPaymentPayNowFragmentArgs build() {
      // Each build call yields a separate instance with its own copy of the map, so one builder
      // can produce several argument sets.
      IlpPaymentPayNowFragmentArgs result = new IlpPaymentPayNowFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEtiqaGigantiqCreateIlpRs(@NonNull EtiqaGigantiqCreateIlpRs EtiqaGigantiqCreateIlpRs) {
      if (EtiqaGigantiqCreateIlpRs == null) {
        throw new IllegalArgumentException("Argument \"EtiqaGigantiqCreateIlpRs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EtiqaGigantiqCreateIlpRs", EtiqaGigantiqCreateIlpRs);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAmount(@NonNull String Amount) {
      if (Amount == null) {
        throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Amount", Amount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EtiqaGigantiqCreateIlpRs getEtiqaGigantiqCreateIlpRs() {
      return (EtiqaGigantiqCreateIlpRs) arguments.get("EtiqaGigantiqCreateIlpRs");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getAmount() {
      // Never null, because every way of filling this map puts a non-null Amount in it.
      return (String) arguments.get("Amount");
    }
  }
}
