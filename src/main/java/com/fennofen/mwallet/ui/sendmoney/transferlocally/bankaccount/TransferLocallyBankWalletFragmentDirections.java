/*
 * Builds the two navigation actions that leave the bank-wallet transfer screen. One goes to the
 * account-detail screen and carries a PURPOSE and a have5RecipientAlready flag. The other goes to
 * the amount screen and carries a BankAccPaymentInfo and an optional shouldSaveRecipient flag.
 * Each action keeps its arguments in a private map keyed by argument name and lets setters
 * overwrite entries; the map is turned into a Bundle only when navigation asks for getArguments.
 * The keys used here must match the names the destination screens read back, and getActionId ties
 * each object to an action id in the navigation resources.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

public class TransferLocallyBankWalletFragmentDirections {
  /**
   * Private so the class is reached only through its static factory methods.
   */
  private TransferLocallyBankWalletFragmentDirections() {
  }

  /**
   * Both arguments of the account-detail action are required, so both are taken here; a null
   * purpose makes the constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionTransferLocallyBankWalletFragmentToTransferLocallyBankWalletAccDetailFragment actionTransferLocallyBankWalletFragmentToTransferLocallyBankWalletAccDetailFragment(
      @NonNull PURPOSE purpose, boolean have5RecipientAlready) {
    return new ActionTransferLocallyBankWalletFragmentToTransferLocallyBankWalletAccDetailFragment(purpose, have5RecipientAlready);
  }

  /**
   * Only paymentInfo is required here; shouldSaveRecipient stays unset and reaches the destination
   * as false unless setShouldSaveRecipient is called.
   */
  @NonNull
  public static ActionTransferLocallyBankWalletFragmentToTransferLocallyBankWalletAmountFragment actionTransferLocallyBankWalletFragmentToTransferLocallyBankWalletAmountFragment(
      @NonNull BankAccPaymentInfo paymentInfo) {
    return new ActionTransferLocallyBankWalletFragmentToTransferLocallyBankWalletAmountFragment(paymentInfo);
  }

  public static class ActionTransferLocallyBankWalletFragmentToTransferLocallyBankWalletAccDetailFragment implements NavDirections {
    /**
     * Raw map from argument name to value, with primitives stored boxed; equals compares whether
     * each key is present as well as its value.
     */
    private final HashMap arguments = new HashMap();

    private ActionTransferLocallyBankWalletFragmentToTransferLocallyBankWalletAccDetailFragment(
        @NonNull PURPOSE purpose, boolean have5RecipientAlready) {
      // The @NonNull annotation is not enforced at runtime, so the null check is made here and
      // again in setPurpose.
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
      this.arguments.put("have5RecipientAlready", have5RecipientAlready);
    }

    /**
     * Setters return this so calls can be chained before the action is passed to navigate.
     */
    @NonNull
    public ActionTransferLocallyBankWalletFragmentToTransferLocallyBankWalletAccDetailFragment setPurpose(
        @NonNull PURPOSE purpose) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
      return this;
    }

    @NonNull
    public ActionTransferLocallyBankWalletFragmentToTransferLocallyBankWalletAccDetailFragment setHave5RecipientAlready(
        boolean have5RecipientAlready) {
      this.arguments.put("have5RecipientAlready", have5RecipientAlready);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("purpose")) {
        PURPOSE purpose = (PURPOSE) arguments.get("purpose");
        // The branch is chosen at runtime from the declared type PURPOSE. A Parcelable type goes
        // in through putParcelable, and a Serializable type, which includes any enum, goes in
        // through putSerializable. A type that is neither throws UnsupportedOperationException
        // when the arguments are read.
        if (Parcelable.class.isAssignableFrom(PURPOSE.class) || purpose == null) {
          __result.putParcelable("purpose", Parcelable.class.cast(purpose));
        } else if (Serializable.class.isAssignableFrom(PURPOSE.class)) {
          __result.putSerializable("purpose", Serializable.class.cast(purpose));
        } else {
          throw new UnsupportedOperationException(PURPOSE.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The constructor always stores this flag, so for instances made by the factory this branch
      // always runs.
      if (arguments.containsKey("have5RecipientAlready")) {
        boolean have5RecipientAlready = (boolean) arguments.get("have5RecipientAlready");
        __result.putBoolean("have5RecipientAlready", have5RecipientAlready);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_transferLocallyBankWalletFragment_to_transferLocallyBankWalletAccDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PURPOSE getPurpose() {
      return (PURPOSE) arguments.get("purpose");
    }

    @SuppressWarnings("unchecked")
    public boolean getHave5RecipientAlready() {
      return (boolean) arguments.get("have5RecipientAlready");
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
          return true;
      }
      if (o == null || getClass() != o.getClass()) {
          return false;
      }
      ActionTransferLocallyBankWalletFragmentToTransferLocallyBankWalletAccDetailFragment that = (ActionTransferLocallyBankWalletFragmentToTransferLocallyBankWalletAccDetailFragment) o;
      // Two actions are equal only when they hold the same keys, equal values and the same action
      // id.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds each value into a running 31-based hash in the order equals compares them. For
      // example, a purpose hash of 7, a flag of true and action id A give 31*(31*(31*1+7)+1)+A =
      // 36549+A.
      result = 31 * result + (getPurpose() != null ? getPurpose().hashCode() : 0);
      result = 31 * result + (getHave5RecipientAlready() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTransferLocallyBankWalletFragmentToTransferLocallyBankWalletAccDetailFragment(actionId=" + getActionId() + "){"
          + "purpose=" + getPurpose()
          + ", have5RecipientAlready=" + getHave5RecipientAlready()
          + "}";
    }
  }

  /**
   * Action toward the amount screen; unlike the account-detail action, its second argument is
   * optional and has a default.
   */
  public static class ActionTransferLocallyBankWalletFragmentToTransferLocallyBankWalletAmountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTransferLocallyBankWalletFragmentToTransferLocallyBankWalletAmountFragment(
        @NonNull BankAccPaymentInfo paymentInfo) {
      // Same runtime null check as for purpose, because the annotation alone does not stop null.
      if (paymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentInfo", paymentInfo);
    }

    @NonNull
    public ActionTransferLocallyBankWalletFragmentToTransferLocallyBankWalletAmountFragment setPaymentInfo(
        @NonNull BankAccPaymentInfo paymentInfo) {
      if (paymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentInfo", paymentInfo);
      return this;
    }

    @NonNull
    public ActionTransferLocallyBankWalletFragmentToTransferLocallyBankWalletAmountFragment setShouldSaveRecipient(
        boolean shouldSaveRecipient) {
      // Storing the flag makes getArguments write this value instead of the false default.
      this.arguments.put("shouldSaveRecipient", shouldSaveRecipient);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paymentInfo")) {
        BankAccPaymentInfo paymentInfo = (BankAccPaymentInfo) arguments.get("paymentInfo");
        // Same Parcelable-then-Serializable choice as for purpose, decided from the declared type
        // BankAccPaymentInfo.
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
        __result.putBoolean("shouldSaveRecipient", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_transferLocallyBankWalletFragment_to_transferLocallyBankWalletAmountFragment;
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
    public boolean equals(Object o) {
      if (this == o) {
          return true;
      }
      if (o == null || getClass() != o.getClass()) {
          return false;
      }
      ActionTransferLocallyBankWalletFragmentToTransferLocallyBankWalletAmountFragment that = (ActionTransferLocallyBankWalletFragmentToTransferLocallyBankWalletAmountFragment) o;
      // Presence of each key is compared before its value, so an entry that was never set differs
      // from one that was.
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
      // Same 31-based fold as the other action, over paymentInfo, shouldSaveRecipient and the
      // action id.
      result = 31 * result + (getPaymentInfo() != null ? getPaymentInfo().hashCode() : 0);
      result = 31 * result + (getShouldSaveRecipient() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTransferLocallyBankWalletFragmentToTransferLocallyBankWalletAmountFragment(actionId=" + getActionId() + "){"
          + "paymentInfo=" + getPaymentInfo()
          + ", shouldSaveRecipient=" + getShouldSaveRecipient()
          + "}";
    }
  }
}
