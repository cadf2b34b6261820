/*
 * Builds the navigation request for the uobDashboardFragment_to_uobWithdrawLandingFragment action,
 * carrying three response objects that must never be null. The static factory hands them to a
 * private constructor that checks each one and stores it in a string-keyed map, and setters can
 * later swap any of them under the same checks. When the arguments are asked for, getArguments
 * turns the map into a Bundle, choosing Parcelable or Serializable storage from each value's
 * declared class. equals and hashCode compare the three values plus the action id, so two requests
 * with equal payloads are interchangeable.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.home.UobGetAccountInformationRs;
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs;
import com.fennofen.mwallet.uobam.R;
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRs;

import java.io.Serializable;
import java.util.HashMap;

public class UobOnBoarding3FragmentDirections {
    private UobOnBoarding3FragmentDirections() {
    }

    /**
     * The only public way to build the action; validation happens in the constructor, so a null
     * passed here surfaces as IllegalArgumentException from this call.
     */
    public static UobDashboardFragmentToUobWithdrawLandingFragment uobDashboardFragmentToUobWithdrawLandingFragment(
            UobGetDashboardFullDetailsRs UobGetDashboardFullDetails,
            UobPayNowNRICValidationRs UobPayNowNRICValidation,
            UobGetAccountInformationRs UobGetAccountInformation) {
        return new UobDashboardFragmentToUobWithdrawLandingFragment(
                UobGetDashboardFullDetails, UobPayNowNRICValidation, UobGetAccountInformation
        );
    }

    public static class UobDashboardFragmentToUobWithdrawLandingFragment implements
            NavDirections {
        /**
         * Raw map from argument name to value; the getters cast on the way out, and the same key
         * strings are used by the constructor, setters, getArguments and equals, so a renamed key
         * must change in all of them.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Checks and stores the arguments one by one; if a later one is null the exception
         * abandons the half-filled object and it is never returned, so every built instance holds
         * all three keys.
         */
        private UobDashboardFragmentToUobWithdrawLandingFragment(
                UobGetDashboardFullDetailsRs UobGetDashboardFullDetails,
                UobPayNowNRICValidationRs UobPayNowNRICValidation,
                UobGetAccountInformationRs UobGetAccountInformation) {
            if (UobGetDashboardFullDetails == null) {
                throw new IllegalArgumentException(
                        "Argument \"UobGetDashboardFullDetails\" is marked as non-null "
                                + "but was passed a null value.");
            }
            arguments.put("UobGetDashboardFullDetails", UobGetDashboardFullDetails);

            if (UobPayNowNRICValidation == null) {
                throw new IllegalArgumentException(
                        "Argument \"UobPayNowNRICValidation\" is marked as non-null "
                                + "but was passed a null value.");
            }
            arguments.put("UobPayNowNRICValidation", UobPayNowNRICValidation);

            if (UobGetAccountInformation == null) {
                throw new IllegalArgumentException(
                        "Argument \"UobGetAccountInformation\" is marked as non-null "
                                + "but was passed a null value.");
            }
            arguments.put("UobGetAccountInformation", UobGetAccountInformation);

        }

        /**
         * Replaces the stored value and returns this so calls can chain, for example
         * uobDashboardFragmentToUobWithdrawLandingFragment(a, b,
         * c).setUobGetAccountInformation(d); a null is rejected and leaves the old value in place.
         */
        public UobDashboardFragmentToUobWithdrawLandingFragment setUobGetDashboardFullDetails(
                UobGetDashboardFullDetailsRs UobGetDashboardFullDetails) {
            if (UobGetDashboardFullDetails == null) {
                throw new IllegalArgumentException(
                        "Argument \"UobGetDashboardFullDetails\" is marked as non-null "
                                + "but was passed a null value.");
            }
            arguments.put("UobGetDashboardFullDetails", UobGetDashboardFullDetails);
            return this;
        }

        /**
         * Same contract as the setter above: non-null only, old value kept on failure, and this
         * returned for chaining.
         */
        public UobDashboardFragmentToUobWithdrawLandingFragment setUobPayNowNRICValidation(
                UobPayNowNRICValidationRs UobPayNowNRICValidation) {
            if (UobPayNowNRICValidation == null) {
                throw new IllegalArgumentException(
                        "Argument \"UobPayNowNRICValidation\" is marked as non-null "
                                + "but was passed a null value.");
            }
            arguments.put("UobPayNowNRICValidation", UobPayNowNRICValidation);
            return this;
        }

        public UobDashboardFragmentToUobWithdrawLandingFragment setUobGetAccountInformation(
                UobGetAccountInformationRs UobGetAccountInformation) {
            if (UobGetAccountInformation == null) {
                throw new IllegalArgumentException(
                        "Argument \"UobGetAccountInformation\" is marked as non-null "
                                + "but was passed a null value.");
            }
            arguments.put("UobGetAccountInformation", UobGetAccountInformation);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changes made through the setters afterwards
            // show up the next time the arguments are read.
            Bundle __result = new Bundle();
            // The constructor puts all three keys, so for any instance each containsKey test here
            // is true and all three entries are written.
            if (arguments.containsKey("UobGetDashboardFullDetails")) {
                UobGetDashboardFullDetailsRs UobGetDashboardFullDetails = (UobGetDashboardFullDetailsRs) arguments.get(
                        "UobGetDashboardFullDetails");
                // The test uses the declared class, not the runtime object, so every value under
                // this key takes the same branch, and Parcelable wins when a class is both. A null
                // value would also take the Parcelable branch, although the constructor and
                // setters keep nulls out of the map.
                if (Parcelable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class)
                        || UobGetDashboardFullDetails == null) {
                    __result.putParcelable("UobGetDashboardFullDetails",
                            (Parcelable) Parcelable.class.cast(
                                    UobGetDashboardFullDetails));
                } else if (Serializable.class.isAssignableFrom(
                        UobGetDashboardFullDetailsRs.class)) {
                    __result.putSerializable("UobGetDashboardFullDetails",
                            (Serializable) Serializable.class.cast(
                                    UobGetDashboardFullDetails));
                } else {
                    // Reached only when the declared class is neither Parcelable nor Serializable,
                    // which makes getArguments itself throw instead of returning a partly filled
                    // Bundle.
                    throw new UnsupportedOperationException(
                            UobGetDashboardFullDetailsRs.class.getName()
                                    + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Same Parcelable-then-Serializable choice as the first argument, applied to the
            // validation response.
            if (arguments.containsKey("UobPayNowNRICValidation")) {
                UobPayNowNRICValidationRs UobPayNowNRICValidation = (UobPayNowNRICValidationRs) arguments.get(
                        "UobPayNowNRICValidation");
                if (Parcelable.class.isAssignableFrom(UobPayNowNRICValidationRs.class)
                        || UobPayNowNRICValidation == null) {
                    __result.putParcelable("UobPayNowNRICValidation",
                            (Parcelable) Parcelable.class.cast(UobPayNowNRICValidation));
                } else if (Serializable.class.isAssignableFrom(UobPayNowNRICValidationRs.class)) {
                    __result.putSerializable("UobPayNowNRICValidation",
                            (Serializable) Serializable.class.cast(
                                    UobPayNowNRICValidation));
                } else {
                    throw new UnsupportedOperationException(
                            UobPayNowNRICValidationRs.class.getName()
                                    + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Third argument, handled the same way; its key string must match the one used in the
            // constructor and setter.
            if (arguments.containsKey("UobGetAccountInformation")) {
                UobGetAccountInformationRs UobGetAccountInformation = (UobGetAccountInformationRs) arguments.get(
                        "UobGetAccountInformation");
                if (Parcelable.class.isAssignableFrom(UobGetAccountInformationRs.class)
                        || UobGetAccountInformation == null) {
                    __result.putParcelable("UobGetAccountInformation",
                            (Parcelable) Parcelable.class.cast(UobGetAccountInformation));
                } else if (Serializable.class.isAssignableFrom(UobGetAccountInformationRs.class)) {
                    __result.putSerializable("UobGetAccountInformation",
                            (Serializable) Serializable.class.cast(
                                    UobGetAccountInformation));
                } else {
                    throw new UnsupportedOperationException(
                            UobGetAccountInformationRs.class.getName()
                                    + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed for this class, so it is equal across all instances, yet it still takes part
            // in equals and hashCode.
            return R.id.uobDashboardFragment_to_uobWithdrawLandingFragment;
        }

        /**
         * Returns the same object held in the map, not a copy.
         */
        @SuppressWarnings("unchecked")
        public UobGetDashboardFullDetailsRs getUobGetDashboardFullDetails() {
            return (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
        }

        @SuppressWarnings("unchecked")
        public UobPayNowNRICValidationRs getUobPayNowNRICValidation() {
            return (UobPayNowNRICValidationRs) arguments.get("UobPayNowNRICValidation");
        }

        @SuppressWarnings("unchecked")
        public UobGetAccountInformationRs getUobGetAccountInformation() {
            return (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Exact class comparison, so a subclass instance never equals an instance of this
            // class even with the same arguments.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            UobDashboardFragmentToUobWithdrawLandingFragment that = (UobDashboardFragmentToUobWithdrawLandingFragment) object;
            // Key presence is compared before values so that a missing key and a key mapped to
            // null are told apart; with the constructor always storing all three keys, the value
            // checks decide the result.
            if (arguments.containsKey("UobGetDashboardFullDetails")
                    != that.arguments.containsKey("UobGetDashboardFullDetails")) {
                return false;
            }
            // Null-aware equality: both null counts as equal, otherwise the response class's own
            // equals is used.
            if (getUobGetDashboardFullDetails() != null ? !getUobGetDashboardFullDetails().equals(
                    that.getUobGetDashboardFullDetails())
                    : that.getUobGetDashboardFullDetails() != null) {
                return false;
            }
            if (arguments.containsKey("UobPayNowNRICValidation")
                    != that.arguments.containsKey("UobPayNowNRICValidation")) {
                return false;
            }
            if (getUobPayNowNRICValidation() != null ? !getUobPayNowNRICValidation().equals(
                    that.getUobPayNowNRICValidation())
                    : that.getUobPayNowNRICValidation() != null) {
                return false;
            }
            if (arguments.containsKey("UobGetAccountInformation")
                    != that.arguments.containsKey("UobGetAccountInformation")) {
                return false;
            }
            if (getUobGetAccountInformation() != null ? !getUobGetAccountInformation().equals(
                    that.getUobGetAccountInformation())
                    : that.getUobGetAccountInformation() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Combines the three value hashes and the action id with the usual 31 multiplier, a
            // null value counting as 0, so equal objects hash alike. With hashes a, b, c and id d
            // the result is (((31 + a) * 31 + b) * 31 + c) * 31 + d, wrapping on int overflow; for
            // a=1, b=2, c=3, d=4 the steps give 32, 994, 30817 and finally 955331.
            int result = 1;
            result = 31 * result + (getUobGetDashboardFullDetails() != null
                    ? getUobGetDashboardFullDetails().hashCode() : 0);
            result =
                    31 * result + (getUobPayNowNRICValidation() != null
                            ? getUobPayNowNRICValidation()
                            .hashCode() : 0);
            result =
                    31 * result + (getUobGetAccountInformation() != null
                            ? getUobGetAccountInformation()
                            .hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Relies on each response object's own toString, so the output is only as readable as
            // those classes make it, and a missing value prints as null.
            return "UobDashboardFragmentToUobWithdrawLandingFragment(actionId=" + getActionId()
                    + "){"
                    + "UobGetDashboardFullDetails=" + getUobGetDashboardFullDetails()
                    + ", UobPayNowNRICValidation=" + getUobPayNowNRICValidation()
                    + ", UobGetAccountInformation=" + getUobGetAccountInformation()
                    + "}";
        }
    }
}
