/*
 * Builds the navigation actions that lead away from the pet payment screen, each returned as a
 * NavDirections that supplies an action resource id and an argument Bundle. The pending status
 * action has no arguments and is a plain ActionOnlyNavDirections. The webview and scan-pay actions
 * use nested classes that keep their one argument in a map and turn it into a Bundle in
 * getArguments. equals and hashCode in those classes cover both the argument and the action id.
 */
package com.fennofen.mwallet.growmoney.ui.pet.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRq;

import java.io.Serializable;
import java.util.HashMap;

public class GrowMoneyPetPaymentFragmentDirections {
  /**
   * Private, so no instance is ever made; the static factory methods are the only entry points.
   */
  private GrowMoneyPetPaymentFragmentDirections() {
  }

  @NonNull
  public static ActionGrowMoneyPetPaymentFragmentToGrowMoneyEnetWebviewFragment actionGrowMoneyPetPaymentFragmentToGrowMoneyEnetWebviewFragment(
      @NonNull String redirectUrl) {
    return new ActionGrowMoneyPetPaymentFragmentToGrowMoneyEnetWebviewFragment(redirectUrl);
  }

  @NonNull
  public static NavDirections actionGrowMoneyPetPaymentFragmentToGrowMoneyPendingStatusFragment(
      ) {
    // No argument travels with this action, so only the resource id is wrapped.
    return new ActionOnlyNavDirections(R.id.action_growMoneyPetPaymentFragment_to_growMoneyPendingStatusFragment);
  }

  @NonNull
  public static ActionGrowMoneyPetPaymentFragmentToGrowMoneyTopUpScanPayFragment actionGrowMoneyPetPaymentFragmentToGrowMoneyTopUpScanPayFragment(
      @NonNull CreatePetPayNowQrRq paynowQrInfo) {
    return new ActionGrowMoneyPetPaymentFragmentToGrowMoneyTopUpScanPayFragment(paynowQrInfo);
  }

  /**
   * Action to the webview screen carrying the redirect URL under "redirectUrl".
   */
  public static class ActionGrowMoneyPetPaymentFragmentToGrowMoneyEnetWebviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGrowMoneyPetPaymentFragmentToGrowMoneyEnetWebviewFragment(
        @NonNull String redirectUrl) {
      // Uses the same key that GrowMoneyEnetWebviewFragmentArgs.fromBundle reads, so the two sides
      // must keep the key name in step or the target throws when it reads its arguments.
      this.arguments.put("redirectUrl", redirectUrl);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGrowMoneyPetPaymentFragmentToGrowMoneyEnetWebviewFragment setRedirectUrl(
        @NonNull String redirectUrl) {
      // Returns this so the URL can be replaced in a chained call before navigating.
      this.arguments.put("redirectUrl", redirectUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts the key, so the URL is always written; a null URL would be
      // written as a null string entry.
      if (arguments.containsKey("redirectUrl")) {
        String redirectUrl = (String) arguments.get("redirectUrl");
        __result.putString("redirectUrl", redirectUrl);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_growMoneyPetPaymentFragment_to_growMoneyEnetWebviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRedirectUrl() {
      return (String) arguments.get("redirectUrl");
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
      ActionGrowMoneyPetPaymentFragmentToGrowMoneyEnetWebviewFragment that = (ActionGrowMoneyPetPaymentFragmentToGrowMoneyEnetWebviewFragment) object;
      if (arguments.containsKey("redirectUrl") != that.arguments.containsKey("redirectUrl")) {
        return false;
      }
      if (getRedirectUrl() != null ? !getRedirectUrl().equals(that.getRedirectUrl()) : that.getRedirectUrl() != null) {
        return false;
      }
      // The action id is fixed for this class, so in practice two instances differ only by their
      // URL.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRedirectUrl() != null ? getRedirectUrl().hashCode() : 0);
      // For example, with a null URL: 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionGrowMoneyPetPaymentFragmentToGrowMoneyEnetWebviewFragment(actionId=" + getActionId() + "){"
          + "redirectUrl=" + getRedirectUrl()
          + "}";
    }
  }

  /**
   * Action to the scan-pay screen carrying a CreatePetPayNowQrRq under "paynowQrInfo".
   */
  public static class ActionGrowMoneyPetPaymentFragmentToGrowMoneyTopUpScanPayFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGrowMoneyPetPaymentFragmentToGrowMoneyTopUpScanPayFragment(
        @NonNull CreatePetPayNowQrRq paynowQrInfo) {
      // Null is refused here and in setPaynowQrInfo, so the stored value is never null.
      if (paynowQrInfo == null) {
        throw new IllegalArgumentException("Argument \"paynowQrInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paynowQrInfo", paynowQrInfo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGrowMoneyPetPaymentFragmentToGrowMoneyTopUpScanPayFragment setPaynowQrInfo(
        @NonNull CreatePetPayNowQrRq paynowQrInfo) {
      // Throws before the map is touched, so a rejected call leaves the previous value in place.
      if (paynowQrInfo == null) {
        throw new IllegalArgumentException("Argument \"paynowQrInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paynowQrInfo", paynowQrInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paynowQrInfo")) {
        CreatePetPayNowQrRq paynowQrInfo = (CreatePetPayNowQrRq) arguments.get("paynowQrInfo");
        // Parcelable is preferred and Serializable is used only when the class is not Parcelable;
        // the check is on the declared class, so if it implemented neither, every call would
        // throw.
        if (Parcelable.class.isAssignableFrom(CreatePetPayNowQrRq.class) || paynowQrInfo == null) {
          __result.putParcelable("paynowQrInfo", (Parcelable) Parcelable.class.cast(paynowQrInfo));
        } else if (Serializable.class.isAssignableFrom(CreatePetPayNowQrRq.class)) {
          __result.putSerializable("paynowQrInfo", (Serializable) Serializable.class.cast(paynowQrInfo));
        } else {
          throw new UnsupportedOperationException(CreatePetPayNowQrRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Resource id the navigation library looks up to find this action's destination.
      return R.id.action_growMoneyPetPaymentFragment_to_growMoneyTopUpScanPayFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreatePetPayNowQrRq getPaynowQrInfo() {
      return (CreatePetPayNowQrRq) arguments.get("paynowQrInfo");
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
      ActionGrowMoneyPetPaymentFragmentToGrowMoneyTopUpScanPayFragment that = (ActionGrowMoneyPetPaymentFragmentToGrowMoneyTopUpScanPayFragment) object;
      if (arguments.containsKey("paynowQrInfo") != that.arguments.containsKey("paynowQrInfo")) {
        return false;
      }
      // Relies on CreatePetPayNowQrRq.equals, so two requests with the same fields count as the
      // same action only if that class compares by value.
      if (getPaynowQrInfo() != null ? !getPaynowQrInfo().equals(that.getPaynowQrInfo()) : that.getPaynowQrInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Same scheme as the webview action: 31 plus the request's hashCode, then multiplied by 31
      // with the action id added.
      result = 31 * result + (getPaynowQrInfo() != null ? getPaynowQrInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionGrowMoneyPetPaymentFragmentToGrowMoneyTopUpScanPayFragment(actionId=" + getActionId() + "){"
          + "paynowQrInfo=" + getPaynowQrInfo()
          + "}";
    }
  }
}
