/*
 * Carries the two required navigation arguments for the top-up landing screen, a
 * UobGetDashboardFullDetailsRs and a UobGetAccountInformationRs, in a HashMap keyed by
 * "UobGetDashboardFullDetails" and "UobGetAccountInformation". Instances come from fromBundle or
 * fromSavedStateHandle, which both throw on a missing key or null value, or from Builder, whose
 * constructor and setters reject nulls. toBundle and toSavedStateHandle write the map back under
 * the same keys. equals, hashCode and toString read the values through the getters, so two
 * instances compare by their stored argument values.
 */
package com.fennofen.mwallet.uobam.ui.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.home.UobGetAccountInformationRs;
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs;

import java.io.Serializable;
import java.util.HashMap;

public class UobTopUpLandingFragmentArgs implements NavArgs {
  /**
   * Raw map shared by every method of this class. The string keys must match exactly across all of
   * them, and values are recovered by unchecked casts in the getters.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. It is only used by fromBundle and fromSavedStateHandle, which fill both
   * keys before returning or throw.
   */
  private UobTopUpLandingFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so changes made to a Builder after build() do
   * not alter arguments already built.
   */
  private UobTopUpLandingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static UobTopUpLandingFragmentArgs fromBundle(Bundle bundle) {
    UobTopUpLandingFragmentArgs __result = new UobTopUpLandingFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal Parcelable or Serializable values of the
    // app's own classes when they are read.
    bundle.setClassLoader(UobTopUpLandingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("UobGetDashboardFullDetails")) {
      // This test depends only on the declared class, not on the stored value. If the class is
      // neither Parcelable nor Serializable, every call throws UnsupportedOperationException, even
      // when the key is present.
      if (Parcelable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class) || Serializable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class)) {
        // bundle.get returns Object, so a value of another type stored under this key fails here
        // with ClassCastException.
        UobGetDashboardFullDetailsRs uobGetDashboardFullDetails = (UobGetDashboardFullDetailsRs) bundle.get("UobGetDashboardFullDetails");
        if (uobGetDashboardFullDetails == null) {
          throw new IllegalArgumentException("Argument \"UobGetDashboardFullDetails\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("UobGetDashboardFullDetails", uobGetDashboardFullDetails);
      } else {
        throw new UnsupportedOperationException(UobGetDashboardFullDetailsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"UobGetDashboardFullDetails\" is missing and does not have an android:defaultValue");
    }
    // The second argument is checked only after the first one passes. A bundle missing both keys
    // therefore reports the dashboard key.
    if (bundle.containsKey("UobGetAccountInformation")) {
      if (Parcelable.class.isAssignableFrom(UobGetAccountInformationRs.class) || Serializable.class.isAssignableFrom(UobGetAccountInformationRs.class)) {
        UobGetAccountInformationRs uobGetAccountInformation = (UobGetAccountInformationRs) bundle.get("UobGetAccountInformation");
        if (uobGetAccountInformation == null) {
          throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("UobGetAccountInformation", uobGetAccountInformation);
      } else {
        throw new UnsupportedOperationException(UobGetAccountInformationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"UobGetAccountInformation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static UobTopUpLandingFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    UobTopUpLandingFragmentArgs __result = new UobTopUpLandingFragmentArgs();
    // Unlike fromBundle, there is no class-loader setup or Parcelable/Serializable check here,
    // because SavedStateHandle hands back stored objects directly.
    if (savedStateHandle.contains("UobGetDashboardFullDetails")) {
      UobGetDashboardFullDetailsRs uobGetDashboardFullDetails = (UobGetDashboardFullDetailsRs) savedStateHandle.get("UobGetDashboardFullDetails");
      if (uobGetDashboardFullDetails == null) {
        throw new IllegalArgumentException("Argument \"UobGetDashboardFullDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("UobGetDashboardFullDetails", uobGetDashboardFullDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"UobGetDashboardFullDetails\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("UobGetAccountInformation")) {
      UobGetAccountInformationRs uobGetAccountInformation = (UobGetAccountInformationRs) savedStateHandle.get("UobGetAccountInformation");
      if (uobGetAccountInformation == null) {
        throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("UobGetAccountInformation", uobGetAccountInformation);
    } else {
      throw new IllegalArgumentException("Required argument \"UobGetAccountInformation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public UobGetDashboardFullDetailsRs getUobGetDashboardFullDetails() {
    return (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
  }

  @SuppressWarnings("unchecked")
  public UobGetAccountInformationRs getUobGetAccountInformation() {
    return (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("UobGetDashboardFullDetails")) {
      UobGetDashboardFullDetailsRs uobGetDashboardFullDetails = (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
      // A null value also takes the Parcelable branch, because casting null always succeeds.
      // Otherwise the branch is decided by the class alone, with Parcelable preferred over
      // Serializable. A key absent from the map is simply left out of the Bundle.
      if (Parcelable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class) || uobGetDashboardFullDetails == null) {
        __result.putParcelable("UobGetDashboardFullDetails", (Parcelable) Parcelable.class.cast(uobGetDashboardFullDetails));
      } else if (Serializable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class)) {
        __result.putSerializable("UobGetDashboardFullDetails", (Serializable) Serializable.class.cast(uobGetDashboardFullDetails));
      } else {
        throw new UnsupportedOperationException(UobGetDashboardFullDetailsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("UobGetDashboardFullDetails")) {
      UobGetDashboardFullDetailsRs uobGetDashboardFullDetails = (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
      // Uses the same branch choice as toBundle. SavedStateHandle.set stores the value as given,
      // so a value read back later has the same type.
      if (Parcelable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class) || uobGetDashboardFullDetails == null) {
        __result.set("UobGetDashboardFullDetails", (Parcelable) Parcelable.class.cast(uobGetDashboardFullDetails));
      } else if (Serializable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class)) {
        __result.set("UobGetDashboardFullDetails", (Serializable) Serializable.class.cast(uobGetDashboardFullDetails));
      } else {
        throw new UnsupportedOperationException(UobGetDashboardFullDetailsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UobTopUpLandingFragmentArgs that = (UobTopUpLandingFragmentArgs) object;
    // Key presence is compared before the values. A map lacking a key and a map holding that key
    // are treated as different, even though the getter would give null for the missing key in both
    // checks.
    if (arguments.containsKey("UobGetDashboardFullDetails") != that.arguments.containsKey("UobGetDashboardFullDetails")) {
      return false;
    }
    if (getUobGetDashboardFullDetails() != null ? !getUobGetDashboardFullDetails().equals(that.getUobGetDashboardFullDetails()) : that.getUobGetDashboardFullDetails() != null) {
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
    // Combines the two values with multiplier 31, consistent with equals. For example, with both
    // hash codes 0: 1 → 31·1+0 = 31 → 31·31+0 = 961.
    int result = 1;
    result = 31 * result + (getUobGetDashboardFullDetails() != null ? getUobGetDashboardFullDetails().hashCode() : 0);
    result = 31 * result + (getUobGetAccountInformation() != null ? getUobGetAccountInformation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UobTopUpLandingFragmentArgs{"
        + "UobGetDashboardFullDetails=" + getUobGetDashboardFullDetails()
        + ", UobGetAccountInformation=" + getUobGetAccountInformation()
        + "}";
  }

  /**
   * Mutable counterpart of the args class with its own map. build() turns the map into an
   * immutable-from-outside UobTopUpLandingFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(UobTopUpLandingFragmentArgs original) {
      // Copies the original's entries, so setters on this builder never change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(UobGetDashboardFullDetailsRs uobGetDashboardFullDetails,
        UobGetAccountInformationRs uobGetAccountInformation) {
      // Each value is checked just before it is stored. A null second argument throws after the
      // first is put, but the half-filled builder is never returned.
      if (uobGetDashboardFullDetails == null) {
        throw new IllegalArgumentException("Argument \"UobGetDashboardFullDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetDashboardFullDetails", uobGetDashboardFullDetails);
      if (uobGetAccountInformation == null) {
        throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetAccountInformation", uobGetAccountInformation);
    }

    public final UobTopUpLandingFragmentArgs build() {
      // The constructor copies this map, so the builder can be changed and built again without
      // affecting earlier results.
      UobTopUpLandingFragmentArgs result = new UobTopUpLandingFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces any existing value under the key and returns this so calls can be chained.
     */
    public final Builder setUobGetDashboardFullDetails(UobGetDashboardFullDetailsRs uobGetDashboardFullDetails) {
      if (uobGetDashboardFullDetails == null) {
        throw new IllegalArgumentException("Argument \"UobGetDashboardFullDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetDashboardFullDetails", uobGetDashboardFullDetails);
      return this;
    }

    public final Builder setUobGetAccountInformation(UobGetAccountInformationRs uobGetAccountInformation) {
      if (uobGetAccountInformation == null) {
        throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetAccountInformation", uobGetAccountInformation);
      return this;
    }

    @SuppressWarnings("unchecked")
    public final UobGetDashboardFullDetailsRs getUobGetDashboardFullDetails() {
      return (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
    }

    @SuppressWarnings("unchecked")
    public final UobGetAccountInformationRs getUobGetAccountInformation() {
      return (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
    }
  }
}
