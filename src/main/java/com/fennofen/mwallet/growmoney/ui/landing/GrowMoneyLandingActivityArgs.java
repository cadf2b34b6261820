/*
 * Carries one optional boolean navigation argument, isFromTopup, for the grow-money landing
 * screen, and converts it between a Bundle, a SavedStateHandle and this object. Both readers store
 * false when the key is absent, so an instance built by them always holds the key. The writers
 * likewise emit false when the map lacks it. The Builder fills its own map and hands it to the
 * private map-copying constructor, so a built instance shares no map with its builder.
 */
package com.fennofen.mwallet.growmoney.ui.landing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GrowMoneyLandingActivityArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key used is isFromTopup, stored as a boxed Boolean.
   */
  private final HashMap arguments = new HashMap();

  private GrowMoneyLandingActivityArgs() {
  }

  private GrowMoneyLandingActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GrowMoneyLandingActivityArgs fromBundle(@NonNull Bundle bundle) {
    GrowMoneyLandingActivityArgs __result = new GrowMoneyLandingActivityArgs();
    // Points the bundle at this class's loader before any value is read, so anything it unparcels
    // is resolved with that loader.
    bundle.setClassLoader(GrowMoneyLandingActivityArgs.class.getClassLoader());
    if (bundle.containsKey("isFromTopup")) {
      boolean isFromTopup;
      isFromTopup = bundle.getBoolean("isFromTopup");
      __result.arguments.put("isFromTopup", isFromTopup);
    } else {
      __result.arguments.put("isFromTopup", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GrowMoneyLandingActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GrowMoneyLandingActivityArgs __result = new GrowMoneyLandingActivityArgs();
    if (savedStateHandle.contains("isFromTopup")) {
      boolean isFromTopup;
      isFromTopup = savedStateHandle.get("isFromTopup");
      __result.arguments.put("isFromTopup", isFromTopup);
    } else {
      __result.arguments.put("isFromTopup", false);
    }
    return __result;
  }

  public boolean getIsFromTopup() {
    return (boolean) arguments.get("isFromTopup");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is missing only for an instance built from a no-argument Builder whose setter was
    // never called; false is written in that case so the bundle always carries the argument.
    if (arguments.containsKey("isFromTopup")) {
      boolean isFromTopup = (boolean) arguments.get("isFromTopup");
      __result.putBoolean("isFromTopup", isFromTopup);
    } else {
      __result.putBoolean("isFromTopup", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isFromTopup")) {
      boolean isFromTopup = (boolean) arguments.get("isFromTopup");
      __result.set("isFromTopup", isFromTopup);
    } else {
      __result.set("isFromTopup", false);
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
    GrowMoneyLandingActivityArgs that = (GrowMoneyLandingActivityArgs) object;
    if (arguments.containsKey("isFromTopup") != that.arguments.containsKey("isFromTopup")) {
      return false;
    }
    if (getIsFromTopup() != that.getIsFromTopup()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the single field this yields 32 for true and 31 for false, which agrees with equals,
    // since that compares only this value.
    result = 31 * result + (getIsFromTopup() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GrowMoneyLandingActivityArgs{"
        + "isFromTopup=" + getIsFromTopup()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Starts from a copy of the given arguments, so later setter calls leave original unchanged.
     */
    public Builder(@NonNull GrowMoneyLandingActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GrowMoneyLandingActivityArgs build() {
      GrowMoneyLandingActivityArgs result = new GrowMoneyLandingActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsFromTopup(boolean isFromTopup) {
      this.arguments.put("isFromTopup", isFromTopup);
      return this;
    }

    public boolean getIsFromTopup() {
      return (boolean) arguments.get("isFromTopup");
    }
  }
}
