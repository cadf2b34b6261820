/*
 * Describes the two navigation actions that leave the top-up landing screen, each as a
 * NavDirections object whose arguments sit in a string-keyed map. The navigation framework reads
 * the target through getActionId and the payload through getArguments, which copies each stored
 * value into a fresh Bundle as a Parcelable or a Serializable, based on the declared argument
 * type. The enter-amount action needs dashboard details and account information at creation and
 * takes an optional Method that getArguments fills with METHOD_BANK_ACCOUNT when unset. The RSP
 * action carries only setup info. equals and hashCode compare the stored values plus the action
 * id.
 */
package com.fennofen.mwallet.uobam.ui.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.home.UobGetAccountInformationRs;
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs;
import com.fennofen.mwallet.uobam.R;
import com.fennofen.mwallet.uobam.model.UobGetRspSetupInfoRs;
import com.fennofen.mwallet.uobam.ui.UobMethodDefine;

import java.io.Serializable;
import java.util.HashMap;

public class UobTopUpLandingFragmentDirections {
  /**
   * Private so callers obtain actions only through the static factory methods below.
   */
  private UobTopUpLandingFragmentDirections() {
  }

  /**
   * Both arguments are required here because the constructor stores them at once, and a null in
   * either one throws IllegalArgumentException before the action exists.
   */
  @NonNull
  public static UobTopUpLandingFragmentToUobTopUpEnterAmountFragment uobTopUpLandingFragmentToUobTopUpEnterAmountFragment(
      @NonNull UobGetDashboardFullDetailsRs UobGetDashboardFullDetails,
      @NonNull UobGetAccountInformationRs UobGetAccountInformation) {
    return new UobTopUpLandingFragmentToUobTopUpEnterAmountFragment(UobGetDashboardFullDetails, UobGetAccountInformation);
  }

  /**
   * A null setup info throws IllegalArgumentException from the constructor, so no action is
   * returned without it.
   */
  @NonNull
  public static UobTopUpLandingFragmentToUobTopUpRspFragment uobTopUpLandingFragmentToUobTopUpRspFragment(
      @NonNull UobGetRspSetupInfoRs UobGetRspSetupInfo) {
    return new UobTopUpLandingFragmentToUobTopUpRspFragment(UobGetRspSetupInfo);
  }

  /**
   * Setters replace a stored value and return the same instance, so calls can be chained before
   * the action is handed to the navigation controller.
   */
  public static class UobTopUpLandingFragmentToUobTopUpEnterAmountFragment implements NavDirections {
    /**
     * A key is present only after its value has been put. The two required keys are set by the
     * constructor, while "Method" stays absent until setMethod is called. The map is raw, so every
     * getter casts on the way out.
     */
    private final HashMap arguments = new HashMap();

