/*
 * Holds the single required navigation argument for ILPFreeLookFragment: a non-null
 * EtiqaILPAccount. fromBundle and fromSavedStateHandle throw IllegalArgumentException when the key
 * is missing or the value is null, and Builder rejects null too, so getIlpAccount always returns a
 * stored object. When writing the value back out, the code decides at run time between the
 * Parcelable and Serializable forms according to which interface EtiqaILPAccount implements.
 * fromBundle checks the same two interfaces before it reads.
 */
package com.fennofen.mwallet.growmoney.ui.ilp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.topup.EtiqaILPAccount;

import java.io.Serializable;
import java.util.HashMap;

public class ILPFreeLookFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; its only entry is ilpAccount.
   */
  private final HashMap arguments = new HashMap();

  private ILPFreeLookFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ILPFreeLookFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ILPFreeLookFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ILPFreeLookFragmentArgs __result = new ILPFreeLookFragmentArgs();
    bundle.setClassLoader(ILPFreeLookFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ilpAccount")) {
      // Checks at run time whether EtiqaILPAccount implements Parcelable or Serializable; if it
      // implements neither, reading fails with UnsupportedOperationException even though the key
      // exists.
      if (Parcelable.class.isAssignableFrom(EtiqaILPAccount.class) || Serializable.class.isAssignableFrom(EtiqaILPAccount.class)) {
        // Bundle.get returns an untyped value, so a stored object of another type makes this cast
        // throw ClassCastException.
        EtiqaILPAccount ilpAccount = (EtiqaILPAccount) bundle.get("ilpAccount");
        if (ilpAccount == null) {
          throw new IllegalArgumentException("Argument \"ilpAccount\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ilpAccount", ilpAccount);
      } else {
        throw new UnsupportedOperationException(EtiqaILPAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"ilpAccount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ILPFreeLookFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ILPFreeLookFragmentArgs __result = new ILPFreeLookFragmentArgs();
    if (savedStateHandle.contains("ilpAccount")) {
      EtiqaILPAccount ilpAccount;
      // The generic get is unchecked, so the assignment casts the stored value; a value of another
      // type throws ClassCastException here.
      ilpAccount = savedStateHandle.get("ilpAccount");
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilpAccount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ilpAccount", ilpAccount);
    } else {
      throw new IllegalArgumentException("Required argument \"ilpAccount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EtiqaILPAccount getIlpAccount() {
    // Every construction path stores a non-null account, so this cast never meets a missing key.
    return (EtiqaILPAccount) arguments.get("ilpAccount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ilpAccount")) {
      EtiqaILPAccount ilpAccount = (EtiqaILPAccount) arguments.get("ilpAccount");
      // Parcelable is preferred when the type implements both interfaces; a null value also takes
      // this branch because Class.cast accepts null, so putParcelable would store null instead of
      // reaching the exception.
      if (Parcelable.class.isAssignableFrom(EtiqaILPAccount.class) || ilpAccount == null) {
        __result.putParcelable("ilpAccount", (Parcelable) Parcelable.class.cast(ilpAccount));
      } else if (Serializable.class.isAssignableFrom(EtiqaILPAccount.class)) {
        __result.putSerializable("ilpAccount", (Serializable) Serializable.class.cast(ilpAccount));
      } else {
        throw new UnsupportedOperationException(EtiqaILPAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ilpAccount")) {
      EtiqaILPAccount ilpAccount = (EtiqaILPAccount) arguments.get("ilpAccount");
      // Makes the same choice as toBundle: Parcelable first, then Serializable, otherwise
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(EtiqaILPAccount.class) || ilpAccount == null) {
        __result.set("ilpAccount", (Parcelable) Parcelable.class.cast(ilpAccount));
      } else if (Serializable.class.isAssignableFrom(EtiqaILPAccount.class)) {
        __result.set("ilpAccount", (Serializable) Serializable.class.cast(ilpAccount));
      } else {
        throw new UnsupportedOperationException(EtiqaILPAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ILPFreeLookFragmentArgs that = (ILPFreeLookFragmentArgs) object;
    if (arguments.containsKey("ilpAccount") != that.arguments.containsKey("ilpAccount")) {
      return false;
    }
    // Compares accounts with EtiqaILPAccount's own equals, so equality means reference identity
    // unless that type overrides equals.
    if (getIlpAccount() != null ? !getIlpAccount().equals(that.getIlpAccount()) : that.getIlpAccount() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field this is 31 plus the account's hash; for example, an account hash of 10 gives
    // 41.
    result = 31 * result + (getIlpAccount() != null ? getIlpAccount().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ILPFreeLookFragmentArgs{"
        + "ilpAccount=" + getIlpAccount()
        + "}";
  }

  /**
   * Builder over its own map; build copies that map, so later setIlpAccount calls leave built
   * instances unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EtiqaILPAccount ilpAccount) {
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilpAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ilpAccount", ilpAccount);
    }

    @SuppressWarnings("unchecked")
    public Builder(ILPFreeLookFragmentArgs original) {
      // Copies the original's map entries, so builder changes do not reach the original, though
      // the account object itself is shared rather than copied.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ILPFreeLookFragmentArgs build() {
      ILPFreeLookFragmentArgs result = new ILPFreeLookFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIlpAccount(@NonNull EtiqaILPAccount ilpAccount) {
      // Null is rejected at run time because @NonNull is only an annotation.
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilpAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ilpAccount", ilpAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaILPAccount getIlpAccount() {
      return (EtiqaILPAccount) arguments.get("ilpAccount");
    }
  }
}
