/*
 * Holds the two required navigation arguments of the confirm screen, a Mode and a KycType, in one
 * string-keyed map. Instances come from a Bundle, from a SavedStateHandle or from the nested
 * Builder, and they can be written back to either container. fromBundle and fromSavedStateHandle
 * reject a missing or null value for either key, and the Builder rejects nulls as well. As a
 * result, getMode and getType return non-null values on any instance built through these entry
 * points. equals, hashCode and toString all read through the getters, so two instances compare
 * equal when both keys hold equal values.
 */
package com.fennofen.mwallet.kyc.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.kyc.KycType;
import com.fennofen.mwallet.ui.verifyaccount.Mode;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Raw map keyed by the literal strings "mode" and "type". Every reader, writer and the Builder
 * must use exactly these keys, or getters return null and serialisation skips the entry.
 */
public class ConfirmFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which fill the map themselves after creating the empty
   * instance.
   */
  private ConfirmFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so later Builder setters do not change an instance that has already
   * been built.
   */
  private ConfirmFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads "mode" and then "type". The first missing or null key throws IllegalArgumentException,
   * so a partially filled instance is never returned.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmFragmentArgs __result = new ConfirmFragmentArgs();
    // Sets the bundle's class loader to this class's loader before reading, so app-defined
    // Parcelable or Serializable values can be resolved when bundle.get unpacks them.
    bundle.setClassLoader(ConfirmFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      // Runtime guard that the argument type can travel in a Bundle at all. It throws
      // UnsupportedOperationException if Mode is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(Mode.class) && !Serializable.class.isAssignableFrom(Mode.class)) {
        throw new UnsupportedOperationException(Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Mode mode;
      // Untyped get followed by a cast. A value of another type under "mode" fails here with
      // ClassCastException rather than with the argument error below.
      mode = (Mode) bundle.get("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("type")) {
      if (!Parcelable.class.isAssignableFrom(KycType.class) && !Serializable.class.isAssignableFrom(KycType.class)) {
        throw new UnsupportedOperationException(KycType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      KycType type;
      type = (KycType) bundle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ConfirmFragmentArgs __result = new ConfirmFragmentArgs();
    if (savedStateHandle.contains("mode")) {
      Mode mode;
      mode = (Mode) savedStateHandle.get("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("type")) {
      KycType type;
      type = (KycType) savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only on an instance whose map lacks "mode". The factories and the Builder
   * constructor taking both values never produce such an instance.
   */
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

  /**
   * Writes each present key into a new Bundle. It picks putParcelable when the declared type is
   * Parcelable, and also for a null value, since the cast of null succeeds; otherwise it picks
   * putSerializable.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      Mode mode = (Mode) arguments.get("mode");
      // The check is on the class Mode.class, not on the runtime object, so every instance of this
      // argument takes the same branch.
      if (Parcelable.class.isAssignableFrom(Mode.class) || mode == null) {
        __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(Mode.class)) {
        __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("type")) {
      KycType type = (KycType) arguments.get("type");
      if (Parcelable.class.isAssignableFrom(KycType.class) || type == null) {
        __result.putParcelable("type", (Parcelable) Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(KycType.class)) {
        __result.putSerializable("type", (Serializable) Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(KycType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle, but stores into a SavedStateHandle through set, using the same
   * Parcelable-first choice.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mode")) {
      Mode mode = (Mode) arguments.get("mode");
      if (Parcelable.class.isAssignableFrom(Mode.class) || mode == null) {
        __result.set("mode", (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(Mode.class)) {
        __result.set("mode", (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("type")) {
      KycType type = (KycType) arguments.get("type");
      if (Parcelable.class.isAssignableFrom(KycType.class) || type == null) {
        __result.set("type", (Parcelable) Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(KycType.class)) {
        __result.set("type", (Serializable) Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(KycType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Equal only for the same concrete class, with matching key presence and equal values for both
   * "mode" and "type". A null value on both sides counts as a match.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConfirmFragmentArgs that = (ConfirmFragmentArgs) object;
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

  /**
   * Combines the two value hashes with multiplier 31, and null counts as 0. For example, mode hash
   * 2 and type hash 5 give 31*1+2 = 33, then 33*31+5 = 1028. Larger hashes wrap around in int
   * arithmetic.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmFragmentArgs{"
        + "mode=" + getMode()
        + ", type=" + getType()
        + "}";
  }

  /**
   * Mutable staging area for building or editing the arguments. It keeps its own map and hands a
   * copy to each built instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's values so one field can be changed with a setter and the
     * result rebuilt.
     */
    public Builder(ConfirmFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts "mode" before checking type. A null type therefore still throws, and the Builder is
     * never returned.
     */
    public Builder(@NonNull Mode mode, @NonNull KycType type) {
      if (mode == null) {
          throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    /**
     * Each call makes a new instance from the current map, so several build calls give independent
     * snapshots.
     */
    @NonNull
    public ConfirmFragmentArgs build() {
      ConfirmFragmentArgs result = new ConfirmFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces any earlier "mode" value and returns this Builder for chaining.
     */
    @NonNull
    public Builder setMode(@NonNull Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    public Builder setType(@NonNull KycType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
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
