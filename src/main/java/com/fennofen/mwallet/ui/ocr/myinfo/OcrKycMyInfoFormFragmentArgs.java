/*
 * Carries the three navigation arguments of the MyInfo form screen: a required Mode and optional
 * code and state strings, kept in one map keyed by argument name. Instances come from a Bundle, a
 * SavedStateHandle or the Builder, and convert back to either container. equals, hashCode and
 * toString all read the same map. Every entry path rejects a missing or null mode, while code and
 * state may be null or absent.
 */
package com.fennofen.mwallet.ui.ocr.myinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.ui.verifyaccount.Mode;

import java.io.Serializable;
import java.util.HashMap;

public class OcrKycMyInfoFormFragmentArgs implements NavArgs {
  /**
   * Keyed by "mode", "code" and "state"; whether a key is present matters to equals, not only its
   * value.
   */
  private final HashMap arguments = new HashMap();

  private OcrKycMyInfoFormFragmentArgs() {
  }

  private OcrKycMyInfoFormFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static OcrKycMyInfoFormFragmentArgs fromBundle(Bundle bundle) {
    OcrKycMyInfoFormFragmentArgs __result = new OcrKycMyInfoFormFragmentArgs();
    // Lets the Mode value stored in the bundle be rebuilt with this app's classes.
    bundle.setClassLoader(OcrKycMyInfoFormFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      // A run-time check that Mode can live in a Bundle at all; it depends only on the type, so it
      // fails for every call or for none.
      if (!Parcelable.class.isAssignableFrom(Mode.class) && !Serializable.class.isAssignableFrom(Mode.class)) {
        throw new UnsupportedOperationException(Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Mode mode = (Mode) bundle.get("mode");
      // A mode key present with a null value is rejected rather than stored.
      if(null == mode) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    // code and state are optional, and a missing key is stored as null, so args read this way
    // always contain both keys. Example: a bundle holding only mode gives null from both getCode()
    // and getState().
    if (bundle.containsKey("code")) {
      String code;
      code = bundle.getString("code");
      __result.arguments.put("code", code);
    } else {
      __result.arguments.put("code", null);
    }
    if (bundle.containsKey("state")) {
      String state;
      state = bundle.getString("state");
      __result.arguments.put("state", state);
    } else {
      __result.arguments.put("state", null);
    }
    return __result;
  }

  /**
   * Same rules as fromBundle, reading from a SavedStateHandle without the class loader step or the
   * Mode type check.
   */
  public static OcrKycMyInfoFormFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    OcrKycMyInfoFormFragmentArgs __result = new OcrKycMyInfoFormFragmentArgs();
    if (savedStateHandle.contains("mode")) {
      Mode mode;
      mode = savedStateHandle.get("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("code")) {
      String code;
      code = savedStateHandle.get("code");
      __result.arguments.put("code", code);
    } else {
      __result.arguments.put("code", null);
    }
    if (savedStateHandle.contains("state")) {
      String state;
      state = savedStateHandle.get("state");
      __result.arguments.put("state", state);
    } else {
      __result.arguments.put("state", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Mode getMode() {
    return (Mode) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  public String getCode() {
    return (String) arguments.get("code");
  }

  @SuppressWarnings("unchecked")
  public String getState() {
    return (String) arguments.get("state");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      Mode mode = (Mode) arguments.get("mode");
      // A null mode goes through putParcelable, since casting null succeeds. When Mode is both
      // Parcelable and Serializable, Parcelable wins.
      if (Parcelable.class.isAssignableFrom(Mode.class) || mode == null) {
        __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(Mode.class)) {
        __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // code and state are always written, as null when absent, so fromBundle finds both keys on the
    // way back.
    if (arguments.containsKey("code")) {
      String code = (String) arguments.get("code");
      __result.putString("code", code);
    } else {
      __result.putString("code", null);
    }
    if (arguments.containsKey("state")) {
      String state = (String) arguments.get("state");
      __result.putString("state", state);
    } else {
      __result.putString("state", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mode")) {
      Mode mode = (Mode) arguments.get("mode");
      if (Parcelable.class.isAssignableFrom(Mode.class) || mode == null) {
        __result.set("mode", (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(Mode.class)) {
        __result.set("mode", (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("code")) {
      String code = (String) arguments.get("code");
      __result.set("code", code);
    } else {
      __result.set("code", null);
    }
    if (arguments.containsKey("state")) {
      String state = (String) arguments.get("state");
      __result.set("state", state);
    } else {
      __result.set("state", null);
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
    OcrKycMyInfoFormFragmentArgs that = (OcrKycMyInfoFormFragmentArgs) object;
    // Key presence is compared before values. Args from Builder(Mode) without setCode therefore
    // differ from args read from a bundle where code was stored as null, although both return null
    // from getCode.
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    if (arguments.containsKey("code") != that.arguments.containsKey("code")) {
      return false;
    }
    if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
      return false;
    }
    if (arguments.containsKey("state") != that.arguments.containsKey("state")) {
      return false;
    }
    if (getState() != null ? !getState().equals(that.getState()) : that.getState() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses only the values, not key presence. Example: all three null gives 31*(31*(31*1+0)+0)+0 =
    // 29791.
    int result = 1;
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
    result = 31 * result + (getState() != null ? getState().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OcrKycMyInfoFormFragmentArgs{"
        + "mode=" + getMode()
        + ", code=" + getCode()
        + ", state=" + getState()
        + "}";
  }

  /**
   * Mutable collector for arguments. build copies its map, so setters called after build leave
   * instances already built unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, including which keys are present.
     */
    public Builder(OcrKycMyInfoFormFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * mode is required and non-null; code and state stay absent until set, unlike args produced by
     * fromBundle.
     */
    public Builder(Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    public OcrKycMyInfoFormFragmentArgs build() {
      OcrKycMyInfoFormFragmentArgs result = new OcrKycMyInfoFormFragmentArgs(arguments);
      return result;
    }

    public Builder setMode(Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    public Builder setCode(String code) {
      // Null is accepted and still marks the key as present.
      this.arguments.put("code", code);
      return this;
    }

    public Builder setState(String state) {
      this.arguments.put("state", state);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Mode getMode() {
      return (Mode) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    public String getCode() {
      return (String) arguments.get("code");
    }

    @SuppressWarnings("unchecked")
    public String getState() {
      return (String) arguments.get("state");
    }
  }
}
