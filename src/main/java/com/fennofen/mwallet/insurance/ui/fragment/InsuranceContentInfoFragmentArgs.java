/*
 * Holds two required navigation arguments, a String "disclaimer" and an InsuranceBanner
 * "cuurrentBanner", in a HashMap keyed by argument name. Reading from a Bundle or SavedStateHandle
 * throws IllegalArgumentException if either key is absent, but accepts null values for both.
 * Writing back stores the banner as Parcelable or Serializable, depending on which interface
 * InsuranceBanner implements. The Builder puts both keys and copies its map into each built
 * instance. equals, hashCode and toString use both getters.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.insurance.model.InsuranceBanner;

import java.io.Serializable;
import java.util.HashMap;

public class InsuranceContentInfoFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private InsuranceContentInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InsuranceContentInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static InsuranceContentInfoFragmentArgs fromBundle(Bundle bundle) {
    InsuranceContentInfoFragmentArgs __result = new InsuranceContentInfoFragmentArgs();
    // The Bundle needs this class's loader to rebuild an app class such as InsuranceBanner when it
    // unparcels its contents.
    bundle.setClassLoader(InsuranceContentInfoFragmentArgs.class.getClassLoader());
    // Only the key is required; a null disclaimer passes, unlike the answer argument in the FAQ
    // args class.
    if (bundle.containsKey("disclaimer")) {
      String disclaimer;
      disclaimer = bundle.getString("disclaimer");
      __result.arguments.put("disclaimer", disclaimer);
    } else {
      throw new IllegalArgumentException("Required argument \"disclaimer\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cuurrentBanner")) {
      InsuranceBanner cuurrentBanner;
      // The test looks at the class, not the value, so its outcome is the same on every call. It
      // passes if InsuranceBanner implements either interface, and Bundle.get returns the stored
      // object in both cases.
      if (Parcelable.class.isAssignableFrom(InsuranceBanner.class) || Serializable.class.isAssignableFrom(InsuranceBanner.class)) {
        cuurrentBanner = (InsuranceBanner) bundle.get("cuurrentBanner");
      } else {
        throw new UnsupportedOperationException(InsuranceBanner.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("cuurrentBanner", cuurrentBanner);
    } else {
      throw new IllegalArgumentException("Required argument \"cuurrentBanner\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static InsuranceContentInfoFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    InsuranceContentInfoFragmentArgs __result = new InsuranceContentInfoFragmentArgs();
    if (savedStateHandle.contains("disclaimer")) {
      String disclaimer;
      disclaimer = savedStateHandle.get("disclaimer");
      __result.arguments.put("disclaimer", disclaimer);
    } else {
      throw new IllegalArgumentException("Required argument \"disclaimer\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cuurrentBanner")) {
      InsuranceBanner cuurrentBanner;
      // No interface check here. The assignment casts whatever is stored, and a value that is not
      // an InsuranceBanner throws ClassCastException.
      cuurrentBanner = savedStateHandle.get("cuurrentBanner");
      __result.arguments.put("cuurrentBanner", cuurrentBanner);
    } else {
      throw new IllegalArgumentException("Required argument \"cuurrentBanner\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDisclaimer() {
    return (String) arguments.get("disclaimer");
  }

  @SuppressWarnings("unchecked")
  public InsuranceBanner getCuurrentBanner() {
    // Returns null either when the banner was stored as null or when the key is missing.
    return (InsuranceBanner) arguments.get("cuurrentBanner");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, so an instance missing a key gives a Bundle that
    // fromBundle would reject.
    if (arguments.containsKey("disclaimer")) {
      String disclaimer = (String) arguments.get("disclaimer");
      __result.putString("disclaimer", disclaimer);
    }
    if (arguments.containsKey("cuurrentBanner")) {
      InsuranceBanner cuurrentBanner = (InsuranceBanner) arguments.get("cuurrentBanner");
      // A null banner also takes this branch, because Class.cast(null) returns null. The key is
      // then stored with a null value and still exists on read. For example, Builder("text", null)
      // gives a Bundle whose "cuurrentBanner" is null, and fromBundle accepts it because
      // containsKey is true.
      if (Parcelable.class.isAssignableFrom(InsuranceBanner.class) || cuurrentBanner == null) {
        __result.putParcelable("cuurrentBanner", (Parcelable) Parcelable.class.cast(cuurrentBanner));
      } else if (Serializable.class.isAssignableFrom(InsuranceBanner.class)) {
        __result.putSerializable("cuurrentBanner", (Serializable) Serializable.class.cast(cuurrentBanner));
      } else {
        throw new UnsupportedOperationException(InsuranceBanner.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("disclaimer")) {
      String disclaimer = (String) arguments.get("disclaimer");
      __result.set("disclaimer", disclaimer);
    }
    if (arguments.containsKey("cuurrentBanner")) {
      InsuranceBanner cuurrentBanner = (InsuranceBanner) arguments.get("cuurrentBanner");
      // Uses the same branching as toBundle. SavedStateHandle.set takes any value, so the casts
      // only choose the static type.
      if (Parcelable.class.isAssignableFrom(InsuranceBanner.class) || cuurrentBanner == null) {
        __result.set("cuurrentBanner", (Parcelable) Parcelable.class.cast(cuurrentBanner));
      } else if (Serializable.class.isAssignableFrom(InsuranceBanner.class)) {
        __result.set("cuurrentBanner", (Serializable) Serializable.class.cast(cuurrentBanner));
      } else {
        throw new UnsupportedOperationException(InsuranceBanner.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    InsuranceContentInfoFragmentArgs that = (InsuranceContentInfoFragmentArgs) object;
    // For each argument, key presence is compared before the null-safe value comparison, so a
    // missing key differs from a null value.
    if (arguments.containsKey("disclaimer") != that.arguments.containsKey("disclaimer")) {
      return false;
    }
    if (getDisclaimer() != null ? !getDisclaimer().equals(that.getDisclaimer()) : that.getDisclaimer() != null) {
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
    int result = 1;
    // With disclaimer hash d and banner hash b, the result is 31 * (31 + d) + b, and 961 when both
    // are null.
    result = 31 * result + (getDisclaimer() != null ? getDisclaimer().hashCode() : 0);
    result = 31 * result + (getCuurrentBanner() != null ? getCuurrentBanner().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "InsuranceContentInfoFragmentArgs{"
        + "disclaimer=" + getDisclaimer()
        + ", cuurrentBanner=" + getCuurrentBanner()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(InsuranceContentInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * There are no null checks here, but both keys are always put, so the built instance writes
     * both keys in toBundle and fromBundle can read them back.
     */
    public Builder(String disclaimer, InsuranceBanner cuurrentBanner) {
      this.arguments.put("disclaimer", disclaimer);
      this.arguments.put("cuurrentBanner", cuurrentBanner);
    }

    /**
     * Copies the map, so later setter calls on this Builder do not change instances already
     * returned.
     */
    public final InsuranceContentInfoFragmentArgs build() {
      InsuranceContentInfoFragmentArgs result = new InsuranceContentInfoFragmentArgs(arguments);
      return result;
    }

    /**
     * Accepts null, which the factory methods also allow for this argument.
     */
    public final Builder setDisclaimer(String disclaimer) {
      this.arguments.put("disclaimer", disclaimer);
      return this;
    }

    /**
     * Accepts null. toBundle then stores it through the Parcelable branch.
     */
    public final Builder setCuurrentBanner(InsuranceBanner cuurrentBanner) {
      this.arguments.put("cuurrentBanner", cuurrentBanner);
      return this;
    }

    @SuppressWarnings("unchecked")
    public final String getDisclaimer() {
      return (String) arguments.get("disclaimer");
    }

    @SuppressWarnings("unchecked")
    public final InsuranceBanner getCuurrentBanner() {
      return (InsuranceBanner) arguments.get("cuurrentBanner");
    }
  }
}
