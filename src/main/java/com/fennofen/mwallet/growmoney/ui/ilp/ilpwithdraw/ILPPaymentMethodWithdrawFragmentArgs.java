/*
 * Carries the one required navigation argument, the ILP account stored under the "ilp_account"
 * key, into the withdraw payment-method screen and back out again. Instances come from a Bundle,
 * from a SavedStateHandle or from the nested Builder, and each of these paths either stores a
 * non-null account or throws, so a finished instance always holds the key. toBundle and
 * toSavedStateHandle write the account back out as a Parcelable or Serializable value. equals and
 * hashCode look only at that account.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.topup.EtiqaILPAccount;

import java.io.Serializable;
import java.util.HashMap;

public class ILPPaymentMethodWithdrawFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key ever written is "ilp_account", and the getters
   * recover the value's type by casting.
   */
  private final HashMap arguments = new HashMap();

  private ILPPaymentMethodWithdrawFragmentArgs() {
  }

  /**
   * Builder.build uses this constructor, and copying the entries means later builder changes do
   * not reach an instance that was already built.
   */
  private ILPPaymentMethodWithdrawFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ILPPaymentMethodWithdrawFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ILPPaymentMethodWithdrawFragmentArgs __result = new ILPPaymentMethodWithdrawFragmentArgs();
    // Setting this class's loader lets the Bundle resolve the account's class when it reads the
    // stored object back.
    bundle.setClassLoader(ILPPaymentMethodWithdrawFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ilp_account")) {
      // Only account types that a Bundle can hold are accepted; any other type throws
      // UnsupportedOperationException before the value is read.
      if (Parcelable.class.isAssignableFrom(EtiqaILPAccount.class) || Serializable.class.isAssignableFrom(EtiqaILPAccount.class)) {
        EtiqaILPAccount ilpAccount = (EtiqaILPAccount) bundle.get("ilp_account");
        // A key that is present but holds null is rejected with IllegalArgumentException, just as
        // a missing key is, so a null account is never stored.
        if (ilpAccount == null) {
          throw new IllegalArgumentException("Argument \"ilp_account\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ilp_account", ilpAccount);
      } else {
        throw new UnsupportedOperationException(EtiqaILPAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The account has no default, so a Bundle without the key cannot produce arguments.
      throw new IllegalArgumentException("Required argument \"ilp_account\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ILPPaymentMethodWithdrawFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ILPPaymentMethodWithdrawFragmentArgs __result = new ILPPaymentMethodWithdrawFragmentArgs();
    // Same presence and null checks as fromBundle but without the type test, because the handle's
    // generic get casts the stored object to the account type on assignment.
    if (savedStateHandle.contains("ilp_account")) {
      EtiqaILPAccount ilpAccount = savedStateHandle.get("ilp_account");
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilp_account\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ilp_account", ilpAccount);
    } else {
      throw new IllegalArgumentException("Required argument \"ilp_account\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EtiqaILPAccount getIlpAccount() {
    // Non-null for every instance made by fromBundle, fromSavedStateHandle or Builder, since each
    // of these rejects a missing or null account.
    return (EtiqaILPAccount) arguments.get("ilp_account");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("ilp_account")) {
      EtiqaILPAccount ilpAccount = (EtiqaILPAccount) arguments.get("ilp_account");
      // The Parcelable branch is tested first, so a type that is both Parcelable and Serializable
      // is written with putParcelable; the null check also sends a null value down this branch.
      if (Parcelable.class.isAssignableFrom(EtiqaILPAccount.class) || ilpAccount == null) {
        __outBundle.putParcelable("ilp_account", (Parcelable) Parcelable.class.cast(ilpAccount));
      } else if (Serializable.class.isAssignableFrom(EtiqaILPAccount.class)) {
        __outBundle.putSerializable("ilp_account", (Serializable) Serializable.class.cast(ilpAccount));
      } else {
        throw new UnsupportedOperationException(EtiqaILPAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a fresh SavedStateHandle, choosing Parcelable before
    // Serializable in the same way.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("ilp_account")) {
      EtiqaILPAccount ilpAccount = (EtiqaILPAccount) arguments.get("ilp_account");
      if (Parcelable.class.isAssignableFrom(EtiqaILPAccount.class) || ilpAccount == null) {
        __outSavedStateHandle.set("ilp_account", (Parcelable) Parcelable.class.cast(ilpAccount));
      } else if (Serializable.class.isAssignableFrom(EtiqaILPAccount.class)) {
        __outSavedStateHandle.set("ilp_account", (Serializable) Serializable.class.cast(ilpAccount));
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
    ILPPaymentMethodWithdrawFragmentArgs that = (ILPPaymentMethodWithdrawFragmentArgs) object;
    // Key presence is compared before the values, so an instance holding the key never equals one
    // without it, even when both getters return null.
    if (arguments.containsKey("ilp_account") != that.arguments.containsKey("ilp_account")) {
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
    // Only the account feeds the hash, so equal arguments hash alike; for example, an account
    // whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null account gives 31.
    result = 31 * result + (getIlpAccount() != null ? getIlpAccount().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ILPPaymentMethodWithdrawFragmentArgs{"
        + "ilpAccount=" + getIlpAccount()
        + "}";
  }

  /**
   * Builds these arguments on the sending side, starting either from an account or from an
   * existing instance; build copies its map into each instance it returns.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull EtiqaILPAccount ilpAccount) {
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilp_account\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ilp_account", ilpAccount);
    }

    public Builder(@NonNull ILPPaymentMethodWithdrawFragmentArgs original) {
      // Copies the entries of an existing instance, so the account reference is shared, but a
      // later setIlpAccount call here does not change the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ILPPaymentMethodWithdrawFragmentArgs build() {
      ILPPaymentMethodWithdrawFragmentArgs result = new ILPPaymentMethodWithdrawFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIlpAccount(@NonNull EtiqaILPAccount ilpAccount) {
      // Applies the same null rule as the constructor, keeping a null account out of the map.
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilp_account\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ilp_account", ilpAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaILPAccount getIlpAccount() {
      return (EtiqaILPAccount) arguments.get("ilp_account");
    }
  }
}
