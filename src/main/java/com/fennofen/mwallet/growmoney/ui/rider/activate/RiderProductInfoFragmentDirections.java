/*
 * Builds the navigation requests that leave the rider product info screen. There is one action
 * with no arguments and two actions that each carry a RiderReviewModel. Callers get an action
 * object from a static factory method and may replace its argument through the setter. They then
 * pass it to the navigation library, which reads getActionId and getArguments to pick the
 * destination and build its argument Bundle. Each argument action keeps its value in a private map
 * keyed by the argument name, and the destination must read it back with that same key.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;

import java.io.Serializable;
import java.util.HashMap;

public class RiderProductInfoFragmentDirections {
  /**
   * Private, so the class is only a holder of static factory methods and is never instantiated.
   */
  private RiderProductInfoFragmentDirections() {
  }

  /**
   * Returns an action with no arguments; its getArguments yields an empty Bundle, so the target
   * screen receives nothing from here.
   */
  @NonNull
  public static NavDirections actionDashPetDashboardFragmentToDashPetHelperFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashPetDashboardFragment_to_dashPetHelperFragment);
  }

  /**
   * Stores the model under the key "riderViewInfo", the same key
   * RiderProductReviewFragmentArgs.fromBundle requires, so the review screen can read it back; a
   * null model throws IllegalArgumentException in the constructor.
   */
  @NonNull
  public static ActionRiderProductInfoFragmentToRiderProductReviewFragment actionRiderProductInfoFragmentToRiderProductReviewFragment(
      @NonNull RiderReviewModel riderViewInfo) {
    return new ActionRiderProductInfoFragmentToRiderProductReviewFragment(riderViewInfo);
  }

  /**
   * Works like the review action but stores the model under the key "riderReviewInfo", so the
   * destination must look it up by that name rather than "riderViewInfo".
   */
  @NonNull
  public static ActionRiderProductInfoFragmentToRiderProductActivateFragment actionRiderProductInfoFragmentToRiderProductActivateFragment(
      @NonNull RiderReviewModel riderReviewInfo) {
    return new ActionRiderProductInfoFragmentToRiderProductActivateFragment(riderReviewInfo);
  }

  public static class ActionRiderProductInfoFragmentToRiderProductReviewFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor always fills the single entry and the
     * setter rejects null, so getRiderViewInfo does not return null here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRiderProductInfoFragmentToRiderProductReviewFragment(
        @NonNull RiderReviewModel riderViewInfo) {
      // The annotation alone does not stop a Java caller from passing null, so this runtime check
      // is what enforces it.
      if (riderViewInfo == null) {
        throw new IllegalArgumentException("Argument \"riderViewInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("riderViewInfo", riderViewInfo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRiderProductInfoFragmentToRiderProductReviewFragment setRiderViewInfo(
        @NonNull RiderReviewModel riderViewInfo) {
      if (riderViewInfo == null) {
        throw new IllegalArgumentException("Argument \"riderViewInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("riderViewInfo", riderViewInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so adding or removing keys in the returned Bundle does
      // not affect this action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("riderViewInfo")) {
        RiderReviewModel riderViewInfo = (RiderReviewModel) arguments.get("riderViewInfo");
        // Picks the storage form from the declared class: Parcelable first, Serializable as
        // fallback. A class that implements neither throws UnsupportedOperationException when the
        // arguments are read, not when the action is built.
        if (Parcelable.class.isAssignableFrom(RiderReviewModel.class) || riderViewInfo == null) {
          __result.putParcelable("riderViewInfo", Parcelable.class.cast(riderViewInfo));
        } else if (Serializable.class.isAssignableFrom(RiderReviewModel.class)) {
          __result.putSerializable("riderViewInfo", Serializable.class.cast(riderViewInfo));
        } else {
          throw new UnsupportedOperationException(RiderReviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_riderProductInfoFragment_to_riderProductReviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RiderReviewModel getRiderViewInfo() {
      return (RiderReviewModel) arguments.get("riderViewInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires the exact same class, so the two argument actions in this file never compare
      // equal to each other even when they wrap equal models.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRiderProductInfoFragmentToRiderProductReviewFragment that = (ActionRiderProductInfoFragmentToRiderProductReviewFragment) object;
      // Compares key presence before values, so an absent key and a stored null are told apart
      // even though get returns null for both.
      if (arguments.containsKey("riderViewInfo") != that.arguments.containsKey("riderViewInfo")) {
        return false;
      }
      if (getRiderViewInfo() != null ? !getRiderViewInfo().equals(that.getRiderViewInfo()) : that.getRiderViewInfo() != null) {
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
      // Combines the model hash and the action id with the usual 31 multiplier. For a model hash
      // of 0 and an action id of 5: result = 31 * 1 + 0 = 31, then 31 * 31 + 5 = 966. It uses the
      // same fields that equals compares.
      result = 31 * result + (getRiderViewInfo() != null ? getRiderViewInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRiderProductInfoFragmentToRiderProductReviewFragment(actionId=" + getActionId() + "){"
          + "riderViewInfo=" + getRiderViewInfo()
          + "}";
    }
  }

  /**
   * Second argument action; it has the same structure as the review action and differs only in its
   * action id and the "riderReviewInfo" key.
   */
  public static class ActionRiderProductInfoFragmentToRiderProductActivateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRiderProductInfoFragmentToRiderProductActivateFragment(
        @NonNull RiderReviewModel riderReviewInfo) {
      if (riderReviewInfo == null) {
        throw new IllegalArgumentException("Argument \"riderReviewInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("riderReviewInfo", riderReviewInfo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRiderProductInfoFragmentToRiderProductActivateFragment setRiderReviewInfo(
        @NonNull RiderReviewModel riderReviewInfo) {
      if (riderReviewInfo == null) {
        throw new IllegalArgumentException("Argument \"riderReviewInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("riderReviewInfo", riderReviewInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("riderReviewInfo")) {
        RiderReviewModel riderReviewInfo = (RiderReviewModel) arguments.get("riderReviewInfo");
        // Same Parcelable-first, Serializable-second choice as the review action, so both must
        // stay in step if the model's type changes.
        if (Parcelable.class.isAssignableFrom(RiderReviewModel.class) || riderReviewInfo == null) {
          __result.putParcelable("riderReviewInfo", Parcelable.class.cast(riderReviewInfo));
        } else if (Serializable.class.isAssignableFrom(RiderReviewModel.class)) {
          __result.putSerializable("riderReviewInfo", Serializable.class.cast(riderReviewInfo));
        } else {
          throw new UnsupportedOperationException(RiderReviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_riderProductInfoFragment_to_riderProductActivateFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RiderReviewModel getRiderReviewInfo() {
      return (RiderReviewModel) arguments.get("riderReviewInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRiderProductInfoFragmentToRiderProductActivateFragment that = (ActionRiderProductInfoFragmentToRiderProductActivateFragment) object;
      if (arguments.containsKey("riderReviewInfo") != that.arguments.containsKey("riderReviewInfo")) {
        return false;
      }
      // Delegates to the model's equals, so two actions are equal only when their models are equal
      // by RiderReviewModel's own definition and the ids match.
      if (getRiderReviewInfo() != null ? !getRiderReviewInfo().equals(that.getRiderReviewInfo()) : that.getRiderReviewInfo() != null) {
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
      // Same formula as the review action's hashCode; only the action id term differs.
      result = 31 * result + (getRiderReviewInfo() != null ? getRiderReviewInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text form built from the action id and the model's own toString.
      return "ActionRiderProductInfoFragmentToRiderProductActivateFragment(actionId=" + getActionId() + "){"
          + "riderReviewInfo=" + getRiderReviewInfo()
          + "}";
    }
  }
}
