/*
 * Carries three response objects from the withdraw landing screen to the enter-amount screen
 * through the AndroidX Navigation `NavDirections` contract. The static factory builds an action
 * object. Its constructor and setters keep the values in a private map under fixed string keys,
 * and `getArguments` copies them into a `Bundle` under the same keys. `getActionId` ties the
 * action to a navigation resource id. `equals`, `hashCode` and `toString` all read through the
 * typed getters, so two actions compare by the same three values plus that id.
 */
package com.fennofen.mwallet.uobam.ui.withdraw;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.home.UobGetAccountInformationRs;
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs;
import com.fennofen.mwallet.uobam.R;
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRs;

import java.io.Serializable;
import java.util.HashMap;

public class UobWithdrawLandingFragmentDirections {
  /**
   * The class holds only a static factory and a nested action type, so the private constructor
   * keeps it from being instantiated.
   */
  private UobWithdrawLandingFragmentDirections() {
  }

  /**
   * This is the entry point for the landing screen. All three values are required, and a null for
   * any of them makes the constructor throw `IllegalArgumentException`, so no action is returned.
   */
  @NonNull
  public static UobWithdrawLandingFragmentToUobWithdrawEnterAmountFragment uobWithdrawLandingFragmentToUobWithdrawEnterAmountFragment(
      @NonNull UobGetDashboardFullDetailsRs UobGetDashboardFullDetails,
      @NonNull UobPayNowNRICValidationRs UobPayNowNRICValidation,
      @NonNull UobGetAccountInformationRs UobGetAccountInformation) {
    return new UobWithdrawLandingFragmentToUobWithdrawEnterAmountFragment(UobGetDashboardFullDetails, UobPayNowNRICValidation, UobGetAccountInformation);
  }

