/*
 * Holds the two string arguments of the transaction history screen, policyNum and walletBalStr, in
 * a map under those key names. fromBundle and fromSavedStateHandle throw IllegalArgumentException
 * when either key is absent or maps to null. The Builder constructors and setters reject null too,
 * so every instance holds both non-null values. toBundle and toSavedStateHandle write the values
 * back under the same keys, which lets a round trip rebuild an equal object.
 */
package com.fennofen.mwallet.growmoney.ui.pet.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DashPetTxnHistoryFragmentArgs implements NavArgs {
  /**
   * A raw map. Values go in as String and are cast back to String by every getter.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from* readers, which fill the map themselves after construction.
   */
  private DashPetTxnHistoryFragmentArgs() {
  }

  /**
   * Copies the entries, so a Builder can keep changing its own map after build() without touching
   * the built object.
   */
  private DashPetTxnHistoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DashPetTxnHistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DashPetTxnHistoryFragmentArgs __result = new DashPetTxnHistoryFragmentArgs();
    // Sets the loader the Bundle uses when it unparcels its contents, before any key is read.
    bundle.setClassLoader(DashPetTxnHistoryFragmentArgs.class.getClassLoader());
    // An absent key and a key stored with a null value both throw, but with different messages.
    // For example, a bundle with policyNum "P1" and no walletBalStr passes this check, stores
    // "P1", and then throws at the walletBalStr check, discarding the half-filled result.
    if (bundle.containsKey("policyNum")) {
      String policyNum;
      policyNum = bundle.getString("policyNum");
      if (policyNum == null) {
        throw new IllegalArgumentException("Argument \"policyNum\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("policyNum", policyNum);
    } else {
      throw new IllegalArgumentException("Required argument \"policyNum\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("walletBalStr")) {
      String walletBalStr;
      walletBalStr = bundle.getString("walletBalStr");
      if (walletBalStr == null) {
        throw new IllegalArgumentException("Argument \"walletBalStr\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("walletBalStr", walletBalStr);
    } else {
      throw new IllegalArgumentException("Required argument \"walletBalStr\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DashPetTxnHistoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DashPetTxnHistoryFragmentArgs __result = new DashPetTxnHistoryFragmentArgs();
    // Applies the same presence and null checks to a SavedStateHandle, with no class-loader step.
    if (savedStateHandle.contains("policyNum")) {
      String policyNum;
      policyNum = savedStateHandle.get("policyNum");
      if (policyNum == null) {
        throw new IllegalArgumentException("Argument \"policyNum\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("policyNum", policyNum);
    } else {
      throw new IllegalArgumentException("Required argument \"policyNum\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("walletBalStr")) {
      String walletBalStr;
      walletBalStr = savedStateHandle.get("walletBalStr");
      if (walletBalStr == null) {
        throw new IllegalArgumentException("Argument \"walletBalStr\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("walletBalStr", walletBalStr);
    } else {
      throw new IllegalArgumentException("Required argument \"walletBalStr\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPolicyNum() {
    // Cannot return null for any instance this class creates, because every creation path stores
    // both keys with non-null values.
    return (String) arguments.get("policyNum");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getWalletBalStr() {
    return (String) arguments.get("walletBalStr");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards never skip in practice, since both keys are always present, so the
    // Bundle always gets two strings.
    if (arguments.containsKey("policyNum")) {
      String policyNum = (String) arguments.get("policyNum");
      __result.putString("policyNum", policyNum);
    }
    if (arguments.containsKey("walletBalStr")) {
      String walletBalStr = (String) arguments.get("walletBalStr");
      __result.putString("walletBalStr", walletBalStr);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle each call, so later changes to it do not reach this object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("policyNum")) {
      String policyNum = (String) arguments.get("policyNum");
      __result.set("policyNum", policyNum);
    }
    if (arguments.containsKey("walletBalStr")) {
      String walletBalStr = (String) arguments.get("walletBalStr");
      __result.set("walletBalStr", walletBalStr);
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
    DashPetTxnHistoryFragmentArgs that = (DashPetTxnHistoryFragmentArgs) object;
    // Compares key presence first and then the values with a null-tolerant equals, so two
    // instances match only when both strings are equal.
    if (arguments.containsKey("policyNum") != that.arguments.containsKey("policyNum")) {
      return false;
    }
    if (getPolicyNum() != null ? !getPolicyNum().equals(that.getPolicyNum()) : that.getPolicyNum() != null) {
      return false;
    }
    if (arguments.containsKey("walletBalStr") != that.arguments.containsKey("walletBalStr")) {
      return false;
    }
    if (getWalletBalStr() != null ? !getWalletBalStr().equals(that.getWalletBalStr()) : that.getWalletBalStr() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For values with hash codes h1 and h2, the result is 31*(31*1+h1)+h2 = 961+31*h1+h2, so
    // swapping the two values usually changes the hash.
    result = 31 * result + (getPolicyNum() != null ? getPolicyNum().hashCode() : 0);
    result = 31 * result + (getWalletBalStr() != null ? getWalletBalStr().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DashPetTxnHistoryFragmentArgs{"
        + "policyNum=" + getPolicyNum()
        + ", walletBalStr=" + getWalletBalStr()
        + "}";
  }

  /**
   * Collects the arguments in its own map, and build() copies that map into the new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DashPetTxnHistoryFragmentArgs original) {
      // Copies the entries, so setters on this builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String policyNum, @NonNull String walletBalStr) {
      // The @NonNull annotations are not enforced at run time, so null is checked by hand. If
      // walletBalStr is null, policyNum has already been stored, but the exception means no
      // builder is returned.
      if (policyNum == null) {
        throw new IllegalArgumentException("Argument \"policyNum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("policyNum", policyNum);
      if (walletBalStr == null) {
        throw new IllegalArgumentException("Argument \"walletBalStr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletBalStr", walletBalStr);
    }

    @NonNull
    public DashPetTxnHistoryFragmentArgs build() {
      // Each call copies the current map, so one builder can produce several independent
      // instances.
      DashPetTxnHistoryFragmentArgs result = new DashPetTxnHistoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPolicyNum(@NonNull String policyNum) {
      // Rejects null so that no built instance can hold a null argument.
      if (policyNum == null) {
        throw new IllegalArgumentException("Argument \"policyNum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("policyNum", policyNum);
      return this;
    }

    @NonNull
    public Builder setWalletBalStr(@NonNull String walletBalStr) {
      if (walletBalStr == null) {
        throw new IllegalArgumentException("Argument \"walletBalStr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletBalStr", walletBalStr);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPolicyNum() {
      // Reads this builder's current value, which reflects any setter called so far.
      return (String) arguments.get("policyNum");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWalletBalStr() {
      return (String) arguments.get("walletBalStr");
    }
  }
}
