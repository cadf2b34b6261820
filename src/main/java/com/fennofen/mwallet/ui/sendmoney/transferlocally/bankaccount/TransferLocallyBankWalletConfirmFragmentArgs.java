/*
 * Carries the one required "paymentInfo" navigation argument for the bank transfer confirm screen
 * in a string-keyed map. fromBundle and fromSavedStateHandle read the value in and reject a
 * missing or null one. toBundle and toSavedStateHandle write it back out, using Parcelable ahead
 * of Serializable. Builder creates instances from a payment info or by copying another instance.
 * Equality and hashing depend only on the payment info.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class TransferLocallyBankWalletConfirmFragmentArgs implements NavArgs {
  /**
   * Raw map whose only key in this class is "paymentInfo", so every read casts the value back to
   * BankAccPaymentInfo.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from* factories, which put the value into the map right after
   * construction.
   */
  private TransferLocallyBankWalletConfirmFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries into this object's own map, so later changes
   * to the builder's map do not reach a built instance.
   */
  private TransferLocallyBankWalletConfirmFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TransferLocallyBankWalletConfirmFragmentArgs fromBundle(Bundle bundle) {
    TransferLocallyBankWalletConfirmFragmentArgs __result = new TransferLocallyBankWalletConfirmFragmentArgs();
    // Set before bundle.get so the stored BankAccPaymentInfo can be unmarshalled with the app's
    // class loader rather than the bundle's default loader.
    bundle.setClassLoader(TransferLocallyBankWalletConfirmFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paymentInfo")) {
      // The test is on the class, not the value, so its result is fixed for BankAccPaymentInfo; if
      // the class were neither type, a present key would still fail with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(BankAccPaymentInfo.class) || Serializable.class.isAssignableFrom(BankAccPaymentInfo.class)) {
        // bundle.get returns Object, so a value of another type under this key fails here with
        // ClassCastException.
        BankAccPaymentInfo paymentInfo = (BankAccPaymentInfo) bundle.get("paymentInfo");
        if (paymentInfo == null) {
          throw new IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("paymentInfo", paymentInfo);
      } else {
        throw new UnsupportedOperationException(BankAccPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default, so an absent key always throws.
      throw new IllegalArgumentException("Required argument \"paymentInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TransferLocallyBankWalletConfirmFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    TransferLocallyBankWalletConfirmFragmentArgs __result = new TransferLocallyBankWalletConfirmFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and does no Parcelable or Serializable
    // check before the cast.
    if (savedStateHandle.contains("paymentInfo")) {
      BankAccPaymentInfo paymentInfo = (BankAccPaymentInfo) savedStateHandle.get("paymentInfo");
      if (paymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paymentInfo", paymentInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public BankAccPaymentInfo getPaymentInfo() {
    return (BankAccPaymentInfo) arguments.get("paymentInfo");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("paymentInfo")) {
      BankAccPaymentInfo paymentInfo = (BankAccPaymentInfo) arguments.get("paymentInfo");
      // The "paymentInfo == null" case also goes to putParcelable, because Class.cast(null)
      // returns null and a null Parcelable can be stored. A missing key leaves the returned bundle
      // empty.
      if (Parcelable.class.isAssignableFrom(BankAccPaymentInfo.class) || paymentInfo == null) {
        __result.putParcelable("paymentInfo", (Parcelable) Parcelable.class.cast(paymentInfo));
      } else if (Serializable.class.isAssignableFrom(BankAccPaymentInfo.class)) {
        __result.putSerializable("paymentInfo", (Serializable) Serializable.class.cast(paymentInfo));
      } else {
        throw new UnsupportedOperationException(BankAccPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("paymentInfo")) {
      BankAccPaymentInfo paymentInfo = (BankAccPaymentInfo) arguments.get("paymentInfo");
      if (Parcelable.class.isAssignableFrom(BankAccPaymentInfo.class) || paymentInfo == null) {
        // Same choice as toBundle. A missing key returns an empty handle.
        __result.set("paymentInfo", (Parcelable) Parcelable.class.cast(paymentInfo));
      } else if (Serializable.class.isAssignableFrom(BankAccPaymentInfo.class)) {
        __result.set("paymentInfo", (Serializable) Serializable.class.cast(paymentInfo));
      } else {
        throw new UnsupportedOperationException(BankAccPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    TransferLocallyBankWalletConfirmFragmentArgs that = (TransferLocallyBankWalletConfirmFragmentArgs) object;
    // Key presence is compared first, so an instance whose map has the key mapped to null differs
    // from one without the key, even though getPaymentInfo returns null for both.
    if (arguments.containsKey("paymentInfo") != that.arguments.containsKey("paymentInfo")) {
      return false;
    }
    if (getPaymentInfo() != null ? !getPaymentInfo().equals(that.getPaymentInfo()) : that.getPaymentInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With result starting at 1 this is 31 + hash of the payment info, and 31 when it is null,
    // which matches equals comparing only that value.
    result = 31 * result + (getPaymentInfo() != null ? getPaymentInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransferLocallyBankWalletConfirmFragmentArgs{"
        + "paymentInfo=" + getPaymentInfo()
        + "}";
  }

  /**
   * Mutable builder. The required argument is enforced when the builder is constructed, so build
   * needs no checks of its own.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(BankAccPaymentInfo paymentInfo) {
      if (paymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentInfo", paymentInfo);
    }

    public Builder(TransferLocallyBankWalletConfirmFragmentArgs original) {
      // Copies the other instance's entries without checking them. A null original throws
      // NullPointerException when its map is read.
      this.arguments.putAll(original.arguments);
    }

    public TransferLocallyBankWalletConfirmFragmentArgs build() {
      // The private constructor copies this map, so the builder can keep being changed after build
      // without affecting the result.
      TransferLocallyBankWalletConfirmFragmentArgs result = new TransferLocallyBankWalletConfirmFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setPaymentInfo(BankAccPaymentInfo paymentInfo) {
      // Rejects null as the constructor does, and returns this so calls can be chained.
      if (paymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentInfo", paymentInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public BankAccPaymentInfo getPaymentInfo() {
      return (BankAccPaymentInfo) arguments.get("paymentInfo");
    }
  }
}
