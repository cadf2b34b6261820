/*
 * Describes the navigation action from the first manual KYC screen to the second, carrying the
 * submission request under the key "req". The static factory method returns a mutable action whose
 * request can be swapped with setReq before navigating. getArguments packs the request into a
 * Bundle, preferring Parcelable over Serializable. Equality and hashing combine the request with
 * the action's resource id.
 */
package com.fennofen.mwallet.uobam.ui.kyc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fennofen.mwallet.uobam.R;
import com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq;

import java.io.Serializable;
import java.util.HashMap;

public class UobManualKYC1FragmentDirections {
  private UobManualKYC1FragmentDirections() {
  }

  public static ActionUobManualKYC1FragmentToUobManualKYC2Fragment actionUobManualKYC1FragmentToUobManualKYC2Fragment(
      UobManualKycSubmissionReq req) {
    return new ActionUobManualKYC1FragmentToUobManualKYC2Fragment(req);
  }

  public static class ActionUobManualKYC1FragmentToUobManualKYC2Fragment implements NavDirections {
    /**
     * The constructor always puts req, so the key is present even when the request is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionUobManualKYC1FragmentToUobManualKYC2Fragment(
        UobManualKycSubmissionReq req) {
      this.arguments.put("req", req);
    }

    public ActionUobManualKYC1FragmentToUobManualKYC2Fragment setReq(
        UobManualKycSubmissionReq req) {
      this.arguments.put("req", req);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A new Bundle is built on each call, so a request set through setReq shows up in later
      // calls.
      if (arguments.containsKey("req")) {
        UobManualKycSubmissionReq req = (UobManualKycSubmissionReq) arguments.get("req");
        // The check is on the declared class, not the value. A null request skips it and is stored
        // through putParcelable as null.
        if (Parcelable.class.isAssignableFrom(UobManualKycSubmissionReq.class) || req == null) {
          __result.putParcelable("req", Parcelable.class.cast(req));
        } else if (Serializable.class.isAssignableFrom(UobManualKycSubmissionReq.class)) {
          __result.putSerializable("req", Serializable.class.cast(req));
        } else {
          throw new UnsupportedOperationException(UobManualKycSubmissionReq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_uobManualKYC1Fragment_to_uobManualKYC2Fragment;
    }

    public UobManualKycSubmissionReq getReq() {
      return (UobManualKycSubmissionReq) arguments.get("req");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUobManualKYC1FragmentToUobManualKYC2Fragment that = (ActionUobManualKYC1FragmentToUobManualKYC2Fragment) object;
      if (arguments.containsKey("req") != that.arguments.containsKey("req")) {
        return false;
      }
      if (getReq() != null ? !getReq().equals(that.getReq()) : that.getReq() != null) {
        return false;
      }
      // Action ids are compared last. Every instance of this class returns the same id, so
      // equality between two of them turns on the request.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null request the first step gives 31. The action id is then added to 31 * 31 = 961.
      result = 31 * result + (getReq() != null ? getReq().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUobManualKYC1FragmentToUobManualKYC2Fragment(actionId=" + getActionId() + "){"
          + "req=" + getReq()
          + "}";
    }
  }
}
