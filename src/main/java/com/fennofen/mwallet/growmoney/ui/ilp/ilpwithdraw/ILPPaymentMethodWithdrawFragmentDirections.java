/*
 * Packages the arguments for the single navigation action that leads from the withdraw
 * payment-method screen to the enter-amount screen: the ILP account and an int channel. The static
 * factory builds an action object that holds both values in a map, and the setters can replace
 * either value afterward. The navigation framework reads getActionId and getArguments to carry out
 * the move. equals and hashCode cover both values and the action id.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.topup.EtiqaILPAccount;
import com.fennofen.mwallet.growmoney.R;

import java.io.Serializable;
import java.util.HashMap;

public class ILPPaymentMethodWithdrawFragmentDirections {
  private ILPPaymentMethodWithdrawFragmentDirections() {
  }

  @NonNull
  public static ActionILPPaymentMethodWithdrawFragmentToILPEnterAmountWithdrawPetFragment actionILPPaymentMethodWithdrawFragmentToILPEnterAmountWithdrawPetFragment(
      @NonNull EtiqaILPAccount ilpAccount, int channel) {
    // Both values are required here, so the returned action always holds both keys.
    return new ActionILPPaymentMethodWithdrawFragmentToILPEnterAmountWithdrawPetFragment(ilpAccount, channel);
  }

  public static class ActionILPPaymentMethodWithdrawFragmentToILPEnterAmountWithdrawPetFragment implements NavDirections {
    /**
     * Holds the account under "ilp_account" and the channel, boxed as an Integer, under "channel".
     */
    private final HashMap arguments = new HashMap();

    private ActionILPPaymentMethodWithdrawFragmentToILPEnterAmountWithdrawPetFragment(
        @NonNull EtiqaILPAccount ilpAccount, int channel) {
      // A null account fails here, when the action is created, instead of later when the argument
      // Bundle is built.
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilp_account\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ilp_account", ilpAccount);
      // The int is autoboxed on insertion; getChannel unboxes it, which cannot hit null because
      // this constructor always writes the key.
      this.arguments.put("channel", channel);
    }

    @NonNull
    public ActionILPPaymentMethodWithdrawFragmentToILPEnterAmountWithdrawPetFragment setIlpAccount(
        @NonNull EtiqaILPAccount ilpAccount) {
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilp_account\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ilp_account", ilpAccount);
      return this;
    }

    @NonNull
    public ActionILPPaymentMethodWithdrawFragmentToILPEnterAmountWithdrawPetFragment setChannel(
        int channel) {
      // The channel has no range check, so any int, including zero or a negative value, is stored
      // and sent as given.
      this.arguments.put("channel", channel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("ilp_account")) {
        EtiqaILPAccount ilpAccount = (EtiqaILPAccount) arguments.get("ilp_account");
        // Parcelable is tried first, so a type that implements both is written with putParcelable;
        // an account type that implements neither throws here, when the Bundle is built, not when
        // the action is created.
        if (Parcelable.class.isAssignableFrom(EtiqaILPAccount.class) || ilpAccount == null) {
          __outBundle.putParcelable("ilp_account", (Parcelable) Parcelable.class.cast(ilpAccount));
        } else if (Serializable.class.isAssignableFrom(EtiqaILPAccount.class)) {
          __outBundle.putSerializable("ilp_account", (Serializable) Serializable.class.cast(ilpAccount));
        } else {
          throw new UnsupportedOperationException(EtiqaILPAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("channel")) {
        // The cast unboxes the stored Integer back to an int before putInt writes it.
        int channel = (int) arguments.get("channel");
        __outBundle.putInt("channel", channel);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Names this action in the navigation graph; the framework pairs it with the Bundle from
      // getArguments to reach the target screen.
      return R.id.action_iLPPaymentMethodWithdrawFragment_to_iLPEnterAmountWithdrawPetFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaILPAccount getIlpAccount() {
      return (EtiqaILPAccount) arguments.get("ilp_account");
    }

    @SuppressWarnings("unchecked")
    public int getChannel() {
      return (int) arguments.get("channel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionILPPaymentMethodWithdrawFragmentToILPEnterAmountWithdrawPetFragment that = (ActionILPPaymentMethodWithdrawFragmentToILPEnterAmountWithdrawPetFragment) object;
      if (arguments.containsKey("ilp_account") != that.arguments.containsKey("ilp_account")) {
        return false;
      }
      if (getIlpAccount() != null ? !getIlpAccount().equals(that.getIlpAccount()) : that.getIlpAccount() != null) {
        return false;
      }
      if (arguments.containsKey("channel") != that.arguments.containsKey("channel")) {
        return false;
      }
      // The channel is compared by value after its key presence, and then the action id is
      // compared, so two actions with the same account and channel are equal.
      if (getChannel() != that.getChannel()) {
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
      result = 31 * result + (getIlpAccount() != null ? getIlpAccount().hashCode() : 0);
      // Example: with a null account and channel 2, the result is 31 after the account step and 31
      // * 31 + 2 = 963 after the channel step, and the action id is then folded in as 963 * 31 +
      // id.
      result = 31 * result + getChannel();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionILPPaymentMethodWithdrawFragmentToILPEnterAmountWithdrawPetFragment(actionId=" + getActionId() + "){"
          + "ilpAccount=" + getIlpAccount()
          + ", channel=" + getChannel()
          + "}";
    }
  }
}
