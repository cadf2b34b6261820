/*
 * Describes the navigation action from the pet top-up-with screen to the declare screen, carrying
 * three arguments in a map keyed by name. The static factory requires a non-null DashboardParam,
 * setMethod and setAmount add the optional ones and return this for chaining, and getArguments
 * turns the map into the Bundle handed to the destination. In that Bundle a missing "Method"
 * becomes GrowMoneyMethodDefine.METHOD_WALLET and a missing "Amount" becomes 0.0f, while
 * DashboardParam is always present because the constructor stores it. getActionId supplies the
 * action's resource id, and equals, hashCode and toString cover all three arguments plus that id.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.topup.DashboardParam;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.GrowMoneyMethodDefine;

import java.io.Serializable;
import java.util.HashMap;

public class PetTopUpWithFragmentDirections {
  /**
   * Private and empty, so the class serves only as a holder for the static factory below.
   */
  private PetTopUpWithFragmentDirections() {
  }

  /**
   * DashboardParam is the action's only required argument, and the constructor rejects a null one.
   */
  @NonNull
  public static PetTopUpWithFragmentToPetTopUpDeclareFragment petTopUpWithFragmentToPetTopUpDeclareFragment(
      @NonNull DashboardParam DashboardParam) {
    return new PetTopUpWithFragmentToPetTopUpDeclareFragment(DashboardParam);
  }

  public static class PetTopUpWithFragmentToPetTopUpDeclareFragment implements NavDirections {
    /**
     * Holds only the arguments actually set, which lets getArguments tell an unset "Method" or
     * "Amount" from a set one and apply the defaults.
     */
    private final HashMap arguments = new HashMap();

    private PetTopUpWithFragmentToPetTopUpDeclareFragment(@NonNull DashboardParam DashboardParam) {
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", DashboardParam);
    }

    @NonNull
    public PetTopUpWithFragmentToPetTopUpDeclareFragment setDashboardParam(
        @NonNull DashboardParam DashboardParam) {
      // Applies the same null check as the constructor, so the map never holds a null
      // DashboardParam.
      if (DashboardParam == null) {
        throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DashboardParam", DashboardParam);
      return this;
    }

    @NonNull
    public PetTopUpWithFragmentToPetTopUpDeclareFragment setMethod(
        @NonNull GrowMoneyMethodDefine Method) {
      if (Method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Method", Method);
      return this;
    }

    @NonNull
    public PetTopUpWithFragmentToPetTopUpDeclareFragment setAmount(float Amount) {
      // The float is boxed to Float in the map, and getAmount unboxes it back.
      this.arguments.put("Amount", Amount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("DashboardParam")) {
        DashboardParam DashboardParam = (DashboardParam) arguments.get("DashboardParam");
        // The put method is chosen by DashboardParam's declared class, so it is the same for every
        // value; the null clause would send a null to putParcelable, but the constructor and
        // setter never store one.
        if (Parcelable.class.isAssignableFrom(DashboardParam.class) || DashboardParam == null) {
          __result.putParcelable("DashboardParam", (Parcelable) Parcelable.class.cast(DashboardParam));
        } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
          __result.putSerializable("DashboardParam", (Serializable) Serializable.class.cast(DashboardParam));
        } else {
          throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("Method")) {
        GrowMoneyMethodDefine Method = (GrowMoneyMethodDefine) arguments.get("Method");
        if (Parcelable.class.isAssignableFrom(GrowMoneyMethodDefine.class) || Method == null) {
          __result.putParcelable("Method", (Parcelable) Parcelable.class.cast(Method));
        } else if (Serializable.class.isAssignableFrom(GrowMoneyMethodDefine.class)) {
          __result.putSerializable("Method", (Serializable) Serializable.class.cast(Method));
        } else {
          throw new UnsupportedOperationException(GrowMoneyMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        GrowMoneyMethodDefine Method;
        // This default matches the one PetTopUpWithFragmentArgs applies when reading a Bundle
        // without "Method".
        Method = GrowMoneyMethodDefine.METHOD_WALLET;
        __result.putSerializable("Method", (Serializable) Serializable.class.cast(Method));
      }
      if (arguments.containsKey("Amount")) {
        // Casting the stored Object to float unboxes the Float put there by setAmount.
        float Amount = (float) arguments.get("Amount");
        __result.putFloat("Amount", Amount);
      } else {
        float Amount;
        // Because of this default the destination Bundle always contains an "Amount" key.
        Amount = 0.0f;
        __result.putFloat("Amount", Amount);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action's resource id, which also takes part in equals and hashCode.
      return R.id.petTopUpWithFragment_to_petTopUpDeclareFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DashboardParam getDashboardParam() {
      return (DashboardParam) arguments.get("DashboardParam");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GrowMoneyMethodDefine getMethod() {
      return (GrowMoneyMethodDefine) arguments.get("Method");
    }

    public float getAmount() {
      return (float) arguments.get("Amount");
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
      PetTopUpWithFragmentToPetTopUpDeclareFragment that = (PetTopUpWithFragmentToPetTopUpDeclareFragment) object;
      if (arguments.containsKey("DashboardParam") != that.arguments.containsKey("DashboardParam")) {
        return false;
      }
      if (getDashboardParam() != null ? !getDashboardParam().equals(that.getDashboardParam()) : that.getDashboardParam() != null) {
        return false;
      }
      if (arguments.containsKey("Method") != that.arguments.containsKey("Method")) {
        return false;
      }
      if (getMethod() != null ? !getMethod().equals(that.getMethod()) : that.getMethod() != null) {
        return false;
      }
      if (arguments.containsKey("Amount") != that.arguments.containsKey("Amount")) {
        return false;
      }
      // Float.compare is used instead of == so that two NaN amounts count as equal while 0.0f and
      // -0.0f do not.
      if (Float.compare(that.getAmount(), getAmount()) != 0) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The fields are folded with multiplier 31 as (((31 + d) * 31 + m) * 31 + bits(amount)) * 31
      // + actionId, so an amount of 0.0f adds 0, its bit pattern being zero; floatToIntBits keeps
      // the hash consistent with Float.compare in equals.
      int result = 1;
      result = 31 * result + (getDashboardParam() != null ? getDashboardParam().hashCode() : 0);
      result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
      result = 31 * result + Float.floatToIntBits(getAmount());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PetTopUpWithFragmentToPetTopUpDeclareFragment(actionId=" + getActionId() + "){"
          + "DashboardParam=" + getDashboardParam()
          + ", Method=" + getMethod()
          + ", Amount=" + getAmount()
          + "}";
    }
  }
}
