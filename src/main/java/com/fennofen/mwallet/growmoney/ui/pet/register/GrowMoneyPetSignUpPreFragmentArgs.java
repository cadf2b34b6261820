/*
 * Carries the one required argument of a navigation destination, a CheckEtiqaGigantiqProductRs
 * stored under the key "checkGigantiqProductsRs", between Bundle, SavedStateHandle and typed form.
 * fromBundle and fromSavedStateHandle read that key into a private map and throw
 * IllegalArgumentException when it is absent. toBundle and toSavedStateHandle write it back,
 * choosing Parcelable or Serializable storage from the declared class. The nested Builder copies
 * or seeds the same map, so a changed instance can be built without altering an existing one, and
 * equals, hashCode and toString all read through getCheckGigantiqProductsRs.
 */
package com.fennofen.mwallet.growmoney.ui.pet.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs;

import java.io.Serializable;
import java.util.HashMap;

public class GrowMoneyPetSignUpPreFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; a HashMap can hold a null value, so containsKey separates "never set"
   * from "set to null", a difference that equals relies on.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; fromBundle and fromSavedStateHandle fill it right after construction.
   */
  private GrowMoneyPetSignUpPreFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GrowMoneyPetSignUpPreFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the Builder's map, so later Builder calls do not
    // change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GrowMoneyPetSignUpPreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GrowMoneyPetSignUpPreFragmentArgs __result = new GrowMoneyPetSignUpPreFragmentArgs();
    // The Bundle must use this class's loader before get, or unparcelling an app-defined class can
    // fail with ClassNotFoundException.
    bundle.setClassLoader(GrowMoneyPetSignUpPreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("checkGigantiqProductsRs")) {
      CheckEtiqaGigantiqProductRs checkGigantiqProductsRs;
      // The test looks at the declared class, not the stored value, so for a given type it always
      // takes the same branch.
      if (Parcelable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class) || Serializable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class)) {
        // Bundle.get returns null for a stored null and the cast lets null through, so a null
        // value reaches the map despite the @NonNull getter.
        checkGigantiqProductsRs = (CheckEtiqaGigantiqProductRs) bundle.get("checkGigantiqProductsRs");
      } else {
        throw new UnsupportedOperationException(CheckEtiqaGigantiqProductRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("checkGigantiqProductsRs", checkGigantiqProductsRs);
    } else {
      // The argument has no default, so a missing key stops construction here rather than
      // surfacing later as a null from the getter.
      throw new IllegalArgumentException("Required argument \"checkGigantiqProductsRs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GrowMoneyPetSignUpPreFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GrowMoneyPetSignUpPreFragmentArgs __result = new GrowMoneyPetSignUpPreFragmentArgs();
    if (savedStateHandle.contains("checkGigantiqProductsRs")) {
      CheckEtiqaGigantiqProductRs checkGigantiqProductsRs;
      // This path skips the Parcelable/Serializable check; a value of another type fails at this
      // cast with ClassCastException.
      checkGigantiqProductsRs = (CheckEtiqaGigantiqProductRs) savedStateHandle.get("checkGigantiqProductsRs");
      __result.arguments.put("checkGigantiqProductsRs", checkGigantiqProductsRs);
    } else {
      throw new IllegalArgumentException("Required argument \"checkGigantiqProductsRs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CheckEtiqaGigantiqProductRs getCheckGigantiqProductsRs() {
    // Returns null when the key was never put, as the map returns null for absent keys.
    return (CheckEtiqaGigantiqProductRs) arguments.get("checkGigantiqProductsRs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key yields an empty Bundle rather than an exception.
    if (arguments.containsKey("checkGigantiqProductsRs")) {
      CheckEtiqaGigantiqProductRs checkGigantiqProductsRs = (CheckEtiqaGigantiqProductRs) arguments.get("checkGigantiqProductsRs");
      // A null value takes this branch because Parcelable.class.cast(null) returns null, so a null
      // is written as a null parcelable whatever the declared type.
      if (Parcelable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class) || checkGigantiqProductsRs == null) {
        __result.putParcelable("checkGigantiqProductsRs", Parcelable.class.cast(checkGigantiqProductsRs));
      } else if (Serializable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class)) {
        __result.putSerializable("checkGigantiqProductsRs", Serializable.class.cast(checkGigantiqProductsRs));
      } else {
        throw new UnsupportedOperationException(CheckEtiqaGigantiqProductRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("checkGigantiqProductsRs")) {
      CheckEtiqaGigantiqProductRs checkGigantiqProductsRs = (CheckEtiqaGigantiqProductRs) arguments.get("checkGigantiqProductsRs");
      // Mirrors the toBundle rules so both stores hold the value in the same form.
      if (Parcelable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class) || checkGigantiqProductsRs == null) {
        __result.set("checkGigantiqProductsRs", Parcelable.class.cast(checkGigantiqProductsRs));
      } else if (Serializable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class)) {
        __result.set("checkGigantiqProductsRs", Serializable.class.cast(checkGigantiqProductsRs));
      } else {
        throw new UnsupportedOperationException(CheckEtiqaGigantiqProductRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    GrowMoneyPetSignUpPreFragmentArgs that = (GrowMoneyPetSignUpPreFragmentArgs) object;
    // An absent key and a key holding null both make the getter return null, so this presence
    // check is what tells them apart.
    if (arguments.containsKey("checkGigantiqProductsRs") != that.arguments.containsKey("checkGigantiqProductsRs")) {
      return false;
    }
    // Null-safe: two nulls are equal, otherwise the stored value's own equals decides.
    if (getCheckGigantiqProductsRs() != null ? !getCheckGigantiqProductsRs().equals(that.getCheckGigantiqProductsRs()) : that.getCheckGigantiqProductsRs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a null value gives 31 * 1 + 0 = 31, and a value with hash h gives 31 + h.
    result = 31 * result + (getCheckGigantiqProductsRs() != null ? getCheckGigantiqProductsRs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GrowMoneyPetSignUpPreFragmentArgs{"
        + "checkGigantiqProductsRs=" + getCheckGigantiqProductsRs()
        + "}";
  }

  /**
   * Builds a new Args instance either from an existing one or from the required value.
   */
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull GrowMoneyPetSignUpPreFragmentArgs original) {
      // Copies the original's entries, so setter calls on the Builder never reach the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CheckEtiqaGigantiqProductRs checkGigantiqProductsRs) {
      // Seeds the only required argument so build always has the key present.
      this.arguments.put("checkGigantiqProductsRs", checkGigantiqProductsRs);
    }

    @NonNull
    public GrowMoneyPetSignUpPreFragmentArgs build() {
      // The constructor copies the map, so the Builder can be changed and reused after build
      // without affecting earlier results.
      GrowMoneyPetSignUpPreFragmentArgs result = new GrowMoneyPetSignUpPreFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCheckGigantiqProductsRs(@NonNull CheckEtiqaGigantiqProductRs checkGigantiqProductsRs) {
      this.arguments.put("checkGigantiqProductsRs", checkGigantiqProductsRs);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public CheckEtiqaGigantiqProductRs getCheckGigantiqProductsRs() {
      // Reads the Builder's current value, reflecting any setCheckGigantiqProductsRs call made
      // since construction.
      return (CheckEtiqaGigantiqProductRs) arguments.get("checkGigantiqProductsRs");
    }
  }
}
