/*
 * Builds the navigation actions that lead out of the insurance landing screen. Three static
 * factories each return a NavDirections object for one destination: content info, web view or
 * detail. Each object keeps its arguments in a private HashMap keyed by argument name; the
 * constructor fills the map and chainable setters can replace values. When the Navigation library
 * navigates with one of these objects, getActionId supplies the nav-graph action and getArguments
 * copies the map into a Bundle, choosing the put method by value type.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.insurance.R;
import com.fennofen.mwallet.insurance.model.InsuranceBanner;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the nested action classes carry all the state.
 */
public class InsuranceLandingFragmentDirections {
  /**
   * Private so the class is never instantiated; callers use the static methods.
   */
  private InsuranceLandingFragmentDirections() {
  }

  /**
   * Both arguments may be null, and the setters can still adjust the result before it is passed to
   * navigation.
   */
  @NonNull
  public static ActionInsuranceLandingFragmentToInsuranceContentInfoFragment actionInsuranceLandingFragmentToInsuranceContentInfoFragment(
        @Nullable String disclaimer, @Nullable InsuranceBanner cuurrentBanner) {
    return new ActionInsuranceLandingFragmentToInsuranceContentInfoFragment(disclaimer, cuurrentBanner);
  }

  /**
   * All four arguments are nullable; a null URL is written into the Bundle as a null string entry
   * rather than being left out.
   */
  @NonNull
  public static ActionInsuranceLandingFragmentToInsuranceWebViewFragment actionInsuranceLandingFragmentToInsuranceWebViewFragment(
        @Nullable String confirmPaymentUrl, @Nullable String nonDashPaymentUrl,
        @Nullable String redirectUrl, @Nullable InsuranceBanner cuurrentBanner) {
    return new ActionInsuranceLandingFragmentToInsuranceWebViewFragment(confirmPaymentUrl, nonDashPaymentUrl, redirectUrl, cuurrentBanner);
  }

  /**
   * Both parameters are primitives, so neither can be null and both always appear in the resulting
   * Bundle.
   */
  @NonNull
  public static ActionInsuranceLandingFragmentToInsuranceDetailFragment actionInsuranceLandingFragmentToInsuranceDetailFragment(
          int id, boolean enterGatewayInsurance) {
    return new ActionInsuranceLandingFragmentToInsuranceDetailFragment(id, enterGatewayInsurance);
  }

  public static class ActionInsuranceLandingFragmentToInsuranceContentInfoFragment implements NavDirections {
    /**
     * Maps argument name to value; the raw type lets strings, banners and boxed primitives share
     * one map. The constructor puts every key and nothing removes one, so each containsKey test in
     * this class is true.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory method, which always stores both
     * keys.
     */
    private ActionInsuranceLandingFragmentToInsuranceContentInfoFragment(
            @Nullable String disclaimer, @Nullable InsuranceBanner cuurrentBanner) {
      this.arguments.put("disclaimer", disclaimer);
      this.arguments.put("cuurrentBanner", cuurrentBanner);
    }

    /**
     * Overwrites the stored value in place and returns this for chaining. Because equals and
     * hashCode read these values, changing one after the object has been used as a hash key
     * changes its hash code.
     */
    @NonNull
    public ActionInsuranceLandingFragmentToInsuranceContentInfoFragment setDisclaimer(
            @Nullable String disclaimer) {
      this.arguments.put("disclaimer", disclaimer);
      return this;
    }

    @NonNull
    public ActionInsuranceLandingFragmentToInsuranceContentInfoFragment setCuurrentBanner(
        @Nullable InsuranceBanner cuurrentBanner) {
      this.arguments.put("cuurrentBanner", cuurrentBanner);
      return this;
    }

