/*
 * Two static factories each wrap a nullable request object in an action object that supplies a
 * fixed resource action id and a Bundle holding the request under "req". A navigation controller
 * given such an action reads getActionId to pick the transition and getArguments to build the
 * destination's arguments. The two action classes differ only in the id they return. Because
 * equals requires the same runtime class, an action of one class never equals an action of the
 * other, even when both carry the same request.
 */
package com.fennofen.mwallet.uobam.ui.kyc;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.uobam.R;
import com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static factories for navigation actions; this class cannot be instantiated.
 */
public class UobKycAddlInfoFragmentDirections {
  /**
   * The class is used only through its static factory methods.
   */
  private UobKycAddlInfoFragmentDirections() {
  }

  /**
   * A null request is accepted and stored as an explicit null; getArguments then writes it as a
   * null Parcelable rather than leaving the key out.
   */
  @NonNull
  public static ActionUobKycAddlInfoToUobKycDeclaration actionUobKycAddlInfoToUobKycDeclaration(@Nullable UobManualKycSubmissionReq req) {
    return new ActionUobKycAddlInfoToUobKycDeclaration(req);
  }

  @NonNull
  public static ActionUobKycAddlInfoFragmentToUobManualKYC4Fragment actionUobKycAddlInfoFragmentToUobManualKYC4Fragment(@Nullable UobManualKycSubmissionReq req) {
    return new ActionUobKycAddlInfoFragmentToUobManualKYC4Fragment(req);
  }

  /**
   * Immutable once built: the map is filled only by the private constructor, and there is no
   * setter.
   */
  public static class ActionUobKycAddlInfoToUobKycDeclaration implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionUobKycAddlInfoToUobKycDeclaration(@Nullable UobManualKycSubmissionReq req) {
      this.arguments.put("req", req);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so callers may modify the result without affecting
      // this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("req")) {
        UobManualKycSubmissionReq req = (UobManualKycSubmissionReq) arguments.get("req");
        // The choice of put method depends on the request class; a null value always goes through
        // putParcelable, and a class implementing neither interface throws
        // UnsupportedOperationException.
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
      // The same id is returned for every instance, whatever request it carries.
      return R.id.action_uobKycAddlInfo_to_uobKycDeclaration;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionUobKycAddlInfoToUobKycDeclaration that = (ActionUobKycAddlInfoToUobKycDeclaration) object;
      if (arguments.containsKey("req") != that.arguments.containsKey("req")) {
        return false;
      }
      // Requests are compared with their own equals, so two actions carrying distinct but equal
      // request objects are equal.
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
      // Example: with a null request, result is 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 +
      // actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUobKycAddlInfoToUobKycDeclaration(actionId=" + getActionId() + "){"
          + "req=" + getReq()
          + "}";
    }
  }

  /**
   * Same structure and argument handling as the action above; only the action id differs, and with
   * it the transition that is triggered.
   */
  public static class ActionUobKycAddlInfoFragmentToUobManualKYC4Fragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionUobKycAddlInfoFragmentToUobManualKYC4Fragment(@Nullable UobManualKycSubmissionReq req) {
      this.arguments.put("req", req);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("req")) {
        UobManualKycSubmissionReq req = (UobManualKycSubmissionReq) arguments.get("req");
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
      // This id is the only thing that distinguishes this action from the other one.
      return R.id.action_uobKycAddlInfoFragment_to_uobManualKYC4Fragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionUobKycAddlInfoFragmentToUobManualKYC4Fragment that = (ActionUobKycAddlInfoFragmentToUobManualKYC4Fragment) object;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUobKycAddlInfoFragmentToUobManualKYC4Fragment(actionId=" + getActionId() + "){"
          + "req=" + getReq()
          + "}";
    }
  }
}
