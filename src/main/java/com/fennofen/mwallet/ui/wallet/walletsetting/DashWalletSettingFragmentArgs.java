/*
 * Holds the screen's single boolean navigation argument, fetchCardDetails, in an untyped map keyed
 * by the argument name. fromBundle and fromSavedStateHandle fill that map, and both put true when
 * the key is absent. toBundle and toSavedStateHandle write the value back out, and they also fall
 * back to true. The Builder copies entries in and out of the map so a caller can set the flag
 * before build. equals, hashCode and toString all read the value through getFetchCardDetails.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DashWalletSettingFragmentArgs implements NavArgs {
  /**
   * The map is raw, so the flag is stored as a boxed Boolean. The same literal key
   * "fetchCardDetails" is used for the map, the Bundle and the SavedStateHandle, so the value only
   * survives a round trip if all three spellings match.
   */
  private final HashMap arguments = new HashMap();

  private DashWalletSettingFragmentArgs() {
  }

  /**
   * putAll copies the Builder's entries into this map, so setting the flag on the Builder after
   * build does not change this instance.
   */
  private DashWalletSettingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DashWalletSettingFragmentArgs fromBundle(Bundle bundle) {
    DashWalletSettingFragmentArgs __result = new DashWalletSettingFragmentArgs();
    // The class loader is set before any read so that the Bundle unparcels its contents with the
    // app's class loader.
    bundle.setClassLoader(DashWalletSettingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fetchCardDetails")) {
      boolean fetchCardDetails = bundle.getBoolean("fetchCardDetails");
      __result.arguments.put("fetchCardDetails", fetchCardDetails);
    } else {
      // An absent key means the caller did not pass the argument, so the default is true.
      __result.arguments.put("fetchCardDetails", Boolean.TRUE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DashWalletSettingFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DashWalletSettingFragmentArgs __result = new DashWalletSettingFragmentArgs();
    if (savedStateHandle.contains("fetchCardDetails")) {
      // The cast to Boolean is unboxed into a primitive, so a key that is present but holds null
      // throws NullPointerException here.
      boolean fetchCardDetails = (Boolean) savedStateHandle.get("fetchCardDetails");
      __result.arguments.put("fetchCardDetails", fetchCardDetails);
    } else {
      __result.arguments.put("fetchCardDetails", Boolean.TRUE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFetchCardDetails() {
    // The unboxing cast needs the key to be present. Instances from fromBundle or
    // fromSavedStateHandle always have it, but a Builder that never called setFetchCardDetails
    // produces an instance without it.
    return (boolean) this.arguments.get("fetchCardDetails");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (this.arguments.containsKey("fetchCardDetails")) {
      boolean fetchCardDetails = (boolean) this.arguments.get("fetchCardDetails");
      __result.putBoolean("fetchCardDetails", fetchCardDetails);
    } else {
      // This branch is reached only by an instance built without setting the flag. It writes the
      // same default of true that fromBundle would read back.
      __result.putBoolean("fetchCardDetails", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (this.arguments.containsKey("fetchCardDetails")) {
      boolean fetchCardDetails = (boolean) this.arguments.get("fetchCardDetails");
      __result.set("fetchCardDetails", fetchCardDetails);
    } else {
      __result.set("fetchCardDetails", true);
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
    DashWalletSettingFragmentArgs that = (DashWalletSettingFragmentArgs) object;
    // Presence of the key is compared first, so an instance holding the flag never equals one that
    // lacks it.
    if (this.arguments.containsKey("fetchCardDetails") != that.arguments.containsKey("fetchCardDetails")) {
      return false;
    }
    if (getFetchCardDetails() != that.getFetchCardDetails()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, true gives 31 * 1 + 1 = 32 and false gives 31. This matches equals, which
    // compares only this one value.
    result = 31 * result + (getFetchCardDetails() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DashWalletSettingFragmentArgs{"
        + "fetchCardDetails=" + getFetchCardDetails()
        +  "}";
  }

  public static final class Builder {
    /**
     * The map starts empty. Unless setFetchCardDetails is called, the built instance has no key.
     */
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(DashWalletSettingFragmentArgs original) {
      // Copies the original's entries, so the original's flag becomes the starting value here.
      this.arguments.putAll(original.arguments);
    }

    public DashWalletSettingFragmentArgs build() {
      DashWalletSettingFragmentArgs result = new DashWalletSettingFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public DashWalletSettingFragmentArgs.Builder setFetchCardDetails(boolean fetchCardDetails) {
      this.arguments.put("fetchCardDetails", fetchCardDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFetchCardDetails() {
      return (boolean) arguments.get("fetchCardDetails");
    }
  }
}
