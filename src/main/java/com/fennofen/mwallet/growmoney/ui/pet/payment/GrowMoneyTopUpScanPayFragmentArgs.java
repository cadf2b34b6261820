/*
 * Carries the one required navigation argument "paynowQrInfo", a CreatePetPayNowQrRq, for the
 * top-up scan-pay screen. Args are read with fromBundle or fromSavedStateHandle, and both throw
 * when the key is missing or holds null. toBundle and toSavedStateHandle write the value back,
 * storing it as Parcelable when the type is Parcelable and as Serializable otherwise. The value
 * sits in an untyped map keyed by argument name, and Builder fills a map of the same shape that
 * build copies into a new args object.
 */
package com.fennofen.mwallet.growmoney.ui.pet.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRq;

import java.io.Serializable;
import java.util.HashMap;

public class GrowMoneyTopUpScanPayFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, and only "paynowQrInfo" is ever put here. The constructors are
   * private, so the map is filled only through fromBundle, fromSavedStateHandle or Builder.build.
   */
  private final HashMap arguments = new HashMap();

  private GrowMoneyTopUpScanPayFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GrowMoneyTopUpScanPayFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GrowMoneyTopUpScanPayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GrowMoneyTopUpScanPayFragmentArgs __result = new GrowMoneyTopUpScanPayFragmentArgs();
    // Setting the class loader first lets the bundle rebuild a parcelled CreatePetPayNowQrRq when
    // it is read below.
    bundle.setClassLoader(GrowMoneyTopUpScanPayFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paynowQrInfo")) {
      CreatePetPayNowQrRq paynowQrInfo;
      // This tests the declared class, not the value, so for a Parcelable or Serializable type it
      // always passes and the cast then does the real type check.
      if (Parcelable.class.isAssignableFrom(CreatePetPayNowQrRq.class) || Serializable.class.isAssignableFrom(CreatePetPayNowQrRq.class)) {
        paynowQrInfo = (CreatePetPayNowQrRq) bundle.get("paynowQrInfo");
      } else {
        throw new UnsupportedOperationException(CreatePetPayNowQrRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected like a missing one, so args built here never hold a
      // null value.
      if (paynowQrInfo == null) {
        throw new IllegalArgumentException("Argument \"paynowQrInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paynowQrInfo", paynowQrInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"paynowQrInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GrowMoneyTopUpScanPayFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GrowMoneyTopUpScanPayFragmentArgs __result = new GrowMoneyTopUpScanPayFragmentArgs();
    if (savedStateHandle.contains("paynowQrInfo")) {
      CreatePetPayNowQrRq paynowQrInfo;
      // The generic get is unchecked, so a stored value of another type fails at this assignment
      // with ClassCastException.
      paynowQrInfo = savedStateHandle.get("paynowQrInfo");
      if (paynowQrInfo == null) {
        throw new IllegalArgumentException("Argument \"paynowQrInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paynowQrInfo", paynowQrInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"paynowQrInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CreatePetPayNowQrRq getPaynowQrInfo() {
    return (CreatePetPayNowQrRq) arguments.get("paynowQrInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("paynowQrInfo")) {
      CreatePetPayNowQrRq paynowQrInfo = (CreatePetPayNowQrRq) arguments.get("paynowQrInfo");
      // The null test routes a null value to the Parcelable branch, where casting null succeeds.
      // For a non-null value the class check alone chooses Parcelable over Serializable.
      if (Parcelable.class.isAssignableFrom(CreatePetPayNowQrRq.class) || paynowQrInfo == null) {
        __result.putParcelable("paynowQrInfo", Parcelable.class.cast(paynowQrInfo));
      } else if (Serializable.class.isAssignableFrom(CreatePetPayNowQrRq.class)) {
        __result.putSerializable("paynowQrInfo", Serializable.class.cast(paynowQrInfo));
      } else {
        throw new UnsupportedOperationException(CreatePetPayNowQrRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("paynowQrInfo")) {
      CreatePetPayNowQrRq paynowQrInfo = (CreatePetPayNowQrRq) arguments.get("paynowQrInfo");
      // Uses the same choice as toBundle, so a bundle and a handle built from equal args store the
      // value the same way.
      if (Parcelable.class.isAssignableFrom(CreatePetPayNowQrRq.class) || paynowQrInfo == null) {
        __result.set("paynowQrInfo", Parcelable.class.cast(paynowQrInfo));
      } else if (Serializable.class.isAssignableFrom(CreatePetPayNowQrRq.class)) {
        __result.set("paynowQrInfo", Serializable.class.cast(paynowQrInfo));
      } else {
        throw new UnsupportedOperationException(CreatePetPayNowQrRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    GrowMoneyTopUpScanPayFragmentArgs that = (GrowMoneyTopUpScanPayFragmentArgs) object;
    // An args holding the key with a null value and one without the key both return null from the
    // getter. This presence check keeps them unequal.
    if (arguments.containsKey("paynowQrInfo") != that.arguments.containsKey("paynowQrInfo")) {
      return false;
    }
    if (getPaynowQrInfo() != null ? !getPaynowQrInfo().equals(that.getPaynowQrInfo()) : that.getPaynowQrInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the single field into a start value of 1 with multiplier 31. A value whose hashCode is
    // 5 gives 31*1+5 = 36, and no value gives 31.
    result = 31 * result + (getPaynowQrInfo() != null ? getPaynowQrInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GrowMoneyTopUpScanPayFragmentArgs{"
        + "paynowQrInfo=" + getPaynowQrInfo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later setters on this builder leave the original's map
     * unchanged. The CreatePetPayNowQrRq object itself is shared, not copied.
     */
    public Builder(GrowMoneyTopUpScanPayFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreatePetPayNowQrRq paynowQrInfo) {
      if (paynowQrInfo == null) {
        throw new IllegalArgumentException("Argument \"paynowQrInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paynowQrInfo", paynowQrInfo);
    }

    @NonNull
    public GrowMoneyTopUpScanPayFragmentArgs build() {
      // The args constructor copies this map, so later setPaynowQrInfo calls on the builder do not
      // reach args already built.
      GrowMoneyTopUpScanPayFragmentArgs result = new GrowMoneyTopUpScanPayFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this for chaining. Null is rejected here as in the constructor, so build never
     * yields args with a null value.
     */
    @NonNull
    public Builder setPaynowQrInfo(@NonNull CreatePetPayNowQrRq paynowQrInfo) {
      if (paynowQrInfo == null) {
        throw new IllegalArgumentException("Argument \"paynowQrInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paynowQrInfo", paynowQrInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreatePetPayNowQrRq getPaynowQrInfo() {
      return (CreatePetPayNowQrRq) arguments.get("paynowQrInfo");
    }
  }
}
