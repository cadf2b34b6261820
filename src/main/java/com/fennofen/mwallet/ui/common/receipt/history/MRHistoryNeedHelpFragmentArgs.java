/*
 * Carries the single required navigation argument, transactionHistory, for
 * MRHistoryNeedHelpFragment in a private map keyed by that name. fromBundle and
 * fromSavedStateHandle read and check it, throwing IllegalArgumentException when it is missing or
 * null. toBundle and toSavedStateHandle write it back out. Builder creates new instances or copies
 * existing ones, and equality and hashing depend only on the stored value.
 */
package com.fennofen.mwallet.ui.common.receipt.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.history.TransactionHistory;

import java.io.Serializable;
import java.util.HashMap;

public class MRHistoryNeedHelpFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MRHistoryNeedHelpFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the Builder's map do not reach this object.
   */
  private MRHistoryNeedHelpFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MRHistoryNeedHelpFragmentArgs fromBundle(Bundle bundle) {
    MRHistoryNeedHelpFragmentArgs __result = new MRHistoryNeedHelpFragmentArgs();
    // Setting the class loader before reading lets the Bundle unparcel the app's
    // TransactionHistory class.
    bundle.setClassLoader(MRHistoryNeedHelpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("transactionHistory")) {
      TransactionHistory transactionHistory;
      // This check runs on the class, not on the value. If TransactionHistory were neither
      // Parcelable nor Serializable, every call would fail here before the value is read.
      if (Parcelable.class.isAssignableFrom(TransactionHistory.class) || Serializable.class.isAssignableFrom(TransactionHistory.class)) {
        transactionHistory = (TransactionHistory) bundle.get("transactionHistory");
      } else {
        throw new UnsupportedOperationException(TransactionHistory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null still fails, because the argument must be non-null.
      if (transactionHistory == null) {
        throw new IllegalArgumentException("Argument \"transactionHistory\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transactionHistory", transactionHistory);
    } else {
      throw new IllegalArgumentException("Required argument \"transactionHistory\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MRHistoryNeedHelpFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MRHistoryNeedHelpFragmentArgs __result = new MRHistoryNeedHelpFragmentArgs();
    if (savedStateHandle.contains("transactionHistory")) {
      TransactionHistory transactionHistory;
      // Unlike fromBundle, there is no Parcelable or Serializable check here; the handle's stored
      // object is used as is.
      transactionHistory = savedStateHandle.get("transactionHistory");
      if (transactionHistory == null) {
        throw new IllegalArgumentException("Argument \"transactionHistory\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transactionHistory", transactionHistory);
    } else {
      throw new IllegalArgumentException("Required argument \"transactionHistory\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public TransactionHistory getTransactionHistory() {
    // Every public way of getting an instance stores a non-null value under this key, so this
    // returns non-null for such instances.
    return (TransactionHistory) arguments.get("transactionHistory");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("transactionHistory")) {
      TransactionHistory transactionHistory = (TransactionHistory) arguments.get("transactionHistory");
      // Parcelable wins when the type implements both interfaces. A null value also takes this
      // branch, because Class.cast passes null through, so the key is still written and holds
      // null.
      if (Parcelable.class.isAssignableFrom(TransactionHistory.class) || transactionHistory == null) {
        __result.putParcelable("transactionHistory", Parcelable.class.cast(transactionHistory));
      } else if (Serializable.class.isAssignableFrom(TransactionHistory.class)) {
        __result.putSerializable("transactionHistory", Serializable.class.cast(transactionHistory));
      } else {
        throw new UnsupportedOperationException(TransactionHistory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("transactionHistory")) {
      TransactionHistory transactionHistory = (TransactionHistory) arguments.get("transactionHistory");
      if (Parcelable.class.isAssignableFrom(TransactionHistory.class) || transactionHistory == null) {
        // Uses the same branch order as toBundle, so both outputs store the value under the same
        // key in the same form.
        __result.set("transactionHistory", Parcelable.class.cast(transactionHistory));
      } else if (Serializable.class.isAssignableFrom(TransactionHistory.class)) {
        __result.set("transactionHistory", Serializable.class.cast(transactionHistory));
      } else {
        throw new UnsupportedOperationException(TransactionHistory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    MRHistoryNeedHelpFragmentArgs that = (MRHistoryNeedHelpFragmentArgs) object;
    // An instance without the key is unequal to one that holds it, before any values are compared.
    if (arguments.containsKey("transactionHistory") != that.arguments.containsKey("transactionHistory")) {
      return false;
    }
    // Null-safe comparison: two nulls match; otherwise TransactionHistory.equals decides.
    if (getTransactionHistory() != null ? !getTransactionHistory().equals(that.getTransactionHistory()) : that.getTransactionHistory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // This gives 31 plus the value's hash, or 31 when the value is null; for example, a value
    // hashing to 7 yields 38.
    result = 31 * result + (getTransactionHistory() != null ? getTransactionHistory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MRHistoryNeedHelpFragmentArgs{"
        + "transactionHistory=" + getTransactionHistory()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits made through this Builder leave the original
     * unchanged.
     */
    public Builder(MRHistoryNeedHelpFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(TransactionHistory transactionHistory) {
      if (transactionHistory == null) {
        throw new IllegalArgumentException("Argument \"transactionHistory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionHistory", transactionHistory);
    }

    public MRHistoryNeedHelpFragmentArgs build() {
      // The private constructor copies this map, so a later setTransactionHistory does not change
      // results that were already built.
      MRHistoryNeedHelpFragmentArgs result = new MRHistoryNeedHelpFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setTransactionHistory(TransactionHistory transactionHistory) {
      // Same non-null rule as the constructor; a rejected call keeps the previous value.
      if (transactionHistory == null) {
        throw new IllegalArgumentException("Argument \"transactionHistory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionHistory", transactionHistory);
      return this;
    }

    @SuppressWarnings("unchecked")
    public TransactionHistory getTransactionHistory() {
      return (TransactionHistory) arguments.get("transactionHistory");
    }
  }
}
