/*
 * Builds the navigation request from ManualKycStep3BFragment along
 * action_manualKycStep3BFragment_to_myInfoConfirmFragment2, carrying a Mode and a KycType that
 * must both be non-null. The static factory creates the action object, which keeps both values in
 * a map keyed by argument name. The chained setters can replace either value. getArguments
 * converts the map into a Bundle, choosing Parcelable or Serializable storage by each value's
 * class. equals, hashCode and toString all read the same two values plus the action id.
 */
package com.fennofen.mwallet.kyc.ui.manually;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.kyc.KycType;
import com.fennofen.mwallet.kyc.R;
import com.fennofen.mwallet.ui.verifyaccount.Mode;

import java.io.Serializable;
import java.util.HashMap;

public class ManualKycStep3BFragmentDirections {
  /**
   * Private, so the class is used only through its static factory method.
   */
  private ManualKycStep3BFragmentDirections() {
  }

  @NonNull
  public static ActionManualKycStep3BFragmentToMyInfoConfirmFragment2 actionManualKycStep3BFragmentToMyInfoConfirmFragment2(
      @NonNull Mode mode, @NonNull KycType type) {
    return new ActionManualKycStep3BFragmentToMyInfoConfirmFragment2(mode, type);
  }

  public static class ActionManualKycStep3BFragmentToMyInfoConfirmFragment2 implements NavDirections {
    /**
     * Raw map keyed by "mode" and "type"; both keys are present once the constructor returns,
     * because it rejects null for either value.
     */
    private final HashMap arguments = new HashMap();

    private ActionManualKycStep3BFragmentToMyInfoConfirmFragment2(@NonNull Mode mode,
        @NonNull KycType type) {
      // @NonNull is only an annotation, so the null check is repeated at run time. The exception
      // stops construction, so the caller never gets an object with an argument missing.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    public ManualKycStep3BFragmentDirections.ActionManualKycStep3BFragmentToMyInfoConfirmFragment2 setMode(
        @NonNull Mode mode) {
      // Returns this so calls can chain, e.g.
      // actionManualKycStep3BFragmentToMyInfoConfirmFragment2(m, t).setMode(m2).
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    public ManualKycStep3BFragmentDirections.ActionManualKycStep3BFragmentToMyInfoConfirmFragment2 setType(
        @NonNull KycType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not affect this
      // object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        Mode mode = (Mode) arguments.get("mode");
        // A class that implements Parcelable is stored with putParcelable. The null arm also goes
        // there, because casting null succeeds. An enum is Serializable and so takes the next
        // branch. Any other type throws here, when the Bundle is requested, not when the action is
        // built.
        if (Parcelable.class.isAssignableFrom(Mode.class) || mode == null) {
          __result.putParcelable("mode", Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(Mode.class)) {
          __result.putSerializable("mode", Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("type")) {
        KycType type = (KycType) arguments.get("type");
        // Same three-way choice as for mode, applied to KycType.
        if (Parcelable.class.isAssignableFrom(KycType.class) || type == null) {
          __result.putParcelable("type", Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(KycType.class)) {
          __result.putSerializable("type", Serializable.class.cast(type));
        } else {
          throw new UnsupportedOperationException(KycType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The destination and transition come from this resource id in the navigation graph, not
      // from the arguments.
      return R.id.action_manualKycStep3BFragment_to_myInfoConfirmFragment2;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Mode getMode() {
      // The cast is unchecked. The result is null only if the key is absent, which construction
      // prevents.
      return (Mode) arguments.get("mode");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public KycType getType() {
      return (KycType) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionManualKycStep3BFragmentToMyInfoConfirmFragment2 that = (ActionManualKycStep3BFragmentToMyInfoConfirmFragment2) object;
      // Key presence is compared before the values, because get returns null both for a missing
      // key and for a stored null.
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      // getActionId returns the same constant for every instance, so objects of this class that
      // reach this step differ only in their arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the values in a fixed order with multiplier 31: for hashes m, t and action id a the
      // result is 29791 + 961m + 31t + a. Equal objects therefore always get equal hashes.
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and both arguments, using each value's own toString.
      return "ActionManualKycStep3BFragmentToMyInfoConfirmFragment2(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + ", type=" + getType()
          + "}";
    }
  }
}
