/*
 * Builds the navigation action from the pet top-up screen to the top-up-with screen. The static
 * factory returns a NavDirections object whose only argument, "Method", is a GrowMoneyMethodDefine
 * given through setMethod. getArguments packs that argument into a Bundle, and getActionId returns
 * the action resource id that navigation follows. If setMethod is never called, the Bundle still
 * carries Method as GrowMoneyMethodDefine.METHOD_WALLET.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.GrowMoneyMethodDefine;

import java.io.Serializable;
import java.util.HashMap;

public class PetTopUpFragmentDirections {
  private PetTopUpFragmentDirections() {
  }

  @NonNull
  public static PetTopUpFragmentToPetTopUpWithFragment petTopUpFragmentToPetTopUpWithFragment() {
    return new PetTopUpFragmentToPetTopUpWithFragment();
  }

  public static class PetTopUpFragmentToPetTopUpWithFragment implements NavDirections {
    /**
     * Holds only values passed to setMethod; when the key is absent, the default is applied in
     * getArguments rather than stored here.
     */
    private final HashMap arguments = new HashMap();

    private PetTopUpFragmentToPetTopUpWithFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PetTopUpFragmentToPetTopUpWithFragment setMethod(@NonNull GrowMoneyMethodDefine method) {
      // Rejects null, so a stored Method is always non-null.
      if (method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Method", method);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Method")) {
        GrowMoneyMethodDefine method = (GrowMoneyMethodDefine) arguments.get("Method");
        // Parcelable is tried first; because the test is on the declared class, every non-null
        // value takes the same branch, and null would take the Parcelable path.
        if (Parcelable.class.isAssignableFrom(GrowMoneyMethodDefine.class) || method == null) {
          __result.putParcelable("Method", (Parcelable) Parcelable.class.cast(method));
        } else if (Serializable.class.isAssignableFrom(GrowMoneyMethodDefine.class)) {
          __result.putSerializable("Method", (Serializable) Serializable.class.cast(method));
        } else {
          throw new UnsupportedOperationException(GrowMoneyMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Default used when setMethod was never called: the target screen receives METHOD_WALLET,
        // while getMethod on this object still returns null because the default is never put into
        // the map.
        __result.putSerializable("Method", GrowMoneyMethodDefine.METHOD_WALLET);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.petTopUpFragment_to_petTopUpWithFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GrowMoneyMethodDefine getMethod() {
      return (GrowMoneyMethodDefine) arguments.get("Method");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      PetTopUpFragmentToPetTopUpWithFragment that = (PetTopUpFragmentToPetTopUpWithFragment) object;
      // Compares the Method key's presence, its value and the action id, so an unset Method is not
      // equal to one set explicitly to METHOD_WALLET even though both produce the same Bundle.
      if (arguments.containsKey("Method") != that.arguments.containsKey("Method")) {
        return false;
      }
      if (getMethod() != null ? !getMethod().equals(that.getMethod()) : that.getMethod() != null) {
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
      // An unset Method hashes as 0, consistent with equals treating two unset Methods as equal.
      result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PetTopUpFragmentToPetTopUpWithFragment(actionId=" + getActionId() + "){"
          + "Method=" + getMethod()
          + "}";
    }
  }
}
