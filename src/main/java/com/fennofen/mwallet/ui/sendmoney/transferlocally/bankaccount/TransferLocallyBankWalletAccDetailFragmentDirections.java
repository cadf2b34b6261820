/*
 * Builds the two navigation actions that leave the bank account detail screen, one toward the
 * amount screen and one toward the add-recipient success screen, each carrying a required non-null
 * BankAccPaymentInfo. Both action constructors are private, so the static methods are the only way
 * to get an action and the paymentInfo null check always runs. A navigation call reads getActionId
 * for the route and getArguments for the Bundle. Only the amount action carries the optional
 * shouldSaveRecipient flag, which getArguments fills with false when it was never set. equals and
 * hashCode fold the action id in with the arguments.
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

public class TransferLocallyBankWalletAccDetailFragmentDirections {
  /**
   * Private constructor, since the class only serves its static factory methods.
   */
  private TransferLocallyBankWalletAccDetailFragmentDirections() {
  }

  /**
   * Returns a new action on each call; chain setShouldSaveRecipient on the result to add the
   * optional flag.
   */
  @NonNull
  public static ActionTransferLocallyBankWalletAccDetailFragmentToTransferLocallyBankWalletAmountFragment actionTransferLocallyBankWalletAccDetailFragmentToTransferLocallyBankWalletAmountFragment(
      @NonNull BankAccPaymentInfo paymentInfo) {
    return new ActionTransferLocallyBankWalletAccDetailFragmentToTransferLocallyBankWalletAmountFragment(paymentInfo);
  }

  @NonNull
  public static ActionTransferLocallyBankWalletAccDetailFragmentToTransferLocallyBankWalletAddRecipientSuccessFragment actionTransferLocallyBankWalletAccDetailFragmentToTransferLocallyBankWalletAddRecipientSuccessFragment(
      @NonNull BankAccPaymentInfo paymentInfo) {
    return new ActionTransferLocallyBankWalletAccDetailFragmentToTransferLocallyBankWalletAddRecipientSuccessFragment(paymentInfo);
  }

  /**
   * Setters return this, so callers can adjust arguments in a chain before handing the action to
   * navigation.
   */
  public static class ActionTransferLocallyBankWalletAccDetailFragmentToTransferLocallyBankWalletAmountFragment implements NavDirections {
    /**
     * Holds "paymentInfo" from construction on; "shouldSaveRecipient" appears only after its
     * setter is called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTransferLocallyBankWalletAccDetailFragmentToTransferLocallyBankWalletAmountFragment(
        @NonNull BankAccPaymentInfo paymentInfo) {
      if (paymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentInfo", paymentInfo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTransferLocallyBankWalletAccDetailFragmentToTransferLocallyBankWalletAmountFragment setPaymentInfo(
        @NonNull BankAccPaymentInfo paymentInfo) {
      if (paymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentInfo", paymentInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTransferLocallyBankWalletAccDetailFragmentToTransferLocallyBankWalletAmountFragment setShouldSaveRecipient(
        boolean shouldSaveRecipient) {
      // Stored only on request; leaving it out still sends false through getArguments.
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
        // Parcelable is tried first and also takes the null case; a Serializable-only type goes to
        // putSerializable. A type that is neither throws here, when the Bundle is built, not when
        // the action was created.
        if (Parcelable.class.isAssignableFrom(BankAccPaymentInfo.class) || paymentInfo == null) {
          __result.putParcelable("paymentInfo", (Parcelable) Parcelable.class.cast(paymentInfo));
        } else if (Serializable.class.isAssignableFrom(BankAccPaymentInfo.class)) {
          __result.putSerializable("paymentInfo", (Serializable) Serializable.class.cast(paymentInfo));
        } else {
          throw new UnsupportedOperationException(BankAccPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("shouldSaveRecipient")) {
        boolean shouldSaveRecipient = (boolean) arguments.get("shouldSaveRecipient");
        __result.putBoolean("shouldSaveRecipient", shouldSaveRecipient);
      } else {
        // Default for an unset flag, so the receiving screen always finds shouldSaveRecipient in
        // the Bundle: false unless setShouldSaveRecipient(true) was called.
        __result.putBoolean("shouldSaveRecipient", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Navigation resource id that identifies this action.
      return R.id.action_transferLocallyBankWalletAccDetailFragment_to_transferLocallyBankWalletAmountFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BankAccPaymentInfo getPaymentInfo() {
      return (BankAccPaymentInfo) arguments.get("paymentInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getShouldSaveRecipient() {
      return (boolean) arguments.get("shouldSaveRecipient");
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
      ActionTransferLocallyBankWalletAccDetailFragmentToTransferLocallyBankWalletAmountFragment that = (ActionTransferLocallyBankWalletAccDetailFragmentToTransferLocallyBankWalletAmountFragment) object;
      if (arguments.containsKey("paymentInfo") != that.arguments.containsKey("paymentInfo")) {
        return false;
      }
      if (getPaymentInfo() != null ? !getPaymentInfo().equals(that.getPaymentInfo()) : that.getPaymentInfo() != null) {
        return false;
      }
      // Presence is compared before value, so an action whose flag was set to false does not equal
      // one where it was never set, even though both send false.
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
      result = 31 * result + (getPaymentInfo() != null ? getPaymentInfo().hashCode() : 0);
      result = 31 * result + (getShouldSaveRecipient() ? 1 : 0);
      // The action id is mixed in last: with a null paymentInfo and the flag false, result goes 1,
      // 31, 961, then 961*31 + actionId = 29791 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTransferLocallyBankWalletAccDetailFragmentToTransferLocallyBankWalletAmountFragment(actionId=" + getActionId() + "){"
          + "paymentInfo=" + getPaymentInfo()
          + ", shouldSaveRecipient=" + getShouldSaveRecipient()
          + "}";
    }
  }

  /**
   * Same pattern as the amount action, but with paymentInfo as its only argument, so getArguments
   * adds no default keys.
   */
  public static class ActionTransferLocallyBankWalletAccDetailFragmentToTransferLocallyBankWalletAddRecipientSuccessFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTransferLocallyBankWalletAccDetailFragmentToTransferLocallyBankWalletAddRecipientSuccessFragment(
        @NonNull BankAccPaymentInfo paymentInfo) {
      if (paymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentInfo", paymentInfo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTransferLocallyBankWalletAccDetailFragmentToTransferLocallyBankWalletAddRecipientSuccessFragment setPaymentInfo(
        @NonNull BankAccPaymentInfo paymentInfo) {
      if (paymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentInfo", paymentInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paymentInfo")) {
        BankAccPaymentInfo paymentInfo = (BankAccPaymentInfo) arguments.get("paymentInfo");
        // Same Parcelable-first choice as the amount action.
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_transferLocallyBankWalletAccDetailFragment_to_transferLocallyBankWalletAddRecipientSuccessFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BankAccPaymentInfo getPaymentInfo() {
      return (BankAccPaymentInfo) arguments.get("paymentInfo");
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
      ActionTransferLocallyBankWalletAccDetailFragmentToTransferLocallyBankWalletAddRecipientSuccessFragment that = (ActionTransferLocallyBankWalletAccDetailFragmentToTransferLocallyBankWalletAddRecipientSuccessFragment) object;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTransferLocallyBankWalletAccDetailFragmentToTransferLocallyBankWalletAddRecipientSuccessFragment(actionId=" + getActionId() + "){"
          + "paymentInfo=" + getPaymentInfo()
          + "}";
    }
  }
}
