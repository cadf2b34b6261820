/*
 * Carries a destination's single required String argument, key, between a Bundle and a typed
 * object. fromBundle reads and validates it, toBundle writes it back, and Builder creates or
 * copies an instance; each path keeps key present and non-null, so getKey never returns null.
 */
package com.fennofen.mwallet.ui.sendmoney.deeplink;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed arguments of the destination, held in a map keyed by the argument names.
 */
public class MiddleLoadingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MiddleLoadingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MiddleLoadingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MiddleLoadingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MiddleLoadingFragmentArgs __result = new MiddleLoadingFragmentArgs();
    // Sets the class loader before any value is read from the Bundle, which unparceling custom
    // classes needs; key itself is a plain String.
    bundle.setClassLoader(MiddleLoadingFragmentArgs.class.getClassLoader());
    // An absent key and a key mapped to null both throw IllegalArgumentException, as there is no
    // default to fall back on.
    if (bundle.containsKey("key")) {
      String key;
      key = bundle.getString("key");
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("key", key);
    } else {
      throw new IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getKey() {
    return (String) arguments.get("key");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances from fromBundle or Builder, so the Bundle holds key and
    // fromBundle(toBundle()) gives an equal object.
    if (arguments.containsKey("key")) {
      String key = (String) arguments.get("key");
      __result.putString("key", key);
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
    MiddleLoadingFragmentArgs that = (MiddleLoadingFragmentArgs) object;
    if (arguments.containsKey("key") != that.arguments.containsKey("key")) {
      return false;
    }
    if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked: key "a" gives 31*1 + "a".hashCode() = 31 + 97 = 128.
    result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MiddleLoadingFragmentArgs{"
        + "key=" + getKey()
        + "}";
  }

  /**
   * Builds the arguments; the required ones are given to the constructor.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MiddleLoadingFragmentArgs original) {
      // Copies the entries, so later setKey calls on this builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String key) {
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key", key);
    }

    @NonNull
    public MiddleLoadingFragmentArgs build() {
      // The private constructor copies the map again, so changes to the builder after build() do
      // not reach the returned args.
      MiddleLoadingFragmentArgs result = new MiddleLoadingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setKey(@NonNull String key) {
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key", key);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKey() {
      return (String) arguments.get("key");
    }
  }
}
