/*
 * Holds the one required navigation argument for the pet onboarding fragment, a
 * CheckEtiqaGigantiqProductRs stored under the key checkGigantiqProductsRs, and moves it between a
 * Bundle, a SavedStateHandle and this object. Both readers throw IllegalArgumentException when the
 * key is missing, because the argument has no default. fromBundle also rejects a type that is
 * neither Parcelable nor Serializable. The writers choose putParcelable or putSerializable by
 * inspecting the declared class at run time. The Builder must be given the value up front and
 * passes its map to the private copying constructor, so every instance the shown code creates
 * holds the key.
 */
package com.fennofen.mwallet.growmoney.ui.landing.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs;

import java.io.Serializable;
import java.util.HashMap;

public class DashPetOnBoardingFragmentArgs implements NavArgs {
  /**
   * Untyped map from argument name to value; a value may be null when a bundle holds the key
   * mapped to null.
   */
  private final HashMap arguments = new HashMap();

  private DashPetOnBoardingFragmentArgs() {
  }

  private DashPetOnBoardingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DashPetOnBoardingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DashPetOnBoardingFragmentArgs __result = new DashPetOnBoardingFragmentArgs();
    bundle.setClassLoader(DashPetOnBoardingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("checkGigantiqProductsRs")) {
      CheckEtiqaGigantiqProductRs checkGigantiqProductsRs;
      // The check looks at the declared class, not the value, so it gives the same answer on every
      // call. A class implementing neither interface fails here before the value is read.
      if (Parcelable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class) || Serializable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class)) {
        // A key present with a null value yields null here, and that null is stored as is.
        checkGigantiqProductsRs = (CheckEtiqaGigantiqProductRs) bundle.get("checkGigantiqProductsRs");
      } else {
        throw new UnsupportedOperationException(CheckEtiqaGigantiqProductRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("checkGigantiqProductsRs", checkGigantiqProductsRs);
    } else {
      throw new IllegalArgumentException("Required argument \"checkGigantiqProductsRs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DashPetOnBoardingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DashPetOnBoardingFragmentArgs __result = new DashPetOnBoardingFragmentArgs();
    if (savedStateHandle.contains("checkGigantiqProductsRs")) {
      CheckEtiqaGigantiqProductRs checkGigantiqProductsRs;
      // Unlike fromBundle, no Parcelable or Serializable check is made; the stored object is cast
      // straight to the declared type.
      checkGigantiqProductsRs = savedStateHandle.get("checkGigantiqProductsRs");
      __result.arguments.put("checkGigantiqProductsRs", checkGigantiqProductsRs);
    } else {
      throw new IllegalArgumentException("Required argument \"checkGigantiqProductsRs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public CheckEtiqaGigantiqProductRs getCheckGigantiqProductsRs() {
    return (CheckEtiqaGigantiqProductRs) arguments.get("checkGigantiqProductsRs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("checkGigantiqProductsRs")) {
      CheckEtiqaGigantiqProductRs checkGigantiqProductsRs = (CheckEtiqaGigantiqProductRs) arguments.get("checkGigantiqProductsRs");
      // The null test sends a null value down the Parcelable path, since
      // Parcelable.class.cast(null) returns null and putParcelable accepts it. A non-null value of
      // a Serializable-only class takes the next branch.
      if (Parcelable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class) || checkGigantiqProductsRs == null) {
        __result.putParcelable("checkGigantiqProductsRs", (Parcelable) Parcelable.class.cast(checkGigantiqProductsRs));
      } else if (Serializable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class)) {
        __result.putSerializable("checkGigantiqProductsRs", (Serializable) Serializable.class.cast(checkGigantiqProductsRs));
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
      // Uses the same branch choice as toBundle, so the value is stored under the same interface
      // in either container.
      if (Parcelable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class) || checkGigantiqProductsRs == null) {
        __result.set("checkGigantiqProductsRs", (Parcelable) Parcelable.class.cast(checkGigantiqProductsRs));
      } else if (Serializable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class)) {
        __result.set("checkGigantiqProductsRs", (Serializable) Serializable.class.cast(checkGigantiqProductsRs));
      } else {
        throw new UnsupportedOperationException(CheckEtiqaGigantiqProductRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DashPetOnBoardingFragmentArgs that = (DashPetOnBoardingFragmentArgs) object;
    if (arguments.containsKey("checkGigantiqProductsRs") != that.arguments.containsKey("checkGigantiqProductsRs")) {
      return false;
    }
    // Null-safe comparison: two nulls are equal, a null and a non-null are not, and otherwise the
    // value's own equals decides.
    if (getCheckGigantiqProductsRs() != null ? !getCheckGigantiqProductsRs().equals(that.getCheckGigantiqProductsRs()) : that.getCheckGigantiqProductsRs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null value contributes 0, giving 31; otherwise the result is 31 plus the value's hash, so
    // equal values hash equally.
    result = 31 * result + (getCheckGigantiqProductsRs() != null ? getCheckGigantiqProductsRs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DashPetOnBoardingFragmentArgs{"
        + "checkGigantiqProductsRs=" + getCheckGigantiqProductsRs()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Takes the required value in the constructor so a builder can never build args without the
     * key.
     */
    public Builder(@NonNull CheckEtiqaGigantiqProductRs checkGigantiqProductsRs) {
      this.arguments.put("checkGigantiqProductsRs", checkGigantiqProductsRs);
    }

    public Builder(@NonNull DashPetOnBoardingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DashPetOnBoardingFragmentArgs build() {
      DashPetOnBoardingFragmentArgs result = new DashPetOnBoardingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCheckGigantiqProductsRs(@NonNull CheckEtiqaGigantiqProductRs checkGigantiqProductsRs) {
      this.arguments.put("checkGigantiqProductsRs", checkGigantiqProductsRs);
      return this;
    }

    @NonNull
    public CheckEtiqaGigantiqProductRs getCheckGigantiqProductsRs() {
      return (CheckEtiqaGigantiqProductRs) arguments.get("checkGigantiqProductsRs");
    }
  }
}
