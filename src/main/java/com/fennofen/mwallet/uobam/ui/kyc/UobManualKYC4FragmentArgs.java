/*
 * Wraps the single required argument "req", a UobManualKycSubmissionReq, for typed reads and
 * writes. The two from-methods build an instance from a Bundle or SavedStateHandle and throw
 * IllegalArgumentException if "req" is absent. The two to-methods store the value as Parcelable
 * when the type is Parcelable or the value is null, and as Serializable otherwise. Builder works
 * on its own copy of the map and hands build() a further copy.
 */
package com.fennofen.mwallet.uobam.ui.kyc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq;

import java.io.Serializable;
import java.util.HashMap;

public class UobManualKYC4FragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")

  private final HashMap arguments = new HashMap();
  @SuppressWarnings("unchecked")

  private UobManualKYC4FragmentArgs() {
  }

  @SuppressWarnings("unchecked")

  private UobManualKYC4FragmentArgs(HashMap argumentsMap) {
    // Takes a copy of the builder's entries, so later builder changes leave this instance
    // untouched.
    this.arguments.putAll(argumentsMap);
  }

  public static UobManualKYC4FragmentArgs fromBundle(Bundle bundle) {
    UobManualKYC4FragmentArgs __result = new UobManualKYC4FragmentArgs();
    // Sets this class's loader on the Bundle so that it can read back the
    // UobManualKycSubmissionReq type.
    bundle.setClassLoader(UobManualKYC4FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("req")) {
      // This tests the class rather than the stored value, so the outcome is the same on every
      // call within one build.
      if (Parcelable.class.isAssignableFrom(UobManualKycSubmissionReq.class) || Serializable.class.isAssignableFrom(UobManualKycSubmissionReq.class)) {
        // A stored null is accepted as the argument. A value of some other type throws
        // ClassCastException at the cast.
        UobManualKycSubmissionReq req = (UobManualKycSubmissionReq) bundle.get("req");
        __result.arguments.put("req", req);
      } else {
        throw new UnsupportedOperationException(UobManualKycSubmissionReq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"req\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static UobManualKYC4FragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    UobManualKYC4FragmentArgs __result = new UobManualKYC4FragmentArgs();
    if (savedStateHandle.contains("req")) {
      UobManualKycSubmissionReq req = (UobManualKycSubmissionReq) savedStateHandle.get("req");
      __result.arguments.put("req", req);
    } else {
      // "req" has no default, so its absence throws rather than yielding null.
      throw new IllegalArgumentException("Required argument \"req\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")

  public UobManualKycSubmissionReq getReq() {
    // Yields null only for a stored null. The key itself is always present on instances made
    // through the public methods.
    return (UobManualKycSubmissionReq) arguments.get("req");
  }

  @SuppressWarnings("unchecked")

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("req")) {
      UobManualKycSubmissionReq req = (UobManualKycSubmissionReq) arguments.get("req");
      // A null req goes the Parcelable way because casting null cannot fail. With req null the
      // Bundle gets "req" mapped to null, and fromBundle then finds the key and stores null.
      if (Parcelable.class.isAssignableFrom(UobManualKycSubmissionReq.class) || req == null) {
        __result.putParcelable("req", (Parcelable) Parcelable.class.cast(req));
      } else if (Serializable.class.isAssignableFrom(UobManualKycSubmissionReq.class)) {
        __result.putSerializable("req", (Serializable) Serializable.class.cast(req));
      } else {
        throw new UnsupportedOperationException(UobManualKycSubmissionReq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("req")) {
      UobManualKycSubmissionReq req = (UobManualKycSubmissionReq) arguments.get("req");
      if (Parcelable.class.isAssignableFrom(UobManualKycSubmissionReq.class) || req == null) {
        __result.set("req", (Parcelable) Parcelable.class.cast(req));
      } else if (Serializable.class.isAssignableFrom(UobManualKycSubmissionReq.class)) {
        __result.set("req", (Serializable) Serializable.class.cast(req));
      } else {
        throw new UnsupportedOperationException(UobManualKycSubmissionReq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UobManualKYC4FragmentArgs that = (UobManualKYC4FragmentArgs) object;
    // Checks that the key is present on both sides, then compares the values null-safely, so two
    // null reqs count as equal.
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
    // For example, a null req gives 31*1+0 = 31, and a non-null req gives 31 plus its hash.
    result = 31 * result + (getReq() != null ? getReq().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UobManualKYC4FragmentArgs{"
        + "req=" + getReq()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")

    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(UobManualKYC4FragmentArgs original) {
      // Starts from a copy of the original's map, so edits here do not reach the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(UobManualKycSubmissionReq req) {
      this.arguments.put("req", req);
    }

    public final UobManualKYC4FragmentArgs build() {
      // Copies the map once more, so a builder can be reused after build() without affecting
      // earlier results.
      UobManualKYC4FragmentArgs result = new UobManualKYC4FragmentArgs(arguments);
      return result;
    }

    public final Builder setReq(UobManualKycSubmissionReq req) {
      this.arguments.put("req", req);
      return this;
    }

    @SuppressWarnings("unchecked")

    public final UobManualKycSubmissionReq getReq() {
      return (UobManualKycSubmissionReq) arguments.get("req");
    }
  }
}
