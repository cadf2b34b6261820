/*
 * Carries three required objects (a dashboard-details response, a validation response and an
 * account-information response) between navigation destinations, keeping them in one map keyed by
 * fixed strings. Instances come from a Bundle through fromBundle, from a SavedStateHandle through
 * fromSavedStateHandle, or from the nested Builder. Each of these paths rejects a missing or null
 * value, so every built instance holds all three keys. toBundle and toSavedStateHandle write the
 * map back out under the same strings, so a value written by one side is found by the other.
 * equals, hashCode and toString all read the values through the getters.
 */
package com.fennofen.mwallet.uobam.ui.withdraw;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.home.UobGetAccountInformationRs;
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs;
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements NavArgs so the navigation library can rebuild this object from a destination's
 * argument Bundle; all state lives in the map below.
 */
public class UobWithdrawLandingFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the three string keys used here must match exactly in
   * every reader, writer, getter and in equals, or lookups silently return null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map themselves after checking each value.
   */
  private UobWithdrawLandingFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later setter calls on the Builder
   * that supplied the map do not change an instance already built; the value objects themselves
   * are shared, not copied.
   */
  private UobWithdrawLandingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the three keys in a fixed order and stops at the first problem with an
   * IllegalArgumentException naming that key. For example, a bundle holding only the dashboard key
   * fails on the validation key, and the account key is never checked.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static UobWithdrawLandingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UobWithdrawLandingFragmentArgs __result = new UobWithdrawLandingFragmentArgs();
    // Sets this class's loader on the bundle before any get, so that parcelled values of
    // app-defined classes can be rebuilt; the default loader may not find them.
    bundle.setClassLoader(UobWithdrawLandingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("UobGetDashboardFullDetails")) {
      UobGetDashboardFullDetailsRs uobGetDashboardFullDetails;
      // The check looks at the declared class, not the stored value. If the class implements
      // neither interface, the method throws UnsupportedOperationException without reading the
      // key; otherwise the raw value is cast, and a value of another type under this key fails
      // with ClassCastException.
      if (Parcelable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class) || Serializable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class)) {
        uobGetDashboardFullDetails = (UobGetDashboardFullDetailsRs) bundle.get("UobGetDashboardFullDetails");
      } else {
        throw new UnsupportedOperationException(UobGetDashboardFullDetailsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected the same way as a missing key, so the
      // getters never see null from this path.
      if (uobGetDashboardFullDetails == null) {
        throw new IllegalArgumentException("Argument \"UobGetDashboardFullDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("UobGetDashboardFullDetails", uobGetDashboardFullDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"UobGetDashboardFullDetails\" is missing and does not have an android:defaultValue");
    }
    // Same read, type check and null check as the key above, applied to the validation response.
    if (bundle.containsKey("UobPayNowNRICValidation")) {
      UobPayNowNRICValidationRs uobPayNowNRICValidation;
      if (Parcelable.class.isAssignableFrom(UobPayNowNRICValidationRs.class) || Serializable.class.isAssignableFrom(UobPayNowNRICValidationRs.class)) {
        uobPayNowNRICValidation = (UobPayNowNRICValidationRs) bundle.get("UobPayNowNRICValidation");
      } else {
        throw new UnsupportedOperationException(UobPayNowNRICValidationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (uobPayNowNRICValidation == null) {
        throw new IllegalArgumentException("Argument \"UobPayNowNRICValidation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("UobPayNowNRICValidation", uobPayNowNRICValidation);
    } else {
      throw new IllegalArgumentException("Required argument \"UobPayNowNRICValidation\" is missing and does not have an android:defaultValue");
    }
    // Same steps for the third key; only after it succeeds is the fully populated instance
    // returned.
    if (bundle.containsKey("UobGetAccountInformation")) {
      UobGetAccountInformationRs uobGetAccountInformation;
      if (Parcelable.class.isAssignableFrom(UobGetAccountInformationRs.class) || Serializable.class.isAssignableFrom(UobGetAccountInformationRs.class)) {
        uobGetAccountInformation = (UobGetAccountInformationRs) bundle.get("UobGetAccountInformation");
      } else {
        throw new UnsupportedOperationException(UobGetAccountInformationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (uobGetAccountInformation == null) {
        throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("UobGetAccountInformation", uobGetAccountInformation);
    } else {
      throw new IllegalArgumentException("Required argument \"UobGetAccountInformation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Reads the same three keys from a SavedStateHandle, failing at the first missing or null key in
   * the same order as fromBundle. No class-loader or Parcelable check is made here, because the
   * handle returns the stored object directly and the generic get assigns it by an unchecked cast.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static UobWithdrawLandingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UobWithdrawLandingFragmentArgs __result = new UobWithdrawLandingFragmentArgs();
    if (savedStateHandle.contains("UobGetDashboardFullDetails")) {
      UobGetDashboardFullDetailsRs uobGetDashboardFullDetails;
      uobGetDashboardFullDetails = savedStateHandle.get("UobGetDashboardFullDetails");
      // Null is rejected even when the key exists, matching the Bundle path.
      if (uobGetDashboardFullDetails == null) {
        throw new IllegalArgumentException("Argument \"UobGetDashboardFullDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("UobGetDashboardFullDetails", uobGetDashboardFullDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"UobGetDashboardFullDetails\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("UobPayNowNRICValidation")) {
      UobPayNowNRICValidationRs uobPayNowNRICValidation;
      uobPayNowNRICValidation = savedStateHandle.get("UobPayNowNRICValidation");
      if (uobPayNowNRICValidation == null) {
        throw new IllegalArgumentException("Argument \"UobPayNowNRICValidation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("UobPayNowNRICValidation", uobPayNowNRICValidation);
    } else {
      throw new IllegalArgumentException("Required argument \"UobPayNowNRICValidation\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("UobGetAccountInformation")) {
      UobGetAccountInformationRs uobGetAccountInformation;
      uobGetAccountInformation = savedStateHandle.get("UobGetAccountInformation");
      if (uobGetAccountInformation == null) {
        throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("UobGetAccountInformation", uobGetAccountInformation);
    } else {
      throw new IllegalArgumentException("Required argument \"UobGetAccountInformation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only when the key is absent. Every construction path puts all three keys with
   * non-null values or throws, so in practice this returns a non-null value.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public UobGetDashboardFullDetailsRs getUobGetDashboardFullDetails() {
    return (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UobPayNowNRICValidationRs getUobPayNowNRICValidation() {
    return (UobPayNowNRICValidationRs) arguments.get("UobPayNowNRICValidation");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UobGetAccountInformationRs getUobGetAccountInformation() {
    return (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
  }

  /**
   * Builds a fresh Bundle on each call. For each present key it stores the value with
   * putParcelable if the declared class is Parcelable, otherwise with putSerializable if it is
   * Serializable, and throws UnsupportedOperationException if it is neither.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("UobGetDashboardFullDetails")) {
      UobGetDashboardFullDetailsRs uobGetDashboardFullDetails = (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
      // A null value also takes the putParcelable branch: Class.cast(null) returns null, so the
      // key is written with a null value instead of reaching the type check.
      if (Parcelable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class) || uobGetDashboardFullDetails == null) {
        __result.putParcelable("UobGetDashboardFullDetails", Parcelable.class.cast(uobGetDashboardFullDetails));
      } else if (Serializable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class)) {
        __result.putSerializable("UobGetDashboardFullDetails", Serializable.class.cast(uobGetDashboardFullDetails));
      } else {
        throw new UnsupportedOperationException(UobGetDashboardFullDetailsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("UobPayNowNRICValidation")) {
      UobPayNowNRICValidationRs uobPayNowNRICValidation = (UobPayNowNRICValidationRs) arguments.get("UobPayNowNRICValidation");
      // Same choice of storage method for the validation response.
      if (Parcelable.class.isAssignableFrom(UobPayNowNRICValidationRs.class) || uobPayNowNRICValidation == null) {
        __result.putParcelable("UobPayNowNRICValidation", Parcelable.class.cast(uobPayNowNRICValidation));
      } else if (Serializable.class.isAssignableFrom(UobPayNowNRICValidationRs.class)) {
        __result.putSerializable("UobPayNowNRICValidation", Serializable.class.cast(uobPayNowNRICValidation));
      } else {
        throw new UnsupportedOperationException(UobPayNowNRICValidationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("UobGetAccountInformation")) {
      UobGetAccountInformationRs uobGetAccountInformation = (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
      // Same choice of storage method for the account-information response.
      if (Parcelable.class.isAssignableFrom(UobGetAccountInformationRs.class) || uobGetAccountInformation == null) {
        __result.putParcelable("UobGetAccountInformation", Parcelable.class.cast(uobGetAccountInformation));
      } else if (Serializable.class.isAssignableFrom(UobGetAccountInformationRs.class)) {
        __result.putSerializable("UobGetAccountInformation", Serializable.class.cast(uobGetAccountInformation));
      } else {
        throw new UnsupportedOperationException(UobGetAccountInformationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle but fills a new SavedStateHandle. Each value is cast to Parcelable or
   * Serializable before set, so the handle receives it typed as the interface the declared class
   * implements.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("UobGetDashboardFullDetails")) {
      UobGetDashboardFullDetailsRs uobGetDashboardFullDetails = (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
      // As in toBundle, a null value goes through the Parcelable cast, which passes null through
      // unchanged.
      if (Parcelable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class) || uobGetDashboardFullDetails == null) {
        __result.set("UobGetDashboardFullDetails", (Parcelable) Parcelable.class.cast(uobGetDashboardFullDetails));
      } else if (Serializable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class)) {
        __result.set("UobGetDashboardFullDetails", (Serializable) Serializable.class.cast(uobGetDashboardFullDetails));
      } else {
        throw new UnsupportedOperationException(UobGetDashboardFullDetailsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("UobPayNowNRICValidation")) {
      UobPayNowNRICValidationRs uobPayNowNRICValidation = (UobPayNowNRICValidationRs) arguments.get("UobPayNowNRICValidation");
      // Same typed set for the validation response.
      if (Parcelable.class.isAssignableFrom(UobPayNowNRICValidationRs.class) || uobPayNowNRICValidation == null) {
        __result.set("UobPayNowNRICValidation", (Parcelable) Parcelable.class.cast(uobPayNowNRICValidation));
      } else if (Serializable.class.isAssignableFrom(UobPayNowNRICValidationRs.class)) {
        __result.set("UobPayNowNRICValidation", (Serializable) Serializable.class.cast(uobPayNowNRICValidation));
      } else {
        throw new UnsupportedOperationException(UobPayNowNRICValidationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("UobGetAccountInformation")) {
      UobGetAccountInformationRs uobGetAccountInformation = (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
      // Same typed set for the account-information response.
      if (Parcelable.class.isAssignableFrom(UobGetAccountInformationRs.class) || uobGetAccountInformation == null) {
        __result.set("UobGetAccountInformation", (Parcelable) Parcelable.class.cast(uobGetAccountInformation));
      } else if (Serializable.class.isAssignableFrom(UobGetAccountInformationRs.class)) {
        __result.set("UobGetAccountInformation", (Serializable) Serializable.class.cast(uobGetAccountInformation));
      } else {
        throw new UnsupportedOperationException(UobGetAccountInformationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two instances are equal when, for each key in turn, both have or both lack the key and the
   * values are equal by the value classes' own equals. If those classes do not override equals,
   * this falls back to identity, so two separately parsed but identical responses would compare
   * unequal.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares exact runtime classes, so a subclass instance is never equal to this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UobWithdrawLandingFragmentArgs that = (UobWithdrawLandingFragmentArgs) object;
    // Presence is checked before the value because a missing key and a key mapped to null both
    // make the getter return null.
    if (arguments.containsKey("UobGetDashboardFullDetails") != that.arguments.containsKey("UobGetDashboardFullDetails")) {
      return false;
    }
    if (getUobGetDashboardFullDetails() != null ? !getUobGetDashboardFullDetails().equals(that.getUobGetDashboardFullDetails()) : that.getUobGetDashboardFullDetails() != null) {
      return false;
    }
    if (arguments.containsKey("UobPayNowNRICValidation") != that.arguments.containsKey("UobPayNowNRICValidation")) {
      return false;
    }
    if (getUobPayNowNRICValidation() != null ? !getUobPayNowNRICValidation().equals(that.getUobPayNowNRICValidation()) : that.getUobPayNowNRICValidation() != null) {
      return false;
    }
    if (arguments.containsKey("UobGetAccountInformation") != that.arguments.containsKey("UobGetAccountInformation")) {
      return false;
    }
    if (getUobGetAccountInformation() != null ? !getUobGetAccountInformation().equals(that.getUobGetAccountInformation()) : that.getUobGetAccountInformation() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the three value hashes with multiplier 31, using 0 for null. With value hashes a, b and
   * c, the result is 29791 + 961a + 31b + c, wrapping on int overflow. It is consistent with
   * equals, because equal values give equal hashes.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUobGetDashboardFullDetails() != null ? getUobGetDashboardFullDetails().hashCode() : 0);
    result = 31 * result + (getUobPayNowNRICValidation() != null ? getUobPayNowNRICValidation().hashCode() : 0);
    result = 31 * result + (getUobGetAccountInformation() != null ? getUobGetAccountInformation().hashCode() : 0);
    return result;
  }

  /**
   * Prints each value through its own toString, so the output is only as informative as those
   * classes make it.
   */
  @Override
  public String toString() {
    return "UobWithdrawLandingFragmentArgs{"
        + "UobGetDashboardFullDetails=" + getUobGetDashboardFullDetails()
        + ", UobPayNowNRICValidation=" + getUobPayNowNRICValidation()
        + ", UobGetAccountInformation=" + getUobGetAccountInformation()
        + "}";
  }

  /**
   * Builder has two entry points: copy an existing instance, or supply all three values up front.
   * The setters then replace single values, and build produces an instance that takes its own copy
   * of the map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UobWithdrawLandingFragmentArgs original) {
      // Copies the original's entries, so setters called on this builder never change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull UobGetDashboardFullDetailsRs uobGetDashboardFullDetails,
        @NonNull UobPayNowNRICValidationRs uobPayNowNRICValidation,
        @NonNull UobGetAccountInformationRs uobGetAccountInformation) {
      // Values are checked and put one at a time. If a later one is null, the constructor throws
      // and the partly filled builder is never returned.
      if (uobGetDashboardFullDetails == null) {
        throw new IllegalArgumentException("Argument \"UobGetDashboardFullDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetDashboardFullDetails", uobGetDashboardFullDetails);
      if (uobPayNowNRICValidation == null) {
        throw new IllegalArgumentException("Argument \"UobPayNowNRICValidation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobPayNowNRICValidation", uobPayNowNRICValidation);
      if (uobGetAccountInformation == null) {
        throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetAccountInformation", uobGetAccountInformation);
    }

    @NonNull
    public final UobWithdrawLandingFragmentArgs build() {
      // Each build call copies the current map. For example, build, then
      // setUobGetAccountInformation, then build again yields two instances, and the first keeps
      // the old account value.
      UobWithdrawLandingFragmentArgs result = new UobWithdrawLandingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public final Builder setUobGetDashboardFullDetails(
        @NonNull UobGetDashboardFullDetailsRs uobGetDashboardFullDetails) {
      // Null is rejected here too, which keeps the rule that a builder never holds a null value.
      if (uobGetDashboardFullDetails == null) {
        throw new IllegalArgumentException("Argument \"UobGetDashboardFullDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetDashboardFullDetails", uobGetDashboardFullDetails);
      return this;
    }

    @NonNull
    public final Builder setUobPayNowNRICValidation(
        @NonNull UobPayNowNRICValidationRs uobPayNowNRICValidation) {
      if (uobPayNowNRICValidation == null) {
        throw new IllegalArgumentException("Argument \"UobPayNowNRICValidation\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous validation value under the same key; the key count stays at three.
      this.arguments.put("UobPayNowNRICValidation", uobPayNowNRICValidation);
      return this;
    }

    @NonNull
    public final Builder setUobGetAccountInformation(
        @NonNull UobGetAccountInformationRs uobGetAccountInformation) {
      if (uobGetAccountInformation == null) {
        throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous account-information value; returning this allows chained setter
      // calls before build.
      this.arguments.put("UobGetAccountInformation", uobGetAccountInformation);
      return this;
    }

    /**
     * Builder getters read the builder's current map, so they reflect setter calls not yet built
     * into an instance.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public final UobGetDashboardFullDetailsRs getUobGetDashboardFullDetails() {
      return (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final UobPayNowNRICValidationRs getUobPayNowNRICValidation() {
      return (UobPayNowNRICValidationRs) arguments.get("UobPayNowNRICValidation");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final UobGetAccountInformationRs getUobGetAccountInformation() {
      return (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
    }
  }
}
