/*
 * Holds the two required arguments of the insurance detail screen, an int id and a boolean
 * enterGatewayInsurance, and converts them between a Bundle, a SavedStateHandle and typed getters.
 * fromBundle and fromSavedStateHandle read both keys and throw IllegalArgumentException if either
 * is absent. toBundle and toSavedStateHandle write them back under the same names, so values
 * survive a round trip. The nested Builder creates or edits a copy of the arguments without
 * changing the original.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InsuranceDetailFragmentArgs implements NavArgs {
  /**
   * Argument name to boxed value; every construction path shown ends with both keys present, which
   * the unboxing getters depend on.
   */
  private final HashMap arguments = new HashMap();

  private InsuranceDetailFragmentArgs() {
  }

  private InsuranceDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InsuranceDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InsuranceDetailFragmentArgs __result = new InsuranceDetailFragmentArgs();
    // Sets the class loader before reading so the bundle can unmarshal its contents with this
    // app's classes.
    bundle.setClassLoader(InsuranceDetailFragmentArgs.class.getClassLoader());
    // Only the key's presence is checked; bundle.getInt returns 0 if the key maps to a value of
    // another type.
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("enterGatewayInsurance")) {
      boolean enterGatewayInsurance;
      enterGatewayInsurance = bundle.getBoolean("enterGatewayInsurance");
      __result.arguments.put("enterGatewayInsurance", enterGatewayInsurance);
    } else {
      throw new IllegalArgumentException("Required argument \"enterGatewayInsurance\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InsuranceDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InsuranceDetailFragmentArgs __result = new InsuranceDetailFragmentArgs();
    if (savedStateHandle.contains("id")) {
      int id;
      // SavedStateHandle.get returns the stored object, which is then unboxed into the int; a key
      // holding null would make that unboxing throw NullPointerException rather than the
      // IllegalArgumentException below.
      id = savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("enterGatewayInsurance")) {
      boolean enterGatewayInsurance;
      enterGatewayInsurance = savedStateHandle.get("enterGatewayInsurance");
      __result.arguments.put("enterGatewayInsurance", enterGatewayInsurance);
    } else {
      throw new IllegalArgumentException("Required argument \"enterGatewayInsurance\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public boolean getEnterGatewayInsurance() {
    return (boolean) arguments.get("enterGatewayInsurance");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key checks pass for every instance made by the factories or the Builder, so both values
    // are written.
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.putInt("id", id);
    }
    if (arguments.containsKey("enterGatewayInsurance")) {
      boolean enterGatewayInsurance = (boolean) arguments.get("enterGatewayInsurance");
      __result.putBoolean("enterGatewayInsurance", enterGatewayInsurance);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.set("id", id);
    }
    if (arguments.containsKey("enterGatewayInsurance")) {
      boolean enterGatewayInsurance = (boolean) arguments.get("enterGatewayInsurance");
      __result.set("enterGatewayInsurance", enterGatewayInsurance);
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
    InsuranceDetailFragmentArgs that = (InsuranceDetailFragmentArgs) object;
    // Key presence is compared first, then the values with == since both are primitives after
    // unboxing.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    if (arguments.containsKey("enterGatewayInsurance") != that.arguments.containsKey("enterGatewayInsurance")) {
      return false;
    }
    if (getEnterGatewayInsurance() != that.getEnterGatewayInsurance()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: id 5 with enterGatewayInsurance true gives 31 * 1 + 5 = 36, then 31 * 36 + 1 =
    // 1117.
    result = 31 * result + getId();
    result = 31 * result + (getEnterGatewayInsurance() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InsuranceDetailFragmentArgs{"
        + "id=" + getId()
        + ", enterGatewayInsurance=" + getEnterGatewayInsurance()
        + "}";
  }

  /**
   * Creates new arguments or edits a copy of existing ones; each build takes its own copy of the
   * map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(InsuranceDetailFragmentArgs original) {
      // Copies the original's entries, so later setters on the builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int id, boolean enterGatewayInsurance) {
      this.arguments.put("id", id);
      this.arguments.put("enterGatewayInsurance", enterGatewayInsurance);
    }

    @NonNull
    public final InsuranceDetailFragmentArgs build() {
      // The private constructor copies the map with putAll, so setters called after build do not
      // alter the returned arguments.
      InsuranceDetailFragmentArgs result = new InsuranceDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public final Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public final Builder setEnterGatewayInsurance(boolean enterGatewayInsurance) {
      this.arguments.put("enterGatewayInsurance", enterGatewayInsurance);
      return this;
    }

    @SuppressWarnings("unchecked")
    public final int getId() {
      return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public final boolean getEnterGatewayInsurance() {
      return (boolean) arguments.get("enterGatewayInsurance");
    }
  }
}
