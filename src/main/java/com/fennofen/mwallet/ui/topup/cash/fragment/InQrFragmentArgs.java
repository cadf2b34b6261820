/*
 * Holds InQrFragment's navigation arguments: one required, non-null CreateQrCodeTopupRs stored in
 * a private map under the key "CreateQrCodeTopupRs". Instances come from fromBundle,
 * fromSavedStateHandle or Builder.build and are written back with toBundle or toSavedStateHandle.
 * The readers and the builder all reject a missing or null value with IllegalArgumentException, so
 * an instance only ever holds a non-null value. equals, hashCode and toString all read that value
 * through getCreateQrCodeTopupRs.
 */
package com.fennofen.mwallet.ui.topup.cash.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.topup.cash.CreateQrCodeTopupRs;

import java.io.Serializable;
import java.util.HashMap;

public class InQrFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; it holds at most the one "CreateQrCodeTopupRs" entry, and
   * the getters cast it back on read.
   */
  private final HashMap arguments = new HashMap();

  private InQrFragmentArgs() {
  }

  private InQrFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the builder's map, so later Builder setter calls do
    // not change args that were already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InQrFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InQrFragmentArgs __result = new InQrFragmentArgs();
    // The bundle needs this app's class loader to unmarshal a CreateQrCodeTopupRs stored as a
    // Parcelable.
    bundle.setClassLoader(InQrFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("CreateQrCodeTopupRs")) {
      // The check is on the class, not the value, so every call takes the same branch; it guards
      // against a type that a Bundle could not carry.
      if (Parcelable.class.isAssignableFrom(CreateQrCodeTopupRs.class) || Serializable.class.isAssignableFrom(CreateQrCodeTopupRs.class)) {
        // The cast throws ClassCastException if the key holds an object of another type.
        CreateQrCodeTopupRs createQrCodeTopupRs = (CreateQrCodeTopupRs) bundle.get("CreateQrCodeTopupRs");
        if (createQrCodeTopupRs == null) {
          throw new IllegalArgumentException("Argument \"CreateQrCodeTopupRs\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("CreateQrCodeTopupRs", createQrCodeTopupRs);
      } else {
        throw new UnsupportedOperationException(CreateQrCodeTopupRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so navigating without this key fails here rather than later
      // inside the fragment.
      throw new IllegalArgumentException("Required argument \"CreateQrCodeTopupRs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InQrFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InQrFragmentArgs __result = new InQrFragmentArgs();
    // Unlike fromBundle, no class loader is set and no Parcelable or Serializable check runs
    // before reading the value.
    if (savedStateHandle.contains("CreateQrCodeTopupRs")) {
      CreateQrCodeTopupRs createQrCodeTopupRs = (CreateQrCodeTopupRs) savedStateHandle.get("CreateQrCodeTopupRs");
      if (createQrCodeTopupRs == null) {
        throw new IllegalArgumentException("Argument \"CreateQrCodeTopupRs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("CreateQrCodeTopupRs", createQrCodeTopupRs);
    } else {
      throw new IllegalArgumentException("Required argument \"CreateQrCodeTopupRs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public CreateQrCodeTopupRs getCreateQrCodeTopupRs() {
    // Never null on an instance from the factories or Builder, since each of them rejects null
    // before storing.
    return (CreateQrCodeTopupRs) arguments.get("CreateQrCodeTopupRs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With the key absent the returned bundle is simply empty; no exception is thrown.
    if (arguments.containsKey("CreateQrCodeTopupRs")) {
      CreateQrCodeTopupRs createQrCodeTopupRs = (CreateQrCodeTopupRs) arguments.get("CreateQrCodeTopupRs");
      // Parcelable is tried first; a null value also takes this branch, where
      // Parcelable.class.cast(null) returns null without throwing.
      if (Parcelable.class.isAssignableFrom(CreateQrCodeTopupRs.class) || createQrCodeTopupRs == null) {
        __result.putParcelable("CreateQrCodeTopupRs", Parcelable.class.cast(createQrCodeTopupRs));
      } else if (Serializable.class.isAssignableFrom(CreateQrCodeTopupRs.class)) {
        __result.putSerializable("CreateQrCodeTopupRs", Serializable.class.cast(createQrCodeTopupRs));
      } else {
        throw new UnsupportedOperationException(CreateQrCodeTopupRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("CreateQrCodeTopupRs")) {
      CreateQrCodeTopupRs createQrCodeTopupRs = (CreateQrCodeTopupRs) arguments.get("CreateQrCodeTopupRs");
      // Uses the same branch order as toBundle, so both outputs store the value in the same way.
      if (Parcelable.class.isAssignableFrom(CreateQrCodeTopupRs.class) || createQrCodeTopupRs == null) {
        __result.set("CreateQrCodeTopupRs", Parcelable.class.cast(createQrCodeTopupRs));
      } else if (Serializable.class.isAssignableFrom(CreateQrCodeTopupRs.class)) {
        __result.set("CreateQrCodeTopupRs", Serializable.class.cast(createQrCodeTopupRs));
      } else {
        throw new UnsupportedOperationException(CreateQrCodeTopupRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    InQrFragmentArgs that = (InQrFragmentArgs) object;
    // Args with the entry never equal args without it, even if the getter returns null for both.
    if (arguments.containsKey("CreateQrCodeTopupRs") != that.arguments.containsKey("CreateQrCodeTopupRs")) {
      return false;
    }
    // Null-safe comparison that falls back to CreateQrCodeTopupRs.equals when the value is
    // present.
    if (getCreateQrCodeTopupRs() != null ? !getCreateQrCodeTopupRs().equals(that.getCreateQrCodeTopupRs()) : that.getCreateQrCodeTopupRs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a value whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null value gives 31.
    result = 31 * result + (getCreateQrCodeTopupRs() != null ? getCreateQrCodeTopupRs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InQrFragmentArgs{"
        + "CreateQrCodeTopupRs=" + getCreateQrCodeTopupRs()
        + "}";
  }

  /**
   * Mutable staging map for creating new args or editing a copy of existing ones before calling
   * build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull InQrFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requiring the value up front means build() can never produce args that are missing the key.
     */
    public Builder(@NonNull CreateQrCodeTopupRs CreateQrCodeTopupRs) {
      if (CreateQrCodeTopupRs == null) {
        throw new IllegalArgumentException("Argument \"CreateQrCodeTopupRs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CreateQrCodeTopupRs", CreateQrCodeTopupRs);
    }

    @NonNull
    public final InQrFragmentArgs build() {
      // Each call yields a new instance holding its own copy of the current map.
      InQrFragmentArgs result = new InQrFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public final Builder setCreateQrCodeTopupRs(@NonNull CreateQrCodeTopupRs CreateQrCodeTopupRs) {
      if (CreateQrCodeTopupRs == null) {
        throw new IllegalArgumentException("Argument \"CreateQrCodeTopupRs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CreateQrCodeTopupRs", CreateQrCodeTopupRs);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final CreateQrCodeTopupRs getCreateQrCodeTopupRs() {
      // Reads the staged value, which the constructors and setter keep non-null.
      return (CreateQrCodeTopupRs) arguments.get("CreateQrCodeTopupRs");
    }
  }
}
