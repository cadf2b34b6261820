/*
 * Holds the single required navigation argument "req", a UobManualKycSubmissionReq, for the
 * declaration screen. It converts that argument to and from a Bundle or a SavedStateHandle. Values
 * live in an untyped HashMap keyed by argument name, and every getter casts on the way out. Both
 * fromBundle and fromSavedStateHandle throw IllegalArgumentException when "req" is absent. Builder
 * creates a new instance or copies an existing one, and the request can be replaced before build.
 */
package com.fennofen.mwallet.uobam.ui.kyc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq;

import java.io.Serializable;
import java.util.HashMap;

public class UobKycDeclarationFragmentArgs implements NavArgs {
  /**
   * Presence of the key, not a non-null value, marks the argument as supplied, so a stored null
   * still counts as present.
   */
  private final HashMap arguments = new HashMap();

  private UobKycDeclarationFragmentArgs() {
  }

  private UobKycDeclarationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static UobKycDeclarationFragmentArgs fromBundle(Bundle bundle) {
    UobKycDeclarationFragmentArgs __result = new UobKycDeclarationFragmentArgs();
    // The class loader lets the bundle rebuild the request class when the value is read back.
    bundle.setClassLoader(UobKycDeclarationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("req")) {
      UobManualKycSubmissionReq req;
      // The check is on the class, not the value, so its outcome is the same for every call. A
      // request type that is neither Parcelable nor Serializable makes every read throw
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(UobManualKycSubmissionReq.class) || Serializable.class.isAssignableFrom(UobManualKycSubmissionReq.class)) {
        req = (UobManualKycSubmissionReq) bundle.get("req");
      } else {
        throw new UnsupportedOperationException(UobManualKycSubmissionReq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("req", req);
    } else {
      throw new IllegalArgumentException("Required argument \"req\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unlike fromBundle, this skips the type check. Through generic inference the stored value is
   * cast on assignment, so a value of another type fails with ClassCastException here.
   */
  public static UobKycDeclarationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    UobKycDeclarationFragmentArgs __result = new UobKycDeclarationFragmentArgs();
    if (savedStateHandle.contains("req")) {
      UobManualKycSubmissionReq req;
      req = savedStateHandle.get("req");
      __result.arguments.put("req", req);
    } else {
      throw new IllegalArgumentException("Required argument \"req\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public UobManualKycSubmissionReq getReq() {
    return (UobManualKycSubmissionReq) arguments.get("req");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("req")) {
      UobManualKycSubmissionReq req = (UobManualKycSubmissionReq) arguments.get("req");
      // Parcelable is tried before Serializable. The req == null clause sends a null value to
      // putParcelable, because casting null succeeds for either type.
      if (Parcelable.class.isAssignableFrom(UobManualKycSubmissionReq.class) || req == null) {
        __result.putParcelable("req", Parcelable.class.cast(req));
      } else if (Serializable.class.isAssignableFrom(UobManualKycSubmissionReq.class)) {
        __result.putSerializable("req", Serializable.class.cast(req));
      } else {
        throw new UnsupportedOperationException(UobManualKycSubmissionReq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Same Parcelable-first choice as toBundle, but the value goes into a new SavedStateHandle.
   */
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("req")) {
      UobManualKycSubmissionReq req = (UobManualKycSubmissionReq) arguments.get("req");
      if (Parcelable.class.isAssignableFrom(UobManualKycSubmissionReq.class) || req == null) {
        __result.set("req", Parcelable.class.cast(req));
      } else if (Serializable.class.isAssignableFrom(UobManualKycSubmissionReq.class)) {
        __result.set("req", Serializable.class.cast(req));
      } else {
        throw new UnsupportedOperationException(UobManualKycSubmissionReq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    UobKycDeclarationFragmentArgs that = (UobKycDeclarationFragmentArgs) object;
    // Key presence is compared first. Then the requests are compared by equals, with null equal
    // only to null.
    if (arguments.containsKey("req") != that.arguments.containsKey("req")) {
      return false;
    }
    if (getReq() != null ? !getReq().equals(that.getReq()) : that.getReq() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in the request hash with multiplier 31. A null request adds 0,
    // giving a hash of 31.
    result = 31 * result + (getReq() != null ? getReq().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UobKycDeclarationFragmentArgs{"
        + "req=" + getReq()
        + "}";
  }

  /**
   * Keeps its own map. build copies that map into a new args object, so setReq calls made after
   * build do not reach instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(UobManualKycSubmissionReq req) {
      this.arguments.put("req", req);
    }

    /**
     * Copies the original's entries, so the builder starts with the same req reference.
     */
    public Builder(UobKycDeclarationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public UobKycDeclarationFragmentArgs build() {
      UobKycDeclarationFragmentArgs result = new UobKycDeclarationFragmentArgs(arguments);
      return result;
    }

    public Builder setReq(UobManualKycSubmissionReq req) {
      this.arguments.put("req", req);
      return this;
    }

    public UobManualKycSubmissionReq getReq() {
      return (UobManualKycSubmissionReq) arguments.get("req");
    }
  }
}