    private UobTopUpLandingFragmentToUobTopUpEnterAmountFragment(
        @NonNull UobGetDashboardFullDetailsRs UobGetDashboardFullDetails,
        @NonNull UobGetAccountInformationRs UobGetAccountInformation) {
      // @NonNull is only an annotation and does not stop a null caller, so the check is repeated
      // at runtime. The first argument is validated before the second is even looked at.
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
     * Replaces the dashboard details given at creation. A null is refused, so the required key can
     * never hold null.
     */
    @NonNull
    public UobTopUpLandingFragmentToUobTopUpEnterAmountFragment setUobGetDashboardFullDetails(
        @NonNull UobGetDashboardFullDetailsRs UobGetDashboardFullDetails) {
      if (UobGetDashboardFullDetails == null) {
        throw new IllegalArgumentException("Argument \"UobGetDashboardFullDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetDashboardFullDetails", UobGetDashboardFullDetails);
      return this;
    }

    @NonNull
    public UobTopUpLandingFragmentToUobTopUpEnterAmountFragment setUobGetAccountInformation(
        @NonNull UobGetAccountInformationRs UobGetAccountInformation) {
      if (UobGetAccountInformation == null) {
        throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetAccountInformation", UobGetAccountInformation);
      return this;
    }

    /**
     * This is the only place "Method" enters the map. Without this call, getArguments still
     * supplies a default value under that key.
     */
    @NonNull
    public UobTopUpLandingFragmentToUobTopUpEnterAmountFragment setMethod(
        @NonNull UobMethodDefine Method) {
      if (Method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Method", Method);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call from the current map contents, and the map itself is
      // left unchanged.
      Bundle __result = new Bundle();
      if (arguments.containsKey("UobGetDashboardFullDetails")) {
        UobGetDashboardFullDetailsRs UobGetDashboardFullDetails = (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
        // The branch is chosen from the declared class, not the runtime object. If the type is
        // Parcelable, or the value is null, putParcelable is used. Parcelable.class.cast(null)
        // yields null, so a null would be stored without a cast error.
        if (Parcelable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class) || UobGetDashboardFullDetails == null) {
          __result.putParcelable("UobGetDashboardFullDetails", Parcelable.class.cast(UobGetDashboardFullDetails));
        } else if (Serializable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class)) {
          __result.putSerializable("UobGetDashboardFullDetails", Serializable.class.cast(UobGetDashboardFullDetails));
        } else {
          // Reached only when the declared type is neither Parcelable nor Serializable. The
          // failure surfaces at navigation time, not at construction.
          throw new UnsupportedOperationException(UobGetDashboardFullDetailsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
      // The same Parcelable-or-Serializable choice is applied to Method when setMethod was called.
      if (arguments.containsKey("Method")) {
        UobMethodDefine Method = (UobMethodDefine) arguments.get("Method");
        if (Parcelable.class.isAssignableFrom(UobMethodDefine.class) || Method == null) {
          __result.putParcelable("Method", Parcelable.class.cast(Method));
        } else if (Serializable.class.isAssignableFrom(UobMethodDefine.class)) {
          __result.putSerializable("Method", Serializable.class.cast(Method));
        } else {
          throw new UnsupportedOperationException(UobMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When setMethod was never called, the receiving screen still finds a "Method" entry,
        // namely METHOD_BANK_ACCOUNT put as a Serializable.
        __result.putSerializable("Method", UobMethodDefine.METHOD_BANK_ACCOUNT);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation-graph action that the controller follows to the enter-amount
      // screen.
      return R.id.uobTopUpLandingFragment_to_uobTopUpEnterAmountFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UobGetDashboardFullDetailsRs getUobGetDashboardFullDetails() {
      return (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UobGetAccountInformationRs getUobGetAccountInformation() {
      return (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UobMethodDefine getMethod() {
      return (UobMethodDefine) arguments.get("Method");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      UobTopUpLandingFragmentToUobTopUpEnterAmountFragment that = (UobTopUpLandingFragmentToUobTopUpEnterAmountFragment) object;
      // Each argument is compared twice: first by whether its key is present, then by value with
      // null-safe equals. One action with Method set and one without are therefore unequal.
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
      if (arguments.containsKey("Method") != that.arguments.containsKey("Method")) {
        return false;
      }
      if (getMethod() != null ? !getMethod().equals(that.getMethod()) : that.getMethod() != null) {
        return false;
      }
      // Two actions of the same class always share the same constant id, so this check only
      // passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts at 1 and folds each value in as 31 * result + hash, with null counting as 0. With
      // hashes 2, 3, 0 and action id 5, the result is ((((31 + 2) * 31 + 3) * 31 + 0) * 31) + 5 =
      // 986,397.
      result = 31 * result + (getUobGetDashboardFullDetails() != null ? getUobGetDashboardFullDetails().hashCode() : 0);
      result = 31 * result + (getUobGetAccountInformation() != null ? getUobGetAccountInformation().hashCode() : 0);
      result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Goes through the getters, so an unset Method prints as null rather than as the default.
      return "UobTopUpLandingFragmentToUobTopUpEnterAmountFragment(actionId=" + getActionId() + "){"
          + "UobGetDashboardFullDetails=" + getUobGetDashboardFullDetails()
          + ", UobGetAccountInformation=" + getUobGetAccountInformation()
          + ", Method=" + getMethod()
          + "}";
    }
  }

  /**
   * Carries a single required argument, and it has no default-filled entries.
   */
  public static class UobTopUpLandingFragmentToUobTopUpRspFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is refused at creation, so the "UobGetRspSetupInfo" key is always present in the map.
     */
    private UobTopUpLandingFragmentToUobTopUpRspFragment(@NonNull UobGetRspSetupInfoRs UobGetRspSetupInfo) {
      if (UobGetRspSetupInfo == null) {
        throw new IllegalArgumentException("Argument \"UobGetRspSetupInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetRspSetupInfo", UobGetRspSetupInfo);
    }

    /**
     * Replaces the setup info given at creation and returns this instance for chaining.
     */
    @NonNull
    public UobTopUpLandingFragmentToUobTopUpRspFragment setUobGetRspSetupInfo(
        @NonNull UobGetRspSetupInfoRs UobGetRspSetupInfo) {
      if (UobGetRspSetupInfo == null) {
        throw new IllegalArgumentException("Argument \"UobGetRspSetupInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UobGetRspSetupInfo", UobGetRspSetupInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Uses the same declared-type rule as the other action: Parcelable if the type implements
      // it, otherwise Serializable, otherwise UnsupportedOperationException.
      if (arguments.containsKey("UobGetRspSetupInfo")) {
        UobGetRspSetupInfoRs UobGetRspSetupInfo = (UobGetRspSetupInfoRs) arguments.get("UobGetRspSetupInfo");
        if (Parcelable.class.isAssignableFrom(UobGetRspSetupInfoRs.class) || UobGetRspSetupInfo == null) {
          __result.putParcelable("UobGetRspSetupInfo", Parcelable.class.cast(UobGetRspSetupInfo));
        } else if (Serializable.class.isAssignableFrom(UobGetRspSetupInfoRs.class)) {
          __result.putSerializable("UobGetRspSetupInfo", Serializable.class.cast(UobGetRspSetupInfo));
        } else {
          throw new UnsupportedOperationException(UobGetRspSetupInfoRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation-graph action that leads to the RSP screen.
      return R.id.uobTopUpLandingFragment_to_uobTopUpRspFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UobGetRspSetupInfoRs getUobGetRspSetupInfo() {
      return (UobGetRspSetupInfoRs) arguments.get("UobGetRspSetupInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      UobTopUpLandingFragmentToUobTopUpRspFragment that = (UobTopUpLandingFragmentToUobTopUpRspFragment) object;
      // Because the constructor always stores the key, this presence check is equal for any two
      // instances, and the value comparison below decides the result.
      if (arguments.containsKey("UobGetRspSetupInfo") != that.arguments.containsKey("UobGetRspSetupInfo")) {
        return false;
      }
      if (getUobGetRspSetupInfo() != null ? !getUobGetRspSetupInfo().equals(that.getUobGetRspSetupInfo()) : that.getUobGetRspSetupInfo() != null) {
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
      // Folds in the setup info hash, or 0 when it is null, and then the action id, starting from
      // 1 with multiplier 31.
      result = 31 * result + (getUobGetRspSetupInfo() != null ? getUobGetRspSetupInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed ahead of the argument values so the target can be read from log
      // output.
      return "UobTopUpLandingFragmentToUobTopUpRspFragment(actionId=" + getActionId() + "){"
          + "UobGetRspSetupInfo=" + getUobGetRspSetupInfo()
          + "}";
    }
  }
}
