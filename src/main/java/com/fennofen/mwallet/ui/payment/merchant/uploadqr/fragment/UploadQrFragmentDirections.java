/*
 * Builds the navigation directions for each route out of the upload-QR screen, for the AndroidX
 * Navigation component. Routes that carry no data return an ActionOnlyNavDirections holding only
 * an action id. Routes that need one payload wrap it in a nested NavDirections class, which keeps
 * the value in a map keyed by argument name. The navigation controller then calls getActionId and
 * getArguments on the returned object, and getArguments copies the stored value into a Bundle
 * under the same key. Each payload class rejects null both when it is built and in its setter.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.ContactData;
import com.fennofen.dashframework.model.payment.FaveInfo;
import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.payment.payment.extras.MerchantPullPaymentInfo;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.PaynowPaymentInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only static factories live here; the private constructor keeps the class from being
 * instantiated.
 */
public class UploadQrFragmentDirections {
  private UploadQrFragmentDirections() {
  }

  /**
   * The merchant push payment route carries no arguments, so the returned directions supply just
   * the action id and an empty Bundle.
   */
  @NonNull
  public static NavDirections actionUploadQrFragmentToMerchantPushPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_uploadQrFragment_to_merchantPushPaymentFragment);
  }

  @NonNull
  public static ActionUploadQrFragmentToNavConfirmPaynowPayment actionUploadQrFragmentToNavConfirmPaynowPayment(
      @NonNull PaynowPaymentInfo paynowPaymentInfo) {
    return new ActionUploadQrFragmentToNavConfirmPaynowPayment(paynowPaymentInfo);
  }

  /**
   * Follows the same pattern for the transfer route and stores the contact under the key
   * payeeToSend.
   */
  @NonNull
  public static ActionUploadQrFragmentToNavDashTransferPayment actionUploadQrFragmentToNavDashTransferPayment(
      @NonNull ContactData payeeToSend) {
    return new ActionUploadQrFragmentToNavDashTransferPayment(payeeToSend);
  }

  /**
   * Returns directions with no arguments, so getArguments on the result yields an empty Bundle.
   */
  @NonNull
  public static NavDirections actionUploadQrFragmentToFennofenBillPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_uploadQrFragment_to_fennofenBillPaymentFragment);
  }

  /**
   * The parameter name matches its type name, and that same capitalised string is the argument key
   * the destination must read.
   */
  @NonNull
  public static ActionUploadQrFragmentToMerchantPullPaymentFragment actionUploadQrFragmentToMerchantPullPaymentFragment(
      @NonNull MerchantPullPaymentInfo MerchantPullPaymentInfo) {
    return new ActionUploadQrFragmentToMerchantPullPaymentFragment(MerchantPullPaymentInfo);
  }

  /**
   * Wraps the fave payment data under the key faveInfo, and rejects null the same way as the other
   * payload factories.
   */
  @NonNull
  public static ActionUploadQrFragmentToNavFavePayment actionUploadQrFragmentToNavFavePayment(
      @NonNull FaveInfo faveInfo) {
    return new ActionUploadQrFragmentToNavFavePayment(faveInfo);
  }

  /**
   * This factory and the two below return directions with no arguments; they differ only in their
   * action id.
   */
  @NonNull
  public static NavDirections actionUploadQrFragmentToNetsPushPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_uploadQrFragment_to_netsPushPaymentFragment);
  }

  @NonNull
  public static NavDirections actionUploadQrFragmentToNetworkPushPaymentFragment2() {
    return new ActionOnlyNavDirections(R.id.action_uploadQrFragment_to_networkPushPaymentFragment2);
  }

  @NonNull
  public static NavDirections actionUploadQrFragmentToNetworkPullPaymentFragment2() {
    return new ActionOnlyNavDirections(R.id.action_uploadQrFragment_to_networkPullPaymentFragment2);
  }

  /**
   * Directions to the Paynow confirmation screen, carrying one required argument. Instances come
   * only from the factory above, because the constructor is private.
   */
  public static class ActionUploadQrFragmentToNavConfirmPaynowPayment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor and the setter are its only writers,
     * and both put the paynowPaymentInfo key with a non-null value. Nothing removes that key, so
     * every instance has it.
     */
    private final HashMap arguments = new HashMap();

    private ActionUploadQrFragmentToNavConfirmPaynowPayment(@NonNull PaynowPaymentInfo paynowPaymentInfo) {
      if (paynowPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paynowPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paynowPaymentInfo", paynowPaymentInfo);
    }

    /**
     * Replaces the stored value in place and returns this, so calls can be chained. The null check
     * keeps the non-null rule that the constructor sets.
     */
    @NonNull
    public ActionUploadQrFragmentToNavConfirmPaynowPayment setPaynowPaymentInfo(
        @NonNull PaynowPaymentInfo paynowPaymentInfo) {
      if (paynowPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"paynowPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paynowPaymentInfo", paynowPaymentInfo);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle leaves the stored map
      // untouched.
      Bundle __result = new Bundle();
      if (arguments.containsKey("paynowPaymentInfo")) {
        PaynowPaymentInfo paynowPaymentInfo = (PaynowPaymentInfo) arguments.get("paynowPaymentInfo");
        // The branch depends only on the declared type, so every call takes the same one. A
        // Parcelable type goes through putParcelable and a Serializable type through
        // putSerializable. A type that is neither throws UnsupportedOperationException here, when
        // navigation reads the arguments, not when the directions are built. The null test sends a
        // null value to putParcelable, but the constructor and setter never store null.
        if (Parcelable.class.isAssignableFrom(PaynowPaymentInfo.class) || paynowPaymentInfo == null) {
          __result.putParcelable("paynowPaymentInfo", Parcelable.class.cast(paynowPaymentInfo));
        } else if (Serializable.class.isAssignableFrom(PaynowPaymentInfo.class)) {
          __result.putSerializable("paynowPaymentInfo", Serializable.class.cast(paynowPaymentInfo));
        } else {
          throw new UnsupportedOperationException(PaynowPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_uploadQrFragment_to_nav_confirm_paynow_payment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaynowPaymentInfo getPaynowPaymentInfo() {
      // Returns the stored reference straight from the map. It is non-null because every write
      // passes a null check.
      return (PaynowPaymentInfo) arguments.get("paynowPaymentInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The classes must match exactly, so an instance never equals a different directions class,
      // even one with the same action id.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUploadQrFragmentToNavConfirmPaynowPayment that = (ActionUploadQrFragmentToNavConfirmPaynowPayment) object;
      // Compares key presence first, then the payload by equals, then the action id. Every
      // instance holds the key, so in practice the payload and the fixed action id decide the
      // result.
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
      // Combines the parts with the usual multiplier of 31. A payload hash of 5 and an action id
      // of 7 give 31 * (31 + 5) + 7 = 1123, so objects that are equal under equals get equal
      // hashes.
      result = 31 * result + (getPaynowPaymentInfo() != null ? getPaynowPaymentInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and the payload's own toString output.
      return "ActionUploadQrFragmentToNavConfirmPaynowPayment(actionId=" + getActionId() + "){"
          + "paynowPaymentInfo=" + getPaynowPaymentInfo()
          + "}";
    }
  }

  /**
   * Directions to the transfer screen, holding a ContactData under payeeToSend. It follows the
   * same storage, Bundle, equality and hash rules as the Paynow class.
   */
  public static class ActionUploadQrFragmentToNavDashTransferPayment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUploadQrFragmentToNavDashTransferPayment(@NonNull ContactData payeeToSend) {
      if (payeeToSend == null) {
        throw new IllegalArgumentException("Argument \"payeeToSend\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payeeToSend", payeeToSend);
    }

    @NonNull
    public ActionUploadQrFragmentToNavDashTransferPayment setPayeeToSend(
        @NonNull ContactData payeeToSend) {
      if (payeeToSend == null) {
        throw new IllegalArgumentException("Argument \"payeeToSend\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payeeToSend", payeeToSend);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("payeeToSend")) {
        ContactData payeeToSend = (ContactData) arguments.get("payeeToSend");
        // ContactData is written as Parcelable or Serializable depending on which interface its
        // class implements. If it implements neither, getArguments throws.
        if (Parcelable.class.isAssignableFrom(ContactData.class) || payeeToSend == null) {
          __result.putParcelable("payeeToSend", Parcelable.class.cast(payeeToSend));
        } else if (Serializable.class.isAssignableFrom(ContactData.class)) {
          __result.putSerializable("payeeToSend", Serializable.class.cast(payeeToSend));
        } else {
          throw new UnsupportedOperationException(ContactData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_uploadQrFragment_to_nav_dash_transfer_payment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionUploadQrFragmentToNavDashTransferPayment that = (ActionUploadQrFragmentToNavDashTransferPayment) object;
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
      result = 31 * result + (getPayeeToSend() != null ? getPayeeToSend().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUploadQrFragmentToNavDashTransferPayment(actionId=" + getActionId() + "){"
          + "payeeToSend=" + getPayeeToSend()
          + "}";
    }
  }

  /**
   * Directions to the merchant pull payment screen. The argument key is the capitalised string
   * MerchantPullPaymentInfo, and the rules match the classes above.
   */
  public static class ActionUploadQrFragmentToMerchantPullPaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUploadQrFragmentToMerchantPullPaymentFragment(
        @NonNull MerchantPullPaymentInfo MerchantPullPaymentInfo) {
      if (MerchantPullPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"MerchantPullPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("MerchantPullPaymentInfo", MerchantPullPaymentInfo);
    }

    @NonNull
    public ActionUploadQrFragmentToMerchantPullPaymentFragment setMerchantPullPaymentInfo(
        @NonNull MerchantPullPaymentInfo MerchantPullPaymentInfo) {
      if (MerchantPullPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"MerchantPullPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("MerchantPullPaymentInfo", MerchantPullPaymentInfo);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("MerchantPullPaymentInfo")) {
        // The local variable shares its name with its type. MerchantPullPaymentInfo.class still
        // names the type, because a class literal takes a type name, while the null test reads the
        // variable.
        MerchantPullPaymentInfo MerchantPullPaymentInfo = (MerchantPullPaymentInfo) arguments.get("MerchantPullPaymentInfo");
        if (Parcelable.class.isAssignableFrom(MerchantPullPaymentInfo.class) || MerchantPullPaymentInfo == null) {
          __result.putParcelable("MerchantPullPaymentInfo", Parcelable.class.cast(MerchantPullPaymentInfo));
        } else if (Serializable.class.isAssignableFrom(MerchantPullPaymentInfo.class)) {
          __result.putSerializable("MerchantPullPaymentInfo", Serializable.class.cast(MerchantPullPaymentInfo));
        } else {
          throw new UnsupportedOperationException(MerchantPullPaymentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_uploadQrFragment_to_merchantPullPaymentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionUploadQrFragmentToMerchantPullPaymentFragment that = (ActionUploadQrFragmentToMerchantPullPaymentFragment) object;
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
      return "ActionUploadQrFragmentToMerchantPullPaymentFragment(actionId=" + getActionId() + "){"
          + "MerchantPullPaymentInfo=" + getMerchantPullPaymentInfo()
          + "}";
    }
  }

  /**
   * Directions to the fave payment screen, holding a FaveInfo under faveInfo with the same rules
   * as the classes above.
   */
  public static class ActionUploadQrFragmentToNavFavePayment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUploadQrFragmentToNavFavePayment(@NonNull FaveInfo faveInfo) {
      if (faveInfo == null) {
        throw new IllegalArgumentException("Argument \"faveInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("faveInfo", faveInfo);
    }

    @NonNull
    public ActionUploadQrFragmentToNavFavePayment setFaveInfo(@NonNull FaveInfo faveInfo) {
      if (faveInfo == null) {
        throw new IllegalArgumentException("Argument \"faveInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("faveInfo", faveInfo);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("faveInfo")) {
        FaveInfo faveInfo = (FaveInfo) arguments.get("faveInfo");
        if (Parcelable.class.isAssignableFrom(FaveInfo.class) || faveInfo == null) {
          __result.putParcelable("faveInfo", Parcelable.class.cast(faveInfo));
        } else if (Serializable.class.isAssignableFrom(FaveInfo.class)) {
          __result.putSerializable("faveInfo", Serializable.class.cast(faveInfo));
        } else {
          throw new UnsupportedOperationException(FaveInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_uploadQrFragment_to_nav_fave_payment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FaveInfo getFaveInfo() {
      return (FaveInfo) arguments.get("faveInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUploadQrFragmentToNavFavePayment that = (ActionUploadQrFragmentToNavFavePayment) object;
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
      // A null payload would add 0 here, but the constructor and the setter never allow one.
      result = 31 * result + (getFaveInfo() != null ? getFaveInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUploadQrFragmentToNavFavePayment(actionId=" + getActionId() + "){"
          + "faveInfo=" + getFaveInfo()
          + "}";
    }
  }
}
