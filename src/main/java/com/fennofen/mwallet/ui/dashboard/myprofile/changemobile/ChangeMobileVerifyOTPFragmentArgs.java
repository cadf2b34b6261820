/*
 * Holds the arguments of the OTP verification screen: a required, non-null mobile number under the
 * key "Mobile". Instances come from a Bundle through fromBundle, from a SavedStateHandle through
 * fromSavedStateHandle, or from the Builder, and toBundle and toSavedStateHandle write them back
 * to either container. Both readers throw IllegalArgumentException when the key is absent or its
 * value is null, so any instance they return holds a number.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changemobile;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChangeMobileVerifyOTPFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the private no-argument constructor leaves it empty until a reader
   * fills it or throws.
   */
  private final HashMap arguments = new HashMap();

  private ChangeMobileVerifyOTPFragmentArgs() {
  }

  private ChangeMobileVerifyOTPFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later changes on the builder
    // do not reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  public static ChangeMobileVerifyOTPFragmentArgs fromBundle(Bundle bundle) {
    ChangeMobileVerifyOTPFragmentArgs __result = new ChangeMobileVerifyOTPFragmentArgs();
    // Sets the class loader before any read, so stored values are unparcelled with this app's
    // classes.
    bundle.setClassLoader(ChangeMobileVerifyOTPFragmentArgs.class.getClassLoader());
    // A missing key and a key whose value is null are separate failures with separate messages.
    if (bundle.containsKey("Mobile")) {
      String Mobile;
      Mobile = bundle.getString("Mobile");
      if (Mobile == null) {
        throw new IllegalArgumentException("Argument \"Mobile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Mobile", Mobile);
    } else {
      throw new IllegalArgumentException("Required argument \"Mobile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static ChangeMobileVerifyOTPFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ChangeMobileVerifyOTPFragmentArgs __result = new ChangeMobileVerifyOTPFragmentArgs();
    if (savedStateHandle.contains("Mobile")) {
      String Mobile;
      Mobile = savedStateHandle.get("Mobile");
      if (Mobile == null) {
        throw new IllegalArgumentException("Argument \"Mobile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Mobile", Mobile);
    } else {
      throw new IllegalArgumentException("Required argument \"Mobile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getMobile() {
    return (String) arguments.get("Mobile");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each of the paths above fills the key or throws, so in practice the output always contains
    // the number.
    if (arguments.containsKey("Mobile")) {
      String Mobile = (String) arguments.get("Mobile");
      __result.putString("Mobile", Mobile);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a new SavedStateHandle, the form fromSavedStateHandle
    // reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("Mobile")) {
      String Mobile = (String) arguments.get("Mobile");
      __result.set("Mobile", Mobile);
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
    ChangeMobileVerifyOTPFragmentArgs that = (ChangeMobileVerifyOTPFragmentArgs) object;
    if (arguments.containsKey("Mobile") != that.arguments.containsKey("Mobile")) {
      return false;
    }
    if (getMobile() != null ? !getMobile().equals(that.getMobile()) : that.getMobile() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangeMobileVerifyOTPFragmentArgs{"
        + "Mobile=" + getMobile()
        + "}";
  }

  /**
   * Starts from an existing instance or from a number; build copies the map, so one builder can
   * produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ChangeMobileVerifyOTPFragmentArgs original) {
      // Copies the source's entries rather than sharing its map, so setMobile on the builder
      // leaves the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String Mobile) {
      if (Mobile == null) {
        throw new IllegalArgumentException("Argument \"Mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Mobile", Mobile);
    }

    public ChangeMobileVerifyOTPFragmentArgs build() {
      ChangeMobileVerifyOTPFragmentArgs result = new ChangeMobileVerifyOTPFragmentArgs(arguments);
      return result;
    }

    public Builder setMobile(String Mobile) {
      if (Mobile == null) {
        throw new IllegalArgumentException("Argument \"Mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Mobile", Mobile);
      return this;
    }

    public String getMobile() {
      return (String) arguments.get("Mobile");
    }
  }
}
