/*
 * Offers two navigation moves out of the web-view screen: one to a pay screen carrying an
 * InsurancePayData, and one to a top-up activity carrying nothing. The first returns an action
 * object that keeps its argument in an untyped HashMap and builds a Bundle only when getArguments
 * is called. The second is a bare action id wrapped in ActionOnlyNavDirections.
 */
package com.fennofen.mwallet.insurance.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.insurance.R;
import com.fennofen.mwallet.insurance.model.InsurancePayData;

import java.io.Serializable;
import java.util.HashMap;

public class InsuranceWebViewFragmentDirections {
  private InsuranceWebViewFragmentDirections() {
  }

  /**
   * The value may be null; it is stored as given and can be replaced later with setMInsuranceData.
   */
  public static ActionInsuranceWebViewFragmentToInsurancePayFragment actionInsuranceWebViewFragmentToInsurancePayFragment(
      InsurancePayData mInsuranceData) {
    return new ActionInsuranceWebViewFragmentToInsurancePayFragment(mInsuranceData);
  }

  public static NavDirections actionInsuranceWebViewFragmentToTopUpActivity() {
    // Carries only the action id, so this move passes no arguments to the top-up activity.
    return new ActionOnlyNavDirections(R.id.action_insuranceWebViewFragment_to_topUpActivity);
  }

  public static class ActionInsuranceWebViewFragmentToInsurancePayFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionInsuranceWebViewFragmentToInsurancePayFragment(
        InsurancePayData mInsuranceData) {
      // The constructor always puts the key, so getArguments always writes an entry for it, even
      // when the value is null.
      this.arguments.put("mInsuranceData", mInsuranceData);
    }

    @SuppressWarnings("unchecked")
    public ActionInsuranceWebViewFragmentToInsurancePayFragment setMInsuranceData(
        InsurancePayData mInsuranceData) {
      this.arguments.put("mInsuranceData", mInsuranceData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mInsuranceData")) {
        InsurancePayData mInsuranceData = (InsurancePayData) arguments.get("mInsuranceData");
        // A null value takes the Parcelable branch, since casting null succeeds, and is written as
        // a null Parcelable. Otherwise Parcelable is preferred to Serializable, and a type that is
        // neither throws UnsupportedOperationException when the arguments are read.
        if (Parcelable.class.isAssignableFrom(InsurancePayData.class) || mInsuranceData == null) {
          __result.putParcelable("mInsuranceData", Parcelable.class.cast(mInsuranceData));
        } else if (Serializable.class.isAssignableFrom(InsurancePayData.class)) {
          __result.putSerializable("mInsuranceData", Serializable.class.cast(mInsuranceData));
        } else {
          throw new UnsupportedOperationException(InsurancePayData.class.getName() +  " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_insuranceWebViewFragment_to_insurancePayFragment;
    }

    @SuppressWarnings("unchecked")
    public InsurancePayData getMInsuranceData() {
      return (InsurancePayData) arguments.get("mInsuranceData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInsuranceWebViewFragmentToInsurancePayFragment that = (ActionInsuranceWebViewFragmentToInsurancePayFragment) object;
      if (arguments.containsKey("mInsuranceData") != that.arguments.containsKey("mInsuranceData")) {
        return false;
      }
      if (getMInsuranceData() != null ? !getMInsuranceData().equals(that.getMInsuranceData()) : that.getMInsuranceData() != null) {
        return false;
      }
      // The action id is compared as well as the argument, though this class only ever returns one
      // fixed id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With a null argument the result is 31 * 31 plus the action id, that is 961 plus the id, in
      // wrapping int arithmetic.
      int result = 1;
      result = 31 * result + (getMInsuranceData() != null ? getMInsuranceData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInsuranceWebViewFragmentToInsurancePayFragment(actionId=" + getActionId() + "){"
          + "mInsuranceData=" + getMInsuranceData()
          + "}";
    }
  }
}
