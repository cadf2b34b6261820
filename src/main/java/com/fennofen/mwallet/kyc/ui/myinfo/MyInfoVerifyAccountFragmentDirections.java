package com.fennofen.mwallet.kyc.ui.myinfo;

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
public class MyInfoVerifyAccountFragmentDirections {
  private MyInfoVerifyAccountFragmentDirections() {
  }

  @NonNull
  public static ActionToManualKycActivity actionToManualKycActivity(@NonNull Mode mode) {
    return new ActionToManualKycActivity(mode);
  }

  /** To the confirm screen, with the flow's mode and the KYC type under the names ConfirmFragmentArgs reads. */
  @NonNull
  public static NavDirections actionMyInfoVerifyAccountFragmentToMyInfoConfirmFragment(
      @NonNull Mode mode, @NonNull KycType type) {
    Bundle arguments = new Bundle();
    arguments.putSerializable("mode", mode);
    arguments.putSerializable("type", type);
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.action_myInfoVerifyAccountFragment_to_myInfoConfirmFragment;
      }

      @NonNull
      @Override
      public Bundle getArguments() {
        return arguments;
      }
    };
  }

  public static class ActionToManualKycActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToManualKycActivity(@NonNull Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        Mode mode = (Mode) arguments.get("mode");
        if (Parcelable.class.isAssignableFrom(Mode.class) || mode == null) {
          __result.putParcelable("mode", Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(Mode.class)) {
          __result.putSerializable("mode", Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_manualKycActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Mode getMode() {
      return (Mode) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToManualKycActivity that = (ActionToManualKycActivity) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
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
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToManualKycActivity(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }
}
