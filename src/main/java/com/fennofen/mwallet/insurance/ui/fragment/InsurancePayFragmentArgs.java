/*
 * Carries the single required navigation argument of the insurance pay screen: an InsurancePayData
 * stored under the key mInsuranceData. Instances come from fromBundle or fromSavedStateHandle when
 * the screen reads its arguments, or from Builder when a caller prepares them. toBundle and
 * toSavedStateHandle turn them back into the Android containers. The value lives in a private map,
 * and equals, hashCode and toString are defined over that one value.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.insurance.model.InsurancePayData;

import java.io.Serializable;
import java.util.HashMap;

public class InsurancePayFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every public way of building an instance puts the
   * mInsuranceData key, so getMInsuranceData returns null only when null itself was stored.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private InsurancePayFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InsurancePayFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static InsurancePayFragmentArgs fromBundle(Bundle bundle) {
    InsurancePayFragmentArgs __result = new InsurancePayFragmentArgs();
    // The class loader is set before reading so that the Bundle can unmarshal the app's own
    // InsurancePayData class.
    bundle.setClassLoader(InsurancePayFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mInsuranceData")) {
      InsurancePayData mInsuranceData;
      // The checked type is fixed, so this test has the same outcome on every call: either the
      // value is always read, or every call throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(InsurancePayData.class) || Serializable.class.isAssignableFrom(InsurancePayData.class)) {
        mInsuranceData = (InsurancePayData) bundle.get("mInsuranceData");
      } else {
        throw new UnsupportedOperationException(InsurancePayData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("mInsuranceData", mInsuranceData);
    } else {
      // A missing key is an error, not a default. There is no fallback value, so a caller that
      // navigates without the data fails here.
      throw new IllegalArgumentException("Required argument \"mInsuranceData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static InsurancePayFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    InsurancePayFragmentArgs __result = new InsurancePayFragmentArgs();
    // Unlike fromBundle, this makes no Parcelable or Serializable test, and a stored null is
    // accepted as the value.
    if (savedStateHandle.contains("mInsuranceData")) {
      InsurancePayData mInsuranceData;
      mInsuranceData = (InsurancePayData) savedStateHandle.get("mInsuranceData");
      __result.arguments.put("mInsuranceData", mInsuranceData);
    } else {
      throw new IllegalArgumentException("Required argument \"mInsuranceData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public InsurancePayData getMInsuranceData() {
    return (InsurancePayData) arguments.get("mInsuranceData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mInsuranceData")) {
      InsurancePayData mInsuranceData = (InsurancePayData) arguments.get("mInsuranceData");
      // A null value takes the Parcelable branch because casting null always succeeds. A null
      // argument is therefore written as a null parcelable instead of reaching the exception.
      if (Parcelable.class.isAssignableFrom(InsurancePayData.class) || mInsuranceData == null) {
        __result.putParcelable("mInsuranceData", (Parcelable) Parcelable.class.cast(mInsuranceData));
      } else if (Serializable.class.isAssignableFrom(InsurancePayData.class)) {
        __result.putSerializable("mInsuranceData", (Serializable) Serializable.class.cast(mInsuranceData));
      } else {
        throw new UnsupportedOperationException(InsurancePayData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mInsuranceData")) {
      InsurancePayData mInsuranceData = (InsurancePayData) arguments.get("mInsuranceData");
      if (Parcelable.class.isAssignableFrom(InsurancePayData.class) || mInsuranceData == null) {
        __result.set("mInsuranceData", (Parcelable) Parcelable.class.cast(mInsuranceData));
      } else if (Serializable.class.isAssignableFrom(InsurancePayData.class)) {
        __result.set("mInsuranceData", (Serializable) Serializable.class.cast(mInsuranceData));
      } else {
        throw new UnsupportedOperationException(InsurancePayData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    InsurancePayFragmentArgs that = (InsurancePayFragmentArgs) object;
    // Comparing key presence first keeps an instance without the key distinct from one that holds
    // null, even though both return null from getMInsuranceData.
    if (arguments.containsKey("mInsuranceData") != that.arguments.containsKey("mInsuranceData")) {
      return false;
    }
    if (getMInsuranceData() != null ? !getMInsuranceData().equals(that.getMInsuranceData()) : that.getMInsuranceData() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Worked value: with null data the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the
    // data's own hash. This stays consistent with equals because both use only this value.
    result = 31 * result + (getMInsuranceData() != null ? getMInsuranceData().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "InsurancePayFragmentArgs{"
        + "mInsuranceData=" + getMInsuranceData()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(InsurancePayFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(InsurancePayData mInsuranceData) {
      this.arguments.put("mInsuranceData", mInsuranceData);
    }

    @SuppressWarnings("unchecked")
    public final InsurancePayFragmentArgs build() {
      // The constructor copies the builder's map, so setMInsuranceData calls after build do not
      // change an instance already built.
      InsurancePayFragmentArgs result = new InsurancePayFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public final Builder setMInsuranceData(InsurancePayData mInsuranceData) {
      this.arguments.put("mInsuranceData", mInsuranceData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public final InsurancePayData getMInsuranceData() {
      return (InsurancePayData) arguments.get("mInsuranceData");
    }
  }
}
