/*
 * Offers the navigation actions that leave the add-recipient success screen as static factory
 * methods. The action to the amount screen returns a NavDirections object that needs a non-null
 * BankAccPaymentInfo and may carry an optional shouldSaveRecipient flag. The action back to the
 * bank wallet screen carries no arguments and is a plain ActionOnlyNavDirections. Each
 * NavDirections pairs an action id from R.id with the Bundle built by getArguments.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

public class TransferLocallyBankWalletAddRecipientSuccessFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only way to use the class.
   */
  private TransferLocallyBankWalletAddRecipientSuccessFragmentDirections() {
  }

  @NonNull
  public static ActionTransferLocallyBankWalletAddRecipientSuccessFragmentToTransferLocallyBankWalletAmountFragment actionTransferLocallyBankWalletAddRecipientSuccessFragmentToTransferLocallyBankWalletAmountFragment(
      @NonNull BankAccPaymentInfo paymentInfo) {
    // The constructor rejects a null paymentInfo with IllegalArgumentException, so the failure
    // surfaces here, before any navigation happens.
    return new ActionTransferLocallyBankWalletAddRecipientSuccessFragmentToTransferLocallyBankWalletAmountFragment(paymentInfo);
  }

  @NonNull
  public static NavDirections actionTransferLocallyBankWalletAddRecipientSuccessFragmentToTransferLocallyBankWalletFragment(
      ) {
    // This destination takes no arguments, so the action id alone is enough.
    return new ActionOnlyNavDirections(R.id.action_transferLocallyBankWalletAddRecipientSuccessFragment_to_transferLocallyBankWalletFragment);
  }

  public static class ActionTransferLocallyBankWalletAddRecipientSuccessFragmentToTransferLocallyBankWalletAmountFragment implements NavDirections {
    /**
     * Holds paymentInfo, which the constructor always sets, and holds shouldSaveRecipient only
     * after setShouldSaveRecipient is called.
     */
    private final HashMap arguments = new HashMap();

    private ActionTransferLocallyBankWalletAddRecipientSuccessFragmentToTransferLocallyBankWalletAmountFragment(
        @NonNull BankAccPaymentInfo paymentInfo) {
      if (paymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentInfo", paymentInfo);
    }

    @NonNull
    public ActionTransferLocallyBankWalletAddRecipientSuccessFragmentToTransferLocallyBankWalletAmountFragment setPaymentInfo(
        @NonNull BankAccPaymentInfo paymentInfo) {
      // Replaces the payment info in place under the same null rule as the constructor, and
      // returns this so calls can be chained.
      if (paymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentInfo", paymentInfo);
      return this;
    }

    @NonNull
    public ActionTransferLocallyBankWalletAddRecipientSuccessFragmentToTransferLocallyBankWalletAmountFragment setShouldSaveRecipient(
        boolean shouldSaveRecipient) {
      // The flag is stored boxed as a Boolean; until this is called the key is absent from the
      // map.
      this.arguments.put("shouldSaveRecipient", shouldSaveRecipient);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paymentInfo")) {
        BankAccPaymentInfo paymentInfo = (BankAccPaymentInfo) arguments.get("paymentInfo");
        // Parcelable is preferred when the class implements it, Serializable is the fallback, and
        // any other type fails with UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(BankAccPaymentInfo.class) || paymentInfo == null) {
          __result.putParcelable("paymentInfo", (Parcelable) Parcelable.class.cast(paymentInfo));
        } else if (Serializable.class.isAssignableFrom(BankAccPaymentInfo.class)) {
          __result.putSerializable("paymentInfo", (Serializable) Serializable.class.cast(paymentInfo));
        } else {
          throw new UnsupportedOperationException(BankAccPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // When the flag was never set, the bundle still gets shouldSaveRecipient = false, so the
      // receiver always finds the key. For example, an action built with only a payment info
      // produces a bundle holding that payment info and false.
      if (arguments.containsKey("shouldSaveRecipient")) {
        boolean shouldSaveRecipient = (boolean) arguments.get("shouldSaveRecipient");
        __result.putBoolean("shouldSaveRecipient", shouldSaveRecipient);
      } else {
        __result.putBoolean("shouldSaveRecipient", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation looks this id up in the graph to reach the amount screen destination.
      return R.id.action_transferLocallyBankWalletAddRecipientSuccessFragment_to_transferLocallyBankWalletAmountFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BankAccPaymentInfo getPaymentInfo() {
      return (BankAccPaymentInfo) arguments.get("paymentInfo");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldSaveRecipient() {
      return (boolean) arguments.get("shouldSaveRecipient");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTransferLocallyBankWalletAddRecipientSuccessFragmentToTransferLocallyBankWalletAmountFragment that = (ActionTransferLocallyBankWalletAddRecipientSuccessFragmentToTransferLocallyBankWalletAmountFragment) object;
      // Equality requires the same keys present, equal payment info (two nulls count as equal),
      // the same flag value and the same action id.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the three parts with multiplier 31, starting from 1. For example, a payment info
      // hashing to 5 with the flag true gives ((31 + 5) * 31 + 1) * 31 + actionId = 34627 +
      // actionId.
      result = 31 * result + (getPaymentInfo() != null ? getPaymentInfo().hashCode() : 0);
      result = 31 * result + (getShouldSaveRecipient() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id so that log output tells this action apart from others carrying the
      // same values.
      return "ActionTransferLocallyBankWalletAddRecipientSuccessFragmentToTransferLocallyBankWalletAmountFragment(actionId=" + getActionId() + "){"
          + "paymentInfo=" + getPaymentInfo()
          + ", shouldSaveRecipient=" + getShouldSaveRecipient()
          + "}";
    }
  }
}
