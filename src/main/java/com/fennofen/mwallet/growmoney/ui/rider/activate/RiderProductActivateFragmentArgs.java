/*
 * Holds the one required review-model argument for the activate screen in a string-keyed map, and
 * converts it to and from a Bundle or a SavedStateHandle for navigation. On the receiving side,
 * fromBundle and fromSavedStateHandle build an instance and throw when the key is missing or its
 * value is null. toBundle and toSavedStateHandle go the other way. The Builder fills its own map,
 * and build copies that map into a new instance, so later builder edits leave built instances
 * unchanged.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

@Keep
public class RiderProductActivateFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. The two from-methods and the value-taking builder put an entry only
   * after a non-null check, so instances from those paths always return a non-null
   * getRiderReviewInfo.
   */
  private final HashMap arguments = new HashMap();

  private RiderProductActivateFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RiderProductActivateFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than sharing the map, so a builder that keeps calling
    // setRiderReviewInfo after build does not change the instance it already returned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RiderProductActivateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RiderProductActivateFragmentArgs __result = new RiderProductActivateFragmentArgs();
    // The Bundle uses its class loader to unmarshal stored Parcelable or Serializable values, and
    // it needs one that can see the app's model class before the get below.
    bundle.setClassLoader(RiderProductActivateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("riderReviewInfo")) {
      // Tests the declared class, not the stored value, so the answer is the same on every call.
      // It decides only whether a Bundle can carry this type at all.
      if (Parcelable.class.isAssignableFrom(RiderReviewModel.class) || Serializable.class.isAssignableFrom(RiderReviewModel.class)) {
        RiderReviewModel riderReviewInfo = (RiderReviewModel) bundle.get("riderReviewInfo");
        if (riderReviewInfo == null) {
          throw new IllegalArgumentException("Argument \"riderReviewInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("riderReviewInfo", riderReviewInfo);
      } else {
        throw new UnsupportedOperationException(RiderReviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key and a null value give different messages, so the exception text tells which
      // of the two cases happened.
      throw new IllegalArgumentException("Required argument \"riderReviewInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RiderProductActivateFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RiderProductActivateFragmentArgs __result = new RiderProductActivateFragmentArgs();
    if (savedStateHandle.contains("riderReviewInfo")) {
      // The generic get hands back the stored object, and the cast to the model type happens on
      // this assignment, so a value of another type fails here with a ClassCastException.
      RiderReviewModel riderReviewInfo = savedStateHandle.get("riderReviewInfo");
      if (riderReviewInfo == null) {
        throw new IllegalArgumentException("Argument \"riderReviewInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("riderReviewInfo", riderReviewInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"riderReviewInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RiderReviewModel getRiderReviewInfo() {
    return (RiderReviewModel) arguments.get("riderReviewInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("riderReviewInfo")) {
      RiderReviewModel riderReviewInfo = (RiderReviewModel) arguments.get("riderReviewInfo");
      // Parcelable wins when the type is both Parcelable and Serializable. A null value also takes
      // this branch, which writes null under the key.
      if (Parcelable.class.isAssignableFrom(RiderReviewModel.class) || riderReviewInfo == null) {
        __result.putParcelable("riderReviewInfo", (Parcelable) Parcelable.class.cast(riderReviewInfo));
      } else if (Serializable.class.isAssignableFrom(RiderReviewModel.class)) {
        __result.putSerializable("riderReviewInfo", (Serializable) Serializable.class.cast(riderReviewInfo));
      } else {
        throw new UnsupportedOperationException(RiderReviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("riderReviewInfo")) {
      RiderReviewModel riderReviewInfo = (RiderReviewModel) arguments.get("riderReviewInfo");
      if (Parcelable.class.isAssignableFrom(RiderReviewModel.class) || riderReviewInfo == null) {
        // Uses the same type choice as toBundle, so the value is stored the same way in either
        // container.
        __result.set("riderReviewInfo", (Parcelable) Parcelable.class.cast(riderReviewInfo));
      } else if (Serializable.class.isAssignableFrom(RiderReviewModel.class)) {
        __result.set("riderReviewInfo", (Serializable) Serializable.class.cast(riderReviewInfo));
      } else {
        throw new UnsupportedOperationException(RiderReviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    RiderProductActivateFragmentArgs that = (RiderProductActivateFragmentArgs) object;
    // Key presence is compared before values, so an instance holding the key with a null value is
    // not equal to one without the key, even though both getters return null.
    if (arguments.containsKey("riderReviewInfo") != that.arguments.containsKey("riderReviewInfo")) {
      return false;
    }
    if (getRiderReviewInfo() != null ? !getRiderReviewInfo().equals(that.getRiderReviewInfo()) : that.getRiderReviewInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, multiplies by 31 and adds the model's hash. For example, a model hashing to 5
    // gives 36, and an absent or null model gives 31.
    result = 31 * result + (getRiderReviewInfo() != null ? getRiderReviewInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RiderProductActivateFragmentArgs{"
        + "riderReviewInfo=" + getRiderReviewInfo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RiderProductActivateFragmentArgs original) {
      // Copies the original's entries, so edits made through this builder never reach the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RiderReviewModel riderReviewInfo) {
      // The check is made at runtime because @NonNull is only an annotation and does not stop a
      // null from being passed in.
      if (riderReviewInfo == null) {
        throw new IllegalArgumentException("Argument \"riderReviewInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("riderReviewInfo", riderReviewInfo);
    }

    @NonNull
    public RiderProductActivateFragmentArgs build() {
      RiderProductActivateFragmentArgs result = new RiderProductActivateFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRiderReviewInfo(@NonNull RiderReviewModel riderReviewInfo) {
      if (riderReviewInfo == null) {
        throw new IllegalArgumentException("Argument \"riderReviewInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("riderReviewInfo", riderReviewInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RiderReviewModel getRiderReviewInfo() {
      return (RiderReviewModel) arguments.get("riderReviewInfo");
    }
  }
}
