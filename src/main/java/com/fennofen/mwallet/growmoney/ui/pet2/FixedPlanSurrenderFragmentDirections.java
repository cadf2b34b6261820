/*
 * Builds the navigation request that carries one fixed-plan product record to the surrender review
 * destination. A caller gets a ToSurrenderReview from the static factory, may replace the record
 * through setFixedPlan, and passes the object to the navigation framework, which reads getActionId
 * and getArguments. The record stays in the instance's arguments map until getArguments copies it
 * into a new Bundle under the key "fixedPlan". Equality and hashing cover both the record and the
 * action id.
 */
package com.fennofen.mwallet.growmoney.ui.pet2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.CheckEtiqaFixedPlanProductRs;

import java.io.Serializable;
import java.util.HashMap;

public class FixedPlanSurrenderFragmentDirections {
  /**
   * Private, so the class only serves as a holder for the static factory.
   */
  private FixedPlanSurrenderFragmentDirections() {
  }

  @NonNull
  public static ToSurrenderReview toSurrenderReview(@NonNull CheckEtiqaFixedPlanProductRs fixedPlan) {
    return new ToSurrenderReview(fixedPlan);
  }

  public static class ToSurrenderReview implements NavDirections {
    /**
     * Keyed by argument name; the only key used is "fixedPlan", which the constructor always
     * fills, so getFixedPlan returns the last value put.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToSurrenderReview(@NonNull CheckEtiqaFixedPlanProductRs fixedPlan) {
      // The @NonNull annotation is not enforced at runtime, so a null is rejected here with an
      // exception instead of failing later when the Bundle is built.
      if (fixedPlan == null) {
        throw new IllegalArgumentException("Argument \"fixedPlan\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fixedPlan", fixedPlan);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToSurrenderReview setFixedPlan(@NonNull CheckEtiqaFixedPlanProductRs fixedPlan) {
      if (fixedPlan == null) {
        throw new IllegalArgumentException("Argument \"fixedPlan\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fixedPlan", fixedPlan);
      // Returns the same instance so the setter can be chained before navigating.
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("fixedPlan")) {
        CheckEtiqaFixedPlanProductRs fixedPlan = (CheckEtiqaFixedPlanProductRs) arguments.get("fixedPlan");
        // The choice is made from the declared class, not the runtime object: Parcelable is tried
        // first and Serializable second. A class implementing neither throws on each call to
        // getArguments, not when the request is created.
        if (Parcelable.class.isAssignableFrom(CheckEtiqaFixedPlanProductRs.class) || fixedPlan == null) {
          __outBundle.putParcelable("fixedPlan", Parcelable.class.cast(fixedPlan));
        } else if (Serializable.class.isAssignableFrom(CheckEtiqaFixedPlanProductRs.class)) {
          __outBundle.putSerializable("fixedPlan", Serializable.class.cast(fixedPlan));
        } else {
          throw new UnsupportedOperationException(CheckEtiqaFixedPlanProductRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; equals and hashCode include it, so requests for
      // different actions never compare equal.
      return R.id.toSurrenderReview;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CheckEtiqaFixedPlanProductRs getFixedPlan() {
      return (CheckEtiqaFixedPlanProductRs) arguments.get("fixedPlan");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSurrenderReview that = (ToSurrenderReview) object;
      if (arguments.containsKey("fixedPlan") != that.arguments.containsKey("fixedPlan")) {
        return false;
      }
      // Delegates to the record's own equals, so two requests holding equal but distinct records
      // count as the same navigation.
      if (getFixedPlan() != null ? !getFixedPlan().equals(that.getFixedPlan()) : that.getFixedPlan() != null) {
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
      // Standard 31-multiplier combination; for example, a record hash of 5 and an action id of 7
      // give 31*1+5 = 36, then 36*31+7 = 1123.
      result = 31 * result + (getFixedPlan() != null ? getFixedPlan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSurrenderReview(actionId=" + getActionId() + "){"
          + "fixedPlan=" + getFixedPlan()
          + "}";
    }
  }
}
