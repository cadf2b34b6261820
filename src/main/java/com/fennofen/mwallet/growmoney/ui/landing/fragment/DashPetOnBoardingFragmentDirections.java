/*
 * Lists the navigation actions leaving the pet onboarding fragment as NavDirections objects that a
 * NavController can follow. The web view action carries no arguments and reuses
 * ActionOnlyNavDirections. The sign-up action holds a CheckEtiqaGigantiqProductRs in its own map
 * and packs it into a Bundle in getArguments, making the same Parcelable-or-Serializable choice as
 * DashPetOnBoardingFragmentArgs.toBundle.
 */
package com.fennofen.mwallet.growmoney.ui.landing.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs;
import com.fennofen.mwallet.growmoney.R;

import java.io.Serializable;
import java.util.HashMap;

public class DashPetOnBoardingFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factory methods.
   */
  private DashPetOnBoardingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDashPetOnBoardingFragmentToWebViewFragment() {
    // Only the action id is passed; the returned object's getArguments yields an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_dashPetOnBoardingFragment_to_webViewFragment);
  }

  @NonNull
  public static ActionDashPetOnBoardingFragmentToGrowMoneyPetSignUpPreFragment actionDashPetOnBoardingFragmentToGrowMoneyPetSignUpPreFragment(
      @NonNull CheckEtiqaGigantiqProductRs checkGigantiqProductsRs) {
    return new ActionDashPetOnBoardingFragmentToGrowMoneyPetSignUpPreFragment(checkGigantiqProductsRs);
  }

  /**
   * Mutable: setCheckGigantiqProductsRs replaces the value in place and returns this, so calls can
   * be chained before navigating.
   */
  public static class ActionDashPetOnBoardingFragmentToGrowMoneyPetSignUpPreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashPetOnBoardingFragmentToGrowMoneyPetSignUpPreFragment(
        @NonNull CheckEtiqaGigantiqProductRs checkGigantiqProductsRs) {
      this.arguments.put("checkGigantiqProductsRs", checkGigantiqProductsRs);
    }

    @NonNull
    public ActionDashPetOnBoardingFragmentToGrowMoneyPetSignUpPreFragment setCheckGigantiqProductsRs(
        @NonNull CheckEtiqaGigantiqProductRs checkGigantiqProductsRs) {
      this.arguments.put("checkGigantiqProductsRs", checkGigantiqProductsRs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("checkGigantiqProductsRs")) {
        CheckEtiqaGigantiqProductRs checkGigantiqProductsRs = (CheckEtiqaGigantiqProductRs) arguments.get("checkGigantiqProductsRs");
        // A null value goes to putParcelable, because Parcelable.class.cast(null) is null. A
        // non-null value is stored as Parcelable when the declared class implements that
        // interface, else as Serializable, and otherwise the call throws.
        if (Parcelable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class) || checkGigantiqProductsRs == null) {
          __result.putParcelable("checkGigantiqProductsRs", (Parcelable) Parcelable.class.cast(checkGigantiqProductsRs));
        } else if (Serializable.class.isAssignableFrom(CheckEtiqaGigantiqProductRs.class)) {
          __result.putSerializable("checkGigantiqProductsRs", (Serializable) Serializable.class.cast(checkGigantiqProductsRs));
        } else {
          throw new UnsupportedOperationException(CheckEtiqaGigantiqProductRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_dashPetOnBoardingFragment_to_growMoneyPetSignUpPreFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CheckEtiqaGigantiqProductRs getCheckGigantiqProductsRs() {
      return (CheckEtiqaGigantiqProductRs) arguments.get("checkGigantiqProductsRs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashPetOnBoardingFragmentToGrowMoneyPetSignUpPreFragment that = (ActionDashPetOnBoardingFragmentToGrowMoneyPetSignUpPreFragment) object;
      if (arguments.containsKey("checkGigantiqProductsRs") != that.arguments.containsKey("checkGigantiqProductsRs")) {
        return false;
      }
      if (getCheckGigantiqProductsRs() != null ? !getCheckGigantiqProductsRs().equals(that.getCheckGigantiqProductsRs()) : that.getCheckGigantiqProductsRs() != null) {
        return false;
      }
      // The action id is compared and hashed even though it is fixed for this class, so both
      // methods cover every field a NavDirections exposes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCheckGigantiqProductsRs() != null ? getCheckGigantiqProductsRs().hashCode() : 0);
      // For a null argument the result is 31*31 plus the action id, that is 961 plus the id;
      // otherwise it is 31*(31 + hash) plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reports the action id alongside the argument so log lines can tell actions apart.
      return "ActionDashPetOnBoardingFragmentToGrowMoneyPetSignUpPreFragment(actionId=" + getActionId() + "){"
          + "checkGigantiqProductsRs=" + getCheckGigantiqProductsRs()
          + "}";
    }
  }
}