  public static class UobWithdrawLandingFragmentToUobWithdrawEnterAmountFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The key strings used here are also the `Bundle` keys written
     * by `getArguments`, so a key must be renamed in both places together.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks run in parameter order. A null in the second argument throws after the first is
     * already stored, but the half-filled object never reaches the caller.
     */
    private UobWithdrawLandingFragmentToUobWithdrawEnterAmountFragment(
        @NonNull UobGetDashboardFullDetailsRs UobGetDashboardFullDetails,
        @NonNull UobPayNowNRICValidationRs UobPayNowNRICValidation,
        @NonNull UobGetAccountInformationRs UobGetAccountInformation) {
      if (UobGetDashboardFullDetails == null) {
        throw new IllegalArgumentException("Argument \"UobGetDashboardFullDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetDashboardFullDetails", UobGetDashboardFullDetails);
      if (UobPayNowNRICValidation == null) {
        throw new IllegalArgumentException("Argument \"UobPayNowNRICValidation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobPayNowNRICValidation", UobPayNowNRICValidation);
      if (UobGetAccountInformation == null) {
        throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetAccountInformation", UobGetAccountInformation);
    }

    /**
     * Replaces one value and returns `this` so calls can chain. It repeats the constructor's null
     * check, so the map never holds null under this key.
     */
    @NonNull
    public UobWithdrawLandingFragmentToUobWithdrawEnterAmountFragment setUobGetDashboardFullDetails(
        @NonNull UobGetDashboardFullDetailsRs UobGetDashboardFullDetails) {
      if (UobGetDashboardFullDetails == null) {
        throw new IllegalArgumentException("Argument \"UobGetDashboardFullDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetDashboardFullDetails", UobGetDashboardFullDetails);
      return this;
    }

    @NonNull
    public UobWithdrawLandingFragmentToUobWithdrawEnterAmountFragment setUobPayNowNRICValidation(
        @NonNull UobPayNowNRICValidationRs UobPayNowNRICValidation) {
      if (UobPayNowNRICValidation == null) {
        throw new IllegalArgumentException("Argument \"UobPayNowNRICValidation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobPayNowNRICValidation", UobPayNowNRICValidation);
      return this;
    }

    @NonNull
    public UobWithdrawLandingFragmentToUobWithdrawEnterAmountFragment setUobGetAccountInformation(
        @NonNull UobGetAccountInformationRs UobGetAccountInformation) {
      if (UobGetAccountInformation == null) {
        throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetAccountInformation", UobGetAccountInformation);
      return this;
    }

    @Override
    @SuppressWarnings({"unchecked","InstantiationOfUtilityClass"})
    @NonNull
    public Bundle getArguments() {
      // A new `Bundle` is built on each call, so values changed through the setters after an
      // earlier call appear in the next result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("UobGetDashboardFullDetails")) {
        UobGetDashboardFullDetailsRs UobGetDashboardFullDetails = (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
        // The test is on the declared class, not on the runtime object. If
        // `UobGetDashboardFullDetailsRs` implements `Parcelable`, the value goes in through
        // `putParcelable`; otherwise it goes in through `putSerializable`. The null clause routes
        // a null through the `Parcelable` path, which works because `Class.cast` accepts null. If
        // the type implements neither interface, the failure surfaces here when the `Bundle` is
        // built, not when the action is constructed.
        if (Parcelable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class) || UobGetDashboardFullDetails == null) {
          __result.putParcelable("UobGetDashboardFullDetails", (Parcelable) Parcelable.class.cast(UobGetDashboardFullDetails));
        } else if (Serializable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class)) {
          __result.putSerializable("UobGetDashboardFullDetails", (Serializable) Serializable.class.cast(UobGetDashboardFullDetails));
        } else {
          throw new UnsupportedOperationException(UobGetDashboardFullDetailsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The validation response uses the same `Parcelable`-then-`Serializable` choice as the value
      // above.
      if (arguments.containsKey("UobPayNowNRICValidation")) {
        UobPayNowNRICValidationRs UobPayNowNRICValidation = (UobPayNowNRICValidationRs) arguments.get("UobPayNowNRICValidation");
        if (Parcelable.class.isAssignableFrom(UobPayNowNRICValidationRs.class) || UobPayNowNRICValidation == null) {
          __result.putParcelable("UobPayNowNRICValidation", (Parcelable) Parcelable.class.cast(UobPayNowNRICValidation));
        } else if (Serializable.class.isAssignableFrom(UobPayNowNRICValidationRs.class)) {
          __result.putSerializable("UobPayNowNRICValidation", (Serializable) Serializable.class.cast(UobPayNowNRICValidation));
        } else {
          throw new UnsupportedOperationException(UobPayNowNRICValidationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The account information uses the same type-based choice, and it throws
      // `UnsupportedOperationException` if its class implements neither interface.
      if (arguments.containsKey("UobGetAccountInformation")) {
        UobGetAccountInformationRs UobGetAccountInformation = (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
        if (Parcelable.class.isAssignableFrom(UobGetAccountInformationRs.class) || UobGetAccountInformation == null) {
          __result.putParcelable("UobGetAccountInformation", (Parcelable) Parcelable.class.cast(UobGetAccountInformation));
        } else if (Serializable.class.isAssignableFrom(UobGetAccountInformationRs.class)) {
          __result.putSerializable("UobGetAccountInformation", (Serializable) Serializable.class.cast(UobGetAccountInformation));
        } else {
          throw new UnsupportedOperationException(UobGetAccountInformationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id names an action in the navigation graph resources. It is constant for this class
      // and is also folded into `equals` and `hashCode`.
      return R.id.uobWithdrawLandingFragment_to_uobWithdrawEnterAmountFragment;
    }

    /**
     * The getter casts straight from the raw map. The constructor and setters reject null for this
     * key, so the result is non-null once the object exists.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public UobGetDashboardFullDetailsRs getUobGetDashboardFullDetails() {
      return (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UobPayNowNRICValidationRs getUobPayNowNRICValidation() {
      return (UobPayNowNRICValidationRs) arguments.get("UobPayNowNRICValidation");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UobGetAccountInformationRs getUobGetAccountInformation() {
      return (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      UobWithdrawLandingFragmentToUobWithdrawEnterAmountFragment that = (UobWithdrawLandingFragmentToUobWithdrawEnterAmountFragment) object;
      // Key presence is compared before values, so an action lacking a key never equals one that
      // has it, even when both values read as null.
      if (arguments.containsKey("UobGetDashboardFullDetails") != that.arguments.containsKey("UobGetDashboardFullDetails")) {
        return false;
      }
      // This is a null-safe comparison. The values are equal when both are null or when the left
      // value's `equals` returns true, so a response type that keeps `Object.equals` compares by
      // identity.
      if (getUobGetDashboardFullDetails() != null ? !getUobGetDashboardFullDetails().equals(that.getUobGetDashboardFullDetails()) : that.getUobGetDashboardFullDetails() != null) {
        return false;
      }
      if (arguments.containsKey("UobPayNowNRICValidation") != that.arguments.containsKey("UobPayNowNRICValidation")) {
        return false;
      }
      if (getUobPayNowNRICValidation() != null ? !getUobPayNowNRICValidation().equals(that.getUobPayNowNRICValidation()) : that.getUobPayNowNRICValidation() != null) {
        return false;
      }
      if (arguments.containsKey("UobGetAccountInformation") != that.arguments.containsKey("UobGetAccountInformation")) {
        return false;
      }
      if (getUobGetAccountInformation() != null ? !getUobGetAccountInformation().equals(that.getUobGetAccountInformation()) : that.getUobGetAccountInformation() != null) {
        return false;
      }
      // The action id is compared last. Every instance of this class returns the same id, so this
      // check only matters for objects of another class, and those were already rejected above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash combines the three values and the action id by multiply-by-31-and-add, with int
      // overflow wrapping. For example, with all three values hashing to 0 and an id of 5, the
      // result is 31^4 + 5 = 923526.
      int result = 1;
      result = 31 * result + (getUobGetDashboardFullDetails() != null ? getUobGetDashboardFullDetails().hashCode() : 0);
      result = 31 * result + (getUobPayNowNRICValidation() != null ? getUobPayNowNRICValidation().hashCode() : 0);
      result = 31 * result + (getUobGetAccountInformation() != null ? getUobGetAccountInformation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // `toString` prints the action id and each value through its own `toString`, so the output
      // is only as readable as those types make it.
      return "UobWithdrawLandingFragmentToUobWithdrawEnterAmountFragment(actionId=" + getActionId() + "){"
          + "UobGetDashboardFullDetails=" + getUobGetDashboardFullDetails()
          + ", UobPayNowNRICValidation=" + getUobPayNowNRICValidation()
          + ", UobGetAccountInformation=" + getUobGetAccountInformation()
          + "}";
    }
  }
}
