/*
 * Carries the single navigation argument "req", an EtiqaCreatePolicyRq, into the ID upload screen
 * and back out again. Values enter through fromBundle, fromSavedStateHandle or the nested Builder,
 * and each of these fills one private HashMap keyed by the argument name. getReq, toBundle,
 * toSavedStateHandle, equals, hashCode and toString all read that same map. Both static factories
 * throw IllegalArgumentException when "req" is absent from their source, so an instance they
 * return holds the key.
 */
package com.fennofen.mwallet.growmoney.ui.pet2.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq;

import java.io.Serializable;
import java.util.HashMap;

public class Pet2IdUploadFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Its key set, not just its non-null values, decides what
   * toBundle and toSavedStateHandle write and what equals compares.
   */
  private final HashMap arguments = new HashMap();

  private Pet2IdUploadFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private Pet2IdUploadFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later Builder.setReq calls do
    // not change an Args already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static Pet2IdUploadFragmentArgs fromBundle(@NonNull Bundle bundle) {
    Pet2IdUploadFragmentArgs __result = new Pet2IdUploadFragmentArgs();
    // The class loader is set before reading so the bundle can rebuild the app's own model class
    // when it unparcels "req".
    bundle.setClassLoader(Pet2IdUploadFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("req")) {
      // The check is made on the class, not on the value, so it passes or fails the same way on
      // every call. A null stored under "req" passes the cast below as null.
      if (Parcelable.class.isAssignableFrom(EtiqaCreatePolicyRq.class) || Serializable.class.isAssignableFrom(EtiqaCreatePolicyRq.class)) {
        EtiqaCreatePolicyRq req = (EtiqaCreatePolicyRq) bundle.get("req");
        __result.arguments.put("req", req);
      } else {
        throw new UnsupportedOperationException(EtiqaCreatePolicyRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"req\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static Pet2IdUploadFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    Pet2IdUploadFragmentArgs __result = new Pet2IdUploadFragmentArgs();
    if (savedStateHandle.contains("req")) {
      // The stored value is cast as it is, and a null stored under "req" comes back as null.
      EtiqaCreatePolicyRq req = (EtiqaCreatePolicyRq) savedStateHandle.get("req");
      __result.arguments.put("req", req);
    } else {
      throw new IllegalArgumentException("Required argument \"req\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public EtiqaCreatePolicyRq getReq() {
    // Returns null both when "req" was stored as null and when the key is absent. equals tells
    // these two cases apart through containsKey.
    return (EtiqaCreatePolicyRq) arguments.get("req");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key writes nothing, so the result is an empty bundle rather than one holding a
    // null "req".
    if (arguments.containsKey("req")) {
      EtiqaCreatePolicyRq req = (EtiqaCreatePolicyRq) arguments.get("req");
      // Parcelable is tested first. A null value also takes this branch whatever the class is,
      // since casting null succeeds and putParcelable stores it as null.
      if (Parcelable.class.isAssignableFrom(EtiqaCreatePolicyRq.class) || req == null) {
        __result.putParcelable("req", Parcelable.class.cast(req));
      } else if (Serializable.class.isAssignableFrom(EtiqaCreatePolicyRq.class)) {
        __result.putSerializable("req", Serializable.class.cast(req));
      } else {
        throw new UnsupportedOperationException(EtiqaCreatePolicyRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("req")) {
      EtiqaCreatePolicyRq req = (EtiqaCreatePolicyRq) arguments.get("req");
      // Uses the same branch order as toBundle, so a handle and a bundle built from one Args hold
      // "req" in the same form.
      if (Parcelable.class.isAssignableFrom(EtiqaCreatePolicyRq.class) || req == null) {
        __result.set("req", Parcelable.class.cast(req));
      } else if (Serializable.class.isAssignableFrom(EtiqaCreatePolicyRq.class)) {
        __result.set("req", Serializable.class.cast(req));
      } else {
        throw new UnsupportedOperationException(EtiqaCreatePolicyRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    Pet2IdUploadFragmentArgs that = (Pet2IdUploadFragmentArgs) object;
    // An Args with "req" mapped to null and one without the key differ here, even though both
    // return null from getReq.
    if (arguments.containsKey("req") != that.arguments.containsKey("req")) {
      return false;
    }
    // Null-safe comparison: two null values match, while one null and one non-null value do not.
    if (getReq() != null ? !getReq().equals(that.getReq()) : that.getReq() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null req adds 0, giving 31*1 + 0 = 31. Instances that are equal always give the same
    // value.
    result = 31 * result + (getReq() != null ? getReq().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Pet2IdUploadFragmentArgs{"
        + "req=" + getReq()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits made through setReq leave the original untouched.
     */
    public Builder(Pet2IdUploadFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(EtiqaCreatePolicyRq req) {
      this.arguments.put("req", req);
    }

    @NonNull
    public final Pet2IdUploadFragmentArgs build() {
      // The new Args copies this map, so reusing the builder afterwards does not alter the
      // instance returned here.
      Pet2IdUploadFragmentArgs result = new Pet2IdUploadFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public final Builder setReq(@NonNull EtiqaCreatePolicyRq req) {
      this.arguments.put("req", req);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public final EtiqaCreatePolicyRq getReq() {
      return (EtiqaCreatePolicyRq) arguments.get("req");
    }
  }
}
