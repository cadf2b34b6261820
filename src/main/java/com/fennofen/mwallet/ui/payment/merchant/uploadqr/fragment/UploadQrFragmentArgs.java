/*
 * Carries UploadQrFragment's navigation arguments, a single boolean stored in a map under the key
 * ShowBottomBar. Instances come from fromBundle, fromSavedStateHandle or Builder.build and convert
 * back with toBundle and toSavedStateHandle. Every reader and writer substitutes true when the key
 * is absent. equals, hashCode and toString look only at that one value.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UploadQrFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to its boxed Boolean value.
   */
  private final HashMap arguments = new HashMap();

  private UploadQrFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UploadQrFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UploadQrFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UploadQrFragmentArgs __result = new UploadQrFragmentArgs();
    bundle.setClassLoader(UploadQrFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ShowBottomBar")) {
      boolean showBottomBar;
      showBottomBar = bundle.getBoolean("ShowBottomBar");
      __result.arguments.put("ShowBottomBar", showBottomBar);
    } else {
      // Missing key means the default, so an empty Bundle gives getShowBottomBar() == true.
      __result.arguments.put("ShowBottomBar", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UploadQrFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UploadQrFragmentArgs __result = new UploadQrFragmentArgs();
    if (savedStateHandle.contains("ShowBottomBar")) {
      boolean showBottomBar;
      // The stored value is unboxed here, so a key present with a null value throws
      // NullPointerException.
      showBottomBar = savedStateHandle.get("ShowBottomBar");
      __result.arguments.put("ShowBottomBar", showBottomBar);
    } else {
      __result.arguments.put("ShowBottomBar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShowBottomBar() {
    // Needs the key to be present; args built from a Builder with no setShowBottomBar call have no
    // entry, and unboxing null throws NullPointerException.
    return (boolean) arguments.get("ShowBottomBar");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ShowBottomBar")) {
      boolean showBottomBar = (boolean) arguments.get("ShowBottomBar");
      __result.putBoolean("ShowBottomBar", showBottomBar);
    } else {
      // Writes true when the key is absent, so the output bundle always carries ShowBottomBar.
      __result.putBoolean("ShowBottomBar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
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
    UploadQrFragmentArgs that = (UploadQrFragmentArgs) object;
    // Args with the key set are never equal to args without it, before any values are compared.
    if (arguments.containsKey("ShowBottomBar") != that.arguments.containsKey("ShowBottomBar")) {
      return false;
    }
    if (getShowBottomBar() != that.getShowBottomBar()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Worked values: true gives 31 * 1 + 1 = 32, false gives 31.
    result = 31 * result + (getShowBottomBar() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "UploadQrFragmentArgs{"
        + "ShowBottomBar=" + getShowBottomBar()
        + "}";
  }

  public static final class Builder {
    /**
     * Separate from any args object; the constructor and build copy entries with putAll, so later
     * setter calls do not change instances already built.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(UploadQrFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public UploadQrFragmentArgs build() {
      UploadQrFragmentArgs result = new UploadQrFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShowBottomBar(boolean showBottomBar) {
      this.arguments.put("ShowBottomBar", showBottomBar);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowBottomBar() {
      return (boolean) arguments.get("ShowBottomBar");
    }
  }
}
