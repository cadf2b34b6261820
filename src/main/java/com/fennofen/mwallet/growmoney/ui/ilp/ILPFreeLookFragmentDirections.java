/*
 * Builds the navigation request that takes the user from the free-look screen to the surrender
 * review screen, carrying one required viewData argument. The static factory creates an
 * ActionFragIlpFreeLookToReviewFragment whose arguments map holds the value until the navigation
 * component calls getArguments and getActionId. Equality and hashing compare both the argument and
 * the action id, so two requests with equal data and the same action match.
 */
package com.fennofen.mwallet.growmoney.ui.ilp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;

import java.io.Serializable;
import java.util.HashMap;

public class ILPFreeLookFragmentDirections {
  private ILPFreeLookFragmentDirections() {
  }

  @NonNull
  public static ActionFragIlpFreeLookToReviewFragment actionFragIlpFreeLookToReviewFragment(
      @NonNull ILPFreeLookSurrenderReviewFragment.ViewData viewData) {
    return new ActionFragIlpFreeLookToReviewFragment(viewData);
  }

  public static class ActionFragIlpFreeLookToReviewFragment implements NavDirections {
    /**
     * Keyed by argument name; the constructor and setViewData both reject null, so the only entry
     * it can hold is a non-null viewData.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragIlpFreeLookToReviewFragment(
        @NonNull ILPFreeLookSurrenderReviewFragment.ViewData viewData) {
      // The @NonNull annotation is not enforced by Java at run time, so this explicit check is
      // what stops a null from reaching the bundle.
      if (viewData == null) {
        throw new IllegalArgumentException("Argument \"viewData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewData", viewData);
    }

    @NonNull
    public ActionFragIlpFreeLookToReviewFragment setViewData(
        @NonNull ILPFreeLookSurrenderReviewFragment.ViewData viewData) {
      if (viewData == null) {
        throw new IllegalArgumentException("Argument \"viewData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewData", viewData);
      // Returns the same object so setter calls can be chained before navigating.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("viewData")) {
        ILPFreeLookSurrenderReviewFragment.ViewData viewData = (ILPFreeLookSurrenderReviewFragment.ViewData) arguments.get("viewData");
        // The choice is made on the ViewData class, not the instance: if that class implements
        // Parcelable the value goes in with putParcelable, otherwise a Serializable class uses
        // putSerializable, and a class that is neither makes this call throw. The destination must
        // read the value back the same way.
        if (Parcelable.class.isAssignableFrom(ILPFreeLookSurrenderReviewFragment.ViewData.class) || viewData == null) {
          __outBundle.putParcelable("viewData", (Parcelable) Parcelable.class.cast(viewData));
        } else if (Serializable.class.isAssignableFrom(ILPFreeLookSurrenderReviewFragment.ViewData.class)) {
          __outBundle.putSerializable("viewData", (Serializable) Serializable.class.cast(viewData));
        } else {
          throw new UnsupportedOperationException(ILPFreeLookSurrenderReviewFragment.ViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // NavController uses this id to look up the action in the navigation graph, so it must match
      // the action declared there.
      return R.id.action_fragIlpFreeLook_to_reviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ILPFreeLookSurrenderReviewFragment.ViewData getViewData() {
      return (ILPFreeLookSurrenderReviewFragment.ViewData) arguments.get("viewData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragIlpFreeLookToReviewFragment that = (ActionFragIlpFreeLookToReviewFragment) object;
      if (arguments.containsKey("viewData") != that.arguments.containsKey("viewData")) {
        return false;
      }
      // Null-safe comparison: two null values count as equal, and otherwise the ViewData class's
      // own equals decides.
      if (getViewData() != null ? !getViewData().equals(that.getViewData()) : that.getViewData() != null) {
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
      // Example: if viewData hashes to 2, result becomes 31 + 2 = 33, then 31 * 33 + actionId =
      // 1023 + actionId.
      result = 31 * result + (getViewData() != null ? getViewData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragIlpFreeLookToReviewFragment(actionId=" + getActionId() + "){"
          + "viewData=" + getViewData()
          + "}";
    }
  }
}
