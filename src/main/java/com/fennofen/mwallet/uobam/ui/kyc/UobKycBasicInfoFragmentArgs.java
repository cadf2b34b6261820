/*
 * Carries two required string arguments, "code" and "state", for a navigation destination and
 * converts them to and from a Bundle. fromBundle rejects a Bundle in which either key is absent or
 * holds null. The Builder rejects null values as they are set, so every instance built through
 * these paths holds both strings. toBundle writes each key back with putString. Equality and
 * hashing combine both values in the order code, then state.
 */
package com.fennofen.mwallet.uobam.ui.kyc;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed arguments of the destination, held in a map keyed by the argument names.
 */
public class UobKycBasicInfoFragmentArgs implements NavArgs {
  /**
   * This maps argument names to values; both keys are present in every instance produced by
   * fromBundle or the Builder.
   */
  private final HashMap arguments = new HashMap();

  private UobKycBasicInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UobKycBasicInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UobKycBasicInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UobKycBasicInfoFragmentArgs __result = new UobKycBasicInfoFragmentArgs();
    bundle.setClassLoader(UobKycBasicInfoFragmentArgs.class.getClassLoader());
    // Checks run for code before state, so a Bundle missing both keys reports code.
    if (bundle.containsKey("code")) {
      String code;
      code = bundle.getString("code");
      // A key that is present but read as null is rejected with its own message, separate from the
      // missing-key error below.
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("code", code);
    } else {
      // There is no default, so absence is an error rather than a stored null.
      throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("state")) {
      String state;
      state = bundle.getString("state");
      if (state == null) {
        throw new IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("state", state);
    } else {
      throw new IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCode() {
    return (String) arguments.get("code");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getState() {
    return (String) arguments.get("state");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances built here both guards hold, so both keys are always written.
    if (arguments.containsKey("code")) {
      String code = (String) arguments.get("code");
      __result.putString("code", code);
    }
    if (arguments.containsKey("state")) {
      String state = (String) arguments.get("state");
      __result.putString("state", state);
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
    UobKycBasicInfoFragmentArgs that = (UobKycBasicInfoFragmentArgs) object;
    // Presence and value of code are compared before those of state, and the first difference
    // returns false.
    if (arguments.containsKey("code") != that.arguments.containsKey("code")) {
      return false;
    }
    if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
      return false;
    }
    if (arguments.containsKey("state") != that.arguments.containsKey("state")) {
      return false;
    }
    if (getState() != null ? !getState().equals(that.getState()) : that.getState() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: code "a" (hash 97) and state "b" (hash 98) give 31 + 97 = 128, then 31 * 128 + 98 =
    // 4066.
    result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
    result = 31 * result + (getState() != null ? getState().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UobKycBasicInfoFragmentArgs{"
        + "code=" + getCode()
        + ", state=" + getState()
        + "}";
  }

  /**
   * Builds the arguments; the required ones are given to the constructor.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UobKycBasicInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String code, @NonNull String state) {
      // Nulls are checked at run time as well as annotated, since Java callers can still pass
      // null. Code is stored before state is checked, but a null state throws before the Builder
      // is returned.
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      if (state == null) {
        throw new IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("state", state);
    }

    @NonNull
    public UobKycBasicInfoFragmentArgs build() {
      // The new instance copies this map, so calling setCode or setState afterwards affects only
      // later builds.
      UobKycBasicInfoFragmentArgs result = new UobKycBasicInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCode(@NonNull String code) {
      // The setters keep the constructor's non-null rule, so a build can never hold a null code or
      // state.
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setState(@NonNull String state) {
      if (state == null) {
        throw new IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("state", state);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCode() {
      return (String) arguments.get("code");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getState() {
      return (String) arguments.get("state");
    }
  }
}
