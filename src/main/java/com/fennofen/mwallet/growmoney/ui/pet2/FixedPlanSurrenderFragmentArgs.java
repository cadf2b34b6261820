/*
 * Carries the single required navigation argument fixedPlan, a CheckEtiqaFixedPlanProductRs,
 * between a Bundle or SavedStateHandle and typed code. The value lives in a raw HashMap under the
 * key "fixedPlan". fromBundle and fromSavedStateHandle fill it or throw, and Builder fills it from
 * a value or from an existing instance. toBundle and toSavedStateHandle write it back out,
 * choosing Parcelable or Serializable storage by the class's type. equals, hashCode and toString
 * depend only on that one entry.
 */
package com.fennofen.mwallet.growmoney.ui.pet2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.growmoney.models.CheckEtiqaFixedPlanProductRs;

import java.io.Serializable;
import java.util.HashMap;

public class FixedPlanSurrenderFragmentArgs implements NavArgs {
  /**
   * A raw map shared by all accessors; every public way of obtaining an instance puts a non-null
   * fixedPlan in it or throws.
   */
  private final HashMap arguments = new HashMap();

  private FixedPlanSurrenderFragmentArgs() {
  }

  private FixedPlanSurrenderFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach this instance; the
    // plan object itself is shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FixedPlanSurrenderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FixedPlanSurrenderFragmentArgs __result = new FixedPlanSurrenderFragmentArgs();
    // Lets the bundle resolve the app's own class when it reads a parcelled value.
    bundle.setClassLoader(FixedPlanSurrenderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fixedPlan")) {
      // This checks the declared class, not the stored object, so it fails the same way on every
      // call if the class is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(CheckEtiqaFixedPlanProductRs.class) && !Serializable.class.isAssignableFrom(CheckEtiqaFixedPlanProductRs.class)) {
        throw new UnsupportedOperationException(CheckEtiqaFixedPlanProductRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CheckEtiqaFixedPlanProductRs fixedPlan = (CheckEtiqaFixedPlanProductRs) bundle.get("fixedPlan");
      if (fixedPlan == null) {
        throw new IllegalArgumentException("Argument \"fixedPlan\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fixedPlan", fixedPlan);
    } else {
      throw new IllegalArgumentException("Required argument \"fixedPlan\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FixedPlanSurrenderFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FixedPlanSurrenderFragmentArgs __result = new FixedPlanSurrenderFragmentArgs();
    // Unlike fromBundle, this does no class-loader setup or type check; a stored value of another
    // type fails at the cast with ClassCastException.
    if (savedStateHandle.contains("fixedPlan")) {
      CheckEtiqaFixedPlanProductRs fixedPlan = (CheckEtiqaFixedPlanProductRs) savedStateHandle.get("fixedPlan");
      if (fixedPlan == null) {
        throw new IllegalArgumentException("Argument \"fixedPlan\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fixedPlan", fixedPlan);
    } else {
      throw new IllegalArgumentException("Required argument \"fixedPlan\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public CheckEtiqaFixedPlanProductRs getFixedPlan() {
    return (CheckEtiqaFixedPlanProductRs) arguments.get("fixedPlan");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fixedPlan")) {
      CheckEtiqaFixedPlanProductRs fixedPlan = (CheckEtiqaFixedPlanProductRs) arguments.get("fixedPlan");
      // Example: if CheckEtiqaFixedPlanProductRs implements Parcelable, the plan is stored with
      // putParcelable. If it implements only Serializable, the next branch uses putSerializable. A
      // null value also takes this branch, since casting null succeeds.
      if (Parcelable.class.isAssignableFrom(CheckEtiqaFixedPlanProductRs.class) || fixedPlan == null) {
        __result.putParcelable("fixedPlan", (Parcelable) Parcelable.class.cast(fixedPlan));
      } else if (Serializable.class.isAssignableFrom(CheckEtiqaFixedPlanProductRs.class)) {
        __result.putSerializable("fixedPlan", (Serializable) Serializable.class.cast(fixedPlan));
      } else {
        throw new UnsupportedOperationException(CheckEtiqaFixedPlanProductRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but the value goes into the handle through set under the same key, so
    // fromSavedStateHandle can read it back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fixedPlan")) {
      CheckEtiqaFixedPlanProductRs fixedPlan = (CheckEtiqaFixedPlanProductRs) arguments.get("fixedPlan");
      if (Parcelable.class.isAssignableFrom(CheckEtiqaFixedPlanProductRs.class) || fixedPlan == null) {
        __result.set("fixedPlan", (Parcelable) Parcelable.class.cast(fixedPlan));
      } else if (Serializable.class.isAssignableFrom(CheckEtiqaFixedPlanProductRs.class)) {
        __result.set("fixedPlan", (Serializable) Serializable.class.cast(fixedPlan));
      } else {
        throw new UnsupportedOperationException(CheckEtiqaFixedPlanProductRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    FixedPlanSurrenderFragmentArgs that = (FixedPlanSurrenderFragmentArgs) object;
    // Key presence is compared first, so an instance with the key never equals one without it,
    // even when both read back null.
    if (arguments.containsKey("fixedPlan") != that.arguments.containsKey("fixedPlan")) {
      return false;
    }
    // Delegates to the plan's own equals, so equality is only as deep as that class defines it.
    if (getFixedPlan() != null ? !getFixedPlan().equals(that.getFixedPlan()) : that.getFixedPlan() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: a plan whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null plan gives 31.
    // This stays consistent with equals, since both depend only on the plan.
    result = 31 * result + (getFixedPlan() != null ? getFixedPlan().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FixedPlanSurrenderFragmentArgs{"
        + "fixedPlan=" + getFixedPlan()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull FixedPlanSurrenderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull CheckEtiqaFixedPlanProductRs fixedPlan) {
      // @NonNull is not enforced at runtime, so this explicit check turns a null into an
      // IllegalArgumentException.
      if (fixedPlan == null) {
        throw new IllegalArgumentException("Argument \"fixedPlan\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fixedPlan", fixedPlan);
    }

    @NonNull
    public FixedPlanSurrenderFragmentArgs build() {
      // Each build hands the map to the private constructor, which copies it; further setFixedPlan
      // calls affect only later builds.
      FixedPlanSurrenderFragmentArgs result = new FixedPlanSurrenderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFixedPlan(@NonNull CheckEtiqaFixedPlanProductRs fixedPlan) {
      if (fixedPlan == null) {
        throw new IllegalArgumentException("Argument \"fixedPlan\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fixedPlan", fixedPlan);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CheckEtiqaFixedPlanProductRs getFixedPlan() {
      return (CheckEtiqaFixedPlanProductRs) arguments.get("fixedPlan");
    }
  }
}
