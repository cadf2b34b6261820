/*
 * Carries three required response objects (dashboard details, NRIC validation and account
 * information) into the withdraw enter-amount screen as navigation arguments. All values live in
 * one untyped HashMap keyed by the argument names. fromBundle and fromSavedStateHandle fill that
 * map from incoming state and throw if any key is missing or null; toBundle and toSavedStateHandle
 * write it back out, picking the Parcelable or Serializable form per type. The Builder checks the
 * three values up front, lets callers replace them one at a time, and copies its map into a new
 * instance on build. Getters, equals, hashCode and toString all read through the same key strings,
 * so a key must be spelled identically in every method.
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
 * Both constructors are private, so instances come only from the two static readers or from
 * Builder.build(), each of which stores all three keys with non-null values.
 */
public class UobWithdrawEnterAmountFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the getters cast values back to their declared types, so
   * storing a different type under a key would surface as a ClassCastException in the getter, not
   * here.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starting point for the two readers, which then put each argument into the empty map one by
   * one.
   */
  @SuppressWarnings("unchecked")
  private UobWithdrawEnterAmountFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UobWithdrawEnterAmountFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so setter calls on the Builder after
    // build() do not alter an instance already built; the value objects themselves are shared, not
    // copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UobWithdrawEnterAmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UobWithdrawEnterAmountFragmentArgs __result = new UobWithdrawEnterAmountFragmentArgs();
    // Lets the bundle resolve this app's model classes when it unpacks parcelled values; without
    // it, reading a bundle restored from a Parcel can fail to find those classes.
    bundle.setClassLoader(UobWithdrawEnterAmountFragmentArgs.class.getClassLoader());
    // Each argument goes through the same steps: presence check, type check, read, null check,
    // store. Dashboard details are checked first, then NRIC validation, then account information,
    // and the first failure aborts the whole parse.
    if (bundle.containsKey("UobGetDashboardFullDetails")) {
      UobGetDashboardFullDetailsRs uobGetDashboardFullDetails;
      // This tests the declared class, not the stored object, so the branch is fixed for the type;
      // bundle.get returns Object, and the cast throws ClassCastException if the key holds some
      // other type.
      if (Parcelable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class) || Serializable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class)) {
        uobGetDashboardFullDetails = (UobGetDashboardFullDetailsRs) bundle.get("UobGetDashboardFullDetails");
      } else {
        throw new UnsupportedOperationException(UobGetDashboardFullDetailsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but maps to null is rejected just like a missing key, keeping every
      // getter non-null.
      if (uobGetDashboardFullDetails == null) {
        throw new IllegalArgumentException("Argument \"UobGetDashboardFullDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("UobGetDashboardFullDetails", uobGetDashboardFullDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"UobGetDashboardFullDetails\" is missing and does not have an android:defaultValue");
    }
    // Second required argument, handled with the same rules as the dashboard details above.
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
    // Third and last required argument; reaching the return means the map holds exactly these
    // three non-null entries.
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
   * Applies the same required and non-null rules as fromBundle, but with no class-loader setup and
   * no Parcelable or Serializable check. The generic get is cast at the assignment, so a wrongly
   * typed stored value fails there with ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static UobWithdrawEnterAmountFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UobWithdrawEnterAmountFragmentArgs __result = new UobWithdrawEnterAmountFragmentArgs();
    if (savedStateHandle.contains("UobGetDashboardFullDetails")) {
      UobGetDashboardFullDetailsRs uobGetDashboardFullDetails;
      uobGetDashboardFullDetails = savedStateHandle.get("UobGetDashboardFullDetails");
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
   * Returns whatever the map holds under this key; instances built by this class always hold a
   * non-null value, which is what the NonNull annotation relies on.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public UobGetDashboardFullDetailsRs getUobGetDashboardFullDetails() {
    return (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
  }

  /**
   * Same lookup as above for the NRIC validation argument.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public UobPayNowNRICValidationRs getUobPayNowNRICValidation() {
    return (UobPayNowNRICValidationRs) arguments.get("UobPayNowNRICValidation");
  }

  /**
   * Same lookup as above for the account information argument.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public UobGetAccountInformationRs getUobGetAccountInformation() {
    return (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
  }

  /**
   * Writes each key present in the map into a fresh Bundle, which fromBundle can read back because
   * bundle.get accepts either the parcelled or the serialized form.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("UobGetDashboardFullDetails")) {
      UobGetDashboardFullDetailsRs uobGetDashboardFullDetails = (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
      // The Parcelable branch is also taken for a null value, because a null passes
      // Parcelable.class.cast and putParcelable stores it. If the type is Serializable but not
      // Parcelable, the value goes to putSerializable; if it is neither, the call throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class) || uobGetDashboardFullDetails == null) {
        __result.putParcelable("UobGetDashboardFullDetails", (Parcelable) Parcelable.class.cast(uobGetDashboardFullDetails));
      } else if (Serializable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class)) {
        __result.putSerializable("UobGetDashboardFullDetails", (Serializable) Serializable.class.cast(uobGetDashboardFullDetails));
      } else {
        throw new UnsupportedOperationException(UobGetDashboardFullDetailsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Same branch choice as for the dashboard details, applied to the NRIC validation value.
    if (arguments.containsKey("UobPayNowNRICValidation")) {
      UobPayNowNRICValidationRs uobPayNowNRICValidation = (UobPayNowNRICValidationRs) arguments.get("UobPayNowNRICValidation");
      if (Parcelable.class.isAssignableFrom(UobPayNowNRICValidationRs.class) || uobPayNowNRICValidation == null) {
        __result.putParcelable("UobPayNowNRICValidation", (Parcelable) Parcelable.class.cast(uobPayNowNRICValidation));
      } else if (Serializable.class.isAssignableFrom(UobPayNowNRICValidationRs.class)) {
        __result.putSerializable("UobPayNowNRICValidation", (Serializable) Serializable.class.cast(uobPayNowNRICValidation));
      } else {
        throw new UnsupportedOperationException(UobPayNowNRICValidationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Same branch choice again for the account information value; the Bundle holds at most these
    // three keys.
    if (arguments.containsKey("UobGetAccountInformation")) {
      UobGetAccountInformationRs uobGetAccountInformation = (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
      if (Parcelable.class.isAssignableFrom(UobGetAccountInformationRs.class) || uobGetAccountInformation == null) {
        __result.putParcelable("UobGetAccountInformation", (Parcelable) Parcelable.class.cast(uobGetAccountInformation));
      } else if (Serializable.class.isAssignableFrom(UobGetAccountInformationRs.class)) {
        __result.putSerializable("UobGetAccountInformation", (Serializable) Serializable.class.cast(uobGetAccountInformation));
      } else {
        throw new UnsupportedOperationException(UobGetAccountInformationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle but stores into a new SavedStateHandle with set(). The Parcelable or
   * Serializable cast only fixes the static type of the value, and set() receives the same object
   * either way.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("UobGetDashboardFullDetails")) {
      UobGetDashboardFullDetailsRs uobGetDashboardFullDetails = (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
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
   * Checks the arguments one by one, first whether the key is present in both maps and then
   * whether the values are equal, and returns false at the first mismatch.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UobWithdrawEnterAmountFragmentArgs that = (UobWithdrawEnterAmountFragmentArgs) object;
    // Needed on top of the value check because a missing key and a null value both read as null
    // through the getter and would otherwise compare equal.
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

  @Override
  public int hashCode() {
    // Folds the three value hashes with multiplier 31. With hashes a, b and c the result is 29791
    // + 961a + 31b + c, wrapping on int overflow; a null value counts as 0. Equal arguments give
    // equal values, so this agrees with equals.
    int result = 1;
    result = 31 * result + ((getUobGetDashboardFullDetails() != null ? getUobGetDashboardFullDetails().hashCode() : 0));
    result = 31 * result + ((getUobPayNowNRICValidation() != null ? getUobPayNowNRICValidation().hashCode() : 0));
    result = 31 * result + ((getUobGetAccountInformation() != null ? getUobGetAccountInformation().hashCode() : 0));
    return result;
  }

  @Override
  public String toString() {
    // Prints through the getters, so the output depends on each response class's own toString.
    return "UobWithdrawEnterAmountFragmentArgs{"
        + "UobGetDashboardFullDetails=" + getUobGetDashboardFullDetails()
        + ", UobPayNowNRICValidation=" + getUobPayNowNRICValidation()
        + ", UobGetAccountInformation=" + getUobGetAccountInformation()
        + "}";
  }

  /**
   * Collects arguments in its own map before creating an instance; it can start from three
   * explicit values or from an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null for each argument in parameter order; a throw leaves no usable builder,
     * because the constructor never completes.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull UobGetDashboardFullDetailsRs uobGetDashboardFullDetails,
        @NonNull UobPayNowNRICValidationRs uobPayNowNRICValidation,
        @NonNull UobGetAccountInformationRs uobGetAccountInformation) {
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

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UobWithdrawEnterAmountFragmentArgs original) {
      // Copies the original's entries, so later setter calls change only this builder and leave
      // the original instance untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final UobWithdrawEnterAmountFragmentArgs build() {
      // The private constructor copies the map, so the builder can keep being changed and built
      // again; each build() returns a separate instance.
      UobWithdrawEnterAmountFragmentArgs result = new UobWithdrawEnterAmountFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final Builder setUobGetDashboardFullDetails(@NonNull UobGetDashboardFullDetailsRs uobGetDashboardFullDetails) {
      // Refusing null keeps the rule that every stored argument is non-null, which the instance
      // getters and toBundle depend on; the method returns this so calls can be chained.
      if (uobGetDashboardFullDetails == null) {
        throw new IllegalArgumentException("Argument \"UobGetDashboardFullDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetDashboardFullDetails", uobGetDashboardFullDetails);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final Builder setUobPayNowNRICValidation(@NonNull UobPayNowNRICValidationRs uobPayNowNRICValidation) {
      // Same null rule and chaining for the NRIC validation argument.
      if (uobPayNowNRICValidation == null) {
        throw new IllegalArgumentException("Argument \"UobPayNowNRICValidation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobPayNowNRICValidation", uobPayNowNRICValidation);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final Builder setUobGetAccountInformation(@NonNull UobGetAccountInformationRs uobGetAccountInformation) {
      // Same null rule and chaining for the account information argument.
      if (uobGetAccountInformation == null) {
        throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetAccountInformation", uobGetAccountInformation);
      return this;
    }

    /**
     * Reads the builder's current map, so it returns the value from the most recent constructor or
     * setter call.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public final UobGetDashboardFullDetailsRs getUobGetDashboardFullDetails() {
      return (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public final UobPayNowNRICValidationRs getUobPayNowNRICValidation() {
      return (UobPayNowNRICValidationRs) arguments.get("UobPayNowNRICValidation");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public final UobGetAccountInformationRs getUobGetAccountInformation() {
      return (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
    }
  }
}
