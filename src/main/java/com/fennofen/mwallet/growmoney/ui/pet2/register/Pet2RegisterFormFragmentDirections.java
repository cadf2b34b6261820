/*
 * Builds the two navigation actions that leave the register form screen: one to the ID upload
 * screen and one to the third pet sign-up screen. Both carry an EtiqaCreatePolicyRq under the key
 * "req", the same key that Pet2IdUploadFragmentArgs reads on the upload side. Each action class
 * keeps its own map, offers setReq to replace the value, and writes it into a Bundle in
 * getArguments for the navigation library. The two classes differ only in their action id, which
 * also enters equals and hashCode.
 */
package com.fennofen.mwallet.growmoney.ui.pet2.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq;

import java.io.Serializable;
import java.util.HashMap;

public class Pet2RegisterFormFragmentDirections {
  private Pet2RegisterFormFragmentDirections() {
  }

  /**
   * Each call returns a new action object, so a setReq on one result does not affect another.
   */
  @NonNull
  public static ActionPet2RegisterFormFragmentToPet2IdUploadFragment actionPet2RegisterFormFragmentToPet2IdUploadFragment(
      @NonNull EtiqaCreatePolicyRq req) {
    return new ActionPet2RegisterFormFragmentToPet2IdUploadFragment(req);
  }

  /**
   * Takes the same request type as the ID upload action, so the form can route one request to
   * either screen.
   */
  @NonNull
  public static ActionPet2RegisterFormFragmentToGrowMoneyPetSignUp3Fragment actionPet2RegisterFormFragmentToGrowMoneyPetSignUp3Fragment(
      @NonNull EtiqaCreatePolicyRq req) {
    return new ActionPet2RegisterFormFragmentToGrowMoneyPetSignUp3Fragment(req);
  }

  public static class ActionPet2RegisterFormFragmentToPet2IdUploadFragment implements NavDirections {
    /**
     * Name-to-value map. The constructor puts "req", so every instance holds that key from
     * creation on.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPet2RegisterFormFragmentToPet2IdUploadFragment(
        @NonNull EtiqaCreatePolicyRq req) {
      this.arguments.put("req", req);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPet2RegisterFormFragmentToPet2IdUploadFragment setReq(
        @NonNull EtiqaCreatePolicyRq req) {
      // Overwrites the value in place and returns this, so calls can be chained.
      this.arguments.put("req", req);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("req")) {
        EtiqaCreatePolicyRq req = (EtiqaCreatePolicyRq) arguments.get("req");
        // Parcelable is tested first. A null req also goes through putParcelable, which stores
        // null under "req".
        if (Parcelable.class.isAssignableFrom(EtiqaCreatePolicyRq.class) || req == null) {
          __result.putParcelable("req", Parcelable.class.cast(req));
        } else if (Serializable.class.isAssignableFrom(EtiqaCreatePolicyRq.class)) {
          __result.putSerializable("req", Serializable.class.cast(req));
        } else {
          throw new UnsupportedOperationException(EtiqaCreatePolicyRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation graph action to the ID upload screen. equals and hashCode
      // include it.
      return R.id.action_pet2RegisterFormFragment_to_pet2IdUploadFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaCreatePolicyRq getReq() {
      // Returns whatever the map holds under "req", including null if null was stored.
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
      ActionPet2RegisterFormFragmentToPet2IdUploadFragment that = (ActionPet2RegisterFormFragmentToPet2IdUploadFragment) object;
      // Every instance holds the key from its constructor, so this check only matters if the map
      // is changed some other way.
      if (arguments.containsKey("req") != that.arguments.containsKey("req")) {
        return false;
      }
      // Null-safe comparison: two null requests match, while one null and one non-null request do
      // not.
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
      // A null req adds 0, giving 31. The next line then gives 961 + actionId.
      result = 31 * result + (getReq() != null ? getReq().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPet2RegisterFormFragmentToPet2IdUploadFragment(actionId=" + getActionId() + "){"
          + "req=" + getReq()
          + "}";
    }
  }

  public static class ActionPet2RegisterFormFragmentToGrowMoneyPetSignUp3Fragment implements NavDirections {
    /**
     * Separate map from the ID upload action's map, so each action's arguments change
     * independently.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPet2RegisterFormFragmentToGrowMoneyPetSignUp3Fragment(
        @NonNull EtiqaCreatePolicyRq req) {
      this.arguments.put("req", req);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPet2RegisterFormFragmentToGrowMoneyPetSignUp3Fragment setReq(
        @NonNull EtiqaCreatePolicyRq req) {
      // Overwrites the value in place and returns this, so calls can be chained.
      this.arguments.put("req", req);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("req")) {
        EtiqaCreatePolicyRq req = (EtiqaCreatePolicyRq) arguments.get("req");
        // Same branch order as the ID upload action, so both destinations receive "req" in the
        // same Bundle form.
        if (Parcelable.class.isAssignableFrom(EtiqaCreatePolicyRq.class) || req == null) {
          __result.putParcelable("req", Parcelable.class.cast(req));
        } else if (Serializable.class.isAssignableFrom(EtiqaCreatePolicyRq.class)) {
          __result.putSerializable("req", Serializable.class.cast(req));
        } else {
          throw new UnsupportedOperationException(EtiqaCreatePolicyRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is the only thing that sets this class apart from the ID upload action. An
      // instance of this class is never equal to one of that class, because equals first compares
      // classes.
      return R.id.action_pet2RegisterFormFragment_to_growMoneyPetSignUp3Fragment;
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
      ActionPet2RegisterFormFragmentToGrowMoneyPetSignUp3Fragment that = (ActionPet2RegisterFormFragmentToGrowMoneyPetSignUp3Fragment) object;
      // The key presence is compared before the values, matching the order used in the ID upload
      // action.
      if (arguments.containsKey("req") != that.arguments.containsKey("req")) {
        return false;
      }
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
      result = 31 * result + (getReq() != null ? getReq().hashCode() : 0);
      // The action id is mixed in last. Two instances with equal requests therefore hash alike
      // only within the same action class.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Output holds the action id and req's own toString, which is useful when logging navigation
      // calls.
      return "ActionPet2RegisterFormFragmentToGrowMoneyPetSignUp3Fragment(actionId=" + getActionId() + "){"
          + "req=" + getReq()
          + "}";
    }
  }
}
