/*
 * Carries the one required PaynowPaymentInfo value for the confirm screen, kept in a HashMap under
 * the key "paynowPaymentInfo". On the receiving side an instance comes from fromBundle or
 * fromSavedStateHandle. On the sending side it comes from the Builder, and toBundle or
 * toSavedStateHandle write the value back under the same key. Each public way of creating an
 * instance either stores a non-null value or throws IllegalArgumentException, so an existing
 * instance always holds a value. Equality, hashing and toString depend only on that one value.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class TransferLocallyViaPaynowConfirmFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The key string must match exactly across every read and
   * write below; if toBundle wrote a different key, fromBundle would report the argument as
   * missing.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. Only the static readers use it, and each of them either fills the key or
   * throws before returning.
   */
  private TransferLocallyViaPaynowConfirmFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TransferLocallyViaPaynowConfirmFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the builder's map, so later Builder setter calls do
    // not change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TransferLocallyViaPaynowConfirmFragmentArgs fromBundle(Bundle bundle) {
    TransferLocallyViaPaynowConfirmFragmentArgs __result = new TransferLocallyViaPaynowConfirmFragmentArgs();
    // The class loader is set before reading so that the stored object can be rebuilt with this
    // app's classes. Without it, unparcelling an app-defined class can fail to find that class.
    bundle.setClassLoader(TransferLocallyViaPaynowConfirmFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paynowPaymentInfo")) {
      // Runtime check on PaynowPaymentInfo's type: a Bundle can hold it only if it implements
      // Parcelable or Serializable. Otherwise UnsupportedOperationException is thrown before
      // anything is read.
      if (Parcelable.class.isAssignableFrom(PaynowPaymentInfo.class) || Serializable.class.isAssignableFrom(PaynowPaymentInfo.class)) {
        PaynowPaymentInfo paynowPaymentInfo = (PaynowPaymentInfo) bundle.get("paynowPaymentInfo");
        // A key that is present but holds null is rejected just like a missing key, which keeps
        // the non-null rule.
        if (paynowPaymentInfo == null) {
          throw new IllegalArgumentException("Argument \"paynowPaymentInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("paynowPaymentInfo", paynowPaymentInfo);
      } else {
        throw new UnsupportedOperationException(PaynowPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a bundle without the key fails at once instead of producing
      // an args object with no value.
      throw new IllegalArgumentException("Required argument \"paynowPaymentInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TransferLocallyViaPaynowConfirmFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    TransferLocallyViaPaynowConfirmFragmentArgs __result = new TransferLocallyViaPaynowConfirmFragmentArgs();
    // Follows the same rules as fromBundle, but without the class-loader step or the
    // Parcelable/Serializable type check.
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
    // Returns null only if the key is absent, and none of the creation paths above allow that.
    return (PaynowPaymentInfo) arguments.get("paynowPaymentInfo");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key were absent, the result would be an empty bundle, which fromBundle would then
    // reject as missing the argument.
    if (arguments.containsKey("paynowPaymentInfo")) {
      PaynowPaymentInfo paynowPaymentInfo = (PaynowPaymentInfo) arguments.get("paynowPaymentInfo");
      // Writes the value as Parcelable when the type implements it, or when the value is null,
      // since casting null succeeds either way. Otherwise it falls back to Serializable.
      // toSavedStateHandle uses the same branch order, so both outputs store the value in the same
      // form.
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
    TransferLocallyViaPaynowConfirmFragmentArgs that = (TransferLocallyViaPaynowConfirmFragmentArgs) object;
    // Key presence is compared first, so an object without the key never equals one that has it,
    // even if both getters would return null.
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
    // Starts at 1 and folds in the value's hash: a value hashing to 5 gives 31 * 1 + 5 = 36, and a
    // null value gives 31. Equal values give equal hashes, which matches equals.
    result = 31 * result + (getPaynowPaymentInfo() != null ? getPaynowPaymentInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransferLocallyViaPaynowConfirmFragmentArgs{"
        + "paynowPaymentInfo=" + getPaynowPaymentInfo()
        + "}";
  }

  /**
   * Assembles args on the sending side. The value-taking constructor requires the argument up
   * front, so build() never yields an object without it.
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
    public Builder(TransferLocallyViaPaynowConfirmFragmentArgs original) {
      // Starts from an existing args object's entries. A caller can then replace the value and
      // build a new object while the original stays unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public TransferLocallyViaPaynowConfirmFragmentArgs build() {
      // Can be called more than once; each call copies the builder's current map into a new
      // instance.
      TransferLocallyViaPaynowConfirmFragmentArgs result = new TransferLocallyViaPaynowConfirmFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null the same way the constructor does, and returns this so calls can be chained.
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
