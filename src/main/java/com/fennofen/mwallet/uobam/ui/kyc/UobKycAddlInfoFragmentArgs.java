/*
 * Carries one optional argument, a request object stored under the key "req", into and out of a
 * Bundle for a navigation destination. fromBundle reads the request from a received Bundle, and
 * toBundle writes it back. The Builder assembles an instance either from scratch or from an
 * existing instance. Equality and hashing depend on whether the key is present and on the request
 * object's own equals and hashCode.
 */
package com.fennofen.mwallet.uobam.ui.kyc;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed arguments of the destination, held in a map keyed by the argument names.
 */
public class UobKycAddlInfoFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private UobKycAddlInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UobKycAddlInfoFragmentArgs(HashMap argumentsMap) {
    // Copies the given map, so later calls on the Builder that produced it do not reach the built
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UobKycAddlInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UobKycAddlInfoFragmentArgs __result = new UobKycAddlInfoFragmentArgs();
    // The bundle gets this class's loader before any read, so a request stored in parcelled form
    // is rebuilt with a loader that can resolve its class.
    bundle.setClassLoader(UobKycAddlInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("req")) {
      UobManualKycSubmissionReq req;
      // This test depends only on the request class, not on the stored value, so it gives the same
      // answer on every call. When the class implements neither interface, reading fails even if
      // the stored value is null.
      if (Parcelable.class.isAssignableFrom(UobManualKycSubmissionReq.class) || Serializable.class.isAssignableFrom(UobManualKycSubmissionReq.class)) {
        req = (UobManualKycSubmissionReq) bundle.get("req");
      } else {
        throw new UnsupportedOperationException(UobManualKycSubmissionReq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("req", req);
    } else {
      // A missing key is stored as an explicit null, so after fromBundle the map always contains
      // "req" and toBundle writes the key back.
      __result.arguments.put("req", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public UobManualKycSubmissionReq getReq() {
    return (UobManualKycSubmissionReq) arguments.get("req");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("req")) {
      UobManualKycSubmissionReq req = (UobManualKycSubmissionReq) arguments.get("req");
      // A null request always takes the Parcelable branch, since casting null succeeds. A non-null
      // value goes through putSerializable only when its class is Serializable but not Parcelable.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    UobKycAddlInfoFragmentArgs that = (UobKycAddlInfoFragmentArgs) object;
    // Every construction path in this class stores "req", even as null, so for these instances the
    // value comparison below decides equality.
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
    // Example: with a null request the hash is 31 * 1 + 0 = 31.
    result = 31 * result + (getReq() != null ? getReq().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UobKycAddlInfoFragmentArgs{"
        + "req=" + getReq()
        + "}";
  }

  /**
   * Builds the arguments; the required ones are given to the constructor.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UobKycAddlInfoFragmentArgs original) {
      // The copy is independent of the original, so setters on this Builder leave the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
      this.arguments.put("req", null);
    }

    @NonNull
    public UobKycAddlInfoFragmentArgs build() {
      UobKycAddlInfoFragmentArgs result = new UobKycAddlInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReq(@Nullable UobManualKycSubmissionReq req) {
      this.arguments.put("req", req);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UobManualKycSubmissionReq getReq() {
      return (UobManualKycSubmissionReq) arguments.get("req");
    }
  }
}
