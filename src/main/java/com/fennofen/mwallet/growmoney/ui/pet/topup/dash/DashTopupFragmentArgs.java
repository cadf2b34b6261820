/*
 * Carries the single required topupOptions response into the top-up destination, reading it from a
 * navigation Bundle and writing it back. fromBundle and the Builder both refuse a missing or null
 * value, so a built instance holds one non-null entry under "topupOptions", which the getter,
 * toBundle, equals and hashCode all read. The Builder starts from the value or from an existing
 * instance and can replace the value. build copies the builder's map into a new instance.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup.dash;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed arguments of the destination, held in a map keyed by the argument names.
 */
public class DashTopupFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument name exactly as it appears in the Bundle, so the string keys must match
   * across fromBundle, toBundle, the getters and the Builder.
   */
  private final HashMap arguments = new HashMap();

  private DashTopupFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DashTopupFragmentArgs(HashMap argumentsMap) {
    // putAll copies the map, so a Builder that keeps changing after build does not alter this
    // instance; the option object itself is shared by reference, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DashTopupFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DashTopupFragmentArgs __result = new DashTopupFragmentArgs();
    // Sets the class loader before any read, so the Bundle can rebuild GetDashPetOptionsRs, a
    // class of this app, when it unparcels its content.
    bundle.setClassLoader(DashTopupFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("topupOptions")) {
      GetDashPetOptionsRs topupOptions;
      // The check is on the declared class, not on the value, so it picks the same branch on every
      // call; if the class is neither kind, the read fails with UnsupportedOperationException
      // before the value is looked at.
      if (Parcelable.class.isAssignableFrom(GetDashPetOptionsRs.class) || Serializable.class.isAssignableFrom(GetDashPetOptionsRs.class)) {
        // The cast throws ClassCastException if the entry under this key holds an object of
        // another type.
        topupOptions = (GetDashPetOptionsRs) bundle.get("topupOptions");
      } else {
        throw new UnsupportedOperationException(GetDashPetOptionsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, only with a
      // different message.
      if (topupOptions == null) {
        throw new IllegalArgumentException("Argument \"topupOptions\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("topupOptions", topupOptions);
    } else {
      throw new IllegalArgumentException("Required argument \"topupOptions\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public GetDashPetOptionsRs getTopupOptions() {
    return (GetDashPetOptionsRs) arguments.get("topupOptions");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("topupOptions")) {
      GetDashPetOptionsRs topupOptions = (GetDashPetOptionsRs) arguments.get("topupOptions");
      // Parcelable is tried first, so a class that is both kinds is written with putParcelable;
      // Parcelable.class.cast of null returns null, so a null value would also take this branch.
      if (Parcelable.class.isAssignableFrom(GetDashPetOptionsRs.class) || topupOptions == null) {
        __result.putParcelable("topupOptions", Parcelable.class.cast(topupOptions));
      } else if (Serializable.class.isAssignableFrom(GetDashPetOptionsRs.class)) {
        __result.putSerializable("topupOptions", Serializable.class.cast(topupOptions));
      } else {
        throw new UnsupportedOperationException(GetDashPetOptionsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DashTopupFragmentArgs that = (DashTopupFragmentArgs) object;
    // Presence is compared first, so an absent key and a key holding null are not treated as
    // equal.
    if (arguments.containsKey("topupOptions") != that.arguments.containsKey("topupOptions")) {
      return false;
    }
    if (getTopupOptions() != null ? !getTopupOptions().equals(that.getTopupOptions()) : that.getTopupOptions() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the one value as 31 * 1 + hash, so an instance without a value
    // hashes to 31.
    result = 31 * result + (getTopupOptions() != null ? getTopupOptions().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DashTopupFragmentArgs{"
        + "topupOptions=" + getTopupOptions()
        + "}";
  }

  /**
   * Builds the arguments; the required ones are given to the constructor.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DashTopupFragmentArgs original) {
      // Copies the existing instance's map, so setters on this builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull GetDashPetOptionsRs topupOptions) {
      if (topupOptions == null) {
        throw new IllegalArgumentException("Argument \"topupOptions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topupOptions", topupOptions);
    }

    @NonNull
    public DashTopupFragmentArgs build() {
      DashTopupFragmentArgs result = new DashTopupFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTopupOptions(@NonNull GetDashPetOptionsRs topupOptions) {
      if (topupOptions == null) {
        throw new IllegalArgumentException("Argument \"topupOptions\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value under the same key and returns this, so calls can be chained
      // before build.
      this.arguments.put("topupOptions", topupOptions);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GetDashPetOptionsRs getTopupOptions() {
      return (GetDashPetOptionsRs) arguments.get("topupOptions");
    }
  }
}
