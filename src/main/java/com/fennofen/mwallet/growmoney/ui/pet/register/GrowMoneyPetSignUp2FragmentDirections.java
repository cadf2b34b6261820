/*
 * Builds the navigation action that leads from the second sign-up screen to the third, carrying
 * one value under the key "req". A caller gets the action from the static factory, may replace the
 * value with setReq, and passes it where a NavDirections is accepted, which reads getActionId and
 * getArguments. The value is kept in a raw HashMap, so whether the key is present can be checked
 * apart from whether its value is null. equals and hashCode combine that value with the action id,
 * so two actions match only when both agree.
 */
package com.fennofen.mwallet.growmoney.ui.pet.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq;

import java.io.Serializable;
import java.util.HashMap;

public class GrowMoneyPetSignUp2FragmentDirections {
  /**
   * Private so the class is never instantiated; it only groups the static factory and the nested
   * action type.
   */
  private GrowMoneyPetSignUp2FragmentDirections() {
  }

  @NonNull
  public static ActionGrowMoneyPetSignUp2FragmentToGrowMoneyPetSignUp3Fragment actionGrowMoneyPetSignUp2FragmentToGrowMoneyPetSignUp3Fragment(
      @Nullable EtiqaCreatePolicyRq req) {
    return new ActionGrowMoneyPetSignUp2FragmentToGrowMoneyPetSignUp3Fragment(req);
  }

  public static class ActionGrowMoneyPetSignUp2FragmentToGrowMoneyPetSignUp3Fragment implements NavDirections {
    /**
     * The constructor always stores "req", even when the value is null, so every instance has this
     * key.
     */
    private final HashMap arguments = new HashMap();

    private ActionGrowMoneyPetSignUp2FragmentToGrowMoneyPetSignUp3Fragment(
        @Nullable EtiqaCreatePolicyRq req) {
      this.arguments.put("req", req);
    }

    @NonNull
    public ActionGrowMoneyPetSignUp2FragmentToGrowMoneyPetSignUp3Fragment setReq(
        @Nullable EtiqaCreatePolicyRq req) {
      this.arguments.put("req", req);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true for instances made by the constructor, so a null value is still written to the
      // bundle rather than left out.
      if (arguments.containsKey("req")) {
        EtiqaCreatePolicyRq req = (EtiqaCreatePolicyRq) arguments.get("req");
        // The test is on the class, not on the object, so the same branch is taken for every
        // non-null value of this type. A null value goes to putParcelable whatever the type is,
        // because casting null never fails. A type that is neither Parcelable nor Serializable
        // ends in the exception below.
        if (Parcelable.class.isAssignableFrom(EtiqaCreatePolicyRq.class) || req == null) {
          __outBundle.putParcelable("req", (Parcelable) Parcelable.class.cast(req));
        } else if (Serializable.class.isAssignableFrom(EtiqaCreatePolicyRq.class)) {
          __outBundle.putSerializable("req", (Serializable) Serializable.class.cast(req));
        } else {
          throw new UnsupportedOperationException(EtiqaCreatePolicyRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_growMoneyPetSignUp2Fragment_to_growMoneyPetSignUp3Fragment;
    }

    @Nullable
    public EtiqaCreatePolicyRq getReq() {
      return (EtiqaCreatePolicyRq) arguments.get("req");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGrowMoneyPetSignUp2FragmentToGrowMoneyPetSignUp3Fragment that = (ActionGrowMoneyPetSignUp2FragmentToGrowMoneyPetSignUp3Fragment) object;
      if (arguments.containsKey("req") != that.arguments.containsKey("req")) {
        return false;
      }
      // Null-safe comparison: two null values count as equal, and a null value never equals a
      // non-null one.
      if (getReq() != null ? !getReq().equals(that.getReq()) : that.getReq() != null) {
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
      // With a null value this gives 31 * 1 + 0 = 31, and the next line makes the result 961 + the
      // action id.
      result = 31 * result + (getReq() != null ? getReq().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGrowMoneyPetSignUp2FragmentToGrowMoneyPetSignUp3Fragment(actionId=" + getActionId() + "){"
          + "req=" + getReq()
          + "}";
    }
  }
}
