/*
 * Builds the navigation actions that leave the rider product edit screen: two that carry a
 * RiderReviewModel and one with no arguments. Each argument-carrying action keeps its model in a
 * private map under a fixed key and rejects null both on construction and in its setter.
 * getArguments turns that map into a fresh Bundle, and getActionId ties the action to its resource
 * id. equals and hashCode combine the argument with that id. The activate action uses the key
 * "riderReviewInfo" and the review action uses "riderViewInfo".
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;

import java.io.Serializable;
import java.util.HashMap;

public class RiderProductEditFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private RiderProductEditFragmentDirections() {
  }

  @NonNull
  public static ActionRiderProductEditFragmentToRiderProductActivateFragment actionRiderProductEditFragmentToRiderProductActivateFragment(
      @NonNull RiderReviewModel riderReviewInfo) {
    // The action's constructor throws IllegalArgumentException when the model is null, so a null
    // never reaches navigation.
    return new ActionRiderProductEditFragmentToRiderProductActivateFragment(riderReviewInfo);
  }

  @NonNull
  public static ActionRiderProductEditFragmentToRiderProductReviewFragment actionRiderProductEditFragmentToRiderProductReviewFragment(
      @NonNull RiderReviewModel riderViewInfo) {
    // Same model type as the activate action, but the Bundle this action yields stores it under
    // "riderViewInfo", not "riderReviewInfo".
    return new ActionRiderProductEditFragmentToRiderProductReviewFragment(riderViewInfo);
  }

  @NonNull
  public static NavDirections actionRiderProductEditFragmentToDashPetHelperFragment() {
    // Only the resource id is carried, so the target receives no arguments.
    return new ActionOnlyNavDirections(R.id.action_riderProductEditFragment_to_dashPetHelperFragment);
  }

  /**
   * Navigation action to the activate screen. Its single argument lives under "riderReviewInfo"
   * and is non-null after construction.
   */
  public static class ActionRiderProductEditFragmentToRiderProductActivateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRiderProductEditFragmentToRiderProductActivateFragment(
        @NonNull RiderReviewModel riderReviewInfo) {
      if (riderReviewInfo == null) {
        throw new IllegalArgumentException("Argument \"riderReviewInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("riderReviewInfo", riderReviewInfo);
    }

    /**
     * Replaces the stored model and returns this, so calls can be chained before navigating.
     */
    @NonNull
    public ActionRiderProductEditFragmentToRiderProductActivateFragment setRiderReviewInfo(
        @NonNull RiderReviewModel riderReviewInfo) {
      if (riderReviewInfo == null) {
        throw new IllegalArgumentException("Argument \"riderReviewInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("riderReviewInfo", riderReviewInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a setter call made after an earlier getArguments
      // shows up in the next call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("riderReviewInfo")) {
        RiderReviewModel riderReviewInfo = (RiderReviewModel) arguments.get("riderReviewInfo");
        // The Parcelable/Serializable choice depends only on the model's class, so every call
        // takes the same branch; the last branch throws only if the class supports neither.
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
    public int getActionId() {
      // Fixed per class, and part of equals and hashCode, so this action never equals the review
      // action even when both carry the same model.
      return R.id.action_riderProductEditFragment_to_riderProductActivateFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RiderReviewModel getRiderReviewInfo() {
      return (RiderReviewModel) arguments.get("riderReviewInfo");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRiderProductEditFragmentToRiderProductActivateFragment that = (ActionRiderProductEditFragmentToRiderProductActivateFragment) object;
      if (arguments.containsKey("riderReviewInfo") != that.arguments.containsKey("riderReviewInfo")) {
        return false;
      }
      // Models are compared by equals rather than by identity; both being null also counts as a
      // match.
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
      result = 31 * result + (getRiderReviewInfo() != null ? getRiderReviewInfo().hashCode() : 0);
      // For a model hash h and action id a this gives (31 + h) * 31 + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRiderProductEditFragmentToRiderProductActivateFragment(actionId=" + getActionId() + "){"
          + "riderReviewInfo=" + getRiderReviewInfo()
          + "}";
    }
  }

  /**
   * Navigation action to the review screen; it has the same structure as the activate action, but
   * its argument key is "riderViewInfo".
   */
  public static class ActionRiderProductEditFragmentToRiderProductReviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRiderProductEditFragmentToRiderProductReviewFragment(
        @NonNull RiderReviewModel riderViewInfo) {
      if (riderViewInfo == null) {
        throw new IllegalArgumentException("Argument \"riderViewInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("riderViewInfo", riderViewInfo);
    }

    @NonNull
    public ActionRiderProductEditFragmentToRiderProductReviewFragment setRiderViewInfo(
        @NonNull RiderReviewModel riderViewInfo) {
      // Rejecting null here keeps getRiderViewInfo non-null for the action's whole life.
      if (riderViewInfo == null) {
        throw new IllegalArgumentException("Argument \"riderViewInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("riderViewInfo", riderViewInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("riderViewInfo")) {
        RiderReviewModel riderViewInfo = (RiderReviewModel) arguments.get("riderViewInfo");
        // Parcelable is preferred over Serializable; the choice depends on the model's class, not
        // on the instance.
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
    public int getActionId() {
      // Distinguishes this action from the activate one in equals and hashCode.
      return R.id.action_riderProductEditFragment_to_riderProductReviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RiderReviewModel getRiderViewInfo() {
      return (RiderReviewModel) arguments.get("riderViewInfo");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRiderProductEditFragmentToRiderProductReviewFragment that = (ActionRiderProductEditFragmentToRiderProductReviewFragment) object;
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
      // Uses the same 31-multiplier scheme as the activate action, with this action's id as the
      // second term.
      result = 31 * result + (getRiderViewInfo() != null ? getRiderViewInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRiderProductEditFragmentToRiderProductReviewFragment(actionId=" + getActionId() + "){"
          + "riderViewInfo=" + getRiderViewInfo()
          + "}";
    }
  }
}
