/*
 * Provides the one navigation action out of PIN setup, identified by
 * R.id.action_setupPinFragment_to_myInfoConfirmFragment, carrying two required arguments, a Mode
 * and a KycType. The static factory passes both to a private constructor that rejects null.
 * getArguments writes them into a fresh Bundle with putParcelable or putSerializable, depending on
 * which interface each class has, under the keys "mode" and "type" that
 * SetupPinFragmentArgs.fromBundle reads.
 */
package com.fennofen.mwallet.kyc.ui;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.kyc.KycType;
import com.fennofen.mwallet.kyc.R;
import com.fennofen.mwallet.ui.verifyaccount.Mode;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static factories for navigation actions; this class cannot be instantiated.
 */
public class SetupPinFragmentDirections {
  /**
   * Private because the class only serves as a holder for its static factory.
   */
  private SetupPinFragmentDirections() {
  }

  @NonNull
  public static ActionSetupPinFragmentToMyInfoConfirmFragment actionSetupPinFragmentToMyInfoConfirmFragment(@NonNull Mode mode, @NonNull KycType type) {
    return new ActionSetupPinFragmentToMyInfoConfirmFragment(mode, type);
  }

  public static class ActionSetupPinFragmentToMyInfoConfirmFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSetupPinFragmentToMyInfoConfirmFragment(@NonNull Mode mode, @NonNull KycType type) {
      // Each argument is checked right before it is stored, mode first; a throw here means no
      // action object reaches the caller.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so edits to a returned Bundle do not change this action
      // or later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        Mode mode = (Mode) arguments.get("mode");
        // Decided on the declared class: Parcelable is preferred, Serializable comes next, and any
        // other class fails with UnsupportedOperationException when the Bundle is built, not when
        // the action is created.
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
        // Same choice as for mode, made separately for KycType.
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
    public int getActionId() {
      // The id the NavController looks up in the navigation graph to find the target destination
      // of this move.
      return R.id.action_setupPinFragment_to_myInfoConfirmFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Mode getMode() {
      return (Mode) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionSetupPinFragmentToMyInfoConfirmFragment that = (ActionSetupPinFragmentToMyInfoConfirmFragment) object;
      // Presence is compared before value, so an absent key and a key holding null do not count as
      // equal.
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
      // Two actions with equal arguments but different action ids are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      // The action id is folded in last as 31 * (31 * (31 + hash of mode) + hash of type) + id,
      // with int arithmetic wrapping on overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSetupPinFragmentToMyInfoConfirmFragment(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + ", type=" + getType()
          + "}";
    }
  }
}
