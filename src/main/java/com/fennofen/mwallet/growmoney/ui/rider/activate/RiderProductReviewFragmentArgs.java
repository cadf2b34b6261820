/*
 * Holds the single required argument of the rider product review screen: a RiderReviewModel stored
 * under the key "riderViewInfo". It converts that argument between a Bundle, a SavedStateHandle
 * and a typed object. fromBundle and fromSavedStateHandle reject a missing or null value, while
 * toBundle and toSavedStateHandle write it back under the same key. Builder creates new instances
 * or copies existing ones.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class RiderProductReviewFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only the static readers and the Builder fill it, and always
   * with a non-null model.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used by the static readers, which then write the map directly.
   */
  private RiderProductReviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RiderProductReviewFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the builder's map, so later builder setters leave this
    // instance unchanged; the model object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RiderProductReviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RiderProductReviewFragmentArgs __result = new RiderProductReviewFragmentArgs();
    // Sets the class loader so the Bundle can rebuild a RiderReviewModel when it unparcels; the
    // default loader may not find this app's classes.
    bundle.setClassLoader(RiderProductReviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("riderViewInfo")) {
      // Checked before reading, so a model type that is neither Parcelable nor Serializable fails
      // with a clear message instead of a later cast or unparcel error.
      if (!Parcelable.class.isAssignableFrom(RiderReviewModel.class) && !Serializable.class.isAssignableFrom(RiderReviewModel.class)) {
        throw new UnsupportedOperationException(RiderReviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      RiderReviewModel riderViewInfo = (RiderReviewModel) bundle.get("riderViewInfo");
      if (riderViewInfo == null) {
        throw new IllegalArgumentException("Argument \"riderViewInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("riderViewInfo", riderViewInfo);
    } else {
      // An absent key and a present null both throw, so the screen never receives arguments
      // without a model.
      throw new IllegalArgumentException("Required argument \"riderViewInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RiderProductReviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RiderProductReviewFragmentArgs __result = new RiderProductReviewFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and skips the Parcelable/Serializable
    // check, reading the value as the handle holds it.
    if (savedStateHandle.contains("riderViewInfo")) {
      RiderReviewModel riderViewInfo = (RiderReviewModel) savedStateHandle.get("riderViewInfo");
      if (riderViewInfo == null) {
        throw new IllegalArgumentException("Argument \"riderViewInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("riderViewInfo", riderViewInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"riderViewInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RiderReviewModel getRiderViewInfo() {
    return (RiderReviewModel) arguments.get("riderViewInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes the same key that fromBundle reads, so a Bundle from here passes fromBundle's
    // presence and null checks.
    Bundle __result = new Bundle();
    if (arguments.containsKey("riderViewInfo")) {
      RiderReviewModel riderViewInfo = (RiderReviewModel) arguments.get("riderViewInfo");
      if (Parcelable.class.isAssignableFrom(RiderReviewModel.class) || riderViewInfo == null) {
        __result.putParcelable("riderViewInfo", Parcelable.class.cast(riderViewInfo));
      } else if (Serializable.class.isAssignableFrom(RiderReviewModel.class)) {
        __result.putSerializable("riderViewInfo", Serializable.class.cast(riderViewInfo));
      } else {
        throw new UnsupportedOperationException(RiderReviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores into a SavedStateHandle, giving fromSavedStateHandle a matching
    // input.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("riderViewInfo")) {
      RiderReviewModel riderViewInfo = (RiderReviewModel) arguments.get("riderViewInfo");
      if (Parcelable.class.isAssignableFrom(RiderReviewModel.class) || riderViewInfo == null) {
        __result.set("riderViewInfo", Parcelable.class.cast(riderViewInfo));
      } else if (Serializable.class.isAssignableFrom(RiderReviewModel.class)) {
        __result.set("riderViewInfo", Serializable.class.cast(riderViewInfo));
      } else {
        throw new UnsupportedOperationException(RiderReviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    RiderProductReviewFragmentArgs that = (RiderProductReviewFragmentArgs) object;
    if (arguments.containsKey("riderViewInfo") != that.arguments.containsKey("riderViewInfo")) {
      return false;
    }
    // Compares by the model's own equals; unlike the direction classes, there is no action id to
    // compare.
    if (getRiderViewInfo() != null ? !getRiderViewInfo().equals(that.getRiderViewInfo()) : that.getRiderViewInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one argument the hash is 31 plus the model's hash, e.g. 31 * 1 + 10 = 41 for a model
    // hash of 10, and 31 when no model is stored.
    result = 31 * result + (getRiderViewInfo() != null ? getRiderViewInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RiderProductReviewFragmentArgs{"
        + "riderViewInfo=" + getRiderViewInfo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries, so the model can be changed without touching the
     * original.
     */
    public Builder(RiderProductReviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RiderReviewModel riderViewInfo) {
      if (riderViewInfo == null) {
        throw new IllegalArgumentException("Argument \"riderViewInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("riderViewInfo", riderViewInfo);
    }

    @NonNull
    public RiderProductReviewFragmentArgs build() {
      // Can be called repeatedly; each call produces an independent copy of the builder's current
      // map.
      RiderProductReviewFragmentArgs result = new RiderProductReviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRiderViewInfo(@NonNull RiderReviewModel riderViewInfo) {
      if (riderViewInfo == null) {
        throw new IllegalArgumentException("Argument \"riderViewInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("riderViewInfo", riderViewInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RiderReviewModel getRiderViewInfo() {
      return (RiderReviewModel) arguments.get("riderViewInfo");
    }
  }
}
