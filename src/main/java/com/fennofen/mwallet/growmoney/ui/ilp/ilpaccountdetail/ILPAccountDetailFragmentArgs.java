/*
 * Holds the required EtiqaILPAccount argument of the ILP account detail screen and moves it
 * between a Bundle, a SavedStateHandle and a string-keyed map under the key "ilpAccount".
 * fromBundle and fromSavedStateHandle read the value in and reject a missing or null entry with
 * IllegalArgumentException. toBundle and toSavedStateHandle write it back, choosing Parcelable or
 * Serializable storage by the account type. The Builder copies or seeds the same map and passes it
 * to the private constructor, which copies it again, so later Builder changes never reach an args
 * object already built.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.topup.EtiqaILPAccount;

import java.io.Serializable;
import java.util.HashMap;

public class ILPAccountDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every path that fills it rejects null or a missing key, so a
   * built instance always holds one non-null account.
   */
  private final HashMap arguments = new HashMap();

  private ILPAccountDetailFragmentArgs() {
  }

  private ILPAccountDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ILPAccountDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ILPAccountDetailFragmentArgs __result = new ILPAccountDetailFragmentArgs();
    // Setting the class loader before reading lets the Bundle unmarshal the app's own
    // EtiqaILPAccount class; reading a custom Parcelable without it can fail.
    bundle.setClassLoader(ILPAccountDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ilpAccount")) {
      EtiqaILPAccount ilpAccount;
      // The type check runs before the read; bundle.get returns whichever stored form is present,
      // and the cast accepts either one.
      if (Parcelable.class.isAssignableFrom(EtiqaILPAccount.class) || Serializable.class.isAssignableFrom(EtiqaILPAccount.class)) {
        ilpAccount = (EtiqaILPAccount) bundle.get("ilpAccount");
      } else {
        throw new UnsupportedOperationException(EtiqaILPAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilpAccount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ilpAccount", ilpAccount);
    } else {
      // No default value exists, so an absent key is an error instead of a fallback.
      throw new IllegalArgumentException("Required argument \"ilpAccount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ILPAccountDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ILPAccountDetailFragmentArgs __result = new ILPAccountDetailFragmentArgs();
    if (savedStateHandle.contains("ilpAccount")) {
      // Unlike fromBundle, there is no class-loader or storage-type step here; the handle returns
      // the stored object as is, and only the cast can fail.
      EtiqaILPAccount ilpAccount = (EtiqaILPAccount) savedStateHandle.get("ilpAccount");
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
    return (EtiqaILPAccount) arguments.get("ilpAccount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("ilpAccount")) {
      EtiqaILPAccount ilpAccount = (EtiqaILPAccount) arguments.get("ilpAccount");
      // Parcelable is checked first, so a type implementing both interfaces is stored as a
      // Parcelable, and fromBundle reads either form back.
      if (Parcelable.class.isAssignableFrom(EtiqaILPAccount.class) || ilpAccount == null) {
        __outBundle.putParcelable("ilpAccount", (Parcelable) Parcelable.class.cast(ilpAccount));
      } else if (Serializable.class.isAssignableFrom(EtiqaILPAccount.class)) {
        __outBundle.putSerializable("ilpAccount", (Serializable) Serializable.class.cast(ilpAccount));
      } else {
        throw new UnsupportedOperationException(EtiqaILPAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("ilpAccount")) {
      EtiqaILPAccount ilpAccount = (EtiqaILPAccount) arguments.get("ilpAccount");
      if (Parcelable.class.isAssignableFrom(EtiqaILPAccount.class) || ilpAccount == null) {
        // Uses the same branch order as toBundle, so both targets store the account in the same
        // form.
        __outSavedStateHandle.set("ilpAccount", (Parcelable) Parcelable.class.cast(ilpAccount));
      } else if (Serializable.class.isAssignableFrom(EtiqaILPAccount.class)) {
        __outSavedStateHandle.set("ilpAccount", (Serializable) Serializable.class.cast(ilpAccount));
      } else {
        throw new UnsupportedOperationException(EtiqaILPAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ILPAccountDetailFragmentArgs that = (ILPAccountDetailFragmentArgs) object;
    // Key presence is checked first, then the accounts are compared with their own equals, with
    // null matching only null.
    if (arguments.containsKey("ilpAccount") != that.arguments.containsKey("ilpAccount")) {
      return false;
    }
    if (getIlpAccount() != null ? !getIlpAccount().equals(that.getIlpAccount()) : that.getIlpAccount() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With an account hash h the result is 31 + h, so equal accounts give equal hashes, as equals
    // requires.
    result = 31 * result + (getIlpAccount() != null ? getIlpAccount().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ILPAccountDetailFragmentArgs{"
        + "ilpAccount=" + getIlpAccount()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ILPAccountDetailFragmentArgs original) {
      // Copies the entries, not the map, so editing this Builder leaves original unchanged; the
      // account object itself is shared.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull EtiqaILPAccount ilpAccount) {
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilpAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ilpAccount", ilpAccount);
    }

    @NonNull
    public ILPAccountDetailFragmentArgs build() {
      // The constructor copies the map again, so build can be called repeatedly and each result
      // stays independent of later setter calls.
      ILPAccountDetailFragmentArgs result = new ILPAccountDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIlpAccount(@NonNull EtiqaILPAccount ilpAccount) {
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilpAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ilpAccount", ilpAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaILPAccount getIlpAccount() {
      // Returns the account this Builder holds now, reflecting the latest setIlpAccount call.
      return (EtiqaILPAccount) arguments.get("ilpAccount");
    }
  }
}
