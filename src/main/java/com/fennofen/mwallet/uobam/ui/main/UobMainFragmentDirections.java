/*
 * Builds the navigation directions that move from the main screen to other destinations through
 * the androidx Navigation library. Five static methods wrap a fixed action id in
 * ActionOnlyNavDirections, which carries no arguments. Two return nested direction classes that
 * hold response models in a map keyed by argument name. Those classes copy the map into a Bundle
 * only when getArguments runs, and choose putParcelable or putSerializable by each value's
 * declared type. A caller gets an object from a static method and may replace arguments with the
 * chained setters; the object is then read through getActionId and getArguments.
 */
package com.fennofen.mwallet.uobam.ui.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.home.UobGetAccountInformationRs;
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs;
import com.fennofen.mwallet.uobam.R;
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factory methods, and each call returns a new directions object, so callers can
 * keep or change one without affecting another.
 */
public class UobMainFragmentDirections {
  /**
   * The private constructor stops instances, so the class serves only as a holder for the static
   * methods.
   */
  private UobMainFragmentDirections() {
  }

  /**
   * Both arguments are required: a null for either makes the private constructor throw
   * IllegalArgumentException before any object is returned, so the top-up destination always gets
   * both keys.
   */
  @NonNull
  public static UobDashboardFragmentToUobTopUpLandingFragment uobDashboardFragmentToUobTopUpLandingFragment(
      @NonNull UobGetDashboardFullDetailsRs UobGetDashboardFullDetails,
      @NonNull UobGetAccountInformationRs UobGetAccountInformation) {
    return new UobDashboardFragmentToUobTopUpLandingFragment(UobGetDashboardFullDetails, UobGetAccountInformation);
  }

  /**
   * Works like the top-up method but takes a third required argument; the constructor checks and
   * stores the values in the order dashboard details, validation result, account information, and
   * stops at the first null.
   */
  @NonNull
  public static UobDashboardFragmentToUobWithdrawLandingFragment uobDashboardFragmentToUobWithdrawLandingFragment(
      @NonNull UobGetDashboardFullDetailsRs UobGetDashboardFullDetails,
      @NonNull UobPayNowNRICValidationRs UobPayNowNRICValidation,
      @NonNull UobGetAccountInformationRs UobGetAccountInformation) {
    return new UobDashboardFragmentToUobWithdrawLandingFragment(UobGetDashboardFullDetails, UobPayNowNRICValidation, UobGetAccountInformation);
  }

  /**
   * Returns directions with no arguments, so the Bundle from getArguments is empty and the
   * destination is chosen by the action id alone.
   */
  @NonNull
  public static NavDirections actionUobDashboardMainFragmentToUobOnBoarding3Fragment() {
    return new ActionOnlyNavDirections(R.id.action_uobDashboardMainFragment_to_uobOnBoarding3Fragment);
  }

  /**
   * This method and the three after it work like the one above and differ only in the action id
   * they wrap; none of them passes arguments.
   */
  @NonNull
  public static NavDirections actionUobMainToTransactionInProgress() {
    return new ActionOnlyNavDirections(R.id.action_uobMain_to_transaction_in_progress);
  }

  @NonNull
  public static NavDirections actionDashMainToMyPortfolio() {
    return new ActionOnlyNavDirections(R.id.action_dash_main_to_my_portfolio);
  }

  @NonNull
  public static NavDirections actionDashMainToContact() {
    return new ActionOnlyNavDirections(R.id.action_dash_main_to_contact);
  }

  @NonNull
  public static NavDirections actionDashToMoreOptions() {
    return new ActionOnlyNavDirections(R.id.action_dash_to_more_options);
  }

