/*
 * Builds the navigation actions used from the send-money main screen. Each static method returns a
 * NavDirections whose getActionId names an action in the navigation graph. Argument-free actions
 * use ActionOnlyNavDirections. The two nested classes each carry one argument, which getArguments
 * packs into a Bundle for the destination. A NavController given one of these needs the action id
 * to be reachable from its current destination, or it throws at run time.
 */
package com.fennofen.mwallet.ui.sendmoney;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.ContactData;
import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.gxs.GXSPaymentInfo;

import java.io.Serializable;
import java.util.HashMap;

public class SendMoneyMainFragmentDirections {
   /**
    * The private constructor leaves the static factory methods as the only way in.
    */
   private SendMoneyMainFragmentDirections() {
   }

   /**
    * No null check on this path: a null payee is stored, and getArguments later puts it in the
    * bundle as a null parcelable.
    */
   public static SendMoneyMainFragmentDirections.ActionSendMoneyMainFragmentToNavDashTransferPayment actionSendMoneyMainFragmentToNavDashTransferPayment(ContactData payeeToSend) {
      return new SendMoneyMainFragmentDirections.ActionSendMoneyMainFragmentToNavDashTransferPayment(payeeToSend);
   }

   public static NavDirections actionSendMoneyMainFragmentToViewRecipientDetailFragment() {
      return new ActionOnlyNavDirections(R.id.action_sendMoneyMainFragment_to_viewRecipientDetailFragment);
   }

   public static NavDirections actionSendMoneyMainFragmentToTransferLocallyViaPaynowFragment() {
      return new ActionOnlyNavDirections(R.id.action_sendMoneyMainFragment_to_transferLocallyViaPaynowFragment);
   }

   public static NavDirections actionSendMoneyMainFragmentToRemitLandingFragment() {
      return new ActionOnlyNavDirections(R.id.action_sendMoneyMainFragment_to_remitLandingFragment);
   }

   public static NavDirections actionRemitOverseasFragmentToProtectInsuranceDetailFragment() {
      return new ActionOnlyNavDirections(R.id.action_remitOverseasFragment_to_protectInsuranceDetailFragment);
   }

   public static NavDirections actionRemitOverseasFragmentToVisitOurStoreFragment() {
      return new ActionOnlyNavDirections(R.id.action_remitOverseasFragment_to_visitOurStoreFragment);
   }

   public static NavDirections actionTransferLocallyFragmentToVisitOurStoreFragment() {
      return new ActionOnlyNavDirections(R.id.action_transferLocallyFragment_to_visitOurStoreFragment);
   }

   public static NavDirections actionRemitOverseasFragmentToAddRecipientBaseFragment() {
      return new ActionOnlyNavDirections(R.id.action_remitOverseasFragment_to_addRecipientBaseFragment);
   }

   /**
    * The constructor throws IllegalArgumentException when gxsPaymentInfo is null.
    */
   public static SendMoneyMainFragmentDirections.ActionTransferLocallyFragmentToTransferLocallyGXSAmountFragment actionTransferLocallyFragmentToTransferLocallyGXSAmountFragment(GXSPaymentInfo gxsPaymentInfo) {
      return new SendMoneyMainFragmentDirections.ActionTransferLocallyFragmentToTransferLocallyGXSAmountFragment(gxsPaymentInfo);
   }

   public static class ActionSendMoneyMainFragmentToNavDashTransferPayment implements NavDirections {
      /**
       * Raw map keyed by argument name. Whether a key is present, and not just its value, decides
       * what getArguments writes and what equals compares.
       */
      private final HashMap arguments;

      private ActionSendMoneyMainFragmentToNavDashTransferPayment(ContactData payeeToSend) {
         HashMap map = new HashMap();
         this.arguments = map;
         // The key is always present after construction, so getArguments always writes
         // payeeToSend, even when the value is null.
         map.put("payeeToSend", payeeToSend);
      }

