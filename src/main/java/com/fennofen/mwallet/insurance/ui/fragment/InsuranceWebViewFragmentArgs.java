/*
 * Carries the four values a web-view screen needs: three URL strings and an InsuranceBanner, held
 * in one untyped HashMap keyed by argument name. Values come in through fromBundle,
 * fromSavedStateHandle or the Builder. They go out through the typed getters, toBundle and
 * toSavedStateHandle, which use the same keys, so a round trip keeps them. Both readers check the
 * keys in the order confirmPaymentUrl, nonDashPaymentUrl, redirectUrl, cuurrentBanner, and throw
 * IllegalArgumentException at the first one missing, since none has a default. equals, hashCode
 * and toString read through the getters.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.insurance.model.InsuranceBanner;

import java.io.Serializable;
import java.util.HashMap;

public class InsuranceWebViewFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value. A key can be present with a null value, and every reader
   * and writer tests containsKey before get to keep that apart from an absent key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty so the static readers can fill it key by key; being private, it forces
   * callers through those readers or the Builder.
   */
  private InsuranceWebViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InsuranceWebViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static InsuranceWebViewFragmentArgs fromBundle(Bundle bundle) {
    InsuranceWebViewFragmentArgs __result = new InsuranceWebViewFragmentArgs();
    // Sets the class loader before any value is read, so the InsuranceBanner entry can be rebuilt
    // from its parcelled or serialized form using this app's classes.
    bundle.setClassLoader(InsuranceWebViewFragmentArgs.class.getClassLoader());
    // Presence is tested with containsKey, not by a null check, so a key stored with a null value
    // passes and getString returns null for it; only a wholly absent key throws.
    if (bundle.containsKey("confirmPaymentUrl")) {
      String confirmPaymentUrl;
      confirmPaymentUrl = bundle.getString("confirmPaymentUrl");
      __result.arguments.put("confirmPaymentUrl", confirmPaymentUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"confirmPaymentUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("nonDashPaymentUrl")) {
      String nonDashPaymentUrl;
      nonDashPaymentUrl = bundle.getString("nonDashPaymentUrl");
      __result.arguments.put("nonDashPaymentUrl", nonDashPaymentUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"nonDashPaymentUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("redirectUrl")) {
      String redirectUrl;
      redirectUrl = bundle.getString("redirectUrl");
      __result.arguments.put("redirectUrl", redirectUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"redirectUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cuurrentBanner")) {
      // Checks at run time that InsuranceBanner is Parcelable or Serializable before the untyped
      // bundle.get and cast; if neither holds, the read stops with UnsupportedOperationException
      // even though the key is present.
      if (Parcelable.class.isAssignableFrom(InsuranceBanner.class) || Serializable.class.isAssignableFrom(InsuranceBanner.class)) {
        InsuranceBanner cuurrentBanner = (InsuranceBanner) bundle.get("cuurrentBanner");
        __result.arguments.put("cuurrentBanner", cuurrentBanner);
      } else {
        throw new UnsupportedOperationException(InsuranceBanner.class.getName() +  " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"cuurrentBanner\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static InsuranceWebViewFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    InsuranceWebViewFragmentArgs __result = new InsuranceWebViewFragmentArgs();
    // Same order and same missing-key errors as fromBundle, but each value is cast straight from
    // the handle with no class loader step and no Parcelable or Serializable test; a stored value
    // of another type fails with ClassCastException at the cast.
    if (savedStateHandle.contains("confirmPaymentUrl")) {
      String confirmPaymentUrl;
      confirmPaymentUrl = (String) savedStateHandle.get("confirmPaymentUrl");
      __result.arguments.put("confirmPaymentUrl", confirmPaymentUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"confirmPaymentUrl\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("nonDashPaymentUrl")) {
      String nonDashPaymentUrl;
      nonDashPaymentUrl = (String) savedStateHandle.get("nonDashPaymentUrl");
      __result.arguments.put("nonDashPaymentUrl", nonDashPaymentUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"nonDashPaymentUrl\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("redirectUrl")) {
      String redirectUrl;
      redirectUrl = (String) savedStateHandle.get("redirectUrl");
      __result.arguments.put("redirectUrl", redirectUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"redirectUrl\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cuurrentBanner")) {
      InsuranceBanner cuurrentBanner;
      cuurrentBanner = (InsuranceBanner) savedStateHandle.get("cuurrentBanner");
      __result.arguments.put("cuurrentBanner", cuurrentBanner);
    } else {
      throw new IllegalArgumentException("Required argument \"cuurrentBanner\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null both for an absent key and for a stored null; the other three getters behave the
   * same way.
   */
  public String getConfirmPaymentUrl() {
    return (String) arguments.get("confirmPaymentUrl");
  }

  public String getNonDashPaymentUrl() {
    return (String) arguments.get("nonDashPaymentUrl");
  }

  public String getRedirectUrl() {
    return (String) arguments.get("redirectUrl");
  }

  public InsuranceBanner getCuurrentBanner() {
    return (InsuranceBanner) arguments.get("cuurrentBanner");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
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
      // Parcelable is tried before Serializable. A null banner also takes this branch, because
      // casting null succeeds, so it is stored as a null Parcelable instead of reaching the
      // exception.
      if (Parcelable.class.isAssignableFrom(InsuranceBanner.class) || cuurrentBanner == null) {
        __result.putParcelable("cuurrentBanner", Parcelable.class.cast(cuurrentBanner));
      } else if (Serializable.class.isAssignableFrom(InsuranceBanner.class)) {
        __result.putSerializable("cuurrentBanner", Serializable.class.cast(cuurrentBanner));
      } else {
        throw new UnsupportedOperationException(InsuranceBanner.class.getName() +  " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key and branch for branch, but stores into a fresh SavedStateHandle
    // with set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("confirmPaymentUrl")) {
      String confirmPaymentUrl = (String) arguments.get("confirmPaymentUrl");
      __result.set("confirmPaymentUrl", confirmPaymentUrl);
    }
    if (arguments.containsKey("nonDashPaymentUrl")) {
      String nonDashPaymentUrl = (String) arguments.get("nonDashPaymentUrl");
      __result.set("nonDashPaymentUrl", nonDashPaymentUrl);
    }
    if (arguments.containsKey("redirectUrl")) {
      String redirectUrl = (String) arguments.get("redirectUrl");
      __result.set("redirectUrl", redirectUrl);
    }
    if (arguments.containsKey("cuurrentBanner")) {
      InsuranceBanner cuurrentBanner = (InsuranceBanner) arguments.get("cuurrentBanner");
      if (Parcelable.class.isAssignableFrom(InsuranceBanner.class) || cuurrentBanner == null) {
        __result.set("cuurrentBanner", Parcelable.class.cast(cuurrentBanner));
      } else if (Serializable.class.isAssignableFrom(InsuranceBanner.class)) {
        __result.set("cuurrentBanner", Serializable.class.cast(cuurrentBanner));
      } else {
        throw new UnsupportedOperationException(InsuranceBanner.class.getName() +  " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InsuranceWebViewFragmentArgs that = (InsuranceWebViewFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four values with the multiply-by-31 scheme in int arithmetic, which wraps on
    // overflow; with all four null the steps give 31, 961, 29791 and 923521. Key presence is not
    // mixed in, so an absent key and a stored null hash alike.
    int result = 1;
    result = 31 * result + (getConfirmPaymentUrl() != null ? getConfirmPaymentUrl().hashCode() : 0);
    result = 31 * result + (getNonDashPaymentUrl() != null ? getNonDashPaymentUrl().hashCode() : 0);
    result = 31 * result + (getRedirectUrl() != null ? getRedirectUrl().hashCode() : 0);
    result = 31 * result + (getCuurrentBanner() != null ? getCuurrentBanner().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InsuranceWebViewFragmentArgs{"
        + "confirmPaymentUrl=" + getConfirmPaymentUrl()
        + ", nonDashPaymentUrl=" + getNonDashPaymentUrl()
        + ", redirectUrl=" + getRedirectUrl()
        + ", cuurrentBanner=" + getCuurrentBanner()
        + "}";
  }

  /**
   * Builds or edits a set of arguments without a Bundle. It keeps its own map and validates
   * nothing, so any value, including null, can be set, and build never throws.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(InsuranceWebViewFragmentArgs original) {
      // Copies the source's map, so the setters here leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts all four keys at once, so an instance built from this Builder has every key present
     * even when a value is null.
     */
    @SuppressWarnings("unchecked")
    public Builder(String confirmPaymentUrl, String nonDashPaymentUrl,
        String redirectUrl, InsuranceBanner cuurrentBanner) {
      this.arguments.put("confirmPaymentUrl", confirmPaymentUrl);
      this.arguments.put("nonDashPaymentUrl", nonDashPaymentUrl);
      this.arguments.put("redirectUrl", redirectUrl);
      this.arguments.put("cuurrentBanner", cuurrentBanner);
    }

    public InsuranceWebViewFragmentArgs build() {
      // Each call makes a new instance with its own copy of the current map, so one Builder can
      // produce several independent instances and still be changed after build.
      InsuranceWebViewFragmentArgs result = new InsuranceWebViewFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setConfirmPaymentUrl(String confirmPaymentUrl) {
      this.arguments.put("confirmPaymentUrl", confirmPaymentUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setNonDashPaymentUrl(String nonDashPaymentUrl) {
      this.arguments.put("nonDashPaymentUrl", nonDashPaymentUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setRedirectUrl(String redirectUrl) {
      this.arguments.put("redirectUrl", redirectUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCuurrentBanner(InsuranceBanner cuurrentBanner) {
      this.arguments.put("cuurrentBanner", cuurrentBanner);
      return this;
    }

    public String getConfirmPaymentUrl() {
      return (String) arguments.get("confirmPaymentUrl");
    }

    public String getNonDashPaymentUrl() {
      return (String) arguments.get("nonDashPaymentUrl");
    }

    public String getRedirectUrl() {
      return (String) arguments.get("redirectUrl");
    }

    public InsuranceBanner getCuurrentBanner() {
      return (InsuranceBanner) arguments.get("cuurrentBanner");
    }
  }
}
