/*
 * Builds the navigation action from the payment-method top-up screen to the amount-entry screen.
 * toEnterAmount takes the required account and channel. The setters can then replace either value
 * or add an optional topupCka, and all three go into one map. The navigation component reads
 * getActionId for the action and getArguments for the Bundle passed to the destination. In that
 * Bundle each value is written in Parcelable or Serializable form according to its type, and
 * topupCka is written as null when unset.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.topup.EtiqaILPAccount;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.ilp.IlpCKA;
import com.fennofen.mwallet.growmoney.models.ilp.TopupChannel;

import java.io.Serializable;
import java.util.HashMap;

public class ILPPaymentMethodTopUpFragmentDirections {
  private ILPPaymentMethodTopUpFragmentDirections() {
  }

  /**
   * Both parameters must be non-null. The constructor throws IllegalArgumentException otherwise.
   */
  @NonNull
  public static ToEnterAmount toEnterAmount(@NonNull EtiqaILPAccount ilpAccount,
      @NonNull TopupChannel channel) {
    return new ToEnterAmount(ilpAccount, channel);
  }

  public static class ToEnterAmount implements NavDirections {
    /**
     * Keys are "ilpAccount", "channel" and "topupCka". The first two are set by the constructor.
     * topupCka is present only after setTopupCka is called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToEnterAmount(@NonNull EtiqaILPAccount ilpAccount, @NonNull TopupChannel channel) {
      // The account is checked before the channel. If both are null, the exception names
      // ilpAccount.
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilpAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ilpAccount", ilpAccount);
      if (channel == null) {
        throw new IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("channel", channel);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToEnterAmount setIlpAccount(@NonNull EtiqaILPAccount ilpAccount) {
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilpAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ilpAccount", ilpAccount);
      return this;
    }

    @NonNull
    public ToEnterAmount setTopupCka(@Nullable IlpCKA topupCka) {
      // Null is allowed and stored as an explicit entry, which makes the key present for equals.
      this.arguments.put("topupCka", topupCka);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToEnterAmount setChannel(@NonNull TopupChannel channel) {
      if (channel == null) {
        throw new IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("channel", channel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call from the current map, so later setter calls show up
      // in the next call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ilpAccount")) {
        EtiqaILPAccount ilpAccount = (EtiqaILPAccount) arguments.get("ilpAccount");
        // A null value takes the Parcelable branch because casting null always succeeds.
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
        // topupCka is always written, as null when unset, so the destination's argument reader
        // finds the key and does not need a default.
        __result.putSerializable("topupCka", null);
      }
      if (arguments.containsKey("channel")) {
        TopupChannel channel = (TopupChannel) arguments.get("channel");
        if (Parcelable.class.isAssignableFrom(TopupChannel.class) || channel == null) {
          __result.putParcelable("channel", Parcelable.class.cast(channel));
        } else if (Serializable.class.isAssignableFrom(TopupChannel.class)) {
          __result.putSerializable("channel", Serializable.class.cast(channel));
        } else {
          throw new UnsupportedOperationException(TopupChannel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id from the navigation graph. Every instance of this class returns the same
      // value, and it is folded into equals and hashCode.
      return R.id.toEnterAmount;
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

    @SuppressWarnings("unchecked")
    @NonNull
    public TopupChannel getChannel() {
      return (TopupChannel) arguments.get("channel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToEnterAmount that = (ToEnterAmount) object;
      // Key presence is compared before values, so an unset topupCka and one set to null make two
      // directions unequal.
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
      if (arguments.containsKey("channel") != that.arguments.containsKey("channel")) {
        return false;
      }
      if (getChannel() != null ? !getChannel().equals(that.getChannel()) : that.getChannel() != null) {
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
      result = 31 * result + (getTopupCka() != null ? getTopupCka().hashCode() : 0);
      result = 31 * result + (getChannel() != null ? getChannel().hashCode() : 0);
      // The action id is folded last. For example, with hashes 5 and 7 for account and channel and
      // a null topupCka: 36, then 1116, then 34603, then 31*34603 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToEnterAmount(actionId=" + getActionId() + "){"
          + "ilpAccount=" + getIlpAccount()
          + ", topupCka=" + getTopupCka()
          + ", channel=" + getChannel()
          + "}";
    }
  }
}
