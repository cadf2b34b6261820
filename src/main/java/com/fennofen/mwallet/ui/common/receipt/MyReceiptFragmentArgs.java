/*
 * Carries the MyReceiptFragment navigation argument voucherCode, a required non-null string, in a
 * HashMap. It can be read from a Bundle or SavedStateHandle, written back to either, or assembled
 * with Builder; every entry point rejects a missing or null value, so each built instance holds
 * one.
 */
package com.fennofen.mwallet.ui.common.receipt;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyReceiptFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MyReceiptFragmentArgs() {
  }

  private MyReceiptFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MyReceiptFragmentArgs fromBundle(Bundle bundle) {
    MyReceiptFragmentArgs __result = new MyReceiptFragmentArgs();
    // Sets this class's loader on the bundle before reading it, so values needing class loading
    // can be resolved.
    bundle.setClassLoader(MyReceiptFragmentArgs.class.getClassLoader());
    // Only a present key with a non-null string succeeds: a missing key and a null value each
    // throw IllegalArgumentException, with different messages.
    if (bundle.containsKey("voucherCode")) {
      String voucherCode;
      voucherCode = bundle.getString("voucherCode");
      if (voucherCode == null) {
        throw new IllegalArgumentException("Argument \"voucherCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("voucherCode", voucherCode);
    } else {
      throw new IllegalArgumentException("Required argument \"voucherCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MyReceiptFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    MyReceiptFragmentArgs __result = new MyReceiptFragmentArgs();
    if (savedStateHandle.contains("voucherCode")) {
      String voucherCode;
      voucherCode = savedStateHandle.get("voucherCode");
      if (voucherCode == null) {
        throw new IllegalArgumentException("Argument \"voucherCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("voucherCode", voucherCode);
    } else {
      throw new IllegalArgumentException("Required argument \"voucherCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getVoucherCode() {
    // Returns null only if the map lacks the key, which the shown constructors never allow.
    return (String) arguments.get("voucherCode");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only if present; with the constructors above it always is, so the bundle
    // always gets a voucherCode entry.
    if (arguments.containsKey("voucherCode")) {
      String voucherCode = (String) arguments.get("voucherCode");
      __result.putString("voucherCode", voucherCode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("voucherCode")) {
      String voucherCode = (String) arguments.get("voucherCode");
      __result.set("voucherCode", voucherCode);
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
    MyReceiptFragmentArgs that = (MyReceiptFragmentArgs) object;
    // Key presence is compared first so an absent key and a stored null are not treated as equal.
    if (arguments.containsKey("voucherCode") != that.arguments.containsKey("voucherCode")) {
      return false;
    }
    if (getVoucherCode() != null ? !getVoucherCode().equals(that.getVoucherCode()) : that.getVoucherCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with a null code the hash is 31 * 1 + 0 = 31; otherwise it is 31 plus the string's
    // hash, with int overflow wrapping around.
    result = 31 * result + (getVoucherCode() != null ? getVoucherCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyReceiptFragmentArgs{"
        + "voucherCode=" + getVoucherCode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries so later setVoucherCode calls do not change the original.
     */
    public Builder(MyReceiptFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String voucherCode) {
      if (voucherCode == null) {
        throw new IllegalArgumentException("Argument \"voucherCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucherCode", voucherCode);
    }

    public final MyReceiptFragmentArgs build() {
      // The constructor copies the map, so the builder can still be changed and reused after
      // building.
      MyReceiptFragmentArgs result = new MyReceiptFragmentArgs(arguments);
      return result;
    }

    public final Builder setVoucherCode(String voucherCode) {
      if (voucherCode == null) {
        throw new IllegalArgumentException("Argument \"voucherCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucherCode", voucherCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public final String getVoucherCode() {
      return (String) arguments.get("voucherCode");
    }
  }
}
