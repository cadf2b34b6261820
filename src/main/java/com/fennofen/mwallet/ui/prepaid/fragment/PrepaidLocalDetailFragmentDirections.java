/*
 * Defines the navigation step from the prepaid local detail screen to the status screen. The
 * static factory creates an action object that holds a pending transaction under "trx" and an
 * optional "justClose" flag. The navigation library reads getActionId to pick the destination and
 * getArguments to build the bundle it passes along.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.prepaid.IATPendignTrx;
import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

public class PrepaidLocalDetailFragmentDirections {
  /**
   * Only static members are used, so no instance is needed.
   */
  private PrepaidLocalDetailFragmentDirections() {
  }

  @NonNull
  public static ActionPrepaidLocalDetailFragmentToPrepaidStatusFragment actionPrepaidLocalDetailFragmentToPrepaidStatusFragment(
      IATPendignTrx trx) {
    return new ActionPrepaidLocalDetailFragmentToPrepaidStatusFragment(trx);
  }

  public static class ActionPrepaidLocalDetailFragmentToPrepaidStatusFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPrepaidLocalDetailFragmentToPrepaidStatusFragment(IATPendignTrx trx) {
      // The value is stored even when null, since no check is made; getArguments then writes a
      // null Parcelable under "trx".
      this.arguments.put("trx", trx);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPrepaidLocalDetailFragmentToPrepaidStatusFragment setTrx(IATPendignTrx trx) {
      this.arguments.put("trx", trx);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPrepaidLocalDetailFragmentToPrepaidStatusFragment setJustClose(boolean justClose) {
      // Autoboxed into the raw map; getArguments unboxes it again when it builds the bundle.
      this.arguments.put("justClose", justClose);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("trx")) {
        IATPendignTrx trx = (IATPendignTrx) arguments.get("trx");
        // Parcelable wins over Serializable when the type implements both, and a null value takes
        // this branch because Class.cast accepts null.
        if (Parcelable.class.isAssignableFrom(IATPendignTrx.class) || trx == null) {
          __result.putParcelable("trx", (Parcelable) Parcelable.class.cast(trx));
        } else if (Serializable.class.isAssignableFrom(IATPendignTrx.class)) {
          __result.putSerializable("trx", (Serializable) Serializable.class.cast(trx));
        } else {
          throw new UnsupportedOperationException(IATPendignTrx.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("justClose")) {
        boolean justClose = (boolean) arguments.get("justClose");
        __result.putBoolean("justClose", justClose);
      } else {
        // When setJustClose was never called, the destination still receives the key, with false
        // as its value.
        __result.putBoolean("justClose", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph. equals and hashCode include it, so two
      // actions differ by route as well as by arguments.
      return R.id.action_prepaidLocalDetailFragment_to_prepaidStatusFragment;
    }

    @SuppressWarnings("unchecked")
    public IATPendignTrx getTrx() {
      return (IATPendignTrx) arguments.get("trx");
    }

    @SuppressWarnings("unchecked")
    public boolean getJustClose() {
      return (boolean) arguments.get("justClose");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrepaidLocalDetailFragmentToPrepaidStatusFragment that = (ActionPrepaidLocalDetailFragmentToPrepaidStatusFragment) object;
      if (arguments.containsKey("trx") != that.arguments.containsKey("trx")) {
        return false;
      }
      if (getTrx() != null ? !getTrx().equals(that.getTrx()) : that.getTrx() != null) {
        return false;
      }
      if (arguments.containsKey("justClose") != that.arguments.containsKey("justClose")) {
        return false;
      }
      if (getJustClose() != that.getJustClose()) {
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
      result = 31 * result + (getTrx() != null ? getTrx().hashCode() : 0);
      // The flag adds 1 when true and 0 when false. With a null trx, flag f and action id n, the
      // result is 29791 + 31*f + n.
      result = 31 * result + (getJustClose() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrepaidLocalDetailFragmentToPrepaidStatusFragment(actionId=" + getActionId() + "){"
          + "trx=" + getTrx()
          + ", justClose=" + getJustClose()
          + "}";
    }
  }
}