    /**
     * Copies the map into a new Bundle on each call, so later setter calls do not alter a Bundle
     * that was already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("disclaimer")) {
        String disclaimer = (String) arguments.get("disclaimer");
        // A null disclaimer is still written, so the key is present in the Bundle with a null
        // value.
        __result.putString("disclaimer", disclaimer);
      }
      if (arguments.containsKey("cuurrentBanner")) {
        InsuranceBanner cuurrentBanner = (InsuranceBanner) arguments.get("cuurrentBanner");
        // The isAssignableFrom tests depend only on the declared class, so a non-null banner takes
        // the same branch on every call. A null banner always goes through putParcelable, because
        // casting null succeeds for any type.
        if (Parcelable.class.isAssignableFrom(InsuranceBanner.class) || cuurrentBanner == null) {
          __result.putParcelable("cuurrentBanner", Parcelable.class.cast(cuurrentBanner));
        } else if (Serializable.class.isAssignableFrom(InsuranceBanner.class)) {
          __result.putSerializable("cuurrentBanner", Serializable.class.cast(cuurrentBanner));
        } else {
          // Reached only for a non-null banner whose class implements neither Parcelable nor
          // Serializable, so the failure appears when getArguments is called, not when the object
          // is built.
          throw new UnsupportedOperationException(InsuranceBanner.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the nav-graph action; NavController.navigate passes this id on together
      // with getArguments().
      return R.id.action_insuranceLandingFragment_to_insuranceContentInfoFragment;
    }

    /**
     * Returns null both for a stored null and for a missing key; the cast could fail only if a
     * non-String were stored, and the typed setters prevent that.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getDisclaimer() {
      return (String) arguments.get("disclaimer");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public InsuranceBanner getCuurrentBanner() {
      return (InsuranceBanner) arguments.get("cuurrentBanner");
    }

    /**
     * Two actions are equal when they have the same class, the same keys and the same values, with
     * values compared null-safely through equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInsuranceLandingFragmentToInsuranceContentInfoFragment that = (ActionInsuranceLandingFragmentToInsuranceContentInfoFragment) object;
      if (arguments.containsKey("disclaimer") != that.arguments.containsKey("disclaimer")) {
        return false;
      }
      // Null-safe comparison: two nulls match, and a null never matches a non-null.
      if (getDisclaimer() != null ? !getDisclaimer().equals(that.getDisclaimer()) : that.getDisclaimer() != null) {
        return false;
      }
      if (arguments.containsKey("cuurrentBanner") != that.arguments.containsKey("cuurrentBanner")) {
        return false;
      }
      if (getCuurrentBanner() != null ? !getCuurrentBanner().equals(that.getCuurrentBanner()) : that.getCuurrentBanner() != null) {
        return false;
      }
      // Within one class getActionId returns a constant, so after the getClass check this test
      // always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value in declaration order with multiplier 31, using 0 for null, and adds the
      // action id last; int overflow wraps, which does not harm hashing.
      int result = 1;
      result = 31 * result + (getDisclaimer() != null ? getDisclaimer().hashCode() : 0);
      result = 31 * result + (getCuurrentBanner() != null ? getCuurrentBanner().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads through the getters, so a null value prints as null.
     */
    @Override
    public String toString() {
      return "ActionInsuranceLandingFragmentToInsuranceContentInfoFragment(actionId=" + getActionId() + "){"
          + "disclaimer=" + getDisclaimer()
          + ", cuurrentBanner=" + getCuurrentBanner()
          + "}";
    }
  }

  /**
   * Action toward the web view destination, carrying three URL strings and the banner.
   */
  public static class ActionInsuranceLandingFragmentToInsuranceWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores all four keys at once, so each one appears in the Bundle even when its value is null.
     */
    private ActionInsuranceLandingFragmentToInsuranceWebViewFragment(
            @Nullable String confirmPaymentUrl, @Nullable String nonDashPaymentUrl,
            @Nullable String redirectUrl, @Nullable InsuranceBanner cuurrentBanner) {
      this.arguments.put("confirmPaymentUrl", confirmPaymentUrl);
      this.arguments.put("nonDashPaymentUrl", nonDashPaymentUrl);
      this.arguments.put("redirectUrl", redirectUrl);
      this.arguments.put("cuurrentBanner", cuurrentBanner);
    }

    @NonNull
    public ActionInsuranceLandingFragmentToInsuranceWebViewFragment setConfirmPaymentUrl(
        @Nullable String confirmPaymentUrl) {
      this.arguments.put("confirmPaymentUrl", confirmPaymentUrl);
      return this;
    }

    @NonNull
    public ActionInsuranceLandingFragmentToInsuranceWebViewFragment setNonDashPaymentUrl(
        @Nullable String nonDashPaymentUrl) {
      this.arguments.put("nonDashPaymentUrl", nonDashPaymentUrl);
      return this;
    }

