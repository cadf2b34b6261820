/*
 * Holds the arguments of the prepaid status screen: a required OsbTrxDetail under "data" and an
 * optional boolean under "justClose" that defaults to false. Instances are read from a Bundle or a
 * SavedStateHandle, or put together through Builder. toBundle and toSavedStateHandle write them
 * back, so after a round trip both keys are present. Reading throws IllegalArgumentException when
 * "data" is absent.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.prepaid.OsbTrxDetail;

import java.io.Serializable;
import java.util.HashMap;

public class PrepaidUtilityStatusFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PrepaidUtilityStatusFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries into this instance's own map, so later changes made
   * through the builder do not reach an instance that is already built.
   */
  private PrepaidUtilityStatusFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static PrepaidUtilityStatusFragmentArgs fromBundle(Bundle bundle) {
    PrepaidUtilityStatusFragmentArgs __result = new PrepaidUtilityStatusFragmentArgs();
    // Sets the class loader so that the Bundle can restore the app's OsbTrxDetail class when the
    // value was parcelled.
    bundle.setClassLoader(PrepaidUtilityStatusFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      OsbTrxDetail data;
      if (Parcelable.class.isAssignableFrom(OsbTrxDetail.class) || Serializable.class.isAssignableFrom(OsbTrxDetail.class)) {
        // There is no null check here, so a key that is present but holds null yields a null data
        // value.
        data = (OsbTrxDetail) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(OsbTrxDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("justClose")) {
      boolean justClose;
      justClose = bundle.getBoolean("justClose");
      __result.arguments.put("justClose", justClose);
    } else {
      // If the key is absent, false is stored, so getJustClose can unbox it without failing.
      __result.arguments.put("justClose", false);
    }
    return __result;
  }

  public static PrepaidUtilityStatusFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PrepaidUtilityStatusFragmentArgs __result = new PrepaidUtilityStatusFragmentArgs();
    if (savedStateHandle.contains("data")) {
      OsbTrxDetail data;
      // A SavedStateHandle does no type check, so a stored value of another type fails here with
      // ClassCastException.
      data = (OsbTrxDetail) savedStateHandle.get("data");
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("justClose")) {
      boolean justClose;
      // Unboxing a null stored under "justClose" throws NullPointerException.
      justClose = (Boolean) savedStateHandle.get("justClose");
      __result.arguments.put("justClose", justClose);
    } else {
      __result.arguments.put("justClose", false);
    }
    return __result;
  }

  public OsbTrxDetail getData() {
    return (OsbTrxDetail) arguments.get("data");
  }

  public boolean getJustClose() {
    // Unboxes the stored value, so this needs "justClose" to be present; fromBundle and
    // fromSavedStateHandle always store it.
    return (Boolean) arguments.get("justClose");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      OsbTrxDetail data = (OsbTrxDetail) arguments.get("data");
      // The same rule as the action's Bundle: Parcelable comes before Serializable, and a class
      // that is neither throws only when this method is called.
      if (Parcelable.class.isAssignableFrom(OsbTrxDetail.class) || data == null) {
        __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(OsbTrxDetail.class)) {
        __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(OsbTrxDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("justClose")) {
      boolean justClose = (Boolean) arguments.get("justClose");
      __result.putBoolean("justClose", justClose);
    } else {
      // Writes false when the key is absent, so the Bundle always carries "justClose", even for
      // instances built without setJustClose.
      __result.putBoolean("justClose", false);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("data")) {
      OsbTrxDetail data = (OsbTrxDetail) arguments.get("data");
      if (Parcelable.class.isAssignableFrom(OsbTrxDetail.class) || data == null) {
        __result.set("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(OsbTrxDetail.class)) {
        __result.set("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(OsbTrxDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("justClose")) {
      boolean justClose = (Boolean) arguments.get("justClose");
      __result.set("justClose",justClose);
    } else {
      __result.set("justClose", false);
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
    PrepaidUtilityStatusFragmentArgs that = (PrepaidUtilityStatusFragmentArgs) object;
    // Equality needs the same keys present and equal values for data and justClose.
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    if (arguments.containsKey("justClose") != that.arguments.containsKey("justClose")) {
      return false;
    }
    if (getJustClose() != that.getJustClose()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    // For data hash d and justClose true, the result is (31 + d) * 31 + 1; a null data adds 0 in
    // place of d.
    result = 31 * result + (getJustClose() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrepaidUtilityStatusFragmentArgs{"
        + "data=" + getData()
        + ", justClose=" + getJustClose()
        + "}";
  }

  /**
   * Collects arguments in a separate map until build copies them into a new instance, so one
   * builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Stores data without a null check, and leaves "justClose" absent until setJustClose is
     * called.
     */
    public Builder(OsbTrxDetail data) {
      this.arguments.put("data", data);
    }

    /**
     * Starts from every entry of an existing instance, so its justClose value carries over.
     */
    public Builder(PrepaidUtilityStatusFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public PrepaidUtilityStatusFragmentArgs build() {
      PrepaidUtilityStatusFragmentArgs result = new PrepaidUtilityStatusFragmentArgs(arguments);
      return result;
    }

    public Builder setData(OsbTrxDetail data) {
      this.arguments.put("data", data);
      return this;
    }

    public Builder setJustClose(boolean justClose) {
        this.arguments.put("justClose", justClose);
      return this;
    }

    public OsbTrxDetail getData() {
      return (OsbTrxDetail) arguments.get("data");
    }

    public boolean getJustClose() {
      // Call setJustClose first, or start from an existing instance; otherwise the key is absent
      // and the unboxing throws NullPointerException.
      return (Boolean) arguments.get("justClose");
    }
  }
}
