/*
 * Describes the navigation step from the activate screen to the review screen. The static factory
 * builds an action object that carries one required review model, and the navigation framework
 * reads the action id and the argument Bundle through NavDirections. The value stays in a map
 * until getArguments packs it into a fresh Bundle on each call.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;

import java.io.Serializable;
import java.util.HashMap;

@Keep
public class RiderProductActivateFragmentDirections {
  private RiderProductActivateFragmentDirections() {
  }

  @NonNull
  public static ActionRiderProductActivateFragmentToRiderProductReviewFragment actionRiderProductActivateFragmentToRiderProductReviewFragment(
      @NonNull RiderReviewModel riderViewInfo) {
    // Only this factory can create the action, because its constructor is private, so every
    // instance passes the null check below.
    return new ActionRiderProductActivateFragmentToRiderProductReviewFragment(riderViewInfo);
  }

  @Keep
  public static class ActionRiderProductActivateFragmentToRiderProductReviewFragment implements NavDirections {
    /**
     * The key used here is the same string written into the Bundle by getArguments, so the
     * receiving side must read the value under "riderViewInfo".
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRiderProductActivateFragmentToRiderProductReviewFragment(
        @NonNull RiderReviewModel riderViewInfo) {
      if (riderViewInfo == null) {
        throw new IllegalArgumentException("Argument \"riderViewInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("riderViewInfo", riderViewInfo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRiderProductActivateFragmentToRiderProductReviewFragment setRiderViewInfo(
        @NonNull RiderReviewModel riderViewInfo) {
      if (riderViewInfo == null) {
        throw new IllegalArgumentException("Argument \"riderViewInfo\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier value and returns the same object, so several setter calls can be
      // chained before navigating.
      this.arguments.put("riderViewInfo", riderViewInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not change the
      // action's stored argument.
      Bundle __result = new Bundle();
      if (arguments.containsKey("riderViewInfo")) {
        RiderReviewModel riderViewInfo = (RiderReviewModel) arguments.get("riderViewInfo");
        // Parcelable is chosen first when the type supports it, and a null value also lands in
        // this branch as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(RiderReviewModel.class) || riderViewInfo == null) {
          __result.putParcelable("riderViewInfo", (Parcelable) Parcelable.class.cast(riderViewInfo));
        } else if (Serializable.class.isAssignableFrom(RiderReviewModel.class)) {
          __result.putSerializable("riderViewInfo", (Serializable) Serializable.class.cast(riderViewInfo));
        } else {
          throw new UnsupportedOperationException(RiderReviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id of this action in the navigation graph, which the framework uses to find the
      // destination.
      return R.id.action_riderProductActivateFragment_to_riderProductReviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RiderReviewModel getRiderViewInfo() {
      return (RiderReviewModel) arguments.get("riderViewInfo");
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
      ActionRiderProductActivateFragmentToRiderProductReviewFragment that = (ActionRiderProductActivateFragmentToRiderProductReviewFragment) object;
      if (arguments.containsKey("riderViewInfo") != that.arguments.containsKey("riderViewInfo")) {
        return false;
      }
      if (getRiderViewInfo() != null ? !getRiderViewInfo().equals(that.getRiderViewInfo()) : that.getRiderViewInfo() != null) {
        return false;
      }
      // The action id also takes part in equality. Within this class it is the same constant for
      // every instance, so the model comparison above decides the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRiderViewInfo() != null ? getRiderViewInfo().hashCode() : 0);
      // Folds in the id after the model. For example, a model hash of 5 and action id A give (31 +
      // 5) * 31 + A, which is 1116 + A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRiderProductActivateFragmentToRiderProductReviewFragment(actionId=" + getActionId() + "){"
          + "riderViewInfo=" + getRiderViewInfo()
          + "}";
    }
  }
}
