/*
 * Describes the navigation step from the prepaid local screen to its detail screen. It carries
 * three required arguments: a PrepaidTopupOption "option", a "recipient" string and a
 * PrepaidConfirmData "data". Callers get an action only through the static factory, whose private
 * constructor rejects any null; the setters replace values under the same rule. A NavController
 * reads getActionId to find the destination and getArguments for the Bundle the detail screen
 * receives, so these keys must match the names that screen reads.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.prepaid.PrepaidConfirmData;
import com.fennofen.dashframework.model.prepaid.PrepaidTopupOption;
import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

public class PrepaidLocalFragmentDirections {
  /**
   * The private constructor leaves the static factory as the only entry point.
   */
  private PrepaidLocalFragmentDirections() {
  }

  public static ActionPrepaidLocalFragmentToPrepaidLocalDetailFragment actionPrepaidLocalFragmentToPrepaidLocalDetailFragment(
      PrepaidTopupOption option, String recipient, PrepaidConfirmData data) {
    // Thin factory; all validation happens in the action's constructor.
    return new ActionPrepaidLocalFragmentToPrepaidLocalDetailFragment(option, recipient, data);
  }

  public static class ActionPrepaidLocalFragmentToPrepaidLocalDetailFragment implements NavDirections {
    /**
     * Keyed by argument name. The constructor stores all three keys, and the setters only
     * overwrite them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPrepaidLocalFragmentToPrepaidLocalDetailFragment(PrepaidTopupOption option,
        String recipient, PrepaidConfirmData data) {
      // Checks run in the order option, recipient, data. The first null throws, so a partly filled
      // object is never returned.
      if (option == null) {
        throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("option", option);
      if (recipient == null) {
        throw new IllegalArgumentException("Argument \"recipient\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipient", recipient);
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @SuppressWarnings("unchecked")
    public ActionPrepaidLocalFragmentToPrepaidLocalDetailFragment setOption(
        PrepaidTopupOption option) {
      // Setters change this action in place and return it for chaining, so anyone holding the same
      // instance sees the new value.
      if (option == null) {
        throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("option", option);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionPrepaidLocalFragmentToPrepaidLocalDetailFragment setRecipient(
        String recipient) {
      if (recipient == null) {
        throw new IllegalArgumentException("Argument \"recipient\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipient", recipient);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionPrepaidLocalFragmentToPrepaidLocalDetailFragment setData(
        PrepaidConfirmData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so setter changes show up in the next call's Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("option")) {
        PrepaidTopupOption option = (PrepaidTopupOption) arguments.get("option");
        // Parcelable is preferred when the class implements it. The null branch relies on
        // Class.cast accepting null, although the constructor and setters never store null.
        if (Parcelable.class.isAssignableFrom(PrepaidTopupOption.class) || option == null) {
          __result.putParcelable("option", (Parcelable) Parcelable.class.cast(option));
        } else if (Serializable.class.isAssignableFrom(PrepaidTopupOption.class)) {
          __result.putSerializable("option", (Serializable) Serializable.class.cast(option));
        } else {
          throw new UnsupportedOperationException(PrepaidTopupOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("recipient")) {
        String recipient = (String) arguments.get("recipient");
        __result.putString("recipient", recipient);
      }
      if (arguments.containsKey("data")) {
        PrepaidConfirmData data = (PrepaidConfirmData) arguments.get("data");
        // Same choice for data as for option, tested against PrepaidConfirmData's class.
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
      // Resource id of the navigation action; a NavController resolves it from the current
      // destination to reach the detail screen.
      return R.id.action_prepaidLocalFragment_to_prepaidLocalDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public PrepaidTopupOption getOption() {
      return (PrepaidTopupOption) arguments.get("option");
    }

    @SuppressWarnings("unchecked")
    public String getRecipient() {
      return (String) arguments.get("recipient");
    }

    @SuppressWarnings("unchecked")
    public PrepaidConfirmData getData() {
      return (PrepaidConfirmData) arguments.get("data");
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
      ActionPrepaidLocalFragmentToPrepaidLocalDetailFragment that = (ActionPrepaidLocalFragmentToPrepaidLocalDetailFragment) object;
      if (arguments.containsKey("option") != that.arguments.containsKey("option")) {
        return false;
      }
      if (getOption() != null ? !getOption().equals(that.getOption()) : that.getOption() != null) {
        return false;
      }
      if (arguments.containsKey("recipient") != that.arguments.containsKey("recipient")) {
        return false;
      }
      if (getRecipient() != null ? !getRecipient().equals(that.getRecipient()) : that.getRecipient() != null) {
        return false;
      }
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      // Compared last. For two instances of this class it is always the same constant, so equality
      // rests on the three arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      // Example with all three values null: 1 → 31 → 961 → 29791, then 31*29791 + action id =
      // 923521 + action id.
      int result = 1;
      result = 31 * result + (getOption() != null ? getOption().hashCode() : 0);
      result = 31 * result + (getRecipient() != null ? getRecipient().hashCode() : 0);
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id so log output shows which navigation step is meant.
      return "ActionPrepaidLocalFragmentToPrepaidLocalDetailFragment(actionId=" + getActionId() + "){"
          + "option=" + getOption()
          + ", recipient=" + getRecipient()
          + ", data=" + getData()
          + "}";
    }
  }
}