      /**
       * Replaces the stored payee, with null allowed, and returns this so that calls can be
       * chained.
       */
      public SendMoneyMainFragmentDirections.ActionSendMoneyMainFragmentToNavDashTransferPayment setPayeeToSend(ContactData payeeToSend) {
         this.arguments.put("payeeToSend", payeeToSend);
         return this;
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         if (this.arguments.containsKey("payeeToSend")) {
            ContactData payeeToSend = (ContactData)this.arguments.get("payeeToSend");
            // The class checks test the declared type ContactData, not the runtime class, so the
            // branch taken is fixed per type. A Parcelable type or a null value goes to
            // putParcelable, a Serializable type to putSerializable, and anything else throws. For
            // example, a null payee takes the putParcelable path with null.
            if (!Parcelable.class.isAssignableFrom(ContactData.class) && payeeToSend != null) {
               if (Serializable.class.isAssignableFrom(ContactData.class)) {
                  bundle.putSerializable("payeeToSend", (Serializable)Serializable.class.cast(payeeToSend));
               } else {
                  StringBuilder message = new StringBuilder();
                  message.append(ContactData.class.getName());
                  message.append(" must implement Parcelable or Serializable or must be an Enum.");
                  throw new UnsupportedOperationException(message.toString());
               }
            } else {
               bundle.putParcelable("payeeToSend", (Parcelable)Parcelable.class.cast(payeeToSend));
            }
         }

         return bundle;
      }

      @Override
      public int getActionId() {
         // This id alone picks the destination; the payee travels only in getArguments.
         return R.id.action_sendMoneyMainFragment_to_nav_dash_transfer_payment;
      }

      public ContactData getPayeeToSend() {
         return (ContactData)this.arguments.get("payeeToSend");
      }

