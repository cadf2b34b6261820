/*
 * Carries one navigation argument, enc_val, a required non-null String, for MstaPaymentFragment.
 * Values come in through fromBundle, fromSavedStateHandle or the Builder, each of which throws
 * IllegalArgumentException when enc_val is missing or null, and go out through toBundle or
 * toSavedStateHandle under the same key. All state lives in a single HashMap keyed by argument
 * name, which equals, hashCode and toString read through getEncVal.
 */
package com.fennofen.mwallet.ui.payment.payment.msta;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MstaPaymentFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private MstaPaymentFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private MstaPaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  public static MstaPaymentFragmentArgs fromBundle(Bundle bundle) {
    MstaPaymentFragmentArgs __result = new MstaPaymentFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel its contents using this
    // app's classes.
    bundle.setClassLoader(MstaPaymentFragmentArgs.class.getClassLoader());
    // Key presence is checked before the value, so a missing key and a key mapped to null get
    // different messages, but both cases throw.
    if (bundle.containsKey("enc_val")) {
      String encVal;
      encVal = bundle.getString("enc_val");
      if (encVal == null) {
        throw new IllegalArgumentException("Argument \"enc_val\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("enc_val", encVal);
    } else {
      throw new IllegalArgumentException("Required argument \"enc_val\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public static MstaPaymentFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MstaPaymentFragmentArgs __result = new MstaPaymentFragmentArgs();
    // Follows the same rules as fromBundle: the key must be present and its value non-null.
    if (savedStateHandle.contains("enc_val")) {
      String encVal;
      encVal = savedStateHandle.get("enc_val");
      if (encVal == null) {
        throw new IllegalArgumentException("Argument \"enc_val\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("enc_val", encVal);
    } else {
      throw new IllegalArgumentException("Required argument \"enc_val\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unused", "unchecked"})
  public String getEncVal() {
    // Returns null only for an instance built by the private no-arg constructor and never filled;
    // instances from the factory methods or the Builder always hold a value.
    return (String) arguments.get("enc_val");
  }

  @SuppressWarnings({"unused", "unchecked"})
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only if it is present, so an args object without enc_val yields an empty
    // Bundle rather than a null entry.
    if (arguments.containsKey("enc_val")) {
      String encVal = (String) arguments.get("enc_val");
      __result.putString("enc_val", encVal);
    }
    return __result;
  }

  @SuppressWarnings({"unused", "unchecked"})
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("enc_val")) {
      String encVal = (String) arguments.get("enc_val");
      __result.set("enc_val", encVal);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unused")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MstaPaymentFragmentArgs that = (MstaPaymentFragmentArgs) object;
    // Key presence is compared first, so an instance without enc_val never equals one that holds
    // it.
    if (arguments.containsKey("enc_val") != that.arguments.containsKey("enc_val")) {
      return false;
    }
    if (getEncVal() != null ? !getEncVal().equals(that.getEncVal()) : that.getEncVal() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unused")
  public int hashCode() {
    int result = 1;
    // Example: with enc_val absent the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the
    // string's hash, which agrees with equals comparing the value.
    result = 31 * result + (getEncVal() != null ? getEncVal().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unused")
  public String toString() {
    return "MstaPaymentFragmentArgs{"
        + "encVal=" + getEncVal()
        + "}";
  }

  /**
   * The Builder copies entries into its own map, and build() copies them again through the private
   * constructor, so later setEncVal calls do not change an args object that was already built.
   */
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(MstaPaymentFragmentArgs original) {
      // Copies the original's entries, so changes made through this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder(String encVal) {
      if (encVal == null) {
        throw new IllegalArgumentException("Argument \"enc_val\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enc_val", encVal);
    }

    public MstaPaymentFragmentArgs build() {
      MstaPaymentFragmentArgs result = new MstaPaymentFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setEncVal(String encVal) {
      if (encVal == null) {
        throw new IllegalArgumentException("Argument \"enc_val\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enc_val", encVal);
      return this;
    }

    @SuppressWarnings({"unused", "unchecked"})
    public String getEncVal() {
      return (String) arguments.get("enc_val");
    }
  }
}
