/*
 * Builds the navigation requests that leave the insurance content info screen: three static
 * factories each return a NavDirections object that pairs a navigation action id with the
 * arguments the destination reads. The two nested action classes keep their arguments in a private
 * HashMap keyed by argument name. They let callers change values through chained setters and turn
 * the map into a Bundle only when getArguments is called. Equality and hashing use both the
 * argument values and the action id, so two requests for the same action with equal values compare
 * equal.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.insurance.R;
import com.fennofen.mwallet.insurance.model.InsuranceBanner;

import java.io.Serializable;
import java.util.HashMap;

public class InsuranceContentInfoFragmentDirections {
  private InsuranceContentInfoFragmentDirections() {
  }

  /**
   * Returns a request for the FAQ answer destination; a null answer is rejected by the action
   * constructor with IllegalArgumentException, not here.
   */
  @NonNull
  public static ActionInsuranceContentInfoFragmentToContentsInfoFaqAnswerFragment actionInsuranceContentInfoFragmentToContentsInfoFaqAnswerFragment(
      @NonNull String answer) {
    return new ActionInsuranceContentInfoFragmentToContentsInfoFaqAnswerFragment(answer);
  }

  /**
   * This action takes no arguments, so the plain ActionOnlyNavDirections holder carries only the
   * action id.
   */
  @NonNull
  public static NavDirections actionInsuranceContentInfoFragmentToWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_insuranceContentInfoFragment_to_webViewFragment);
  }

  /**
   * All four arguments are optional and passed straight to the action's constructor; the returned
   * object's setters can change any of them before navigating.
   */
  @NonNull
  public static ActionInsuranceContentInfoFragmentToInsuranceWebViewFragment actionInsuranceContentInfoFragmentToInsuranceWebViewFragment(
      @Nullable String confirmPaymentUrl, @Nullable String nonDashPaymentUrl,
      @Nullable String redirectUrl, @Nullable InsuranceBanner cuurrentBanner) {
    return new ActionInsuranceContentInfoFragmentToInsuranceWebViewFragment(confirmPaymentUrl, nonDashPaymentUrl, redirectUrl, cuurrentBanner);
  }

  public static class ActionInsuranceContentInfoFragmentToContentsInfoFaqAnswerFragment implements NavDirections {
    /**
     * Argument name to value; it holds the single "answer" key from construction onward, since no
     * code removes it.
     */
    private final HashMap arguments = new HashMap();

    private ActionInsuranceContentInfoFragmentToContentsInfoFaqAnswerFragment(@NonNull String answer) {
      if (answer == null) {
        throw new IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answer", answer);
    }

    /**
     * Replaces the answer in place and returns this object so calls can be chained; the same null
     * rule as the constructor applies, so the stored answer is never null.
     */
    @NonNull
    public ActionInsuranceContentInfoFragmentToContentsInfoFaqAnswerFragment setAnswer(
        @NonNull String answer) {
      if (answer == null) {
        throw new IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answer", answer);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies the map into a fresh Bundle on each call, so changing the answer afterwards does
      // not alter a bundle already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("answer")) {
        String answer = (String) arguments.get("answer");
        __result.putString("answer", answer);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_insuranceContentInfoFragment_to_contentsInfoFaqAnswerFragment;
    }

    /**
     * Never returns null here, since both the constructor and setAnswer refuse null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnswer() {
      return (String) arguments.get("answer");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInsuranceContentInfoFragmentToContentsInfoFaqAnswerFragment that = (ActionInsuranceContentInfoFragmentToContentsInfoFaqAnswerFragment) object;
      // Key presence is compared before the value, so an object holding the key with a null value
      // would not equal one lacking the key.
      if (arguments.containsKey("answer") != that.arguments.containsKey("answer")) {
        return false;
      }
      if (getAnswer() != null ? !getAnswer().equals(that.getAnswer()) : that.getAnswer() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the answer's hash and the action id with the usual 31 multiplier, matching the
      // fields compared in equals; for answer "a" (hash 97) the result is 31 * (31 + 97) +
      // actionId, that is 3968 + actionId.
      int result = 1;
      result = 31 * result + (getAnswer() != null ? getAnswer().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInsuranceContentInfoFragmentToContentsInfoFaqAnswerFragment(actionId=" + getActionId() + "){"
          + "answer=" + getAnswer()
          + "}";
    }
  }

  public static class ActionInsuranceContentInfoFragmentToInsuranceWebViewFragment implements NavDirections {
    /**
     * Keyed by argument name; null is allowed as a value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Every argument is put into the map even when null, so the containsKey checks in getArguments
     * and equals always pass for these instances and the destination receives all four keys.
     */
    private ActionInsuranceContentInfoFragmentToInsuranceWebViewFragment(
        @Nullable String confirmPaymentUrl, @Nullable String nonDashPaymentUrl,
        @Nullable String redirectUrl, @Nullable InsuranceBanner cuurrentBanner) {
      this.arguments.put("confirmPaymentUrl", confirmPaymentUrl);
      this.arguments.put("nonDashPaymentUrl", nonDashPaymentUrl);
      this.arguments.put("redirectUrl", redirectUrl);
      this.arguments.put("cuurrentBanner", cuurrentBanner);
    }

    /**
     * Each setter overwrites one entry and returns this for chaining; null is accepted and stored
     * like any other value.
     */
    @NonNull
    public ActionInsuranceContentInfoFragmentToInsuranceWebViewFragment setConfirmPaymentUrl(
        @Nullable String confirmPaymentUrl) {
      this.arguments.put("confirmPaymentUrl", confirmPaymentUrl);
      return this;
    }

    @NonNull
    public ActionInsuranceContentInfoFragmentToInsuranceWebViewFragment setNonDashPaymentUrl(
        @Nullable String nonDashPaymentUrl) {
      this.arguments.put("nonDashPaymentUrl", nonDashPaymentUrl);
      return this;
    }

    @NonNull
    public ActionInsuranceContentInfoFragmentToInsuranceWebViewFragment setRedirectUrl(
        @Nullable String redirectUrl) {
      this.arguments.put("redirectUrl", redirectUrl);
      return this;
    }

    @NonNull
    public ActionInsuranceContentInfoFragmentToInsuranceWebViewFragment setCuurrentBanner(
        @Nullable InsuranceBanner cuurrentBanner) {
      this.arguments.put("cuurrentBanner", cuurrentBanner);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call; the three URL values go in as strings, null included.
      Bundle __result = new Bundle();
      if (arguments.containsKey("confirmPaymentUrl")) {
        String confirmPaymentUrl = (String) arguments.get("confirmPaymentUrl");
        __result.putString("confirmPaymentUrl", confirmPaymentUrl);
      }
      if (arguments.containsKey("nonDashPaymentUrl")) {
        String nonDashPaymentUrl = (String) arguments.get("nonDashPaymentUrl");
        __result.putString("nonDashPaymentUrl", nonDashPaymentUrl);
      }
      if (arguments.containsKey("redirectUrl")) {
        String redirectUrl = (String) arguments.get("redirectUrl");
        __result.putString("redirectUrl", redirectUrl);
      }
      if (arguments.containsKey("cuurrentBanner")) {
        InsuranceBanner cuurrentBanner = (InsuranceBanner) arguments.get("cuurrentBanner");
        // A null banner takes the Parcelable branch whatever the class implements, because casting
        // null succeeds and putParcelable accepts null; a non-null banner goes in as Parcelable
        // when InsuranceBanner implements Parcelable, otherwise as Serializable, and if it
        // implements neither the call throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(InsuranceBanner.class) || cuurrentBanner == null) {
          __result.putParcelable("cuurrentBanner", Parcelable.class.cast(cuurrentBanner));
        } else if (Serializable.class.isAssignableFrom(InsuranceBanner.class)) {
          __result.putSerializable("cuurrentBanner", Serializable.class.cast(cuurrentBanner));
        } else {
          throw new UnsupportedOperationException(InsuranceBanner.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_insuranceContentInfoFragment_to_insuranceWebViewFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getConfirmPaymentUrl() {
      return (String) arguments.get("confirmPaymentUrl");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getNonDashPaymentUrl() {
      return (String) arguments.get("nonDashPaymentUrl");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRedirectUrl() {
      return (String) arguments.get("redirectUrl");
    }

    /**
     * Returns the stored banner object itself, not a copy, so changes made to it show up in later
     * getArguments calls.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public InsuranceBanner getCuurrentBanner() {
      return (InsuranceBanner) arguments.get("cuurrentBanner");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInsuranceContentInfoFragmentToInsuranceWebViewFragment that = (ActionInsuranceContentInfoFragmentToInsuranceWebViewFragment) object;
      // For each argument the key presence is checked first and then the value through equals,
      // with two nulls counting as equal; the action id is compared last.
      if (arguments.containsKey("confirmPaymentUrl") != that.arguments.containsKey("confirmPaymentUrl")) {
        return false;
      }
      if (getConfirmPaymentUrl() != null ? !getConfirmPaymentUrl().equals(that.getConfirmPaymentUrl()) : that.getConfirmPaymentUrl() != null) {
        return false;
      }
      if (arguments.containsKey("nonDashPaymentUrl") != that.arguments.containsKey("nonDashPaymentUrl")) {
        return false;
      }
      if (getNonDashPaymentUrl() != null ? !getNonDashPaymentUrl().equals(that.getNonDashPaymentUrl()) : that.getNonDashPaymentUrl() != null) {
        return false;
      }
      if (arguments.containsKey("redirectUrl") != that.arguments.containsKey("redirectUrl")) {
        return false;
      }
      if (getRedirectUrl() != null ? !getRedirectUrl().equals(that.getRedirectUrl()) : that.getRedirectUrl() != null) {
        return false;
      }
      if (arguments.containsKey("cuurrentBanner") != that.arguments.containsKey("cuurrentBanner")) {
        return false;
      }
      if (getCuurrentBanner() != null ? !getCuurrentBanner().equals(that.getCuurrentBanner()) : that.getCuurrentBanner() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same 31-based combination as the FAQ action, over the four values in declaration
      // order and then the action id; a null value adds 0 at its step.
      int result = 1;
      result = 31 * result + (getConfirmPaymentUrl() != null ? getConfirmPaymentUrl().hashCode() : 0);
      result = 31 * result + (getNonDashPaymentUrl() != null ? getNonDashPaymentUrl().hashCode() : 0);
      result = 31 * result + (getRedirectUrl() != null ? getRedirectUrl().hashCode() : 0);
      result = 31 * result + (getCuurrentBanner() != null ? getCuurrentBanner().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and all four values; null values print as "null".
      return "ActionInsuranceContentInfoFragmentToInsuranceWebViewFragment(actionId=" + getActionId() + "){"
          + "confirmPaymentUrl=" + getConfirmPaymentUrl()
          + ", nonDashPaymentUrl=" + getNonDashPaymentUrl()
          + ", redirectUrl=" + getRedirectUrl()
          + ", cuurrentBanner=" + getCuurrentBanner()
          + "}";
    }
  }
}
