/*
 * Holds the one required CreateILPRq value as a navigation argument set, under the key
 * "CreateILPRq". fromBundle and fromSavedStateHandle read it and throw IllegalArgumentException if
 * it is absent or null. getCreateILPRq exposes it, and toBundle and toSavedStateHandle write it
 * back under the same key. The nested Builder checks for null on every put. build copies the
 * Builder's map into a new instance, so later Builder changes do not reach objects already built.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq;

import java.io.Serializable;
import java.util.HashMap;

public class IlpPaymentFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry. Because every filling path rejects null, each finished instance holds
   * a non-null value.
   */
  private final HashMap arguments = new HashMap();

  private IlpPaymentFragmentArgs() {
  }

  private IlpPaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static IlpPaymentFragmentArgs fromBundle(Bundle bundle) {
    IlpPaymentFragmentArgs __result = new IlpPaymentFragmentArgs();
    // Sets the class loader so that unmarshalling the app's own CreateILPRq class from the bundle
    // can find that class.
    bundle.setClassLoader(IlpPaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("CreateILPRq")) {
      // This local variable shares its name with its type. CreateILPRq.class and the casts still
      // name the type, while the bare identifier means the variable.
      CreateILPRq CreateILPRq;
      // Checks the declared type, not the value, so for this class it either always passes or
      // always throws.
      if (Parcelable.class.isAssignableFrom(CreateILPRq.class) || Serializable.class.isAssignableFrom(CreateILPRq.class)) {
        CreateILPRq = (CreateILPRq) bundle.get("CreateILPRq");
      } else {
        throw new UnsupportedOperationException(CreateILPRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key mapped to null fails the same way a missing key does.
      if (CreateILPRq == null) {
        throw new IllegalArgumentException("Argument \"CreateILPRq\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("CreateILPRq", CreateILPRq);
    } else {
      throw new IllegalArgumentException("Required argument \"CreateILPRq\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static IlpPaymentFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    IlpPaymentFragmentArgs __result = new IlpPaymentFragmentArgs();
    // No class-loader or Parcelable/Serializable step here. The stored object is cast directly, so
    // one of another type raises ClassCastException.
    if (savedStateHandle.contains("CreateILPRq")) {
      CreateILPRq CreateILPRq;
      CreateILPRq = (CreateILPRq) savedStateHandle.get("CreateILPRq");
      if (CreateILPRq == null) {
        throw new IllegalArgumentException("Argument \"CreateILPRq\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("CreateILPRq", CreateILPRq);
    } else {
      throw new IllegalArgumentException("Required argument \"CreateILPRq\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public CreateILPRq getCreateILPRq() {
    // Unchecked cast; the result is non-null because every construction path refuses null.
    return (CreateILPRq) arguments.get("CreateILPRq");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("CreateILPRq")) {
      CreateILPRq CreateILPRq = (CreateILPRq) arguments.get("CreateILPRq");
      // Parcelable wins if the class implements it. A null value also lands here, since
      // Parcelable.class.cast(null) returns null without throwing.
      if (Parcelable.class.isAssignableFrom(CreateILPRq.class) || CreateILPRq == null) {
        __result.putParcelable("CreateILPRq", (Parcelable) Parcelable.class.cast(CreateILPRq));
      } else if (Serializable.class.isAssignableFrom(CreateILPRq.class)) {
        __result.putSerializable("CreateILPRq", (Serializable) Serializable.class.cast(CreateILPRq));
      } else {
        throw new UnsupportedOperationException(CreateILPRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("CreateILPRq")) {
      CreateILPRq CreateILPRq = (CreateILPRq) arguments.get("CreateILPRq");
      // Same branch order as toBundle, but the value is stored with set on a new handle.
      if (Parcelable.class.isAssignableFrom(CreateILPRq.class) || CreateILPRq == null) {
        __result.set("CreateILPRq", (Parcelable) Parcelable.class.cast(CreateILPRq));
      } else if (Serializable.class.isAssignableFrom(CreateILPRq.class)) {
        __result.set("CreateILPRq", (Serializable) Serializable.class.cast(CreateILPRq));
      } else {
        throw new UnsupportedOperationException(CreateILPRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    IlpPaymentFragmentArgs that = (IlpPaymentFragmentArgs) object;
    // Key presence must match before the values are compared. Two nulls would count as equal.
    if (arguments.containsKey("CreateILPRq") != that.arguments.containsKey("CreateILPRq")) {
      return false;
    }
    if (getCreateILPRq() != null ? !getCreateILPRq().equals(that.getCreateILPRq()) : that.getCreateILPRq() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for a value with hash h, the result is 31 + h; a null value gives 31.
    result = 31 * result + (getCreateILPRq() != null ? getCreateILPRq().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IlpPaymentFragmentArgs{"
        + "CreateILPRq=" + getCreateILPRq()
        + "}";
  }

  /**
   * Needs the value when it is constructed; setCreateILPRq can later replace it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreateILPRq CreateILPRq) {
    if (CreateILPRq == null) {
      throw new IllegalArgumentException("Argument \"CreateILPRq\" is marked as non-null but was passed a null value.");
    }
      this.arguments.put("CreateILPRq", CreateILPRq);
    }

    @SuppressWarnings("unchecked")
    public Builder(IlpPaymentFragmentArgs original) {
      // Copies the original's entries, so this Builder's setters leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings({"unchecked","GrazieInspection"})
    public final IlpPaymentFragmentArgs build() {
      // Each call yields a new, separately mapped instance. Two builds in a row are equal but not
      // the same object.
      IlpPaymentFragmentArgs result = new IlpPaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final Builder setCreateILPRq(@NonNull CreateILPRq CreateILPRq) {
      if (CreateILPRq == null) {
        throw new IllegalArgumentException("Argument \"CreateILPRq\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any previous value and returns this, so calls can be chained.
      this.arguments.put("CreateILPRq", CreateILPRq);
      return this;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public final CreateILPRq getCreateILPRq() {
      return (CreateILPRq) arguments.get("CreateILPRq");
    }
  }
}
