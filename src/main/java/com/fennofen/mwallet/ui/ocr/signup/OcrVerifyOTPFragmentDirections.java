/*
 * Describes the two navigation actions that leave OcrVerifyOTPFragment. toManual carries no
 * arguments. toSingpass builds a ToSingpass that holds a required Mode and optional code and state
 * strings. ToSingpass keeps these values in a map and converts them to a Bundle in getArguments
 * when navigation runs. Its equals, hashCode and toString cover the same three values plus the
 * action id.
 */
package com.fennofen.mwallet.ui.ocr.signup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.verifyaccount.Mode;

import java.io.Serializable;
import java.util.HashMap;

public class OcrVerifyOTPFragmentDirections {
  private OcrVerifyOTPFragmentDirections() {
  }

  public static NavDirections toManual() {
    return new ActionOnlyNavDirections(R.id.toManual);
  }

  public static ToSingpass toSingpass(Mode mode) {
    return new ToSingpass(mode);
  }

  public static class ToSingpass implements NavDirections {
    /**
     * The raw map is keyed by argument name. equals compares whether a key is present as well as
     * its value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checking mode here ensures every ToSingpass starts with a non-null mode, while code and
     * state stay absent until their setters are called.
     */
    private ToSingpass(Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    public ToSingpass setMode(Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    /**
     * Accepts null. A code set to null and a code never set both reach the Bundle as null, but
     * equals tells them apart by whether the key is present.
     */
    public ToSingpass setCode(String code) {
      this.arguments.put("code", code);
      return this;
    }

    public ToSingpass setState(String state) {
      this.arguments.put("state", state);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        Mode mode = (Mode) arguments.get("mode");
        // Parcelable is tried first and Serializable second. An enum implements Serializable, so
        // an enum Mode would take the second branch. A Mode implementing neither interface makes
        // navigation throw here.
        if (Parcelable.class.isAssignableFrom(Mode.class) || mode == null) {
          __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(Mode.class)) {
          __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("code")) {
        String code = (String) arguments.get("code");
        __result.putString("code", code);
      } else {
        // Writes an explicit null so the destination always finds a code key, even when setCode
        // was never called.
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

    @Override
    public int getActionId() {
      return R.id.toSingpass;
    }

    public Mode getMode() {
      return (Mode) arguments.get("mode");
    }

    public String getCode() {
      return (String) arguments.get("code");
    }

    public String getState() {
      return (String) arguments.get("state");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSingpass that = (ToSingpass) object;
      // Key presence is compared before values, so a ToSingpass with setCode(null) is not equal to
      // one where code was never set, even though both getCode() calls return null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Fields are folded with multiplier 31 in the fixed order mode, code, state, action id. For
      // example, if all three values are null the result becomes 31, then 961, then 29791, and
      // finally 923521 plus the action id. Because key presence is ignored here, objects that
      // equals treats as different can still share a hash.
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
      result = 31 * result + (getState() != null ? getState().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSingpass(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + ", code=" + getCode()
          + ", state=" + getState()
          + "}";
    }
  }
}