  /**
   * Directions for the top-up landing destination. It stores the two required models and exposes
   * them as a Bundle, through typed getters, and through value-based equals and hashCode.
   */
  public static class UobDashboardFragmentToUobTopUpLandingFragment implements NavDirections {
    /**
     * Maps argument name to value. The constructor, setters, getters, getArguments and equals all
     * use the same string keys, so a key changed in one place must change in all, and the
     * receiving destination must read the same keys from its Bundle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so only the static method in the enclosing class creates instances. Each value is
     * checked before it is stored; a null second argument throws after the first is already put,
     * but the half-filled object is never returned.
     */
    private UobDashboardFragmentToUobTopUpLandingFragment(
        @NonNull UobGetDashboardFullDetailsRs UobGetDashboardFullDetails,
        @NonNull UobGetAccountInformationRs UobGetAccountInformation) {
      if (UobGetDashboardFullDetails == null) {
        throw new IllegalArgumentException("Argument \"UobGetDashboardFullDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetDashboardFullDetails", UobGetDashboardFullDetails);
      if (UobGetAccountInformation == null) {
        throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetAccountInformation", UobGetAccountInformation);
    }

    /**
     * Replaces the stored value and returns this so calls can be chained; a null throws before the
     * map is touched and leaves the previous value in place.
     */
    @NonNull
    public UobDashboardFragmentToUobTopUpLandingFragment setUobGetDashboardFullDetails(
        @NonNull UobGetDashboardFullDetailsRs UobGetDashboardFullDetails) {
      if (UobGetDashboardFullDetails == null) {
        throw new IllegalArgumentException("Argument \"UobGetDashboardFullDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetDashboardFullDetails", UobGetDashboardFullDetails);
      return this;
    }

    /**
     * Same rule as the other setter: the null check runs first, so a rejected call changes
     * nothing.
     */
    @NonNull
    public UobDashboardFragmentToUobTopUpLandingFragment setUobGetAccountInformation(
        @NonNull UobGetAccountInformationRs UobGetAccountInformation) {
      if (UobGetAccountInformation == null) {
        throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetAccountInformation", UobGetAccountInformation);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call from the current map, so a setter called after an earlier
     * getArguments shows up in the next Bundle. A type that implements neither Parcelable nor
     * Serializable throws UnsupportedOperationException when this method runs, not when the object
     * is built.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("UobGetDashboardFullDetails")) {
        UobGetDashboardFullDetailsRs UobGetDashboardFullDetails = (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
        // The test checks the declared class, not the stored object's runtime class, so every call
        // takes the same branch. For example, if UobGetDashboardFullDetailsRs implemented
        // Serializable but not Parcelable, the first test fails and the second passes, and the
        // value goes in through putSerializable under the same key.
        if (Parcelable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class) || UobGetDashboardFullDetails == null) {
          __result.putParcelable("UobGetDashboardFullDetails", Parcelable.class.cast(UobGetDashboardFullDetails));
        } else if (Serializable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class)) {
          __result.putSerializable("UobGetDashboardFullDetails", Serializable.class.cast(UobGetDashboardFullDetails));
        } else {
          throw new UnsupportedOperationException(UobGetDashboardFullDetailsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The account information value follows the same Parcelable-then-Serializable choice; both
      // values share one Bundle, so their keys must stay distinct.
      if (arguments.containsKey("UobGetAccountInformation")) {
        UobGetAccountInformationRs UobGetAccountInformation = (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
        if (Parcelable.class.isAssignableFrom(UobGetAccountInformationRs.class) || UobGetAccountInformation == null) {
          __result.putParcelable("UobGetAccountInformation", Parcelable.class.cast(UobGetAccountInformation));
        } else if (Serializable.class.isAssignableFrom(UobGetAccountInformationRs.class)) {
          __result.putSerializable("UobGetAccountInformation", Serializable.class.cast(UobGetAccountInformation));
        } else {
          throw new UnsupportedOperationException(UobGetAccountInformationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * The id is fixed for this class, so any two instances agree on it; equals and hashCode still
     * include it.
     */
    @Override
    public int getActionId() {
      return R.id.uobDashboardFragment_to_uobTopUpLandingFragment;
    }

    /**
     * Returns the stored value cast back to its type; the constructor always puts this key, so the
     * lookup finds the value set by the constructor or a later setter.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public UobGetDashboardFullDetailsRs getUobGetDashboardFullDetails() {
      return (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UobGetAccountInformationRs getUobGetAccountInformation() {
      return (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
    }

    /**
     * Two instances are equal when each key is present in both or absent in both, each stored
     * value is equal by its own equals (null matching only null), and the action ids match. The
     * key-presence checks come first because a map lookup returns null both for a missing key and
     * for a stored null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      UobDashboardFragmentToUobTopUpLandingFragment that = (UobDashboardFragmentToUobTopUpLandingFragment) object;
      if (arguments.containsKey("UobGetDashboardFullDetails") != that.arguments.containsKey("UobGetDashboardFullDetails")) {
        return false;
      }
      if (getUobGetDashboardFullDetails() != null ? !getUobGetDashboardFullDetails().equals(that.getUobGetDashboardFullDetails()) : that.getUobGetDashboardFullDetails() != null) {
        return false;
      }
      if (arguments.containsKey("UobGetAccountInformation") != that.arguments.containsKey("UobGetAccountInformation")) {
        return false;
      }
      if (getUobGetAccountInformation() != null ? !getUobGetAccountInformation().equals(that.getUobGetAccountInformation()) : that.getUobGetAccountInformation() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the two values' hashes and the action id with the multiply-by-31 scheme, treating a
     * null value as 0 to agree with equals. With value hashes a and b and action id c, the result
     * is 31*(31*(31*1 + a) + b) + c = 29791 + 961a + 31b + c, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUobGetDashboardFullDetails() != null ? getUobGetDashboardFullDetails().hashCode() : 0);
      result = 31 * result + (getUobGetAccountInformation() != null ? getUobGetAccountInformation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id first, then each argument name with its value as rendered by that
     * value's own toString.
     */
    @Override
    public String toString() {
      return "UobDashboardFragmentToUobTopUpLandingFragment(actionId=" + getActionId() + "){"
          + "UobGetDashboardFullDetails=" + getUobGetDashboardFullDetails()
          + ", UobGetAccountInformation=" + getUobGetAccountInformation()
          + "}";
    }
  }

  /**
   * Directions for the withdraw landing destination. It uses the same design as the top-up class,
   * with a third required argument, the UobPayNowNRICValidation value, stored between the other
   * two.
   */
  public static class UobDashboardFragmentToUobWithdrawLandingFragment implements NavDirections {
    /**
     * Uses the same keys as the top-up class plus "UobPayNowNRICValidation"; every method below
     * reads and writes through these exact strings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the values in argument order, so the first null found decides which
     * message is thrown.
     */
    private UobDashboardFragmentToUobWithdrawLandingFragment(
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

    @NonNull
    public UobDashboardFragmentToUobWithdrawLandingFragment setUobGetDashboardFullDetails(
        @NonNull UobGetDashboardFullDetailsRs UobGetDashboardFullDetails) {
      if (UobGetDashboardFullDetails == null) {
        throw new IllegalArgumentException("Argument \"UobGetDashboardFullDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetDashboardFullDetails", UobGetDashboardFullDetails);
      return this;
    }

    /**
     * Only this class has this setter; like the others, it rejects null before touching the map.
     */
    @NonNull
    public UobDashboardFragmentToUobWithdrawLandingFragment setUobPayNowNRICValidation(
        @NonNull UobPayNowNRICValidationRs UobPayNowNRICValidation) {
      if (UobPayNowNRICValidation == null) {
        throw new IllegalArgumentException("Argument \"UobPayNowNRICValidation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobPayNowNRICValidation", UobPayNowNRICValidation);
      return this;
    }

    @NonNull
    public UobDashboardFragmentToUobWithdrawLandingFragment setUobGetAccountInformation(
        @NonNull UobGetAccountInformationRs UobGetAccountInformation) {
      if (UobGetAccountInformation == null) {
        throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetAccountInformation", UobGetAccountInformation);
      return this;
    }

    /**
     * Puts all three values into a new Bundle in constructor order, using the same
     * Parcelable-then-Serializable choice per declared type; a type that is neither throws
     * UnsupportedOperationException from this call.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("UobGetDashboardFullDetails")) {
        UobGetDashboardFullDetailsRs UobGetDashboardFullDetails = (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
        if (Parcelable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class) || UobGetDashboardFullDetails == null) {
          __result.putParcelable("UobGetDashboardFullDetails", Parcelable.class.cast(UobGetDashboardFullDetails));
        } else if (Serializable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class)) {
          __result.putSerializable("UobGetDashboardFullDetails", Serializable.class.cast(UobGetDashboardFullDetails));
        } else {
          throw new UnsupportedOperationException(UobGetDashboardFullDetailsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The validation result follows the same rule; its key exists only in this class, so the
      // top-up destination never receives it.
      if (arguments.containsKey("UobPayNowNRICValidation")) {
        UobPayNowNRICValidationRs UobPayNowNRICValidation = (UobPayNowNRICValidationRs) arguments.get("UobPayNowNRICValidation");
        if (Parcelable.class.isAssignableFrom(UobPayNowNRICValidationRs.class) || UobPayNowNRICValidation == null) {
          __result.putParcelable("UobPayNowNRICValidation", Parcelable.class.cast(UobPayNowNRICValidation));
        } else if (Serializable.class.isAssignableFrom(UobPayNowNRICValidationRs.class)) {
          __result.putSerializable("UobPayNowNRICValidation", Serializable.class.cast(UobPayNowNRICValidation));
        } else {
          throw new UnsupportedOperationException(UobPayNowNRICValidationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("UobGetAccountInformation")) {
        UobGetAccountInformationRs UobGetAccountInformation = (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
        if (Parcelable.class.isAssignableFrom(UobGetAccountInformationRs.class) || UobGetAccountInformation == null) {
          __result.putParcelable("UobGetAccountInformation", Parcelable.class.cast(UobGetAccountInformation));
        } else if (Serializable.class.isAssignableFrom(UobGetAccountInformationRs.class)) {
          __result.putSerializable("UobGetAccountInformation", Serializable.class.cast(UobGetAccountInformation));
        } else {
          throw new UnsupportedOperationException(UobGetAccountInformationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * The id is fixed for this class; the getClass test in equals already keeps instances of the
     * two direction classes apart.
     */
    @Override
    public int getActionId() {
      return R.id.uobDashboardFragment_to_uobWithdrawLandingFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UobGetDashboardFullDetailsRs getUobGetDashboardFullDetails() {
      return (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UobPayNowNRICValidationRs getUobPayNowNRICValidation() {
      return (UobPayNowNRICValidationRs) arguments.get("UobPayNowNRICValidation");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UobGetAccountInformationRs getUobGetAccountInformation() {
      return (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
    }

    /**
     * Same rule as the top-up equals, applied over three keys: for each key, presence and then
     * value, and finally the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      UobDashboardFragmentToUobWithdrawLandingFragment that = (UobDashboardFragmentToUobWithdrawLandingFragment) object;
      if (arguments.containsKey("UobGetDashboardFullDetails") != that.arguments.containsKey("UobGetDashboardFullDetails")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With value hashes a, b and c and action id d, the result is 923521 + 29791a + 961b + 31c +
     * d, since 31 to the fourth power is 923521; it wraps on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUobGetDashboardFullDetails() != null ? getUobGetDashboardFullDetails().hashCode() : 0);
      result = 31 * result + (getUobPayNowNRICValidation() != null ? getUobPayNowNRICValidation().hashCode() : 0);
      result = 31 * result + (getUobGetAccountInformation() != null ? getUobGetAccountInformation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists all three arguments in constructor order after the action id.
     */
    @Override
    public String toString() {
      return "UobDashboardFragmentToUobWithdrawLandingFragment(actionId=" + getActionId() + "){"
          + "UobGetDashboardFullDetails=" + getUobGetDashboardFullDetails()
          + ", UobPayNowNRICValidation=" + getUobPayNowNRICValidation()
          + ", UobGetAccountInformation=" + getUobGetAccountInformation()
          + "}";
    }
  }
}
