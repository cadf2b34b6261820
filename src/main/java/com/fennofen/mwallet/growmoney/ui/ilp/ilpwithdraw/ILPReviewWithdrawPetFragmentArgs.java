/*
 * Holds the one required ilp_enter_amount value, an ILPEnterAmountModel, as a navigation argument
 * set. fromBundle and fromSavedStateHandle read it back and throw if the key is absent or its
 * value is null. toBundle and toSavedStateHandle write it out under the same key. The nested
 * Builder keeps its own map and rejects null on every put. build copies that map into a new
 * instance, so later Builder calls do not change an already built object.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPEnterAmountModel;

import java.io.Serializable;
import java.util.HashMap;

public class ILPReviewWithdrawPetFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry, keyed "ilp_enter_amount". Every path that fills it rejects null, and
   * the no-argument constructor is used only by the factories, which throw unless they fill it, so
   * each finished instance holds a non-null value.
   */
  private final HashMap arguments = new HashMap();

  private ILPReviewWithdrawPetFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the Builder's map, so the two stay independent.
   */
  private ILPReviewWithdrawPetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ILPReviewWithdrawPetFragmentArgs fromBundle(Bundle bundle) {
    ILPReviewWithdrawPetFragmentArgs __result = new ILPReviewWithdrawPetFragmentArgs();
    // Sets the class loader so that reading the app's own model class out of the bundle can find
    // that class.
    bundle.setClassLoader(ILPReviewWithdrawPetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ilp_enter_amount")) {
      ILPEnterAmountModel ilpEnterAmount;
      // The test is on the declared type, not on the stored value, so for a given model class it
      // either always passes or always throws.
      if (Parcelable.class.isAssignableFrom(ILPEnterAmountModel.class) || Serializable.class.isAssignableFrom(ILPEnterAmountModel.class)) {
        ilpEnterAmount = (ILPEnterAmountModel) bundle.get("ilp_enter_amount");
      } else {
        throw new UnsupportedOperationException(ILPEnterAmountModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected just like a missing key.
      if (ilpEnterAmount == null) {
        throw new IllegalArgumentException("Argument \"ilp_enter_amount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ilp_enter_amount", ilpEnterAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"ilp_enter_amount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ILPReviewWithdrawPetFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ILPReviewWithdrawPetFragmentArgs __result = new ILPReviewWithdrawPetFragmentArgs();
    // There is no class-loader or Parcelable/Serializable step here. The value is cast directly,
    // so a stored object of another type fails with ClassCastException.
    if (savedStateHandle.contains("ilp_enter_amount")) {
      ILPEnterAmountModel ilpEnterAmount;
      ilpEnterAmount = (ILPEnterAmountModel) savedStateHandle.get("ilp_enter_amount");
      if (ilpEnterAmount == null) {
        throw new IllegalArgumentException("Argument \"ilp_enter_amount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ilp_enter_amount", ilpEnterAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"ilp_enter_amount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public ILPEnterAmountModel getIlpEnterAmount() {
    // Unchecked cast; the result is non-null because every way of building an instance rejects
    // null.
    return (ILPEnterAmountModel) arguments.get("ilp_enter_amount");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ilp_enter_amount")) {
      ILPEnterAmountModel ilpEnterAmount = (ILPEnterAmountModel) arguments.get("ilp_enter_amount");
      // Parcelable is tried first. A null value also takes this branch, because
      // Parcelable.class.cast(null) returns null instead of throwing.
      if (Parcelable.class.isAssignableFrom(ILPEnterAmountModel.class) || ilpEnterAmount == null) {
        __result.putParcelable("ilp_enter_amount", (Parcelable) Parcelable.class.cast(ilpEnterAmount));
      } else if (Serializable.class.isAssignableFrom(ILPEnterAmountModel.class)) {
        __result.putSerializable("ilp_enter_amount", (Serializable) Serializable.class.cast(ilpEnterAmount));
      } else {
        throw new UnsupportedOperationException(ILPEnterAmountModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ilp_enter_amount")) {
      ILPEnterAmountModel ilpEnterAmount = (ILPEnterAmountModel) arguments.get("ilp_enter_amount");
      // Same branch order as toBundle, but the value goes into the handle with set.
      if (Parcelable.class.isAssignableFrom(ILPEnterAmountModel.class) || ilpEnterAmount == null) {
        __result.set("ilp_enter_amount", (Parcelable) Parcelable.class.cast(ilpEnterAmount));
      } else if (Serializable.class.isAssignableFrom(ILPEnterAmountModel.class)) {
        __result.set("ilp_enter_amount", (Serializable) Serializable.class.cast(ilpEnterAmount));
      } else {
        throw new UnsupportedOperationException(ILPEnterAmountModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ILPReviewWithdrawPetFragmentArgs that = (ILPReviewWithdrawPetFragmentArgs) object;
    // Key presence is compared first. The values are then compared with equals, and two nulls
    // count as equal.
    if (arguments.containsKey("ilp_enter_amount") != that.arguments.containsKey("ilp_enter_amount")) {
      return false;
    }
    if (getIlpEnterAmount() != null ? !getIlpEnterAmount().equals(that.getIlpEnterAmount()) : that.getIlpEnterAmount() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for a value whose hash is h, the result is 31 * 1 + h = 31 + h; a null value would
    // give 31.
    result = 31 * result + (getIlpEnterAmount() != null ? getIlpEnterAmount().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ILPReviewWithdrawPetFragmentArgs{"
        + "ilpEnterAmount=" + getIlpEnterAmount()
        + "}";
  }

  /**
   * Collects the argument for a new instance; a value is required when the Builder is constructed.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ILPEnterAmountModel ilpEnterAmount) {
    if (ilpEnterAmount == null) {
      throw new IllegalArgumentException("Argument \"ilp_enter_amount\" is marked as non-null but was passed a null value.");
    }
      this.arguments.put("ilp_enter_amount", ilpEnterAmount);
    }

    @SuppressWarnings("unchecked")
    public Builder(ILPReviewWithdrawPetFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings({"unchecked","GrazieInspection"})
    public final ILPReviewWithdrawPetFragmentArgs build() {
      // Each call makes a fresh instance from a copy of the current map. Building twice gives two
      // distinct objects that are equal.
      ILPReviewWithdrawPetFragmentArgs result = new ILPReviewWithdrawPetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final Builder setIlpEnterAmount(@NonNull ILPEnterAmountModel ilpEnterAmount) {
      if (ilpEnterAmount == null) {
        throw new IllegalArgumentException("Argument \"ilp_enter_amount\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value and returns this, so calls can be chained.
      this.arguments.put("ilp_enter_amount", ilpEnterAmount);
      return this;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public final ILPEnterAmountModel getIlpEnterAmount() {
      return (ILPEnterAmountModel) arguments.get("ilp_enter_amount");
    }
  }
}
