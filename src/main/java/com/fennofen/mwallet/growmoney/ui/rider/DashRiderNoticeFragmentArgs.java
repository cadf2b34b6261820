/*
 * Holds the arguments the rider notice screen receives, a nullable product name and the inFreeLook
 * flag, in a private map keyed by argument name. Instances come from fromBundle or
 * fromSavedStateHandle, which fill a missing key with its default (null or false), or from the
 * Builder, which hands over its map. toBundle and toSavedStateHandle write the same two keys back
 * with the same defaults, so a round trip through either form keeps the values. The keys match
 * those written by the more-options screen's notice action.
 */
package com.fennofen.mwallet.growmoney.ui.rider;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class DashRiderNoticeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DashRiderNoticeFragmentArgs() {
  }

  /**
   * Copies the builder's entries with putAll, so setters called on the builder afterwards do not
   * change the built instance.
   */
  private DashRiderNoticeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DashRiderNoticeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DashRiderNoticeFragmentArgs __result = new DashRiderNoticeFragmentArgs();
    // Setting the class loader before any read lets the Bundle resolve app classes if it has to
    // unparcel its contents.
    bundle.setClassLoader(DashRiderNoticeFragmentArgs.class.getClassLoader());
    // A key that is present with a null value keeps null, and an absent key also gets null. After
    // fromBundle, the productName key is therefore always in the map.
    if (bundle.containsKey("productName")) {
      String productName;
      productName = bundle.getString("productName");
      __result.arguments.put("productName", productName);
    } else {
      __result.arguments.put("productName", null);
    }
    if (bundle.containsKey("inFreeLook")) {
      boolean inFreeLook;
      inFreeLook = bundle.getBoolean("inFreeLook");
      __result.arguments.put("inFreeLook", inFreeLook);
    } else {
      // An absent flag defaults to false, so getInFreeLook always finds a Boolean to unbox on an
      // instance made here.
      __result.arguments.put("inFreeLook", false);
    }
    return __result;
  }

  @NonNull
  public static DashRiderNoticeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DashRiderNoticeFragmentArgs __result = new DashRiderNoticeFragmentArgs();
    // Mirrors fromBundle with the same defaults, but reads from a SavedStateHandle, which needs no
    // class loader setup.
    if (savedStateHandle.contains("productName")) {
      String productName;
      productName = savedStateHandle.get("productName");
      __result.arguments.put("productName", productName);
    } else {
      __result.arguments.put("productName", null);
    }
    if (savedStateHandle.contains("inFreeLook")) {
      boolean inFreeLook;
      inFreeLook = savedStateHandle.get("inFreeLook");
      __result.arguments.put("inFreeLook", inFreeLook);
    } else {
      __result.arguments.put("inFreeLook", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getProductName() {
    return (String) arguments.get("productName");
  }

  @SuppressWarnings("unchecked")
  public boolean getInFreeLook() {
    return (boolean) arguments.get("inFreeLook");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("productName")) {
      String productName = (String) arguments.get("productName");
      __result.putString("productName", productName);
    } else {
      __result.putString("productName", null);
    }
    if (arguments.containsKey("inFreeLook")) {
      boolean inFreeLook = (boolean) arguments.get("inFreeLook");
      __result.putBoolean("inFreeLook", inFreeLook);
    } else {
      __result.putBoolean("inFreeLook", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Creates a new handle holding both keys, with null and false when absent, matching what
    // fromSavedStateHandle reads back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("productName")) {
      String productName = (String) arguments.get("productName");
      __result.set("productName", productName);
    } else {
      __result.set("productName", null);
    }
    if (arguments.containsKey("inFreeLook")) {
      boolean inFreeLook = (boolean) arguments.get("inFreeLook");
      __result.set("inFreeLook", inFreeLook);
    } else {
      __result.set("inFreeLook", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DashRiderNoticeFragmentArgs that = (DashRiderNoticeFragmentArgs) object;
    // Key presence is compared before values, as in the navigation actions. There is no action id
    // here, so only the two arguments decide equality.
    if (arguments.containsKey("productName") != that.arguments.containsKey("productName")) {
      return false;
    }
    if (getProductName() != null ? !getProductName().equals(that.getProductName()) : that.getProductName() != null) {
      return false;
    }
    if (arguments.containsKey("inFreeLook") != that.arguments.containsKey("inFreeLook")) {
      return false;
    }
    if (getInFreeLook() != that.getInFreeLook()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, productName null and inFreeLook true give 31*(31*1+0)+1 = 962.
    result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
    result = 31 * result + (getInFreeLook() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DashRiderNoticeFragmentArgs{"
        + "productName=" + getProductName()
        + ", inFreeLook=" + getInFreeLook()
        + "}";
  }

  /**
   * Mutable companion for creating or editing args. The copy constructor starts from an existing
   * instance's entries, and the no-argument constructor starts from an empty map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DashRiderNoticeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public DashRiderNoticeFragmentArgs build() {
      // An instance built from an empty builder holds no keys, so toBundle and toSavedStateHandle
      // fall back to the defaults for both.
      DashRiderNoticeFragmentArgs result = new DashRiderNoticeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public DashRiderNoticeFragmentArgs.Builder setProductName(@Nullable String productName) {
      this.arguments.put("productName", productName);
      return this;
    }

    @NonNull
    public DashRiderNoticeFragmentArgs.Builder setInFreeLook(boolean inFreeLook) {
      this.arguments.put("inFreeLook", inFreeLook);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProductName() {
      return (String) arguments.get("productName");
    }

    @SuppressWarnings("unchecked")
    public boolean getInFreeLook() {
      return (boolean) arguments.get("inFreeLook");
    }
  }
}
