/*
 * Holds the one required navigation argument of the credit-card top-up fragment, a non-null
 * GetSavedCardInfoRs stored under the key savedCardInfo. Instances are read from a Bundle or a
 * SavedStateHandle, or assembled with Builder. Each of these paths rejects a missing or null
 * value. toBundle and toSavedStateHandle write the value back under the same key, which lets an
 * args object round-trip. equals, hashCode and toString depend only on that single entry.
 */
package com.fennofen.mwallet.ui.topup.creditcard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.topup.GetSavedCardInfoRs;

import java.io.Serializable;
import java.util.HashMap;

public class TopUpCreditCardFragmentArgs implements NavArgs {
  /**
   * The raw map is keyed by argument name and holds at most the single savedCardInfo entry.
   */
  private final HashMap arguments = new HashMap();

  private TopUpCreditCardFragmentArgs() {
  }

  private TopUpCreditCardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TopUpCreditCardFragmentArgs fromBundle(Bundle bundle) {
    TopUpCreditCardFragmentArgs __result = new TopUpCreditCardFragmentArgs();
    // The class loader is set before reading, so a custom Parcelable or Serializable value can be
    // restored from the Bundle with this app's classes.
    bundle.setClassLoader(TopUpCreditCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("savedCardInfo")) {
      // This type check comes before the read. A value type that is neither Parcelable nor
      // Serializable fails with UnsupportedOperationException instead of failing in a cast.
      if (Parcelable.class.isAssignableFrom(GetSavedCardInfoRs.class) || Serializable.class.isAssignableFrom(GetSavedCardInfoRs.class)) {
        GetSavedCardInfoRs savedCardInfo = (GetSavedCardInfoRs) bundle.get("savedCardInfo");
        if (savedCardInfo == null) {
          throw new IllegalArgumentException("Argument \"savedCardInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("savedCardInfo", savedCardInfo);
      } else {
        throw new UnsupportedOperationException(GetSavedCardInfoRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"savedCardInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TopUpCreditCardFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    TopUpCreditCardFragmentArgs __result = new TopUpCreditCardFragmentArgs();
    if (savedStateHandle.contains("savedCardInfo")) {
      GetSavedCardInfoRs savedCardInfo = (GetSavedCardInfoRs) savedStateHandle.get("savedCardInfo");
      if (savedCardInfo == null) {
        throw new IllegalArgumentException("Argument \"savedCardInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("savedCardInfo", savedCardInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"savedCardInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public GetSavedCardInfoRs getSavedCardInfo() {
    return (GetSavedCardInfoRs) arguments.get("savedCardInfo");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("savedCardInfo")) {
      GetSavedCardInfoRs savedCardInfo = (GetSavedCardInfoRs) arguments.get("savedCardInfo");
      // The Parcelable branch is tried first, and it is also taken when the value is null. A null
      // value is therefore written with putParcelable, and casting null succeeds.
      if (Parcelable.class.isAssignableFrom(GetSavedCardInfoRs.class) || savedCardInfo == null) {
        __result.putParcelable("savedCardInfo", Parcelable.class.cast(savedCardInfo));
      } else if (Serializable.class.isAssignableFrom(GetSavedCardInfoRs.class)) {
        __result.putSerializable("savedCardInfo", Serializable.class.cast(savedCardInfo));
      } else {
        throw new UnsupportedOperationException(GetSavedCardInfoRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // This mirrors toBundle. If the map has no entry, an empty handle is returned rather than an
    // exception being thrown.
    if (arguments.containsKey("savedCardInfo")) {
      GetSavedCardInfoRs savedCardInfo = (GetSavedCardInfoRs) arguments.get("savedCardInfo");
      if (Parcelable.class.isAssignableFrom(GetSavedCardInfoRs.class) || savedCardInfo == null) {
        __result.set("savedCardInfo", Parcelable.class.cast(savedCardInfo));
      } else if (Serializable.class.isAssignableFrom(GetSavedCardInfoRs.class)) {
        __result.set("savedCardInfo", Serializable.class.cast(savedCardInfo));
      } else {
        throw new UnsupportedOperationException(GetSavedCardInfoRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    TopUpCreditCardFragmentArgs that = (TopUpCreditCardFragmentArgs) object;
    // Presence of the key is compared first, so an object with the entry and one without it never
    // compare equal, even when both values read as null.
    if (arguments.containsKey("savedCardInfo") != that.arguments.containsKey("savedCardInfo")) {
      return false;
    }
    if (getSavedCardInfo() != null ? !getSavedCardInfo().equals(that.getSavedCardInfo()) : that.getSavedCardInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash starts at 1 and adds the value's hash, so with no value the result is 31 * 1 + 0 =
    // 31, and with a value hashing to 5 it is 36.
    result = 31 * result + (getSavedCardInfo() != null ? getSavedCardInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TopUpCreditCardFragmentArgs{"
        + "savedCardInfo=" + getSavedCardInfo()
        + "}";
  }

  /**
   * Builder copies entries into its own map, and build() copies that map again. A built args
   * object is therefore not affected by later setSavedCardInfo calls on the same builder.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * This copies every entry of the original, which lets a builder start from existing args and
     * replace the value.
     */
    public Builder(TopUpCreditCardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(GetSavedCardInfoRs savedCardInfo) {
      if (savedCardInfo == null) {
        throw new IllegalArgumentException("Argument \"savedCardInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("savedCardInfo", savedCardInfo);
    }

    public TopUpCreditCardFragmentArgs build() {
      TopUpCreditCardFragmentArgs result = new TopUpCreditCardFragmentArgs(arguments);
      return result;
    }

    public Builder setSavedCardInfo(GetSavedCardInfoRs savedCardInfo) {
      if (savedCardInfo == null) {
        throw new IllegalArgumentException("Argument \"savedCardInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("savedCardInfo", savedCardInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public GetSavedCardInfoRs getSavedCardInfo() {
      return (GetSavedCardInfoRs) arguments.get("savedCardInfo");
    }
  }
}
