/*
 * Holds the arguments of the ILP payment-method top-up screen: a required ilpAccount and an
 * optional topupCka, both kept in one map keyed by argument name. An instance comes from a Bundle
 * or a SavedStateHandle, or from the Builder. The Bundle and SavedStateHandle paths reject a
 * missing or null account and store an absent topupCka as null. toBundle and toSavedStateHandle
 * write the same keys back, using the Parcelable or Serializable form for each type, so fromBundle
 * and fromSavedStateHandle can read the output back. equals and hashCode work on the stored values
 * and key presence, not on how the instance was built.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.topup.EtiqaILPAccount;
import com.fennofen.mwallet.growmoney.models.ilp.IlpCKA;

import java.io.Serializable;
import java.util.HashMap;

public class ILPPaymentMethodTopUpFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "ilpAccount" and "topupCka", so every getter has to cast. Whether a key is
   * present matters as well as its value: equals compares key presence, and toBundle branches on
   * it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map right after construction.
   */
  private ILPPaymentMethodTopUpFragmentArgs() {
  }

  private ILPPaymentMethodTopUpFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so changing the Builder after build() leaves this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ILPPaymentMethodTopUpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ILPPaymentMethodTopUpFragmentArgs __result = new ILPPaymentMethodTopUpFragmentArgs();
    // The Bundle needs this class loader so that bundle.get can create the app's own model classes
    // when it unmarshals them.
    bundle.setClassLoader(ILPPaymentMethodTopUpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ilpAccount")) {
      // This check depends only on the type, not on the Bundle's contents, so if it fails it fails
      // on every call that carries an account.
      if (!Parcelable.class.isAssignableFrom(EtiqaILPAccount.class) && !Serializable.class.isAssignableFrom(EtiqaILPAccount.class)) {
        throw new UnsupportedOperationException(EtiqaILPAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The cast throws ClassCastException if the key holds an object of another type.
      EtiqaILPAccount ilpAccount = (EtiqaILPAccount) bundle.get("ilpAccount");
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilpAccount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ilpAccount", ilpAccount);
    } else {
      throw new IllegalArgumentException("Required argument \"ilpAccount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("topupCka")) {
      if (!Parcelable.class.isAssignableFrom(IlpCKA.class) && !Serializable.class.isAssignableFrom(IlpCKA.class)) {
        throw new UnsupportedOperationException(IlpCKA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A null topupCka is accepted and stored as is, unlike ilpAccount.
      IlpCKA topupCka = (IlpCKA) bundle.get("topupCka");
      __result.arguments.put("topupCka", topupCka);
    } else {
      // An absent topupCka is stored as an explicit null, so the key is always present in
      // instances read from a Bundle.
      __result.arguments.put("topupCka", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ILPPaymentMethodTopUpFragmentArgs fromSavedStateHandle(
    @NonNull SavedStateHandle savedStateHandle) {
    ILPPaymentMethodTopUpFragmentArgs __result = new ILPPaymentMethodTopUpFragmentArgs();
    // Unlike fromBundle, this path does no Parcelable/Serializable type check and sets no class
    // loader, because the handle already holds live objects.
    if (savedStateHandle.contains("ilpAccount")) {
      EtiqaILPAccount ilpAccount = (EtiqaILPAccount) savedStateHandle.get("ilpAccount");
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilpAccount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ilpAccount", ilpAccount);
    } else {
      throw new IllegalArgumentException("Required argument \"ilpAccount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("topupCka")) {
      IlpCKA topupCka = (IlpCKA) savedStateHandle.get("topupCka");
      __result.arguments.put("topupCka", topupCka);
    } else {
      __result.arguments.put("topupCka", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EtiqaILPAccount getIlpAccount() {
    // Non-null for every instance made through the readers or the Builder, because each of them
    // rejects a null account.
    return (EtiqaILPAccount) arguments.get("ilpAccount");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public IlpCKA getTopupCka() {
    return (IlpCKA) arguments.get("topupCka");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ilpAccount")) {
      EtiqaILPAccount ilpAccount = (EtiqaILPAccount) arguments.get("ilpAccount");
      // A null value takes the Parcelable branch because casting null always succeeds. The key is
      // then written with a null value rather than skipped.
      if (Parcelable.class.isAssignableFrom(EtiqaILPAccount.class) || ilpAccount == null) {
        __result.putParcelable("ilpAccount", Parcelable.class.cast(ilpAccount));
      } else if (Serializable.class.isAssignableFrom(EtiqaILPAccount.class)) {
        __result.putSerializable("ilpAccount", Serializable.class.cast(ilpAccount));
      } else {
        throw new UnsupportedOperationException(EtiqaILPAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("topupCka")) {
      IlpCKA topupCka = (IlpCKA) arguments.get("topupCka");
      if (Parcelable.class.isAssignableFrom(IlpCKA.class) || topupCka == null) {
        __result.putParcelable("topupCka", Parcelable.class.cast(topupCka));
      } else if (Serializable.class.isAssignableFrom(IlpCKA.class)) {
        __result.putSerializable("topupCka", Serializable.class.cast(topupCka));
      } else {
        throw new UnsupportedOperationException(IlpCKA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writes topupCka as null when the map has no such key, so fromBundle always finds the key
      // and stores null.
      __result.putSerializable("topupCka", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // SavedStateHandle.set accepts Parcelable and Serializable values, so the branches mirror
    // toBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ilpAccount")) {
      EtiqaILPAccount ilpAccount = (EtiqaILPAccount) arguments.get("ilpAccount");
      if (Parcelable.class.isAssignableFrom(EtiqaILPAccount.class) || ilpAccount == null) {
        __result.set("ilpAccount", Parcelable.class.cast(ilpAccount));
      } else if (Serializable.class.isAssignableFrom(EtiqaILPAccount.class)) {
        __result.set("ilpAccount", Serializable.class.cast(ilpAccount));
      } else {
        throw new UnsupportedOperationException(EtiqaILPAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("topupCka")) {
      IlpCKA topupCka = (IlpCKA) arguments.get("topupCka");
      if (Parcelable.class.isAssignableFrom(IlpCKA.class) || topupCka == null) {
        __result.set("topupCka", Parcelable.class.cast(topupCka));
      } else if (Serializable.class.isAssignableFrom(IlpCKA.class)) {
        __result.set("topupCka", Serializable.class.cast(topupCka));
      } else {
        throw new UnsupportedOperationException(IlpCKA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("topupCka", null);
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
    ILPPaymentMethodTopUpFragmentArgs that = (ILPPaymentMethodTopUpFragmentArgs) object;
    // Key presence is compared first. An instance that lacks the topupCka key is therefore unequal
    // to one that holds topupCka as null, even though both getters return null.
    if (arguments.containsKey("ilpAccount") != that.arguments.containsKey("ilpAccount")) {
      return false;
    }
    if (getIlpAccount() != null ? !getIlpAccount().equals(that.getIlpAccount()) : that.getIlpAccount() != null) {
      return false;
    }
    if (arguments.containsKey("topupCka") != that.arguments.containsKey("topupCka")) {
      return false;
    }
    if (getTopupCka() != null ? !getTopupCka().equals(that.getTopupCka()) : that.getTopupCka() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier fold. For example, if the account hashes to 5 and topupCka is null:
    // 31*1+5 = 36, then 31*36+0 = 1116.
    result = 31 * result + (getIlpAccount() != null ? getIlpAccount().hashCode() : 0);
    result = 31 * result + (getTopupCka() != null ? getTopupCka().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ILPPaymentMethodTopUpFragmentArgs{"
        + "ilpAccount=" + getIlpAccount()
        + ", topupCka=" + getTopupCka()
        + "}";
  }

  /**
   * Starts from either a non-null account or a copy of existing arguments, and produces immutable
   * snapshots through build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull EtiqaILPAccount ilpAccount) {
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilpAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ilpAccount", ilpAccount);
    }

    public Builder(@NonNull ILPPaymentMethodTopUpFragmentArgs original) {
      // Copies the original's entries, so no null check is needed: the original already holds a
      // non-null account.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ILPPaymentMethodTopUpFragmentArgs build() {
      // The constructor copies the map, so the Builder can be changed and reused without altering
      // earlier results.
      ILPPaymentMethodTopUpFragmentArgs result = new ILPPaymentMethodTopUpFragmentArgs(arguments);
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

    @NonNull
    public Builder setTopupCka(@Nullable IlpCKA topupCka) {
      // Null is allowed. If this setter is never called, the built instance has no topupCka key at
      // all, whereas fromBundle always stores one.
      this.arguments.put("topupCka", topupCka);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaILPAccount getIlpAccount() {
      return (EtiqaILPAccount) arguments.get("ilpAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public IlpCKA getTopupCka() {
      return (IlpCKA) arguments.get("topupCka");
    }
  }
}
