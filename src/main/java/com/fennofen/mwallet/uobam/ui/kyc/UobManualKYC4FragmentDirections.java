/*
 * Defines one navigation action, ActionUobManualKYC3FragmentToUobManualKYC5Fragment. It carries a
 * UobManualKycSubmissionReq under "req" and reports
 * R.id.action_uobManualKYC3Fragment_to_uobManualKYC5Fragment as its id. Its constructor is
 * private, so code outside this class obtains the action only through the static factory. The
 * value can be swapped with setReq, and getArguments builds a new Bundle from it each time.
 */
package com.fennofen.mwallet.uobam.ui.kyc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fennofen.mwallet.uobam.R;
import com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq;

import java.io.Serializable;
import java.util.HashMap;

public class UobManualKYC4FragmentDirections {
  /**
   * Private, since the outer class exists only for its static factory method.
   */
  private UobManualKYC4FragmentDirections() {
  }

  public static ActionUobManualKYC3FragmentToUobManualKYC5Fragment actionUobManualKYC3FragmentToUobManualKYC5Fragment(
      UobManualKycSubmissionReq req) {
    return new ActionUobManualKYC3FragmentToUobManualKYC5Fragment(req);
  }

  public static class ActionUobManualKYC3FragmentToUobManualKYC5Fragment implements NavDirections {
    @SuppressWarnings("unchecked")

    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionUobManualKYC3FragmentToUobManualKYC5Fragment(UobManualKycSubmissionReq req) {
      this.arguments.put("req", req);
    }

    public ActionUobManualKYC3FragmentToUobManualKYC5Fragment setReq(
        UobManualKycSubmissionReq req) {
      this.arguments.put("req", req);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")

    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("req")) {
        UobManualKycSubmissionReq req = (UobManualKycSubmissionReq) arguments.get("req");
        // The encoding is chosen from the class: Parcelable, or Parcelable for a null req, and
        // Serializable otherwise. For one build the branch taken never changes.
        if (Parcelable.class.isAssignableFrom(UobManualKycSubmissionReq.class) || req == null) {
          __result.putParcelable("req", (Parcelable) Parcelable.class.cast(req));
        } else if (Serializable.class.isAssignableFrom(UobManualKycSubmissionReq.class)) {
          __result.putSerializable("req", (Serializable) Serializable.class.cast(req));
        } else {
          throw new UnsupportedOperationException(UobManualKycSubmissionReq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_uobManualKYC3Fragment_to_uobManualKYC5Fragment;
    }

    @SuppressWarnings("unchecked")

    public UobManualKycSubmissionReq getReq() {
      return (UobManualKycSubmissionReq) arguments.get("req");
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
      ActionUobManualKYC3FragmentToUobManualKYC5Fragment that = (ActionUobManualKYC3FragmentToUobManualKYC5Fragment) object;
      if (arguments.containsKey("req") != that.arguments.containsKey("req")) {
        return false;
      }
      // Equality needs a null-safe match of req and the same action id.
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
      // After req the action id is folded in, giving 31*(31+h) + id, with h being req's hash, or 0
      // for null.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUobManualKYC3FragmentToUobManualKYC5Fragment(actionId=" + getActionId() + "){"
          + "req=" + getReq()
          + "}";
    }
  }
}
