/*
 * Builds the navigation actions that leave the merchant QR screen for each payment destination,
 * using the AndroidX Navigation NavDirections type. Each static factory method returns one of two
 * kinds of action. The first kind is a plain ActionOnlyNavDirections that carries only an action
 * id. The second is one of four nested classes that also carries one required payload object. Each
 * nested class keeps its payload in a private map under a fixed string key and rejects null both
 * when built and in its setter. It turns the payload into a Bundle only when getArguments is
 * called, and the Bundle entry uses that same key.
 */
package com.fennofen.mwallet.ui.payment.merchant.merchantqr;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.ContactData;
import com.fennofen.dashframework.model.payment.FaveInfo;
import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.payment.payment.extras.MerchantPullPaymentInfo;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.PaynowPaymentInfo;

import java.io.Serializable;
import java.util.HashMap;

public class MerchantQRFragmentDirections {
  /**
   * Private, so no instance can be made; callers reach every action through the static methods.
   */
  private MerchantQRFragmentDirections() {
  }

  /**
   * Argument-free actions reuse ActionOnlyNavDirections, whose argument Bundle is empty, so the
   * destinations reached by the five no-argument methods get nothing from this screen.
   */
  public static NavDirections actionMerchantQRFragmentToFennofenBillPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_merchantQRFragment_to_fennofenBillPaymentFragment);
  }

  public static NavDirections actionMerchantQRFragmentToMerchantPushPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_merchantQRFragment_to_merchantPushPaymentFragment);
  }

  /**
   * Throws IllegalArgumentException at once if payeeToSend is null, because the constructor checks
   * it; the returned object can still be changed with setPayeeToSend before navigating.
   */
  public static ActionMerchantQRFragmentToNavDashTransferPayment actionMerchantQRFragmentToNavDashTransferPayment(
      ContactData payeeToSend) {
    return new ActionMerchantQRFragmentToNavDashTransferPayment(payeeToSend);
  }

  public static NavDirections actionMerchantQRFragmentToNetsPushPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_merchantQRFragment_to_netsPushPaymentFragment);
  }

  public static NavDirections actionMerchantQRFragmentToNetworkPushPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_merchantQRFragment_to_networkPushPaymentFragment);
  }

  public static NavDirections actionMerchantQRFragmentToNetworkPullPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_merchantQRFragment_to_networkPullPaymentFragment);
  }

  public static ActionMerchantQRFragmentToNavConfirmPaynowPayment actionMerchantQRFragmentToNavConfirmPaynowPayment(
      PaynowPaymentInfo paynowPaymentInfo) {
    return new ActionMerchantQRFragmentToNavConfirmPaynowPayment(paynowPaymentInfo);
  }

  /**
   * The payload key here is "MerchantPullPaymentInfo", spelled exactly like the parameter, so the
   * Bundle entry carries that capitalised key.
   */
  public static MerchantQRFragmentToMerchantPullPaymentFragment merchantQRFragmentToMerchantPullPaymentFragment(
      MerchantPullPaymentInfo MerchantPullPaymentInfo) {
    return new MerchantQRFragmentToMerchantPullPaymentFragment(MerchantPullPaymentInfo);
  }

  public static ActionMerchantQRFragmentToFavePayPushPaymentFragment actionMerchantQRFragmentToFavePayPushPaymentFragment(
      FaveInfo faveInfo) {
    return new ActionMerchantQRFragmentToFavePayPushPaymentFragment(faveInfo);
  }

  /**
   * Carries a ContactData payee for the transfer-payment action; the value stays in the map until
   * getArguments copies it into a Bundle.
   */
  public static class ActionMerchantQRFragmentToNavDashTransferPayment implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor always inserts "payeeToSend", so the
     * key is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    private ActionMerchantQRFragmentToNavDashTransferPayment(ContactData payeeToSend) {
      if (payeeToSend == null) {
        throw new IllegalArgumentException("Argument \"payeeToSend\" is marked as non-null but was passed a null value.");
      }
      arguments.put("payeeToSend", payeeToSend);
    }

    /**
     * Overwrites the payee in place and returns this so calls can chain; like the constructor it
     * rejects null, so a stored value is never null.
     */
    public ActionMerchantQRFragmentToNavDashTransferPayment setPayeeToSend(ContactData payeeToSend) {
      if (payeeToSend == null) {
        throw new IllegalArgumentException("Argument \"payeeToSend\" is marked as non-null but was passed a null value.");
      }
      arguments.put("payeeToSend", payeeToSend);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a setter call made after an earlier getArguments
      // shows up in the next one.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("payeeToSend")) {
        ContactData payeeToSend = (ContactData) arguments.get("payeeToSend");
        // The branch is picked from the declared type ContactData, not from the runtime object. A
        // Parcelable type is stored with putParcelable; otherwise a Serializable type is stored
        // with putSerializable. Any other type makes navigation fail here with
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ContactData.class) || payeeToSend == null) {
          __outBundle.putParcelable("payeeToSend", Parcelable.class.cast(payeeToSend));
        } else if (Serializable.class.isAssignableFrom(ContactData.class)) {
          __outBundle.putSerializable("payeeToSend", Serializable.class.cast(payeeToSend));
        } else {
          throw new UnsupportedOperationException(ContactData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The navigation controller looks up this action id in the current graph to find where to
      // go.
      return R.id.action_merchantQRFragment_to_nav_dash_transfer_payment;
    }

    public ContactData getPayeeToSend() {
      return (ContactData) arguments.get("payeeToSend");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMerchantQRFragmentToNavDashTransferPayment that = (ActionMerchantQRFragmentToNavDashTransferPayment) object;
      // Compares key presence first, then the payloads through their own equals, then the action
      // ids. An object missing the argument never equals one that has it.
      if (arguments.containsKey("payeeToSend") != that.arguments.containsKey("payeeToSend")) {
        return false;
      }
      if (getPayeeToSend() != null ? !getPayeeToSend().equals(that.getPayeeToSend()) : that.getPayeeToSend() != null) {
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
      // Mixes the payload hash h and action id a with multiplier 31, giving 31 * (31 + h) + a; for
      // example, h = 2 and a = 10 gives 31 * 33 + 10 = 1033. Equal objects share payload and id,
      // so their hashes agree.
      result = 31 * result + (getPayeeToSend() != null ? getPayeeToSend().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text form for logs; the payload's own toString decides how much of it is printed.
      return "ActionMerchantQRFragmentToNavDashTransferPayment(actionId=" + getActionId() + "){"
          + "payeeToSend=" + getPayeeToSend()
          + "}";
    }
  }

  /**
   * Same pattern as the transfer action, carrying a PaynowPaymentInfo under the key
   * "paynowPaymentInfo" for the action
   * R.id.action_merchantQRFragment_to_nav_confirm_paynow_payment.
   */
  public static class ActionMerchantQRFragmentToNavConfirmPaynowPayment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMerchantQRFragmentToNavConfirmPaynowPayment(PaynowPaymentInfo paynowPaymentInfo) {
      if (paynowPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paynowPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      arguments.put("paynowPaymentInfo", paynowPaymentInfo);
    }

    public ActionMerchantQRFragmentToNavConfirmPaynowPayment setPaynowPaymentInfo(
        PaynowPaymentInfo paynowPaymentInfo) {
      if (paynowPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paynowPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      arguments.put("paynowPaymentInfo", paynowPaymentInfo);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("paynowPaymentInfo")) {
        PaynowPaymentInfo paynowPaymentInfo = (PaynowPaymentInfo) arguments.get("paynowPaymentInfo");
        // If PaynowPaymentInfo implemented both Parcelable and Serializable, the Parcelable test
        // is checked first and wins.
        if (Parcelable.class.isAssignableFrom(PaynowPaymentInfo.class) || paynowPaymentInfo == null) {
          __outBundle.putParcelable("paynowPaymentInfo", Parcelable.class.cast(paynowPaymentInfo));
        } else if (Serializable.class.isAssignableFrom(PaynowPaymentInfo.class)) {
          __outBundle.putSerializable("paynowPaymentInfo", Serializable.class.cast(paynowPaymentInfo));
        } else {
          throw new UnsupportedOperationException(PaynowPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_merchantQRFragment_to_nav_confirm_paynow_payment;
    }

    public PaynowPaymentInfo getPaynowPaymentInfo() {
      return (PaynowPaymentInfo) arguments.get("paynowPaymentInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMerchantQRFragmentToNavConfirmPaynowPayment that = (ActionMerchantQRFragmentToNavConfirmPaynowPayment) object;
      if (arguments.containsKey("paynowPaymentInfo") != that.arguments.containsKey("paynowPaymentInfo")) {
        return false;
      }
      if (getPaynowPaymentInfo() != null ? !getPaynowPaymentInfo().equals(that.getPaynowPaymentInfo()) : that.getPaynowPaymentInfo() != null) {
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
      result = 31 * result + (getPaynowPaymentInfo() != null ? getPaynowPaymentInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMerchantQRFragmentToNavConfirmPaynowPayment(actionId=" + getActionId() + "){"
          + "paynowPaymentInfo=" + getPaynowPaymentInfo()
          + "}";
    }
  }

  /**
   * Same pattern for MerchantPullPaymentInfo. Unlike the others, its key starts with a capital
   * letter and its action id has no action_ prefix, so code reading the Bundle must use
   * "MerchantPullPaymentInfo".
   */
  public static class MerchantQRFragmentToMerchantPullPaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private MerchantQRFragmentToMerchantPullPaymentFragment(
        MerchantPullPaymentInfo MerchantPullPaymentInfo) {
      if (MerchantPullPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"MerchantPullPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      arguments.put("MerchantPullPaymentInfo", MerchantPullPaymentInfo);
    }

    public MerchantQRFragmentToMerchantPullPaymentFragment setMerchantPullPaymentInfo(
        MerchantPullPaymentInfo MerchantPullPaymentInfo) {
      if (MerchantPullPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"MerchantPullPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      arguments.put("MerchantPullPaymentInfo", MerchantPullPaymentInfo);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("MerchantPullPaymentInfo")) {
        // The local variable has the same name as its class. MerchantPullPaymentInfo.class on the
        // next line still names the type, because a class literal is always read as a type name.
        MerchantPullPaymentInfo MerchantPullPaymentInfo = (MerchantPullPaymentInfo) arguments.get("MerchantPullPaymentInfo");
        if (Parcelable.class.isAssignableFrom(MerchantPullPaymentInfo.class) || MerchantPullPaymentInfo == null) {
          __outBundle.putParcelable("MerchantPullPaymentInfo", Parcelable.class.cast(MerchantPullPaymentInfo));
        } else if (Serializable.class.isAssignableFrom(MerchantPullPaymentInfo.class)) {
          __outBundle.putSerializable("MerchantPullPaymentInfo", Serializable.class.cast(MerchantPullPaymentInfo));
        } else {
          throw new UnsupportedOperationException(MerchantPullPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // This id is the one that decides equality and hashing together with the payload, just as in
      // the other action classes.
      return R.id.merchantQRFragment_to_merchantPullPaymentFragment;
    }

    public MerchantPullPaymentInfo getMerchantPullPaymentInfo() {
      return (MerchantPullPaymentInfo) arguments.get("MerchantPullPaymentInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MerchantQRFragmentToMerchantPullPaymentFragment that = (MerchantQRFragmentToMerchantPullPaymentFragment) object;
      if (arguments.containsKey("MerchantPullPaymentInfo") != that.arguments.containsKey("MerchantPullPaymentInfo")) {
        return false;
      }
      if (getMerchantPullPaymentInfo() != null ? !getMerchantPullPaymentInfo().equals(that.getMerchantPullPaymentInfo()) : that.getMerchantPullPaymentInfo() != null) {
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
      result = 31 * result + (getMerchantPullPaymentInfo() != null ? getMerchantPullPaymentInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MerchantQRFragmentToMerchantPullPaymentFragment(actionId=" + getActionId() + "){"
          + "MerchantPullPaymentInfo=" + getMerchantPullPaymentInfo()
          + "}";
    }
  }

  /**
   * Same pattern again, carrying a FaveInfo under "faveInfo" for the action
   * R.id.action_merchantQRFragment_to_favePayPushPaymentFragment.
   */
  public static class ActionMerchantQRFragmentToFavePayPushPaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMerchantQRFragmentToFavePayPushPaymentFragment(FaveInfo faveInfo) {
      if (faveInfo == null) {
        throw new IllegalArgumentException("Argument \"faveInfo\" is marked as non-null but was passed a null value.");
      }
      arguments.put("faveInfo", faveInfo);
    }

    public ActionMerchantQRFragmentToFavePayPushPaymentFragment setFaveInfo(FaveInfo faveInfo) {
      if (faveInfo == null) {
        throw new IllegalArgumentException("Argument \"faveInfo\" is marked as non-null but was passed a null value.");
      }
      // Replacing the value changes equals and hashCode, so an instance should not be changed
      // while it is held in a hash-based collection.
      arguments.put("faveInfo", faveInfo);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("faveInfo")) {
        FaveInfo faveInfo = (FaveInfo) arguments.get("faveInfo");
        if (Parcelable.class.isAssignableFrom(FaveInfo.class) || faveInfo == null) {
          __outBundle.putParcelable("faveInfo", Parcelable.class.cast(faveInfo));
        } else if (Serializable.class.isAssignableFrom(FaveInfo.class)) {
          __outBundle.putSerializable("faveInfo", Serializable.class.cast(faveInfo));
        } else {
          throw new UnsupportedOperationException(FaveInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_merchantQRFragment_to_favePayPushPaymentFragment;
    }

    public FaveInfo getFaveInfo() {
      return (FaveInfo) arguments.get("faveInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The getClass comparison means only instances of exactly this class can be equal, even
      // against another NavDirections with the same id and payload.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMerchantQRFragmentToFavePayPushPaymentFragment that = (ActionMerchantQRFragmentToFavePayPushPaymentFragment) object;
      if (arguments.containsKey("faveInfo") != that.arguments.containsKey("faveInfo")) {
        return false;
      }
      if (getFaveInfo() != null ? !getFaveInfo().equals(that.getFaveInfo()) : that.getFaveInfo() != null) {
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
      result = 31 * result + (getFaveInfo() != null ? getFaveInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMerchantQRFragmentToFavePayPushPaymentFragment(actionId=" + getActionId() + "){"
          + "faveInfo=" + getFaveInfo()
          + "}";
    }
  }
}
