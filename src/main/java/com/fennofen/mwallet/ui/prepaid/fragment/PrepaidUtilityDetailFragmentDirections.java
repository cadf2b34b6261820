/*
 * Builds the navigation request from the utility detail screen to the utility status screen. The
 * static factory takes the transaction detail. The returned action object lets callers replace it
 * and set a justClose flag by chaining. getArguments turns the map into the Bundle passed along
 * with the action id from getActionId. The keys "data" and "justClose" must match the argument
 * names the target screen reads.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.prepaid.OsbTrxDetail;
import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

public class PrepaidUtilityDetailFragmentDirections {
  /**
   * Never instantiated; callers use only the static factory.
   */
  private PrepaidUtilityDetailFragmentDirections() {
  }

  @NonNull
  public static ActionPrepaidUtilityDetailFragmentToPrepaidUtilityStatusFragment actionPrepaidUtilityDetailFragmentToPrepaidUtilityStatusFragment(
      OsbTrxDetail data) {
    // Accepts null, which getArguments later stores as a null Parcelable.
    return new ActionPrepaidUtilityDetailFragmentToPrepaidUtilityStatusFragment(data);
  }

  public static class ActionPrepaidUtilityDetailFragmentToPrepaidUtilityStatusFragment implements NavDirections {
    /**
     * Holds "data" from construction onward, and "justClose" only once setJustClose has been
     * called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPrepaidUtilityDetailFragmentToPrepaidUtilityStatusFragment(
        OsbTrxDetail data) {
      this.arguments.put("data", data);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPrepaidUtilityDetailFragmentToPrepaidUtilityStatusFragment setData(
        OsbTrxDetail data) {
      // Replaces the detail and returns this action, so calls can be chained.
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPrepaidUtilityDetailFragmentToPrepaidUtilityStatusFragment setJustClose(
        boolean justClose) {
      // Returns this action for chaining; without this call, getArguments writes false for the
      // flag.
      this.arguments.put("justClose", justClose);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        OsbTrxDetail data = (OsbTrxDetail) arguments.get("data");
        // Parcelable is tried first, so a null detail is also stored with putParcelable.
        if (Parcelable.class.isAssignableFrom(OsbTrxDetail.class) || data == null) {
          __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(OsbTrxDetail.class)) {
          __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(OsbTrxDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("justClose")) {
        boolean justClose = (boolean) arguments.get("justClose");
        __result.putBoolean("justClose", justClose);
      } else {
        // Writes false when the flag was never set, so the receiving side always finds the key.
        __result.putBoolean("justClose", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action resource id the navigator follows; it also takes part in equality and hashing.
      return R.id.action_prepaidUtilityDetailFragment_to_prepaidUtilityStatusFragment;
    }

    @SuppressWarnings("unchecked")
    public OsbTrxDetail getData() {
      return (OsbTrxDetail) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    public boolean getJustClose() {
      return (boolean) arguments.get("justClose");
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
      ActionPrepaidUtilityDetailFragmentToPrepaidUtilityStatusFragment that = (ActionPrepaidUtilityDetailFragmentToPrepaidUtilityStatusFragment) object;
      // Compares key presence before values, so an unset flag and an explicitly set one are told
      // apart.
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (arguments.containsKey("justClose") != that.arguments.containsKey("justClose")) {
        return false;
      }
      if (getJustClose() != that.getJustClose()) {
        return false;
      }
      // The action id is compared too, although every instance of this class returns the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + (getJustClose() ? 1 : 0);
      // Adds the action id as a third term after the data hash and the flag bit.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionPrepaidUtilityDetailFragmentToPrepaidUtilityStatusFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", justClose=" + getJustClose()
          + "}";
    }
  }
}
