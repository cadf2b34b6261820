/*
 * Holds TaxiCodeFragment's navigation arguments, a single boolean ShowBottomBar kept in a private
 * map. Instances are read from a Bundle or SavedStateHandle or made with the Builder, and they are
 * written back with toBundle() or toSavedStateHandle(). Every reader and writer falls back to true
 * when the key is absent, so a value survives a round trip and a missing value comes back as true.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.fragment;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TaxiCodeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TaxiCodeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private TaxiCodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static TaxiCodeFragmentArgs fromBundle(Bundle bundle) {
    TaxiCodeFragmentArgs __result = new TaxiCodeFragmentArgs();
    // Sets the class loader before any read so parceled values in the bundle resolve with this
    // app's classes.
    bundle.setClassLoader(TaxiCodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ShowBottomBar")) {
      boolean showBottomBar;
      showBottomBar = bundle.getBoolean("ShowBottomBar");
      __result.arguments.put("ShowBottomBar", showBottomBar);
    } else {
      // An absent key means the default: a bundle without ShowBottomBar gives getShowBottomBar()
      // == true.
      __result.arguments.put("ShowBottomBar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TaxiCodeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    TaxiCodeFragmentArgs __result = new TaxiCodeFragmentArgs();
    if (savedStateHandle.contains("ShowBottomBar")) {
      boolean showBottomBar;
      // The value comes back boxed and is unboxed here, so the handle must hold a non-null Boolean
      // under this key.
      showBottomBar = savedStateHandle.get("ShowBottomBar");
      __result.arguments.put("ShowBottomBar", showBottomBar);
    } else {
      __result.arguments.put("ShowBottomBar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShowBottomBar() {
    // Requires the key to be present: fromBundle and fromSavedStateHandle always put it, but an
    // instance built from an empty Builder has none, and the unboxing cast then throws a
    // NullPointerException.
    return (boolean) arguments.get("ShowBottomBar");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ShowBottomBar")) {
      boolean showBottomBar = (boolean) arguments.get("ShowBottomBar");
      __result.putBoolean("ShowBottomBar", showBottomBar);
    } else {
      // Uses the same default as fromBundle, so an instance without the key still writes true.
      __result.putBoolean("ShowBottomBar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ShowBottomBar")) {
      boolean showBottomBar = (boolean) arguments.get("ShowBottomBar");
      __result.set("ShowBottomBar", showBottomBar);
    } else {
      __result.set("ShowBottomBar", true);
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
    TaxiCodeFragmentArgs that = (TaxiCodeFragmentArgs) object;
    // Two instances are equal only when both hold the key or both lack it and the flags match.
    if (arguments.containsKey("ShowBottomBar") != that.arguments.containsKey("ShowBottomBar")) {
      return false;
    }
    if (getShowBottomBar() != that.getShowBottomBar()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, true hashes to 31 * 1 + 1 = 32 and false to 31.
    result = 31 * result + (getShowBottomBar() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TaxiCodeFragmentArgs{"
        + "ShowBottomBar=" + getShowBottomBar()
        + "}";
  }

  /**
   * A mutable builder over its own map. The copy constructor copies an existing instance's
   * entries, and build() copies the map again, so a later setter call never changes an instance
   * already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TaxiCodeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public final TaxiCodeFragmentArgs build() {
      TaxiCodeFragmentArgs result = new TaxiCodeFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public final Builder setShowBottomBar(boolean ShowBottomBar) {
      this.arguments.put("ShowBottomBar", ShowBottomBar);
      return this;
    }

    @SuppressWarnings("unchecked")
    public final boolean getShowBottomBar() {
      return (boolean) arguments.get("ShowBottomBar");
    }
  }
}
