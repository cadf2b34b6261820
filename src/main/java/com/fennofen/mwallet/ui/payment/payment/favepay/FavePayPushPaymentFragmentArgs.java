/*
 * Carries the one required navigation argument for FavePayPushPaymentFragment, a non-null
 * FaveInfo. Values enter through fromBundle, fromSavedStateHandle or the Builder, and each path
 * rejects a missing or null faveInfo. All paths store the value in a HashMap under the "faveInfo"
 * key. toBundle and toSavedStateHandle write that same key back out, choosing Parcelable or
 * Serializable storage from FaveInfo's type. equals and hashCode look only at that entry, so two
 * instances holding equal FaveInfo values compare as equal.
 */
package com.fennofen.mwallet.ui.payment.payment.favepay;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.payment.FaveInfo;

import java.io.Serializable;
import java.util.HashMap;

public class FavePayPushPaymentFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, and "faveInfo" is the only key ever put. The private no-arg
   * constructor leaves it empty until a static factory fills it or throws.
   */
  private final HashMap arguments = new HashMap();

  private FavePayPushPaymentFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later setFaveInfo calls on the
   * Builder do not change an instance that was already built.
   */
  private FavePayPushPaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FavePayPushPaymentFragmentArgs fromBundle(Bundle bundle) {
    FavePayPushPaymentFragmentArgs __result = new FavePayPushPaymentFragmentArgs();
    // The class loader is set before reading so the bundle can resolve the FaveInfo class when it
    // unmarshals a restored parcel.
    bundle.setClassLoader(FavePayPushPaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("faveInfo")) {
      // The check tests the class, not the value, so for a given FaveInfo type it always takes the
      // same branch. The else branch throws only if FaveInfo is neither Parcelable nor
      // Serializable.
      if (Parcelable.class.isAssignableFrom(FaveInfo.class) || Serializable.class.isAssignableFrom(FaveInfo.class)) {
        FaveInfo faveInfo = (FaveInfo) bundle.get("faveInfo");
        // A key that is present but holds null is rejected just like a missing key, so every
        // instance built here has a non-null FaveInfo.
        if (faveInfo == null) {
          throw new IllegalArgumentException("Argument \"faveInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("faveInfo", faveInfo);
      } else {
        throw new UnsupportedOperationException(FaveInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"faveInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FavePayPushPaymentFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    FavePayPushPaymentFragmentArgs __result = new FavePayPushPaymentFragmentArgs();
    // SavedStateHandle.get hands back the stored object, so unlike fromBundle there is no class
    // loader step or type check, only the cast and the null check.
    if (savedStateHandle.contains("faveInfo")) {
      FaveInfo faveInfo = (FaveInfo) savedStateHandle.get("faveInfo");
      if (faveInfo == null) {
        throw new IllegalArgumentException("Argument \"faveInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("faveInfo", faveInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"faveInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only if the map lacks the key, and each construction path shown either stores a
   * non-null value or copies one from an instance that has it.
   */
  public FaveInfo getFaveInfo() {
    return (FaveInfo) arguments.get("faveInfo");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("faveInfo")) {
      FaveInfo faveInfo = (FaveInfo) arguments.get("faveInfo");
      // The faveInfo == null clause sends a null value down the Parcelable branch, where casting
      // null succeeds and the key is stored as null. When FaveInfo is both Parcelable and
      // Serializable, Parcelable wins because it is checked first.
      if (Parcelable.class.isAssignableFrom(FaveInfo.class) || faveInfo == null) {
        __result.putParcelable("faveInfo", Parcelable.class.cast(faveInfo));
      } else if (Serializable.class.isAssignableFrom(FaveInfo.class)) {
        __result.putSerializable("faveInfo", Serializable.class.cast(faveInfo));
      } else {
        throw new UnsupportedOperationException(FaveInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("faveInfo")) {
      FaveInfo faveInfo = (FaveInfo) arguments.get("faveInfo");
      // Uses the same branch order as toBundle, so a handle built here reads back through
      // fromSavedStateHandle with the same key and value.
      if (Parcelable.class.isAssignableFrom(FaveInfo.class) || faveInfo == null) {
        __result.set("faveInfo", Parcelable.class.cast(faveInfo));
      } else if (Serializable.class.isAssignableFrom(FaveInfo.class)) {
        __result.set("faveInfo", Serializable.class.cast(faveInfo));
      } else {
        throw new UnsupportedOperationException(FaveInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    FavePayPushPaymentFragmentArgs that = (FavePayPushPaymentFragmentArgs) object;
    // Key presence is compared first because the null-tolerant value check below cannot tell a key
    // mapped to null from a missing key.
    if (arguments.containsKey("faveInfo") != that.arguments.containsKey("faveInfo")) {
      return false;
    }
    if (getFaveInfo() != null ? !getFaveInfo().equals(that.getFaveInfo()) : that.getFaveInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeded with 1 and multiplied by 31. With one field the result is 31 plus FaveInfo's hash, or
    // exactly 31 when the value is null.
    result = 31 * result + (getFaveInfo() != null ? getFaveInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FavePayPushPaymentFragmentArgs{"
        + "faveInfo=" + getFaveInfo()
        + "}";
  }

  /**
   * Builds or edits arguments before navigating. Both constructors leave the faveInfo key present,
   * the first by null-checking its input and the second by copying a valid instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FaveInfo faveInfo) {
      if (faveInfo == null) {
        throw new IllegalArgumentException("Argument \"faveInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("faveInfo", faveInfo);
    }

    /**
     * Copies the original's entries, so setFaveInfo on this builder leaves the original instance
     * untouched.
     */
    public Builder(FavePayPushPaymentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each build call copies the current map, so instances built before and after a setFaveInfo
     * call hold different values.
     */
    public final FavePayPushPaymentFragmentArgs build() {
      FavePayPushPaymentFragmentArgs result = new FavePayPushPaymentFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null exactly as the constructor does and returns this so calls can be chained.
     */
    public final Builder setFaveInfo(FaveInfo faveInfo) {
      if (faveInfo == null) {
        throw new IllegalArgumentException("Argument \"faveInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("faveInfo", faveInfo);
      return this;
    }

    public final FaveInfo getFaveInfo() {
      return (FaveInfo) arguments.get("faveInfo");
    }
  }
}