    @NonNull
    public ActionInsuranceLandingFragmentToInsuranceWebViewFragment setRedirectUrl(
        @Nullable String redirectUrl) {
      this.arguments.put("redirectUrl", redirectUrl);
      return this;
    }

    @NonNull
    public ActionInsuranceLandingFragmentToInsuranceWebViewFragment setCuurrentBanner(
        @Nullable InsuranceBanner cuurrentBanner) {
      this.arguments.put("cuurrentBanner", cuurrentBanner);
      return this;
    }

    /**
     * Same conversion as in the content info action: each string goes in with putString, then the
     * banner by the Parcelable/Serializable rule, in the constructor's key order.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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
      return R.id.action_insuranceLandingFragment_to_insuranceWebViewFragment;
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

    @SuppressWarnings("unchecked")
    @Nullable
    public InsuranceBanner getCuurrentBanner() {
      return (InsuranceBanner) arguments.get("cuurrentBanner");
    }

    /**
     * Compares the four arguments in turn and returns false at the first difference, using the
     * same null-safe rule as the content info action.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInsuranceLandingFragmentToInsuranceWebViewFragment that = (ActionInsuranceLandingFragmentToInsuranceWebViewFragment) object;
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

    /**
     * With all four values null the steps give 1, 31, 961, 29791, 923521, and the result is
     * 28629151 + actionId, wrapping if that overflows.
     */
    @Override
    public int hashCode() {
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
      return "ActionInsuranceLandingFragmentToInsuranceWebViewFragment(actionId=" + getActionId() + "){"
          + "confirmPaymentUrl=" + getConfirmPaymentUrl()
          + ", nonDashPaymentUrl=" + getNonDashPaymentUrl()
          + ", redirectUrl=" + getRedirectUrl()
          + ", cuurrentBanner=" + getCuurrentBanner()
          + "}";
    }
  }

  /**
   * Action toward the detail destination, with an int id and a boolean flag, both stored boxed in
   * the map.
   */
  public static class ActionInsuranceLandingFragmentToInsuranceDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionInsuranceLandingFragmentToInsuranceDetailFragment(
        int id, boolean enterGatewayInsurance) {
      this.arguments.put("id", id);
      this.arguments.put("enterGatewayInsurance", enterGatewayInsurance);
    }

    @NonNull
    public ActionInsuranceLandingFragmentToInsuranceDetailFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionInsuranceLandingFragmentToInsuranceDetailFragment setEnterGatewayInsurance(
        boolean enterGatewayInsurance) {
      this.arguments.put("enterGatewayInsurance", enterGatewayInsurance);
      return this;
    }

    /**
     * The values are written with putInt and putBoolean, so the Bundle never holds a null for
     * these keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        // Casting the Object to int unboxes an Integer; that would throw NullPointerException on
        // null, which cannot happen because the constructor always stores a boxed int.
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      if (arguments.containsKey("enterGatewayInsurance")) {
        boolean enterGatewayInsurance = (boolean) arguments.get("enterGatewayInsurance");
        __result.putBoolean("enterGatewayInsurance", enterGatewayInsurance);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_insuranceLandingFragment_to_insuranceDetailFragment;
    }

    /**
     * Never sees a missing key, since the key is set at construction.
     */
    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public boolean getEnterGatewayInsurance() {
      return (boolean) arguments.get("enterGatewayInsurance");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInsuranceLandingFragmentToInsuranceDetailFragment that = (ActionInsuranceLandingFragmentToInsuranceDetailFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // Compares primitives with !=, so no null handling is needed.
      if (getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("enterGatewayInsurance") != that.arguments.containsKey("enterGatewayInsurance")) {
        return false;
      }
      if (getEnterGatewayInsurance() != that.getEnterGatewayInsurance()) {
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
      // The boolean adds 1 or 0. Example: id 5 and flag true give 31*1+5 = 36, then 31*36+1 =
      // 1117, so the result is 31*1117 + actionId = 34627 + actionId.
      result = 31 * result + getId();
      result = 31 * result + (getEnterGatewayInsurance() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInsuranceLandingFragmentToInsuranceDetailFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", enterGatewayInsurance=" + getEnterGatewayInsurance()
          + "}";
    }
  }
}
