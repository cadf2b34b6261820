/*
 * Holds the lifestyle screen's single optional boolean argument, openAgoda, and converts it
 * between a Bundle, a SavedStateHandle and this object. Both readers fall back to false when the
 * key is absent, so a parsed instance always contains the key. The Builder starts with an empty
 * map unless it is copied from an existing instance.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DashLifestyleFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DashLifestyleFragmentArgs() {
  }

  private DashLifestyleFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static DashLifestyleFragmentArgs fromBundle(Bundle bundle) {
    DashLifestyleFragmentArgs __result = new DashLifestyleFragmentArgs();
    // Sets the bundle's class loader before reading; the boolean value read here does not depend
    // on it.
    bundle.setClassLoader(DashLifestyleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("openAgoda")) {
      boolean openAgoda;
      openAgoda = bundle.getBoolean("openAgoda");
      __result.arguments.put("openAgoda", openAgoda);
    } else {
      __result.arguments.put("openAgoda", false);
    }
    return __result;
  }

  public static DashLifestyleFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DashLifestyleFragmentArgs __result = new DashLifestyleFragmentArgs();
    if (savedStateHandle.contains("openAgoda")) {
      boolean openAgoda;
      // Unboxes the stored value, so a null stored under the key throws NullPointerException here
      // instead of falling back to false.
      openAgoda = savedStateHandle.get("openAgoda");
      __result.arguments.put("openAgoda", openAgoda);
    } else {
      __result.arguments.put("openAgoda", false);
    }
    return __result;
  }

  public boolean getOpenAgoda() {
    // Throws NullPointerException when the key is missing. That can only happen for an instance
    // built by a Builder whose setOpenAgoda was never called.
    return (boolean) arguments.get("openAgoda");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch writes false, so the output always carries the key and matches the readers'
    // default.
    if (arguments.containsKey("openAgoda")) {
      boolean openAgoda = (boolean) arguments.get("openAgoda");
      __result.putBoolean("openAgoda", openAgoda);
    } else {
      __result.putBoolean("openAgoda", false);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("openAgoda")) {
      boolean openAgoda = (boolean) arguments.get("openAgoda");
      __result.set("openAgoda", openAgoda);
    } else {
      __result.set("openAgoda", false);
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
    DashLifestyleFragmentArgs that = (DashLifestyleFragmentArgs) object;
    if (arguments.containsKey("openAgoda") != that.arguments.containsKey("openAgoda")) {
      return false;
    }
    // This compares values only after key presence has matched, so two instances that both lack
    // the key throw NullPointerException here.
    if (getOpenAgoda() != that.getOpenAgoda()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: openAgoda true gives 31*1+1 = 32, and false gives 31.
    result = 31 * result + (getOpenAgoda() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DashLifestyleFragmentArgs{"
        + "openAgoda=" + getOpenAgoda()
        + "}";
  }

  /**
   * Mutable staging map. build() copies its entries into a new args object, so later setter calls
   * on the same builder do not change instances that were already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DashLifestyleFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public DashLifestyleFragmentArgs build() {
      DashLifestyleFragmentArgs result = new DashLifestyleFragmentArgs(arguments);
      return result;
    }

    public Builder setOpenAgoda(boolean openAgoda) {
      this.arguments.put("openAgoda", openAgoda);
      return this;
    }

    public boolean getOpenAgoda() {
      return (boolean) arguments.get("openAgoda");
    }
  }
}
