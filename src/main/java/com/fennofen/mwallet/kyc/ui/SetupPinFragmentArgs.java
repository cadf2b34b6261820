/*
 * Reads and writes the two required arguments of the PIN setup destination, a Mode and a KycType.
 * fromBundle handles mode and then type. Each fails with UnsupportedOperationException if its
 * class is neither Parcelable nor Serializable, and with IllegalArgumentException if the key is
 * missing or holds null. toBundle writes each value with putParcelable or putSerializable,
 * depending on which interface its class has. The Builder starts from both values or from an
 * existing instance, and build copies its map into a new instance.
 */
package com.fennofen.mwallet.kyc.ui;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.kyc.KycType;
import com.fennofen.mwallet.ui.verifyaccount.Mode;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed arguments of the destination, held in a map keyed by the argument names.
 */
public class SetupPinFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument names used in the Bundle, "mode" and "type"; the getters cast the stored
   * objects back to their types.
   */
  private final HashMap arguments = new HashMap();

  private SetupPinFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SetupPinFragmentArgs(HashMap argumentsMap) {
    // putAll copies the map, so later Builder changes do not reach this instance; the Mode and
    // KycType objects themselves are shared by reference.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SetupPinFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SetupPinFragmentArgs __result = new SetupPinFragmentArgs();
    // Set before the first read so that Mode and KycType, classes of this app, can be rebuilt when
    // the Bundle unparcels its content.
    bundle.setClassLoader(SetupPinFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      Mode mode;
      // The check looks at the declared class, not at the value, so it takes the same branch on
      // every call, even before the value is read.
      if (Parcelable.class.isAssignableFrom(Mode.class) || Serializable.class.isAssignableFrom(Mode.class)) {
        // The cast throws ClassCastException if the entry under "mode" holds an object of another
        // type.
        mode = (Mode) bundle.get("mode");
      } else {
        throw new UnsupportedOperationException(Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    // Only reached once mode has passed, so a Bundle missing both keys reports mode as missing.
    if (bundle.containsKey("type")) {
      KycType type;
      if (Parcelable.class.isAssignableFrom(KycType.class) || Serializable.class.isAssignableFrom(KycType.class)) {
        type = (KycType) bundle.get("type");
      } else {
        throw new UnsupportedOperationException(KycType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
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
  public KycType getType() {
    return (KycType) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      Mode mode = (Mode) arguments.get("mode");
      // Parcelable is tried first, so a class that is both kinds is written as Parcelable; an
      // enum, being Serializable, would go to putSerializable, and a null value would take this
      // first branch, because Parcelable.class.cast of null returns null.
      if (Parcelable.class.isAssignableFrom(Mode.class) || mode == null) {
        __result.putParcelable("mode", Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(Mode.class)) {
        __result.putSerializable("mode", Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("type")) {
      KycType type = (KycType) arguments.get("type");
      // Same choice as for mode, made separately for KycType, so the two values may end up stored
      // in different ways.
      if (Parcelable.class.isAssignableFrom(KycType.class) || type == null) {
        __result.putParcelable("type", Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(KycType.class)) {
        __result.putSerializable("type", Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(KycType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SetupPinFragmentArgs that = (SetupPinFragmentArgs) object;
    // Presence is compared before value, so an absent key and a key holding null do not count as
    // equal.
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    // mode is folded in first, giving 31 * (31 + hash of mode) + hash of type; the order matters,
    // so swapping the two hashes gives a different result.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SetupPinFragmentArgs{"
        + "mode=" + getMode()
        + ", type=" + getType()
        + "}";
  }

  /**
   * Builds the arguments; the required ones are given to the constructor.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SetupPinFragmentArgs original) {
      // Copies the existing instance's map, so setters on this builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Mode mode, @NonNull KycType type) {
      // mode is checked and stored before type is checked, so when both are null the message names
      // mode.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    public SetupPinFragmentArgs build() {
      // The private constructor copies this map, so the builder stays usable after build without
      // changing what was built.
      SetupPinFragmentArgs result = new SetupPinFragmentArgs(arguments);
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

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setType(@NonNull KycType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier value and returns this, so setMode and setType can be chained before
      // build.
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Mode getMode() {
      return (Mode) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public KycType getType() {
      return (KycType) arguments.get("type");
    }
  }
}
