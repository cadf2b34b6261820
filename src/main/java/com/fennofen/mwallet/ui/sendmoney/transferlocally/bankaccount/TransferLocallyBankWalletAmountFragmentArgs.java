/*
 * Carries the two navigation arguments of the bank-wallet amount screen in one string-keyed map: a
 * required BankAccPaymentInfo under "paymentInfo" and a boolean under "shouldSaveRecipient".
 * Values enter through fromBundle, fromSavedStateHandle or the Builder, and leave through the
 * getters, toBundle or toSavedStateHandle, so the key strings must match across all of them.
 * Reading rejects a missing or null payment info with IllegalArgumentException and fills a missing
 * flag with false. equals and hashCode compare which keys are present and their values, so two
 * instances read from equal bundles compare equal.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class TransferLocallyBankWalletAmountFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value, shared by every getter and writer and filled only at
   * construction.
   */
  private final HashMap arguments = new HashMap();

  private TransferLocallyBankWalletAmountFragmentArgs() {
  }

  /**
   * Copies the Builder's entries, so later changes to the Builder do not reach the built instance.
   */
  private TransferLocallyBankWalletAmountFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TransferLocallyBankWalletAmountFragmentArgs fromBundle(Bundle bundle) {
    TransferLocallyBankWalletAmountFragmentArgs __result = new TransferLocallyBankWalletAmountFragmentArgs();
    // Sets this class's loader on the bundle before reading, so the stored BankAccPaymentInfo can
    // be resolved when the value is unpacked.
    bundle.setClassLoader(TransferLocallyBankWalletAmountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paymentInfo")) {
      // The check depends only on the class, so either every call takes this branch or every call
      // throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(BankAccPaymentInfo.class) || Serializable.class.isAssignableFrom(BankAccPaymentInfo.class)) {
        BankAccPaymentInfo paymentInfo = (BankAccPaymentInfo) bundle.get("paymentInfo");
        // A key that is present but holds null is rejected just like a missing key, though with a
        // different message.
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
    if (bundle.containsKey("shouldSaveRecipient")) {
      boolean shouldSaveRecipient = bundle.getBoolean("shouldSaveRecipient");
      __result.arguments.put("shouldSaveRecipient", shouldSaveRecipient);
    } else {
      // Only the flag has a default; a bundle without it reads as false, while a missing
      // paymentInfo throws above.
      __result.arguments.put("shouldSaveRecipient", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TransferLocallyBankWalletAmountFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    TransferLocallyBankWalletAmountFragmentArgs __result = new TransferLocallyBankWalletAmountFragmentArgs();
    // Follows the same missing, null and default rules as fromBundle, but has no class loader step
    // and no Parcelable or Serializable check.
    if (savedStateHandle.contains("paymentInfo")) {
      BankAccPaymentInfo paymentInfo = (BankAccPaymentInfo) savedStateHandle.get("paymentInfo");
      if (paymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paymentInfo", paymentInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("shouldSaveRecipient")) {
      // The stored value is unboxed into a primitive boolean.
      boolean shouldSaveRecipient = savedStateHandle.get("shouldSaveRecipient");
      __result.arguments.put("shouldSaveRecipient", shouldSaveRecipient);
    } else {
      __result.arguments.put("shouldSaveRecipient", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public BankAccPaymentInfo getPaymentInfo() {
    return (BankAccPaymentInfo) arguments.get("paymentInfo");
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldSaveRecipient() {
    // Unboxes the stored Boolean, which fromBundle and fromSavedStateHandle always put in the map.
    return (boolean) arguments.get("shouldSaveRecipient");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("paymentInfo")) {
      BankAccPaymentInfo paymentInfo = (BankAccPaymentInfo) arguments.get("paymentInfo");
      // Parcelable is tried first, so a class that is both Parcelable and Serializable is written
      // as Parcelable; a null value also takes this branch.
      if (Parcelable.class.isAssignableFrom(BankAccPaymentInfo.class) || paymentInfo == null) {
        __result.putParcelable("paymentInfo", Parcelable.class.cast(paymentInfo));
      } else if (Serializable.class.isAssignableFrom(BankAccPaymentInfo.class)) {
        __result.putSerializable("paymentInfo", Serializable.class.cast(paymentInfo));
      } else {
        throw new UnsupportedOperationException(BankAccPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("shouldSaveRecipient")) {
      boolean shouldSaveRecipient = (boolean) arguments.get("shouldSaveRecipient");
      __result.putBoolean("shouldSaveRecipient", shouldSaveRecipient);
    } else {
      // When the map holds no flag, false is written, so the produced bundle always carries the
      // flag.
      __result.putBoolean("shouldSaveRecipient", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same branching as toBundle, but writes each value into a new SavedStateHandle with
    // set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("paymentInfo")) {
      BankAccPaymentInfo paymentInfo = (BankAccPaymentInfo) arguments.get("paymentInfo");
      if (Parcelable.class.isAssignableFrom(BankAccPaymentInfo.class) || paymentInfo == null) {
        __result.set("paymentInfo", Parcelable.class.cast(paymentInfo));
      } else if (Serializable.class.isAssignableFrom(BankAccPaymentInfo.class)) {
        __result.set("paymentInfo", Serializable.class.cast(paymentInfo));
      } else {
        throw new UnsupportedOperationException(BankAccPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("shouldSaveRecipient")) {
      boolean shouldSaveRecipient = (boolean) arguments.get("shouldSaveRecipient");
      __result.set("shouldSaveRecipient", shouldSaveRecipient);
    } else {
      __result.set("shouldSaveRecipient", false);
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
    TransferLocallyBankWalletAmountFragmentArgs that = (TransferLocallyBankWalletAmountFragmentArgs) object;
    // Presence of each key is compared before its value, so an instance lacking a key differs from
    // one that holds it.
    if (arguments.containsKey("paymentInfo") != that.arguments.containsKey("paymentInfo")) {
      return false;
    }
    if (getPaymentInfo() != null ? !getPaymentInfo().equals(that.getPaymentInfo()) : that.getPaymentInfo() != null) {
      return false;
    }
    if (arguments.containsKey("shouldSaveRecipient") != that.arguments.containsKey("shouldSaveRecipient")) {
      return false;
    }
    if (getShouldSaveRecipient() != that.getShouldSaveRecipient()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mixes the two values with the multiplier 31; for a payment info hashing to 5 and a true
    // flag, 31*1+5=36, then 31*36+1=1117.
    result = 31 * result + (getPaymentInfo() != null ? getPaymentInfo().hashCode() : 0);
    result = 31 * result + (getShouldSaveRecipient() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransferLocallyBankWalletAmountFragmentArgs{"
        + "paymentInfo=" + getPaymentInfo()
        + ", shouldSaveRecipient=" + getShouldSaveRecipient()
        + "}";
  }

  /**
   * Mutable builder whose constructor demands a non-null payment info; the flag is stored only
   * once setShouldSaveRecipient is called.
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

    /**
     * Copies every entry of an existing instance, so single values can be changed and a new
     * instance built.
     */
    public Builder(TransferLocallyBankWalletAmountFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public TransferLocallyBankWalletAmountFragmentArgs build() {
      // The private constructor copies this map, so the Builder can keep being changed and reused
      // after build.
      TransferLocallyBankWalletAmountFragmentArgs result = new TransferLocallyBankWalletAmountFragmentArgs(arguments);
      return result;
    }

    /**
     * Null is rejected here as well, keeping the same non-null rule as the constructor.
     */
    public Builder setPaymentInfo(BankAccPaymentInfo paymentInfo) {
      if (paymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentInfo", paymentInfo);
      return this;
    }

    public Builder setShouldSaveRecipient(boolean shouldSaveRecipient) {
      this.arguments.put("shouldSaveRecipient", shouldSaveRecipient);
      return this;
    }

    @SuppressWarnings("unchecked")
    public BankAccPaymentInfo getPaymentInfo() {
      return (BankAccPaymentInfo) arguments.get("paymentInfo");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldSaveRecipient() {
      return (boolean) arguments.get("shouldSaveRecipient");
    }
  }
}
