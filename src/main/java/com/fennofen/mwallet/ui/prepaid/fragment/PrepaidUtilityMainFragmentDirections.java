/*
 * Builds the navigation action that leads from the prepaid utility main screen to its detail
 * screen, carrying a recipient string and an OsbTrxDetail. The static factory creates the action,
 * the chained setters replace either value, and getArguments packs both values into a Bundle. The
 * navigation controller receives that Bundle together with getActionId. The constructor and both
 * setters reject null, so a built action always holds both keys with non-null values. equals and
 * hashCode compare the two values and the action id.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.prepaid.OsbTrxDetail;
import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

public class PrepaidUtilityMainFragmentDirections {
  private PrepaidUtilityMainFragmentDirections() {
  }

  /**
   * This is the only way to obtain an action, because the constructor is private.
   */
  public static ActionPrepaidUtilityMainFragmentToPrepaidUtilityDetailFragment actionPrepaidUtilityMainFragmentToPrepaidUtilityDetailFragment(
      String recipient, OsbTrxDetail data) {
    return new ActionPrepaidUtilityMainFragmentToPrepaidUtilityDetailFragment(recipient, data);
  }

  public static class ActionPrepaidUtilityMainFragmentToPrepaidUtilityDetailFragment implements NavDirections {
    /**
     * The map is keyed by argument name and its values are untyped, so every getter casts the
     * value back to its declared type on read.
     */
    private final HashMap arguments = new HashMap();

    private ActionPrepaidUtilityMainFragmentToPrepaidUtilityDetailFragment(String recipient,
        OsbTrxDetail data) {
      // Recipient is stored before data is checked, but a null data still throws before the object
      // is returned, so no half-filled action escapes.
      if (recipient == null) {
        throw new IllegalArgumentException("Argument \"recipient\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipient", recipient);
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    /**
     * Returns this so that calls can be chained, and it overwrites the value that the constructor
     * stored.
     */
    public ActionPrepaidUtilityMainFragmentToPrepaidUtilityDetailFragment setRecipient(
        String recipient) {
      if (recipient == null) {
        throw new IllegalArgumentException("Argument \"recipient\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipient", recipient);
      return this;
    }

    public ActionPrepaidUtilityMainFragmentToPrepaidUtilityDetailFragment setData(
        OsbTrxDetail data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changing the Bundle it returns does not alter
      // this action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("recipient")) {
        String recipient = (String) arguments.get("recipient");
        __result.putString("recipient", recipient);
      }
      if (arguments.containsKey("data")) {
        OsbTrxDetail data = (OsbTrxDetail) arguments.get("data");
        // The storage format is chosen at run time from the class: Parcelable wins over
        // Serializable, and if the class is neither, the failure only appears here when the Bundle
        // is built, not at construction.
        if (Parcelable.class.isAssignableFrom(OsbTrxDetail.class) || data == null) {
          __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(OsbTrxDetail.class)) {
          __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(OsbTrxDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id ties the action to its entry in the navigation graph resources.
      return R.id.action_prepaidUtilityMainFragment_to_prepaidUtilityDetailFragment;
    }

    public String getRecipient() {
      return (String) arguments.get("recipient");
    }

    public OsbTrxDetail getData() {
      return (OsbTrxDetail) arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrepaidUtilityMainFragmentToPrepaidUtilityDetailFragment that = (ActionPrepaidUtilityMainFragmentToPrepaidUtilityDetailFragment) object;
      // Two actions are equal only when both have the same keys present, equal values under each
      // key and the same action id.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For recipient hash r, data hash d and action id a, the result is ((31 + r) * 31 + d) * 31
      // + a, so objects that are equal get the same hash.
      result = 31 * result + (getRecipient() != null ? getRecipient().hashCode() : 0);
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrepaidUtilityMainFragmentToPrepaidUtilityDetailFragment(actionId=" + getActionId() + "){"
          + "recipient=" + getRecipient()
          + ", data=" + getData()
          + "}";
    }
  }
}
