/*
 * Carries the webview screen's only navigation argument, a redirect URL string, kept in a private
 * map under the key "redirectUrl". An instance comes from fromBundle or fromSavedStateHandle,
 * which throw when that key is absent, or from the nested Builder. toBundle and toSavedStateHandle
 * write the same key back out. equals, hashCode and toString all read the value through
 * getRedirectUrl, so two instances are equal when each holds the key and their strings match.
 */
package com.fennofen.mwallet.growmoney.ui.pet.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GrowMoneyEnetWebviewFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "redirectUrl" is the only key the shown code ever puts into
   * it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private GrowMoneyEnetWebviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GrowMoneyEnetWebviewFragmentArgs(HashMap argumentsMap) {
    // The entries are copied into this object's own map, so a later setRedirectUrl on the Builder
    // does not change args it already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static GrowMoneyEnetWebviewFragmentArgs fromBundle(Bundle bundle) {
    GrowMoneyEnetWebviewFragmentArgs __result = new GrowMoneyEnetWebviewFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any value is read from it.
    bundle.setClassLoader(GrowMoneyEnetWebviewFragmentArgs.class.getClassLoader());
    // Only the key's presence is checked, so a key mapped to null passes and null is stored.
    if (bundle.containsKey("redirectUrl")) {
      String redirectUrl;
      redirectUrl = bundle.getString("redirectUrl");
      __result.arguments.put("redirectUrl", redirectUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"redirectUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static GrowMoneyEnetWebviewFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    GrowMoneyEnetWebviewFragmentArgs __result = new GrowMoneyEnetWebviewFragmentArgs();
    // Same presence rule as fromBundle: a null stored under the key is accepted as it is.
    if (savedStateHandle.contains("redirectUrl")) {
      String redirectUrl;
      redirectUrl = savedStateHandle.get("redirectUrl");
      __result.arguments.put("redirectUrl", redirectUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"redirectUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRedirectUrl() {
    // The map is raw, so this cast is where a non-String value stored under the key would fail.
    return (String) arguments.get("redirectUrl");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every shown way of making an instance puts this key, so the branch is taken; without the key
    // an empty Bundle would be returned.
    if (arguments.containsKey("redirectUrl")) {
      String redirectUrl = (String) arguments.get("redirectUrl");
      __result.putString("redirectUrl", redirectUrl);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("redirectUrl")) {
      String redirectUrl = (String) arguments.get("redirectUrl");
      __result.set("redirectUrl", redirectUrl);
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
    GrowMoneyEnetWebviewFragmentArgs that = (GrowMoneyEnetWebviewFragmentArgs) object;
    // Key presence is compared first, so an instance holding the key with a null value is not
    // equal to one that lacks the key.
    if (arguments.containsKey("redirectUrl") != that.arguments.containsKey("redirectUrl")) {
      return false;
    }
    if (getRedirectUrl() != null ? !getRedirectUrl().equals(that.getRedirectUrl()) : that.getRedirectUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For example, a null URL gives 31 * 1 + 0 = 31; any other URL gives 31 plus that string's
    // hashCode.
    result = 31 * result + (getRedirectUrl() != null ? getRedirectUrl().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "GrowMoneyEnetWebviewFragmentArgs{"
        + "redirectUrl=" + getRedirectUrl()
        + "}";
  }

  /**
   * Starts either from an existing args object, copying its map, or from a URL; the URL can be
   * replaced with setRedirectUrl before build copies the map into new args.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(GrowMoneyEnetWebviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String redirectUrl) {
      this.arguments.put("redirectUrl", redirectUrl);
    }

    @NonNull
    public GrowMoneyEnetWebviewFragmentArgs build() {
      GrowMoneyEnetWebviewFragmentArgs result = new GrowMoneyEnetWebviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRedirectUrl(@NonNull String redirectUrl) {
      this.arguments.put("redirectUrl", redirectUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRedirectUrl() {
      return (String) arguments.get("redirectUrl");
    }
  }
}
