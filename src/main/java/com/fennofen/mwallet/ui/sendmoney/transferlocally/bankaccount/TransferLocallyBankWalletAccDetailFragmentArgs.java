/*
 * Holds the two arguments a destination receives, a non-null PURPOSE value and the
 * have5RecipientAlready flag, in a raw HashMap keyed by argument name. Instances come from
 * fromBundle or fromSavedStateHandle, or from Builder. Both factories require each key to be
 * present and purpose to be non-null, and throw IllegalArgumentException otherwise. toBundle and
 * toSavedStateHandle write the same two keys back out under the same names, so fromBundle and
 * fromSavedStateHandle can read what they produce. equals, hashCode and toString all read through
 * the getters and so see only these two keys.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class TransferLocallyBankWalletAccDetailFragmentArgs implements NavArgs {
  /**
   * Maps "purpose" and "have5RecipientAlready" to their values; the factories, Builder(PURPOSE,
   * boolean) and Builder(original) each leave both keys filled, and the unboxing getters depend on
   * that.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the map themselves before returning.
   */
  private TransferLocallyBankWalletAccDetailFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries, so later Builder setters do not change an
   * instance that was already built.
   */
  private TransferLocallyBankWalletAccDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransferLocallyBankWalletAccDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TransferLocallyBankWalletAccDetailFragmentArgs __result = new TransferLocallyBankWalletAccDetailFragmentArgs();
    // Set before any read so the Bundle can unmarshal app-defined Parcelable or Serializable
    // classes stored under "purpose".
    bundle.setClassLoader(TransferLocallyBankWalletAccDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("purpose")) {
      // PURPOSE must be Parcelable or Serializable for a Bundle to carry it; an enum passes
      // because every Java enum is Serializable.
      if (!Parcelable.class.isAssignableFrom(PURPOSE.class) && !Serializable.class.isAssignableFrom(PURPOSE.class)) {
        throw new UnsupportedOperationException(PURPOSE.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The untyped get is followed by a cast, so a value of another type stored under "purpose"
      // fails here with ClassCastException.
      PURPOSE purpose = (PURPOSE) bundle.get("purpose");
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("purpose", purpose);
    } else {
      // Both arguments are required and have no default, so a missing key fails at once instead of
      // yielding a half-filled instance.
      throw new IllegalArgumentException("Required argument \"purpose\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("have5RecipientAlready")) {
      boolean have5RecipientAlready;
      // getBoolean returns false for an absent key, which is why containsKey is checked first
      // rather than trusting that default.
      have5RecipientAlready = bundle.getBoolean("have5RecipientAlready");
      __result.arguments.put("have5RecipientAlready", have5RecipientAlready);
    } else {
      throw new IllegalArgumentException("Required argument \"have5RecipientAlready\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransferLocallyBankWalletAccDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TransferLocallyBankWalletAccDetailFragmentArgs __result = new TransferLocallyBankWalletAccDetailFragmentArgs();
    if (savedStateHandle.contains("purpose")) {
      PURPOSE purpose;
      // SavedStateHandle.get is generic, so the type is inferred from the variable; unlike
      // fromBundle, no class loader or Parcelable check is done.
      purpose = savedStateHandle.get("purpose");
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("purpose", purpose);
    } else {
      throw new IllegalArgumentException("Required argument \"purpose\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("have5RecipientAlready")) {
      boolean have5RecipientAlready;
      // The value is unboxed straight into a primitive, so a null stored under this key throws
      // NullPointerException at this point.
      have5RecipientAlready = savedStateHandle.get("have5RecipientAlready");
      __result.arguments.put("have5RecipientAlready", have5RecipientAlready);
    } else {
      throw new IllegalArgumentException("Required argument \"have5RecipientAlready\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PURPOSE getPurpose() {
    return (PURPOSE) arguments.get("purpose");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public boolean getHave5RecipientAlready() {
    // Unboxes the stored Boolean; the factories and both Builder constructors put this key.
    return (boolean) arguments.get("have5RecipientAlready");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("purpose")) {
      PURPOSE purpose = (PURPOSE) arguments.get("purpose");
      // The null case is sent to putParcelable because a null needs no type. Parcelable is tried
      // before Serializable, so a type implementing both is stored as Parcelable.
      if (Parcelable.class.isAssignableFrom(PURPOSE.class) || purpose == null) {
        __result.putParcelable("purpose", (Parcelable) Parcelable.class.cast(purpose));
      } else if (Serializable.class.isAssignableFrom(PURPOSE.class)) {
        __result.putSerializable("purpose", (Serializable) Serializable.class.cast(purpose));
      } else {
        throw new UnsupportedOperationException(PURPOSE.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Keys absent from the map are left out rather than written with a default.
    if (arguments.containsKey("have5RecipientAlready")) {
      boolean have5RecipientAlready = (boolean) arguments.get("have5RecipientAlready");
      __result.putBoolean("have5RecipientAlready", have5RecipientAlready);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("purpose")) {
      PURPOSE purpose = (PURPOSE) arguments.get("purpose");
      if (Parcelable.class.isAssignableFrom(PURPOSE.class) || purpose == null) {
        // Same Parcelable-first choice as toBundle, so both containers hold purpose under the same
        // kind.
        __result.set("purpose", (Parcelable) Parcelable.class.cast(purpose));
      } else if (Serializable.class.isAssignableFrom(PURPOSE.class)) {
        __result.set("purpose", (Serializable) Serializable.class.cast(purpose));
      } else {
        throw new UnsupportedOperationException(PURPOSE.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("have5RecipientAlready")) {
      boolean have5RecipientAlready = (boolean) arguments.get("have5RecipientAlready");
      __result.set("have5RecipientAlready", (boolean) have5RecipientAlready);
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
    TransferLocallyBankWalletAccDetailFragmentArgs that = (TransferLocallyBankWalletAccDetailFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking a key differs from one
    // holding it.
    if (arguments.containsKey("purpose") != that.arguments.containsKey("purpose")) {
      return false;
    }
    if (getPurpose() != null ? !getPurpose().equals(that.getPurpose()) : that.getPurpose() != null) {
      return false;
    }
    if (arguments.containsKey("have5RecipientAlready") != that.arguments.containsKey("have5RecipientAlready")) {
      return false;
    }
    if (getHave5RecipientAlready() != that.getHave5RecipientAlready()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier combination: with a null purpose and the flag true, result goes 1,
    // then 31*1+0 = 31, then 31*31+1 = 962.
    result = 31 * result + (getPurpose() != null ? getPurpose().hashCode() : 0);
    result = 31 * result + (getHave5RecipientAlready() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransferLocallyBankWalletAccDetailFragmentArgs{"
        + "purpose=" + getPurpose()
        + ", have5RecipientAlready=" + getHave5RecipientAlready()
        + "}";
  }

  /**
   * Mutable counterpart for assembling or changing arguments before build. The first constructor
   * demands both values; the second starts from a copy of an existing instance's entries.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PURPOSE purpose, boolean have5RecipientAlready) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
      this.arguments.put("have5RecipientAlready", have5RecipientAlready);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TransferLocallyBankWalletAccDetailFragmentArgs original) {
      // Copies entries only, so setters on this Builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TransferLocallyBankWalletAccDetailFragmentArgs build() {
      // The private constructor copies the map again, so this Builder can keep changing after
      // build without affecting the result.
      TransferLocallyBankWalletAccDetailFragmentArgs result = new TransferLocallyBankWalletAccDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPurpose(@NonNull PURPOSE purpose) {
      // Rejects null when it is set, matching the non-null rule that the factories enforce when
      // reading.
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
      return this;
    }

    @NonNull
    public Builder setHave5RecipientAlready(boolean have5RecipientAlready) {
      this.arguments.put("have5RecipientAlready", have5RecipientAlready);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PURPOSE getPurpose() {
      return (PURPOSE) arguments.get("purpose");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getHave5RecipientAlready() {
      return (boolean) arguments.get("have5RecipientAlready");
    }
  }
}
