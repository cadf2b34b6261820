/*
 * Builds the navigation request from the prepaid screen to its detail screen, carrying one
 * required PrepaidConfirmData under the key "data". The constructor is private, so the static
 * factory is the only way to obtain the action. Navigation code that receives this NavDirections
 * reads getActionId for the route and getArguments for the Bundle.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.prepaid.PrepaidConfirmData;
import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

public class PrepaidFragmentDirections {
  private PrepaidFragmentDirections() {
  }

  @NonNull
  public static ActionPrepaidFragmentToPrepaidDetailFragment actionPrepaidFragmentToPrepaidDetailFragment(
      @NonNull PrepaidConfirmData data) {
    return new ActionPrepaidFragmentToPrepaidDetailFragment(data);
  }

  public static class ActionPrepaidFragmentToPrepaidDetailFragment implements NavDirections {
    /**
     * Holds only the "data" entry; the constructor and setData both refuse null, so the entry is
     * always present and non-null.
     */
    @SuppressWarnings("WeakerAccess")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPrepaidFragmentToPrepaidDetailFragment(@NonNull PrepaidConfirmData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    /**
     * Returns this so calls can be chained, and replaces the value given to the factory.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPrepaidFragmentToPrepaidDetailFragment setData(@NonNull PrepaidConfirmData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    /**
     * Writes data with putParcelable if PrepaidConfirmData implements Parcelable, or with
     * putSerializable otherwise, and throws if it is neither. The check is on the class, so every
     * call takes the same branch.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        PrepaidConfirmData data = (PrepaidConfirmData) arguments.get("data");
        if (Parcelable.class.isAssignableFrom(PrepaidConfirmData.class) || data == null) {
          __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(PrepaidConfirmData.class)) {
          __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(PrepaidConfirmData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_prepaidFragment_to_prepaidDetailFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public PrepaidConfirmData getData() {
      return (PrepaidConfirmData) arguments.get("data");
    }

    /**
     * Compares data and the action id; the id is a fixed resource constant, so two actions differ
     * only in their data.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrepaidFragmentToPrepaidDetailFragment that = (ActionPrepaidFragmentToPrepaidDetailFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts at 1 and folds in the data hash and then the action id with multiplier 31, matching
     * the fields equals compares.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrepaidFragmentToPrepaidDetailFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }
}
