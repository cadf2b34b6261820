/*
 * Holds the navigation arguments for the add-recipient success screen, which carry one required
 * value: a BankAccPaymentInfo under the key "paymentInfo". An instance comes from fromBundle or
 * fromSavedStateHandle when the screen reads its arguments, or from the Builder when a caller
 * assembles them. fromBundle, fromSavedStateHandle and the Builder all reject a missing or null
 * payment info, so getPaymentInfo on a built instance returns a non-null value. toBundle and
 * toSavedStateHandle write the value back under the same key, and equals, hashCode and toString
 * all read it through getPaymentInfo.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class TransferLocallyBankWalletAddRecipientSuccessFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, using the same strings as the Bundle and SavedStateHandle
   * keys; values are cast back to BankAccPaymentInfo on read.
   */
  private final HashMap arguments = new HashMap();

  private TransferLocallyBankWalletAddRecipientSuccessFragmentArgs() {
  }

  /**
   * Used by Builder.build; copying the entries gives the new args their own map, so later
   * setPaymentInfo calls on the builder don't change an already built instance.
   */
  private TransferLocallyBankWalletAddRecipientSuccessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransferLocallyBankWalletAddRecipientSuccessFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    TransferLocallyBankWalletAddRecipientSuccessFragmentArgs __result= new TransferLocallyBankWalletAddRecipientSuccessFragmentArgs();
    // Sets the class loader before reading so that a Parcelable app class such as
    // BankAccPaymentInfo can be rebuilt from the bundle's parcelled data.
    bundle.setClassLoader(TransferLocallyBankWalletAddRecipientSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paymentInfo")) {
      // Runtime check that the argument type can travel in a Bundle; it passes if
      // BankAccPaymentInfo implements either interface, and otherwise the read fails with
      // UnsupportedOperationException instead of a bad cast.
      if (Parcelable.class.isAssignableFrom(BankAccPaymentInfo.class) || Serializable.class.isAssignableFrom(BankAccPaymentInfo.class)) {
        BankAccPaymentInfo paymentInfo = (BankAccPaymentInfo) bundle.get("paymentInfo");
        // A key that is present but mapped to null is rejected just like a missing key, which
        // keeps the non-null promise of getPaymentInfo.
        if (paymentInfo == null) {
          throw new IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("paymentInfo", paymentInfo);
      } else {
        throw new UnsupportedOperationException(BankAccPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"paymentInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransferLocallyBankWalletAddRecipientSuccessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TransferLocallyBankWalletAddRecipientSuccessFragmentArgs __result= new TransferLocallyBankWalletAddRecipientSuccessFragmentArgs();
    // Same presence and null rules as fromBundle, without the class loader and type checks.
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

  @NonNull
  public BankAccPaymentInfo getPaymentInfo() {
    return (BankAccPaymentInfo) arguments.get("paymentInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing entry yields an empty bundle rather than an error; instances made by this class's
    // factories and builder always hold the key.
    if (arguments.containsKey("paymentInfo")) {
      BankAccPaymentInfo paymentInfo = (BankAccPaymentInfo) arguments.get("paymentInfo");
      // Parcelable wins when the class implements it; the null test routes a null value through
      // putParcelable, where Class.cast(null) is allowed, instead of through the Serializable
      // branch.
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("paymentInfo")) {
      BankAccPaymentInfo paymentInfo = (BankAccPaymentInfo) arguments.get("paymentInfo");
      // Same choice as toBundle: Parcelable first, Serializable second, otherwise
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(BankAccPaymentInfo.class) || paymentInfo == null) {
        __result.set("paymentInfo", (Parcelable) Parcelable.class.cast(paymentInfo));
      } else if (Serializable.class.isAssignableFrom(BankAccPaymentInfo.class)) {
        __result.set("paymentInfo", (Serializable) Serializable.class.cast(paymentInfo));
      } else {
        throw new UnsupportedOperationException(BankAccPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    TransferLocallyBankWalletAddRecipientSuccessFragmentArgs that = (TransferLocallyBankWalletAddRecipientSuccessFragmentArgs) object;
    // Equal only if both instances have the key or both lack it, and the stored values are equal
    // by BankAccPaymentInfo.equals, with two nulls counting as equal.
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
    // Starts from 1 and folds in the payment info hash with multiplier 31. For example, a payment
    // info hashing to 5 gives 31 * 1 + 5 = 36, and null contributes 0, giving 31.
    result = 31 * result + (getPaymentInfo() != null ? getPaymentInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransferLocallyBankWalletAddRecipientSuccessFragmentArgs{"
        + "paymentInfo=" + getPaymentInfo()
        + "}";
  }

  /**
   * Mutable way to assemble the arguments; the required value must be passed to the first
   * constructor, so a new builder never lacks it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull BankAccPaymentInfo paymentInfo) {
      if (paymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentInfo", paymentInfo);
    }

    /**
     * Starts from an existing instance; the entries are copied into the builder's own map, so
     * setPaymentInfo here leaves original unchanged.
     */
    public Builder(@NonNull TransferLocallyBankWalletAddRecipientSuccessFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public TransferLocallyBankWalletAddRecipientSuccessFragmentArgs build() {
      TransferLocallyBankWalletAddRecipientSuccessFragmentArgs result = new TransferLocallyBankWalletAddRecipientSuccessFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPaymentInfo(@NonNull BankAccPaymentInfo paymentInfo) {
      // Same null rule as the constructor, so build always yields args with a non-null payment
      // info.
      if (paymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentInfo", paymentInfo);
      return this;
    }

    @NonNull
    public BankAccPaymentInfo getPaymentInfo() {
      return (BankAccPaymentInfo) arguments.get("paymentInfo");
    }
  }
}
