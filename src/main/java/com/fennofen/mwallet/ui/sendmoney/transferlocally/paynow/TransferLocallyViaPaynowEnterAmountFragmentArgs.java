/*
 * Holds the one required PaynowPaymentInfo passed to the enter-amount screen. Its structure and
 * rules match the confirm-screen arguments class: a HashMap keyed by "paynowPaymentInfo", filled
 * by fromBundle, fromSavedStateHandle or the Builder, and written back by toBundle or
 * toSavedStateHandle. Each creation path stores a non-null value or throws
 * IllegalArgumentException. equals, hashCode and toString look only at that value.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class TransferLocallyViaPaynowEnterAmountFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value. Every read and write here uses the literal
   * "paynowPaymentInfo", and changing it in one place only would break the round trip through a
   * Bundle.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with no entries. It is used only by the static readers, which put the key or throw
   * before the object escapes.
   */
  private TransferLocallyViaPaynowEnterAmountFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TransferLocallyViaPaynowEnterAmountFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries so that setters called on the Builder after build() do not
    // reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TransferLocallyViaPaynowEnterAmountFragmentArgs fromBundle(Bundle bundle) {
    TransferLocallyViaPaynowEnterAmountFragmentArgs __result = new TransferLocallyViaPaynowEnterAmountFragmentArgs();
    // The bundle needs this class's loader before get() so that the stored PaynowPaymentInfo can
    // be rebuilt from its parcelled form.
    bundle.setClassLoader(TransferLocallyViaPaynowEnterAmountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paynowPaymentInfo")) {
      // Checks at runtime whether PaynowPaymentInfo implements Parcelable or Serializable. If it
      // implements neither, reading stops with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PaynowPaymentInfo.class) || Serializable.class.isAssignableFrom(PaynowPaymentInfo.class)) {
        PaynowPaymentInfo paynowPaymentInfo = (PaynowPaymentInfo) bundle.get("paynowPaymentInfo");
        // A stored null counts as invalid even though the key exists, so the getter can never
        // return null after this succeeds.
        if (paynowPaymentInfo == null) {
          throw new IllegalArgumentException("Argument \"paynowPaymentInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("paynowPaymentInfo", paynowPaymentInfo);
      } else {
        throw new UnsupportedOperationException(PaynowPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key always throws because no default value exists to fall back on.
      throw new IllegalArgumentException("Required argument \"paynowPaymentInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TransferLocallyViaPaynowEnterAmountFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    TransferLocallyViaPaynowEnterAmountFragmentArgs __result = new TransferLocallyViaPaynowEnterAmountFragmentArgs();
    // Applies the same presence and null rules as fromBundle, with no class loader to set and no
    // type check.
    if (savedStateHandle.contains("paynowPaymentInfo")) {
      PaynowPaymentInfo paynowPaymentInfo = savedStateHandle.get("paynowPaymentInfo");
      if (paynowPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paynowPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paynowPaymentInfo", paynowPaymentInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"paynowPaymentInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public PaynowPaymentInfo getPaynowPaymentInfo() {
    // Returns null only for an object whose map lacks the key, and no public creation path
    // produces such an object.
    return (PaynowPaymentInfo) arguments.get("paynowPaymentInfo");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("paynowPaymentInfo")) {
      PaynowPaymentInfo paynowPaymentInfo = (PaynowPaymentInfo) arguments.get("paynowPaymentInfo");
      // Stores the value as Parcelable if the type implements it or the value is null; otherwise
      // it stores it as Serializable. For example, a null value takes the first branch because
      // casting null to Parcelable always succeeds.
      if (Parcelable.class.isAssignableFrom(PaynowPaymentInfo.class) || paynowPaymentInfo == null) {
        __result.putParcelable("paynowPaymentInfo", Parcelable.class.cast(paynowPaymentInfo));
      } else if (Serializable.class.isAssignableFrom(PaynowPaymentInfo.class)) {
        __result.putSerializable("paynowPaymentInfo", Serializable.class.cast(paynowPaymentInfo));
      } else {
        throw new UnsupportedOperationException(PaynowPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same three-way choice as toBundle, so a SavedStateHandle and a Bundle hold the
    // value in the same form.
    if (arguments.containsKey("paynowPaymentInfo")) {
      PaynowPaymentInfo paynowPaymentInfo = (PaynowPaymentInfo) arguments.get("paynowPaymentInfo");
      if (Parcelable.class.isAssignableFrom(PaynowPaymentInfo.class) || paynowPaymentInfo == null) {
        __result.set("paynowPaymentInfo", Parcelable.class.cast(paynowPaymentInfo));
      } else if (Serializable.class.isAssignableFrom(PaynowPaymentInfo.class)) {
        __result.set("paynowPaymentInfo", Serializable.class.cast(paynowPaymentInfo));
      } else {
        throw new UnsupportedOperationException(PaynowPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    TransferLocallyViaPaynowEnterAmountFragmentArgs that = (TransferLocallyViaPaynowEnterAmountFragmentArgs) object;
    // Two objects are equal only if both have or both lack the key, and then only if their values
    // are equal by equals or both null.
    if (arguments.containsKey("paynowPaymentInfo") != that.arguments.containsKey("paynowPaymentInfo")) {
      return false;
    }
    if (getPaynowPaymentInfo() != null ? !getPaynowPaymentInfo().equals(that.getPaynowPaymentInfo()) : that.getPaynowPaymentInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With a value hashing to 7 the result is 31 * 1 + 7 = 38; with null it is 31. This keeps
    // equal objects hashing alike.
    result = 31 * result + (getPaynowPaymentInfo() != null ? getPaynowPaymentInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransferLocallyViaPaynowEnterAmountFragmentArgs{"
        + "paynowPaymentInfo=" + getPaynowPaymentInfo()
        + "}";
  }

  /**
   * Builds args for navigating to the enter-amount screen. The required value must be given to the
   * constructor, so every built object holds it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PaynowPaymentInfo paynowPaymentInfo) {
      if (paynowPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paynowPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paynowPaymentInfo", paynowPaymentInfo);
    }

    @SuppressWarnings("unchecked")
    public Builder(TransferLocallyViaPaynowEnterAmountFragmentArgs original) {
      // Copies an existing args object's entries so that a changed copy can be built without
      // touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public TransferLocallyViaPaynowEnterAmountFragmentArgs build() {
      // Each call hands a snapshot of the current map to a new instance, so builds taken before
      // and after a setter call differ.
      TransferLocallyViaPaynowEnterAmountFragmentArgs result = new TransferLocallyViaPaynowEnterAmountFragmentArgs(arguments);
      return result;
    }

    /**
     * Throws on null just as the constructor does, then returns the same builder so calls can be
     * chained.
     */
    public Builder setPaynowPaymentInfo(PaynowPaymentInfo paynowPaymentInfo) {
      if (paynowPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paynowPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paynowPaymentInfo", paynowPaymentInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public PaynowPaymentInfo getPaynowPaymentInfo() {
      return (PaynowPaymentInfo) arguments.get("paynowPaymentInfo");
    }
  }
}
