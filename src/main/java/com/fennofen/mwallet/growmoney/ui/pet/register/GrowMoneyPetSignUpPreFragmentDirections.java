/*
 * Describes one navigation action whose destination receives a required EtiqaCreatePolicyRq under
 * the key "req". The static factory creates the action, setReq can replace the request before
 * navigating, getArguments packs it into a Bundle and getActionId supplies the R.id the navigation
 * controller follows. equals and hashCode cover both the request and the action id.
 */
package com.fennofen.mwallet.growmoney.ui.pet.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq;

import java.io.Serializable;
import java.util.HashMap;

public class GrowMoneyPetSignUpPreFragmentDirections {
  /**
   * No instances; the class only groups the static factory and the action type.
   */
  private GrowMoneyPetSignUpPreFragmentDirections() {
  }

  @NonNull
  public static ActionGrowMoneyPetSignUpPreFragmentToGrowMoneyPetSignUp1Fragment actionGrowMoneyPetSignUpPreFragmentToGrowMoneyPetSignUp1Fragment(
      @NonNull EtiqaCreatePolicyRq req) {
    return new ActionGrowMoneyPetSignUpPreFragmentToGrowMoneyPetSignUp1Fragment(req);
  }

  public static class ActionGrowMoneyPetSignUpPreFragmentToGrowMoneyPetSignUp1Fragment implements NavDirections {
    /**
     * Holds the "req" entry; a raw map keyed by argument name.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGrowMoneyPetSignUpPreFragmentToGrowMoneyPetSignUp1Fragment(
        @NonNull EtiqaCreatePolicyRq req) {
      // Private, so callers go through the static factory, which guarantees "req" is present from
      // the start.
      this.arguments.put("req", req);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGrowMoneyPetSignUpPreFragmentToGrowMoneyPetSignUp1Fragment setReq(
        @NonNull EtiqaCreatePolicyRq req) {
      // Changes this action in place and returns it, so calls can be chained before navigating.
      this.arguments.put("req", req);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // With "req" absent the Bundle is empty, though the private constructor always puts it.
      if (arguments.containsKey("req")) {
        EtiqaCreatePolicyRq req = (EtiqaCreatePolicyRq) arguments.get("req");
        // A null request takes the Parcelable branch because casting null succeeds, so it is
        // stored as a null parcelable.
        if (Parcelable.class.isAssignableFrom(EtiqaCreatePolicyRq.class) || req == null) {
          __result.putParcelable("req", Parcelable.class.cast(req));
        } else if (Serializable.class.isAssignableFrom(EtiqaCreatePolicyRq.class)) {
          __result.putSerializable("req", Serializable.class.cast(req));
        } else {
          // Reached only when the declared class is neither Parcelable nor Serializable, which
          // fails every getArguments call with a non-null request.
          throw new UnsupportedOperationException(EtiqaCreatePolicyRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_growMoneyPetSignUpPreFragment_to_growMoneyPetSignUp1Fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaCreatePolicyRq getReq() {
      return (EtiqaCreatePolicyRq) arguments.get("req");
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
      ActionGrowMoneyPetSignUpPreFragmentToGrowMoneyPetSignUp1Fragment that = (ActionGrowMoneyPetSignUpPreFragmentToGrowMoneyPetSignUp1Fragment) object;
      if (arguments.containsKey("req") != that.arguments.containsKey("req")) {
        return false;
      }
      if (getReq() != null ? !getReq().equals(that.getReq()) : that.getReq() != null) {
        return false;
      }
      // Compared after the request so two actions match only when both their argument and their
      // target id agree.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReq() != null ? getReq().hashCode() : 0);
      // For a null request the result is 31 * (31 * 1 + 0) + id, i.e. 961 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGrowMoneyPetSignUpPreFragmentToGrowMoneyPetSignUp1Fragment(actionId=" + getActionId() + "){"
          + "req=" + getReq()
          + "}";
    }
  }
}
