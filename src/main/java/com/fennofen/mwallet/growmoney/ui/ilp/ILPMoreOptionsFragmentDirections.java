/*
 * Builds the navigation requests that leave the ILP more-options screen, one factory per
 * destination. The review and free-look routes each return a small NavDirections object that keeps
 * its one required argument in a private map, rejects null on creation and in its setter, and
 * turns the value into a Bundle when getArguments is called. The documents route carries only an
 * action id. A NavController reads getActionId and getArguments from whichever object the caller
 * passes to navigate.
 */
package com.fennofen.mwallet.growmoney.ui.ilp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.topup.EtiqaILPAccount;
import com.fennofen.mwallet.growmoney.R;

import java.io.Serializable;
import java.util.HashMap;

public class ILPMoreOptionsFragmentDirections {
  /**
   * Private so the class only serves as a holder for the static factories below.
   */
  private ILPMoreOptionsFragmentDirections() {
  }

  /**
   * Returns the concrete action type rather than plain NavDirections, so the caller can still call
   * setViewData before navigating.
   */
  @NonNull
  public static ActionFragIlpMoreOptionsToReviewFragment actionFragIlpMoreOptionsToReviewFragment(
      @NonNull ILPFreeLookSurrenderReviewFragment.ViewData viewData) {
    return new ActionFragIlpMoreOptionsToReviewFragment(viewData);
  }

  @NonNull
  public static NavDirections actionFragIlpMoreOptionsToFragIlpDocuments() {
    // No argument is needed for this route, so the library's ActionOnlyNavDirections, which holds
    // just the action id, is enough.
    return new ActionOnlyNavDirections(R.id.action_fragIlpMoreOptions_to_fragIlpDocuments);
  }

  @NonNull
  public static ActionFragIlpMoreOptionsToFragIlpFreeLook actionFragIlpMoreOptionsToFragIlpFreeLook(
      @NonNull EtiqaILPAccount ilpAccount) {
    return new ActionFragIlpMoreOptionsToFragIlpFreeLook(ilpAccount);
  }

  public static class ActionFragIlpMoreOptionsToReviewFragment implements NavDirections {
    /**
     * Keyed by argument name and holding only "viewData"; the constructor always fills it, so
     * getViewData returns the value given to the factory or the last setter.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragIlpMoreOptionsToReviewFragment(
        @NonNull ILPFreeLookSurrenderReviewFragment.ViewData viewData) {
      // The @NonNull annotation is not enforced at runtime, so Java callers passing null are
      // stopped here instead of failing later when arguments are read.
      if (viewData == null) {
        throw new IllegalArgumentException("Argument \"viewData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewData", viewData);
    }

    /**
     * Replaces the stored value and returns this, so calls can be chained onto the factory result.
     */
    @NonNull
    public ActionFragIlpMoreOptionsToReviewFragment setViewData(
        @NonNull ILPFreeLookSurrenderReviewFragment.ViewData viewData) {
      if (viewData == null) {
        throw new IllegalArgumentException("Argument \"viewData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewData", viewData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Parcelable is tried before Serializable, and the test looks at the ViewData class, not the
      // instance, so every call takes the same branch. A class that is neither makes getArguments
      // throw UnsupportedOperationException at navigation time.
      if (arguments.containsKey("viewData")) {
        ILPFreeLookSurrenderReviewFragment.ViewData viewData = (ILPFreeLookSurrenderReviewFragment.ViewData) arguments.get("viewData");
        if (Parcelable.class.isAssignableFrom(ILPFreeLookSurrenderReviewFragment.ViewData.class) || viewData == null) {
          __result.putParcelable("viewData", (Parcelable) Parcelable.class.cast(viewData));
        } else if (Serializable.class.isAssignableFrom(ILPFreeLookSurrenderReviewFragment.ViewData.class)) {
          __result.putSerializable("viewData", (Serializable) Serializable.class.cast(viewData));
        } else {
          throw new UnsupportedOperationException(ILPFreeLookSurrenderReviewFragment.ViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Must name an action in the navigation graph that starts at the more-options screen; the
      // argument key must match what the destination reads.
      return R.id.action_fragIlpMoreOptions_to_reviewFragment;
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
      ActionFragIlpMoreOptionsToReviewFragment that = (ActionFragIlpMoreOptionsToReviewFragment) object;
      // Key presence is compared first, so an instance holding the key is never equal to one
      // without it, even when both values read as null.
      if (arguments.containsKey("viewData") != that.arguments.containsKey("viewData")) {
        return false;
      }
      // Null-safe comparison that defers to ViewData.equals, so two actions are equal when their
      // view data is equal, even if they are different objects.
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
      // With value hash h and action id a, the result is 31 * (31 + h) + a; for h = 0 that is 961
      // + a.
      result = 31 * result + (getViewData() != null ? getViewData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragIlpMoreOptionsToReviewFragment(actionId=" + getActionId() + "){"
          + "viewData=" + getViewData()
          + "}";
    }
  }

  public static class ActionFragIlpMoreOptionsToFragIlpFreeLook implements NavDirections {
    /**
     * Same layout as the review action, but the only key is "ilpAccount".
     */
    private final HashMap arguments = new HashMap();

    /**
     * Runtime null check for Java callers, since the annotation alone does not stop null.
     */
    private ActionFragIlpMoreOptionsToFragIlpFreeLook(@NonNull EtiqaILPAccount ilpAccount) {
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilpAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ilpAccount", ilpAccount);
    }

    @NonNull
    public ActionFragIlpMoreOptionsToFragIlpFreeLook setIlpAccount(@NonNull EtiqaILPAccount ilpAccount) {
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilpAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ilpAccount", ilpAccount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ilpAccount")) {
        EtiqaILPAccount ilpAccount = (EtiqaILPAccount) arguments.get("ilpAccount");
        // Chooses putParcelable or putSerializable from the account's class; the stored value is
        // never null here because the constructor and setter reject it.
        if (Parcelable.class.isAssignableFrom(EtiqaILPAccount.class) || ilpAccount == null) {
          __result.putParcelable("ilpAccount", (Parcelable) Parcelable.class.cast(ilpAccount));
        } else if (Serializable.class.isAssignableFrom(EtiqaILPAccount.class)) {
          __result.putSerializable("ilpAccount", (Serializable) Serializable.class.cast(ilpAccount));
        } else {
          throw new UnsupportedOperationException(EtiqaILPAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the free-look action in the navigation graph; equals and hashCode also
      // depend on it.
      return R.id.action_fragIlpMoreOptions_to_fragIlpFreeLook;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaILPAccount getIlpAccount() {
      return (EtiqaILPAccount) arguments.get("ilpAccount");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragIlpMoreOptionsToFragIlpFreeLook that = (ActionFragIlpMoreOptionsToFragIlpFreeLook) object;
      if (arguments.containsKey("ilpAccount") != that.arguments.containsKey("ilpAccount")) {
        return false;
      }
      // Compares accounts with their own equals, so value-equal accounts give equal actions.
      if (getIlpAccount() != null ? !getIlpAccount().equals(that.getIlpAccount()) : that.getIlpAccount() != null) {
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
      result = 31 * result + (getIlpAccount() != null ? getIlpAccount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragIlpMoreOptionsToFragIlpFreeLook(actionId=" + getActionId() + "){"
          + "ilpAccount=" + getIlpAccount()
          + "}";
    }
  }
}
