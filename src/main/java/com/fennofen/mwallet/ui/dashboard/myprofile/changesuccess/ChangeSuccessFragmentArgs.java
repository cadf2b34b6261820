/*
 * Holds the navigation argument newMobile, converting it to and from a Bundle or SavedStateHandle
 * and falling back to the string "0" when the key is absent. Values live in a raw HashMap keyed by
 * argument name. fromBundle and fromSavedStateHandle fill that map, the getters read it, and
 * toBundle and toSavedStateHandle write it back out. Builder starts from an empty map or from a
 * copy of another instance's map, and setNewMobile replaces the value. build then hands the map to
 * the private constructor, which copies it.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChangeSuccessFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name that holds at most the key newMobile, and every put in this
   * class stores a String.
   */
  private final HashMap arguments = new HashMap();

  private ChangeSuccessFragmentArgs() {
  }

  private ChangeSuccessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChangeSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChangeSuccessFragmentArgs __result = new ChangeSuccessFragmentArgs();
    // Sets the class loader before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(ChangeSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("newMobile")) {
      String newMobile;
      newMobile = bundle.getString("newMobile");
      // A key that is present but maps to null is rejected, whereas an absent key simply gets the
      // default.
      if (newMobile == null) {
        throw new IllegalArgumentException("Argument \"newMobile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("newMobile", newMobile);
    } else {
      // An absent key yields the default "0", so getNewMobile returns "0" rather than null for an
      // empty Bundle.
      __result.arguments.put("newMobile", "0");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChangeSuccessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChangeSuccessFragmentArgs __result = new ChangeSuccessFragmentArgs();
    if (savedStateHandle.contains("newMobile")) {
      String newMobile;
      newMobile = savedStateHandle.get("newMobile");
      if (newMobile == null) {
        throw new IllegalArgumentException("Argument \"newMobile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("newMobile", newMobile);
    } else {
      __result.arguments.put("newMobile", "0");
    }
    return __result;
  }

  @NonNull
  public String getNewMobile() {
    // Returns null only when the map lacks the key, which happens for an instance from a Builder
    // that never called setNewMobile.
    return (String) arguments.get("newMobile");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes "0" when the key is missing, so the output reads back the same as the default that
    // fromBundle would apply.
    if (arguments.containsKey("newMobile")) {
      String newMobile = (String) arguments.get("newMobile");
      __result.putString("newMobile", newMobile);
    } else {
      __result.putString("newMobile", "0");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("newMobile")) {
      String newMobile = (String) arguments.get("newMobile");
      __result.set("newMobile", newMobile);
    } else {
      __result.set("newMobile", "0");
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
    ChangeSuccessFragmentArgs that = (ChangeSuccessFragmentArgs) object;
    // An instance built without setNewMobile never equals one read from an empty Bundle, because
    // only the latter holds the key (with "0").
    if (arguments.containsKey("newMobile") != that.arguments.containsKey("newMobile")) {
      return false;
    }
    if (getNewMobile() != null ? !getNewMobile().equals(that.getNewMobile()) : that.getNewMobile() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: newMobile "0" gives 31 * 1 + "0".hashCode() = 31 + 48 = 79.
    result = 31 * result + (getNewMobile() != null ? getNewMobile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangeSuccessFragmentArgs{"
        + "newMobile=" + getNewMobile()
        + "}";
  }

  /**
   * Mutable helper whose own map is either empty or a copy of another instance's entries, so edits
   * here never touch the original.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull ChangeSuccessFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChangeSuccessFragmentArgs build() {
      // The constructor copies the map, so later setter calls on this Builder do not change
      // instances that were already built.
      ChangeSuccessFragmentArgs result = new ChangeSuccessFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNewMobile(@NonNull String newMobile) {
      // Null is checked at runtime too, because @NonNull alone does not stop Java callers from
      // passing null.
      if (newMobile == null) {
        throw new IllegalArgumentException("Argument \"newMobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newMobile", newMobile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNewMobile() {
      return (String) arguments.get("newMobile");
    }
  }
}
