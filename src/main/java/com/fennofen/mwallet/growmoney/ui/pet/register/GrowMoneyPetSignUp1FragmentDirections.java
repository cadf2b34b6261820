/*
 * Describes the two navigation moves out of the first pet sign-up fragment: one to the second
 * sign-up fragment and one to the third. Each carries one EtiqaCreatePolicyRq under the key "req".
 * Both action constructors are private, so the two static factory methods are the only way to
 * create an action. Each action reports its destination through getActionId and its argument
 * through getArguments, which is what a NavController reads when navigating. The receiving Args
 * class then reads "req" back from that Bundle. The two action classes keep their state in a
 * private HashMap and share identical serialisation, equality and hashing rules.
 */
package com.fennofen.mwallet.growmoney.ui.pet.register;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq;

import java.io.Serializable;
import java.util.HashMap;

public class GrowMoneyPetSignUp1FragmentDirections {
  /**
   * The private constructor means the class is never instantiated and only serves its static
   * factories.
   */
  private GrowMoneyPetSignUp1FragmentDirections() {
  }

  /**
   * Returns a new mutable action on each call, so setReq on one action never affects another.
   */
  public static ActionGrowMoneyPetSignUp1FragmentToGrowMoneyPetSignUp2Fragment actionGrowMoneyPetSignUp1FragmentToGrowMoneyPetSignUp2Fragment(
      EtiqaCreatePolicyRq req) {
    return new ActionGrowMoneyPetSignUp1FragmentToGrowMoneyPetSignUp2Fragment(req);
  }

  public static ActionGrowMoneyPetSignUp1FragmentToGrowMoneyPetSignUp3Fragment actionGrowMoneyPetSignUp1FragmentToGrowMoneyPetSignUp3Fragment(
      EtiqaCreatePolicyRq req) {
    return new ActionGrowMoneyPetSignUp1FragmentToGrowMoneyPetSignUp3Fragment(req);
  }

  public static class ActionGrowMoneyPetSignUp1FragmentToGrowMoneyPetSignUp2Fragment implements NavDirections {
    /**
     * Always holds "req", because the only constructor puts it; setReq may replace the value with
     * null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGrowMoneyPetSignUp1FragmentToGrowMoneyPetSignUp2Fragment(
        EtiqaCreatePolicyRq req) {
      this.arguments.put("req", req);
    }

    @SuppressWarnings("unchecked")
    public ActionGrowMoneyPetSignUp1FragmentToGrowMoneyPetSignUp2Fragment setReq(
        EtiqaCreatePolicyRq req) {
      // Returns this, so the argument can be changed in a chained call before the action is handed
      // to navigation.
      this.arguments.put("req", req);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a setReq made after an earlier call shows up in
      // the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("req")) {
        EtiqaCreatePolicyRq req = (EtiqaCreatePolicyRq) arguments.get("req");
        // A null req always goes through putParcelable, because casting null cannot fail. The
        // receiving Args reader then finds the key and yields null rather than throwing for a
        // missing argument.
        if (Parcelable.class.isAssignableFrom(EtiqaCreatePolicyRq.class) || req == null) {
          __result.putParcelable("req", (Parcelable) Parcelable.class.cast(req));
        } else if (Serializable.class.isAssignableFrom(EtiqaCreatePolicyRq.class)) {
          __result.putSerializable("req", (Serializable) Serializable.class.cast(req));
        } else {
          throw new UnsupportedOperationException(EtiqaCreatePolicyRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id names the navigation graph action that leads to the second sign-up
      // fragment.
      return R.id.action_growMoneyPetSignUp1Fragment_to_growMoneyPetSignUp2Fragment;
    }

    @SuppressWarnings("unchecked")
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
      ActionGrowMoneyPetSignUp1FragmentToGrowMoneyPetSignUp2Fragment that = (ActionGrowMoneyPetSignUp1FragmentToGrowMoneyPetSignUp2Fragment) object;
      // Presence is checked apart from the value, since getReq alone cannot tell an absent key
      // from a stored null.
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
      // Worked example: with a null req the first step gives 31 * 1 + 0 = 31. The next step gives
      // 31 * 31 + actionId, that is 961 + actionId.
      result = 31 * result + (getReq() != null ? getReq().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGrowMoneyPetSignUp1FragmentToGrowMoneyPetSignUp2Fragment(actionId=" + getActionId() + "){"
          + "req=" + getReq()
          + "}";
    }
  }

  /**
   * Same shape as the action to the second fragment; it differs only in its class and in the id
   * returned by getActionId.
   */
  public static class ActionGrowMoneyPetSignUp1FragmentToGrowMoneyPetSignUp3Fragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGrowMoneyPetSignUp1FragmentToGrowMoneyPetSignUp3Fragment(
        EtiqaCreatePolicyRq req) {
      this.arguments.put("req", req);
    }

    @SuppressWarnings("unchecked")
    public ActionGrowMoneyPetSignUp1FragmentToGrowMoneyPetSignUp3Fragment setReq(
        EtiqaCreatePolicyRq req) {
      // Replaces the value under "req"; a null here is still written to the Bundle as a present
      // key with a null value.
      this.arguments.put("req", req);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("req")) {
        EtiqaCreatePolicyRq req = (EtiqaCreatePolicyRq) arguments.get("req");
        // As in the other action, a null req is stored with putParcelable, so the third fragment's
        // reader sees the key present.
        if (Parcelable.class.isAssignableFrom(EtiqaCreatePolicyRq.class) || req == null) {
          __result.putParcelable("req", (Parcelable) Parcelable.class.cast(req));
        } else if (Serializable.class.isAssignableFrom(EtiqaCreatePolicyRq.class)) {
          __result.putSerializable("req", (Serializable) Serializable.class.cast(req));
        } else {
          throw new UnsupportedOperationException(EtiqaCreatePolicyRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id names the navigation graph action that leads to the third sign-up
      // fragment.
      return R.id.action_growMoneyPetSignUp1Fragment_to_growMoneyPetSignUp3Fragment;
    }

    @SuppressWarnings("unchecked")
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
      ActionGrowMoneyPetSignUp1FragmentToGrowMoneyPetSignUp3Fragment that = (ActionGrowMoneyPetSignUp1FragmentToGrowMoneyPetSignUp3Fragment) object;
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
      // Worked example: for a request with hash h the result is (31 + h) * 31 + actionId.
      result = 31 * result + (getReq() != null ? getReq().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGrowMoneyPetSignUp1FragmentToGrowMoneyPetSignUp3Fragment(actionId=" + getActionId() + "){"
          + "req=" + getReq()
          + "}";
    }
  }
}