      @Override
      public boolean equals(Object object) {
         boolean result = true;
         if (this == object) {
            return true;
         } else if (object != null && this.getClass() == object.getClass()) {
            SendMoneyMainFragmentDirections.ActionSendMoneyMainFragmentToNavDashTransferPayment that = (SendMoneyMainFragmentDirections.ActionSendMoneyMainFragmentToNavDashTransferPayment)object;
            // Two actions are equal when both have or both lack the key, their payees are equal or
            // both null, and their action ids match.
            if (this.arguments.containsKey("payeeToSend") != that.arguments.containsKey("payeeToSend")) {
               return false;
            } else if (this.getPayeeToSend() != null) {
               if (!this.getPayeeToSend().equals(that.getPayeeToSend())) {
                  return false;
               }
            } else if (that.getPayeeToSend() != null) {
               return false;
            }

            if (this.getActionId() != that.getActionId()) {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         int result;
         if (this.getPayeeToSend() != null) {
            result = this.getPayeeToSend().hashCode();
         } else {
            result = 0;
         }

         // Example: with a null payee the result is 0, so the hash is 31*31 + id = 961 + id. With
         // a payee hash h it is 31*(h+31) + id, wrapping on int overflow.
         return 31 * (result + 31) + this.getActionId();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         // Produces text such as
         // ActionSendMoneyMainFragmentToNavDashTransferPayment(actionId=<id>){payeeToSend=<payee
         // or null>}.
         builder.append("ActionSendMoneyMainFragmentToNavDashTransferPayment(actionId=");
         builder.append(this.getActionId());
         builder.append("){payeeToSend=");
         builder.append(this.getPayeeToSend());
         builder.append("}");
         return builder.toString();
      }
   }

   public static class ActionTransferLocallyFragmentToTransferLocallyGXSAmountFragment implements NavDirections {
      /**
       * This map always holds a non-null gxsPaymentInfo, because both the constructor and the
       * setter reject null before storing.
       */
      private final HashMap arguments;

      private ActionTransferLocallyFragmentToTransferLocallyGXSAmountFragment(GXSPaymentInfo gxsPaymentInfo) {
         HashMap map = new HashMap();
         this.arguments = map;
         // The check runs before the value is stored, so no instance is left holding a null value.
         if (gxsPaymentInfo == null) {
            throw new IllegalArgumentException("Argument \"gxsPaymentInfo\" is marked as non-null but was passed a null value.");
         } else {
            map.put("gxsPaymentInfo", gxsPaymentInfo);
         }
      }

      public SendMoneyMainFragmentDirections.ActionTransferLocallyFragmentToTransferLocallyGXSAmountFragment setGxsPaymentInfo(GXSPaymentInfo gxsPaymentInfo) {
         // Same rule as the constructor, keeping the stored value non-null for getArguments and
         // equals.
         if (gxsPaymentInfo == null) {
            throw new IllegalArgumentException("Argument \"gxsPaymentInfo\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("gxsPaymentInfo", gxsPaymentInfo);
            return this;
         }
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         if (this.arguments.containsKey("gxsPaymentInfo")) {
            GXSPaymentInfo gxsPaymentInfo = (GXSPaymentInfo)this.arguments.get("gxsPaymentInfo");
            // The value is never null here, so the branch depends only on whether GXSPaymentInfo
            // is Parcelable, then Serializable; otherwise UnsupportedOperationException is thrown.
            if (!Parcelable.class.isAssignableFrom(GXSPaymentInfo.class) && gxsPaymentInfo != null) {
               if (Serializable.class.isAssignableFrom(GXSPaymentInfo.class)) {
                  bundle.putSerializable("gxsPaymentInfo", (Serializable)Serializable.class.cast(gxsPaymentInfo));
               } else {
                  StringBuilder message = new StringBuilder();
                  message.append(GXSPaymentInfo.class.getName());
                  message.append(" must implement Parcelable or Serializable or must be an Enum.");
                  throw new UnsupportedOperationException(message.toString());
               }
            } else {
               bundle.putParcelable("gxsPaymentInfo", (Parcelable)Parcelable.class.cast(gxsPaymentInfo));
            }
         }

         return bundle;
      }

      @Override
      public int getActionId() {
         return R.id.action_transferLocallyFragment_to_transferLocallyGXSAmountFragment;
      }

      public GXSPaymentInfo getGxsPaymentInfo() {
         return (GXSPaymentInfo)this.arguments.get("gxsPaymentInfo");
      }

      @Override
      public boolean equals(Object object) {
         boolean result = true;
         if (this == object) {
            return true;
         } else if (object != null && this.getClass() == object.getClass()) {
            SendMoneyMainFragmentDirections.ActionTransferLocallyFragmentToTransferLocallyGXSAmountFragment that = (SendMoneyMainFragmentDirections.ActionTransferLocallyFragmentToTransferLocallyGXSAmountFragment)object;
            // The key is set in every instance, so this check never fails. Equality comes down to
            // equal payment info and equal action ids.
            if (this.arguments.containsKey("gxsPaymentInfo") != that.arguments.containsKey("gxsPaymentInfo")) {
               return false;
            } else if (this.getGxsPaymentInfo() != null) {
               if (!this.getGxsPaymentInfo().equals(that.getGxsPaymentInfo())) {
                  return false;
               }
            } else if (that.getGxsPaymentInfo() != null) {
               return false;
            }

            if (this.getActionId() != that.getActionId()) {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         int result;
         if (this.getGxsPaymentInfo() != null) {
            result = this.getGxsPaymentInfo().hashCode();
         } else {
            result = 0;
         }

         // Same formula as the payee action: 31*(h+31) + id, with h being the payment info's
         // hashCode.
         return 31 * (result + 31) + this.getActionId();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ActionTransferLocallyFragmentToTransferLocallyGXSAmountFragment(actionId=");
         builder.append(this.getActionId());
         builder.append("){gxsPaymentInfo=");
         builder.append(this.getGxsPaymentInfo());
         builder.append("}");
         return builder.toString();
      }
   }
}
