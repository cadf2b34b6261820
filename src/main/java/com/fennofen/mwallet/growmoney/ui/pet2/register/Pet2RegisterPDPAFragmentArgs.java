/*
 * Carries one navigation argument, an EtiqaCreatePolicyRq under the key "req", into the screen it
 * targets. The argument can be read from a Bundle or a SavedStateHandle and written back to
 * either, and all values sit in a single untyped map keyed by argument name. The nested Builder
 * fills its own map and copies it into a new instance on build, so later Builder changes do not
 * reach an object already built. A missing "req" key makes both readers throw
 * IllegalArgumentException, while a key that is present with a null value is stored as null.
 */
package com.fennofen.mwallet.growmoney.ui.pet2.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq;

import java.io.Serializable;
import java.util.HashMap;

public class Pet2RegisterPDPAFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. toBundle, toSavedStateHandle and equals test whether the key is
   * present, not only whether the value is non-null.
   */
  private final HashMap arguments = new HashMap();

  private Pet2RegisterPDPAFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private Pet2RegisterPDPAFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static Pet2RegisterPDPAFragmentArgs fromBundle(@NonNull Bundle bundle) {
    Pet2RegisterPDPAFragmentArgs __result = new Pet2RegisterPDPAFragmentArgs();
    // The class loader is set before reading so the Bundle can rebuild the EtiqaCreatePolicyRq it
    // holds, which is a type of this app rather than of the platform.
    bundle.setClassLoader(Pet2RegisterPDPAFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("req")) {
      EtiqaCreatePolicyRq req;
      // Checks the type at run time. If EtiqaCreatePolicyRq is neither Parcelable nor
      // Serializable, the read fails with UnsupportedOperationException rather than a cast error.
      if (Parcelable.class.isAssignableFrom(EtiqaCreatePolicyRq.class) || Serializable.class.isAssignableFrom(EtiqaCreatePolicyRq.class)) {
        req = (EtiqaCreatePolicyRq) bundle.get("req");
      } else {
        throw new UnsupportedOperationException(EtiqaCreatePolicyRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("req", req);
    } else {
      throw new IllegalArgumentException("Required argument \"req\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static Pet2RegisterPDPAFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    Pet2RegisterPDPAFragmentArgs __result = new Pet2RegisterPDPAFragmentArgs();
    if (savedStateHandle.contains("req")) {
      EtiqaCreatePolicyRq req;
      req = savedStateHandle.get("req");
      __result.arguments.put("req", req);
    } else {
      throw new IllegalArgumentException("Required argument \"req\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EtiqaCreatePolicyRq getReq() {
    return (EtiqaCreatePolicyRq) arguments.get("req");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("req")) {
      EtiqaCreatePolicyRq req = (EtiqaCreatePolicyRq) arguments.get("req");
      // A null req goes through the Parcelable branch because casting null never fails. The bundle
      // then holds the key with a null value, and fromBundle reads that back as null.
      if (Parcelable.class.isAssignableFrom(EtiqaCreatePolicyRq.class) || req == null) {
        __result.putParcelable("req", (Parcelable) Parcelable.class.cast(req));
      } else if (Serializable.class.isAssignableFrom(EtiqaCreatePolicyRq.class)) {
        __result.putSerializable("req", (Serializable) Serializable.class.cast(req));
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
      if (Parcelable.class.isAssignableFrom(EtiqaCreatePolicyRq.class) || req == null) {
        __result.set("req", (Parcelable) Parcelable.class.cast(req));
      } else if (Serializable.class.isAssignableFrom(EtiqaCreatePolicyRq.class)) {
        __result.set("req", (Serializable) Serializable.class.cast(req));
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
    Pet2RegisterPDPAFragmentArgs that = (Pet2RegisterPDPAFragmentArgs) object;
    // An instance without the key is unequal to one that holds the key with null, even though
    // getReq returns null for both.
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
    // Starting from 1 gives 31 plus the request's hash, or exactly 31 when req is null.
    result = 31 * result + (getReq() != null ? getReq().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "Pet2RegisterPDPAFragmentArgs{"
        + "req=" + getReq()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EtiqaCreatePolicyRq req) {
      // Stores req as given, so a Builder made with null builds an instance whose getReq returns
      // null.
      this.arguments.put("req", req);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Pet2RegisterPDPAFragmentArgs original) {
      // Copies the source map, so calling setReq on this Builder leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final Pet2RegisterPDPAFragmentArgs build() {
      Pet2RegisterPDPAFragmentArgs result = new Pet2RegisterPDPAFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final Builder setReq(@NonNull EtiqaCreatePolicyRq req) {
      this.arguments.put("req", req);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final EtiqaCreatePolicyRq getReq() {
      return (EtiqaCreatePolicyRq) arguments.get("req");
    }
  }
}
