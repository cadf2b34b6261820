/*
 * Describes one navigation action from the bank-wallet amount screen to the confirm screen,
 * identified by a fixed resource id and carrying a required BankAccPaymentInfo. The static factory
 * builds the action and setPaymentInfo may replace the value. The navigation library reads
 * getActionId and getArguments when the action is followed. Equality and hashing cover both the
 * payment info and the action id.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

public class TransferLocallyBankWalletAmountFragmentDirections {
  /**
   * Private constructor, since the class only serves its static factory method.
   */
  private TransferLocallyBankWalletAmountFragmentDirections() {
  }

  public static ActionTransferLocallyBankWalletAmountFragmentToTransferLocallyBankWalletConfirmFragment2 actionTransferLocallyBankWalletAmountFragmentToTransferLocallyBankWalletConfirmFragment2(
      BankAccPaymentInfo paymentInfo) {
    // A null payment info is rejected by the action's constructor with IllegalArgumentException.
    return new ActionTransferLocallyBankWalletAmountFragmentToTransferLocallyBankWalletConfirmFragment2(paymentInfo);
  }

  public static class ActionTransferLocallyBankWalletAmountFragmentToTransferLocallyBankWalletConfirmFragment2 implements NavDirections {
    /**
     * Holds the action's single argument under the key "paymentInfo".
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTransferLocallyBankWalletAmountFragmentToTransferLocallyBankWalletConfirmFragment2(
        BankAccPaymentInfo paymentInfo) {
      if (paymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentInfo", paymentInfo);
    }

    @SuppressWarnings("unchecked")
    public ActionTransferLocallyBankWalletAmountFragmentToTransferLocallyBankWalletConfirmFragment2 setPaymentInfo(
        BankAccPaymentInfo paymentInfo) {
      if (paymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentInfo", paymentInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paymentInfo")) {
        BankAccPaymentInfo paymentInfo = (BankAccPaymentInfo) arguments.get("paymentInfo");
        // Parcelable wins over Serializable when both apply, and a null value takes this branch
        // too; a class that is neither throws.
        if (Parcelable.class.isAssignableFrom(BankAccPaymentInfo.class) || paymentInfo == null) {
          __result.putParcelable("paymentInfo", Parcelable.class.cast(paymentInfo));
        } else if (Serializable.class.isAssignableFrom(BankAccPaymentInfo.class)) {
          __result.putSerializable("paymentInfo", Serializable.class.cast(paymentInfo));
        } else {
          throw new UnsupportedOperationException(BankAccPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The same for every instance, yet still part of equals and hashCode.
      return R.id.action_transferLocallyBankWalletAmountFragment_to_transferLocallyBankWalletConfirmFragment2;
    }

    @SuppressWarnings("unchecked")
    public BankAccPaymentInfo getPaymentInfo() {
      return (BankAccPaymentInfo) arguments.get("paymentInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTransferLocallyBankWalletAmountFragmentToTransferLocallyBankWalletConfirmFragment2 that = (ActionTransferLocallyBankWalletAmountFragmentToTransferLocallyBankWalletConfirmFragment2) object;
      // Key presence is checked first, then the payment info value, then the action id.
      if (arguments.containsKey("paymentInfo") != that.arguments.containsKey("paymentInfo")) {
        return false;
      }
      if (getPaymentInfo() != null ? !getPaymentInfo().equals(that.getPaymentInfo()) : that.getPaymentInfo() != null) {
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
      result = 31 * result + (getPaymentInfo() != null ? getPaymentInfo().hashCode() : 0);
      // For a payment info hashing to 5 and an action id of 100: 31*1+5=36, then 31*36+100=1216.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTransferLocallyBankWalletAmountFragmentToTransferLocallyBankWalletConfirmFragment2(actionId=" + getActionId() + "){"
          + "paymentInfo=" + getPaymentInfo()
          + "}";
    }
  }
}
