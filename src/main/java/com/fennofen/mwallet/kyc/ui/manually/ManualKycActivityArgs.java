/*
 * Carries the manual KYC activity's one required argument, mode, between a Bundle and a typed
 * object. fromBundle and Builder are the only ways to fill it, and both reject a missing or null
 * mode, so getMode can return it without a check. toBundle writes it back under the same "mode"
 * key. equals and hashCode compare instances by mode alone.
 */
package com.fennofen.mwallet.kyc.ui.manually;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.ui.verifyaccount.Mode;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed arguments of the destination, held in a map keyed by the argument names.
 */
public class ManualKycActivityArgs implements NavArgs {
  /**
   * Keyed by argument name; "mode" is the only key read or written, and every instance built
   * through fromBundle or Builder holds it.
   */
  private final HashMap arguments = new HashMap();

  private ManualKycActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private ManualKycActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ManualKycActivityArgs fromBundle(@NonNull Bundle bundle) {
    ManualKycActivityArgs __result = new ManualKycActivityArgs();
    // Sets the class loader so that a Parcelable mode can be rebuilt with this app's classes.
    bundle.setClassLoader(ManualKycActivityArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      Mode mode;
      // Only a Parcelable or Serializable Mode can come through a Bundle; any other type fails
      // here with UnsupportedOperationException instead of a later cast error.
      if (Parcelable.class.isAssignableFrom(Mode.class) || Serializable.class.isAssignableFrom(Mode.class)) {
        mode = (Mode) bundle.get("mode");
      } else {
        throw new UnsupportedOperationException(Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A "mode" key holding null is rejected just like a missing key, so the result never holds a
      // null mode.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Mode getMode() {
    return (Mode) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      Mode mode = (Mode) arguments.get("mode");
      // Mode is stored the way fromBundle accepts it: as a Parcelable when it is one, otherwise as
      // a Serializable.
      if (Parcelable.class.isAssignableFrom(Mode.class) || mode == null) {
        __result.putParcelable("mode", Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(Mode.class)) {
        __result.putSerializable("mode", Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ManualKycActivityArgs that = (ManualKycActivityArgs) object;
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    // Modes compare with equals, and two nulls count as equal.
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a mode with hash h gives 31 + h; a null mode gives 31.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ManualKycActivityArgs{"
        + "mode=" + getMode()
        + "}";
  }

  /**
   * Builds the arguments; the required ones are given to the constructor.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ManualKycActivityArgs original) {
      // Copies the entries into the Builder's own map, so setMode on the Builder leaves original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ManualKycActivityArgs build() {
      // The constructor copies this map, so later setMode calls on the Builder do not alter an
      // instance already built.
      ManualKycActivityArgs result = new ManualKycActivityArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMode(@NonNull Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Mode getMode() {
      return (Mode) arguments.get("mode");
    }
  }
}
