/*
 * Holds the three navigation arguments for the top-up enter-amount fragment (dashboard details,
 * account information and a method) in one HashMap keyed by argument name. It converts them to and
 * from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle reject a missing or
 * null value for the two response objects and fill Method with METHOD_BANK_ACCOUNT when it is
 * absent. toBundle and toSavedStateHandle write back only the keys present, again defaulting
 * Method. The nested Builder fills the same map for callers creating arguments in code, and
 * equals, hashCode and toString all read through the getters.
 */
package com.fennofen.mwallet.uobam.ui.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.home.UobGetAccountInformationRs;
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs;
import com.fennofen.mwallet.uobam.ui.UobMethodDefine;

import java.io.Serializable;
import java.util.HashMap;

public class UobTopUpEnterAmountFragmentArgs implements NavArgs {
    /**
     * Raw HashMap, so values come back as Object and every getter casts them; each reader and
     * writer repeats the same three key strings, so renaming a key means changing it in every
     * method.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factory methods, which fill the map themselves and throw before
     * returning if a required key is missing.
     */
    private UobTopUpEnterAmountFragmentArgs() {
    }

    /**
     * Used by Builder.build; putAll copies the entries, so later builder setters do not reach this
     * instance, although the value objects themselves are shared, not copied.
     */
    private UobTopUpEnterAmountFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static UobTopUpEnterAmountFragmentArgs fromBundle(Bundle bundle) {
        UobTopUpEnterAmountFragmentArgs __args = new UobTopUpEnterAmountFragmentArgs();
        // Setting the class loader lets bundle.get unmarshal values of the app's own classes, such
        // as the response types read below.
        bundle.setClassLoader(UobTopUpEnterAmountFragmentArgs.class.getClassLoader());

        // Keys are checked in order, so a bundle lacking both response objects reports
        // UobGetDashboardFullDetails as the missing one.
        if (bundle.containsKey("UobGetDashboardFullDetails")) {
            // This check depends only on the class, not the value, so it always takes the same
            // branch; the UnsupportedOperationException is reached only if the response class
            // implements neither interface.
            if (Parcelable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class) || Serializable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class)) {
                UobGetDashboardFullDetailsRs uobGetDashboardFullDetails = (UobGetDashboardFullDetailsRs) bundle.get("UobGetDashboardFullDetails");
                // A key that is present but maps to null fails here with a message different from
                // the missing-key error below.
                if (uobGetDashboardFullDetails == null) {
                    throw new IllegalArgumentException("Argument \"UobGetDashboardFullDetails\" is marked as non-null but was passed a null value.");
                }

                __args.arguments.put("UobGetDashboardFullDetails", uobGetDashboardFullDetails);
            } else {
                throw new UnsupportedOperationException(UobGetDashboardFullDetailsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"UobGetDashboardFullDetails\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("UobGetAccountInformation")) {
            if (Parcelable.class.isAssignableFrom(UobGetAccountInformationRs.class) || Serializable.class.isAssignableFrom(UobGetAccountInformationRs.class)) {
                UobGetAccountInformationRs uobGetAccountInformation = (UobGetAccountInformationRs) bundle.get("UobGetAccountInformation");
                if (uobGetAccountInformation == null) {
                    throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
                }

                __args.arguments.put("UobGetAccountInformation", uobGetAccountInformation);
            } else {
                throw new UnsupportedOperationException(UobGetAccountInformationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"UobGetAccountInformation\" is missing and does not have an android:defaultValue");
        }

        // Method is optional: a present non-null value is kept, a present null throws, and an
        // absent key becomes METHOD_BANK_ACCOUNT, so after fromBundle getMethod never returns
        // null.
        if (bundle.containsKey("Method")) {
            if (Parcelable.class.isAssignableFrom(UobMethodDefine.class) || Serializable.class.isAssignableFrom(UobMethodDefine.class)) {
                UobMethodDefine method = (UobMethodDefine) bundle.get("Method");
                if (method == null) {
                    throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
                }

                __args.arguments.put("Method", method);
            } else {
                throw new UnsupportedOperationException(UobMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __args.arguments.put("Method", UobMethodDefine.METHOD_BANK_ACCOUNT);
        }

        return __args;
    }

    /**
     * Same rules and key order as fromBundle, but values are read straight from the handle, with
     * no class-loader step and no Parcelable/Serializable check.
     */
    public static UobTopUpEnterAmountFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        UobTopUpEnterAmountFragmentArgs __args = new UobTopUpEnterAmountFragmentArgs();

        if (savedStateHandle.contains("UobGetDashboardFullDetails")) {
            UobGetDashboardFullDetailsRs uobGetDashboardFullDetails = (UobGetDashboardFullDetailsRs) savedStateHandle.get("UobGetDashboardFullDetails");
            if (uobGetDashboardFullDetails == null) {
                throw new IllegalArgumentException("Argument \"UobGetDashboardFullDetails\" is marked as non-null but was passed a null value.");
            }

            __args.arguments.put("UobGetDashboardFullDetails", uobGetDashboardFullDetails);
        } else {
            throw new IllegalArgumentException("Required argument \"UobGetDashboardFullDetails\" is missing and does not have an android:defaultValue");
        }

        if (savedStateHandle.contains("UobGetAccountInformation")) {
            UobGetAccountInformationRs uobGetAccountInformation = (UobGetAccountInformationRs) savedStateHandle.get("UobGetAccountInformation");
            if (uobGetAccountInformation == null) {
                throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
            }

            __args.arguments.put("UobGetAccountInformation", uobGetAccountInformation);
        } else {
            throw new IllegalArgumentException("Required argument \"UobGetAccountInformation\" is missing and does not have an android:defaultValue");
        }

        // Same default as fromBundle, so both factories give identical results for identical
        // contents.
        if (savedStateHandle.contains("Method")) {
            UobMethodDefine method = (UobMethodDefine) savedStateHandle.get("Method");
            if (method == null) {
                throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
            }

            __args.arguments.put("Method", method);
        } else {
            __args.arguments.put("Method", UobMethodDefine.METHOD_BANK_ACCOUNT);
        }

        return __args;
    }

    /**
     * Every construction path stores a non-null value under this key, so this getter does not
     * return null.
     */
    @SuppressWarnings("unchecked")
    public UobGetDashboardFullDetailsRs getUobGetDashboardFullDetails() {
        return (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
    }

    @SuppressWarnings("unchecked")
    public UobGetAccountInformationRs getUobGetAccountInformation() {
        return (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
    }

    /**
     * The two-argument Builder stores no default, so an instance built from it without setMethod
     * returns null here, while toBundle and toSavedStateHandle still write METHOD_BANK_ACCOUNT.
     */
    @SuppressWarnings("unchecked")
    public UobMethodDefine getMethod() {
        return (UobMethodDefine) arguments.get("Method");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("UobGetDashboardFullDetails")) {
            UobGetDashboardFullDetailsRs uobGetDashboardFullDetails = (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
            // A null value goes to the Parcelable branch because Parcelable.class.cast(null)
            // returns null and putParcelable stores it. Otherwise the branch depends on the class
            // alone.
            if (Parcelable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class) || uobGetDashboardFullDetails == null) {
                __outBundle.putParcelable("UobGetDashboardFullDetails", (Parcelable) Parcelable.class.cast(uobGetDashboardFullDetails));
            } else if (Serializable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class)) {
                __outBundle.putSerializable("UobGetDashboardFullDetails", (Serializable) Serializable.class.cast(uobGetDashboardFullDetails));
            } else {
                throw new UnsupportedOperationException(UobGetDashboardFullDetailsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        if (arguments.containsKey("UobGetAccountInformation")) {
            UobGetAccountInformationRs uobGetAccountInformation = (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
            if (Parcelable.class.isAssignableFrom(UobGetAccountInformationRs.class) || uobGetAccountInformation == null) {
                __outBundle.putParcelable("UobGetAccountInformation", (Parcelable) Parcelable.class.cast(uobGetAccountInformation));
            } else if (Serializable.class.isAssignableFrom(UobGetAccountInformationRs.class)) {
                __outBundle.putSerializable("UobGetAccountInformation", (Serializable) Serializable.class.cast(uobGetAccountInformation));
            } else {
                throw new UnsupportedOperationException(UobGetAccountInformationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        // When Method is absent the default is written, so a later fromBundle always finds it. For
        // an instance from the two-argument Builder, a round trip yields METHOD_BANK_ACCOUNT where
        // getMethod had returned null, and the two are then not equal.
        if (arguments.containsKey("Method")) {
            UobMethodDefine method = (UobMethodDefine) arguments.get("Method");
            if (Parcelable.class.isAssignableFrom(UobMethodDefine.class) || method == null) {
                __outBundle.putParcelable("Method", (Parcelable) Parcelable.class.cast(method));
            } else if (Serializable.class.isAssignableFrom(UobMethodDefine.class)) {
                __outBundle.putSerializable("Method", (Serializable) Serializable.class.cast(method));
            } else {
                throw new UnsupportedOperationException(UobMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // putSerializable compiles here only because UobMethodDefine is assignable to
            // Serializable.
            __outBundle.putSerializable("Method", UobMethodDefine.METHOD_BANK_ACCOUNT);
        }
        return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (arguments.containsKey("UobGetDashboardFullDetails")) {
            UobGetDashboardFullDetailsRs uobGetDashboardFullDetails = (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
            // The cast here only picks the static type passed to set; the handle keeps the same
            // object reference either way.
            if (Parcelable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class) || uobGetDashboardFullDetails == null) {
                __outSavedStateHandle.set("UobGetDashboardFullDetails", (Parcelable) Parcelable.class.cast(uobGetDashboardFullDetails));
            } else if (Serializable.class.isAssignableFrom(UobGetDashboardFullDetailsRs.class)) {
                __outSavedStateHandle.set("UobGetDashboardFullDetails", (Serializable) Serializable.class.cast(uobGetDashboardFullDetails));
            } else {
                throw new UnsupportedOperationException(UobGetDashboardFullDetailsRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        if (arguments.containsKey("UobGetAccountInformation")) {
            UobGetAccountInformationRs uobGetAccountInformation = (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
            if (Parcelable.class.isAssignableFrom(UobGetAccountInformationRs.class) || uobGetAccountInformation == null) {
                __outSavedStateHandle.set("UobGetAccountInformation", (Parcelable) Parcelable.class.cast(uobGetAccountInformation));
            } else if (Serializable.class.isAssignableFrom(UobGetAccountInformationRs.class)) {
                __outSavedStateHandle.set("UobGetAccountInformation", (Serializable) Serializable.class.cast(uobGetAccountInformation));
            } else {
                throw new UnsupportedOperationException(UobGetAccountInformationRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        if (arguments.containsKey("Method")) {
            UobMethodDefine method = (UobMethodDefine) arguments.get("Method");
            if (Parcelable.class.isAssignableFrom(UobMethodDefine.class) || method == null) {
                __outSavedStateHandle.set("Method", (Parcelable) Parcelable.class.cast(method));
            } else if (Serializable.class.isAssignableFrom(UobMethodDefine.class)) {
                __outSavedStateHandle.set("Method", (Serializable) Serializable.class.cast(method));
            } else {
                throw new UnsupportedOperationException(UobMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __outSavedStateHandle.set("Method", UobMethodDefine.METHOD_BANK_ACCOUNT);
        }
        return __outSavedStateHandle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact class match rather than instanceof, so a subclass instance never equals this one.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        UobTopUpEnterAmountFragmentArgs that = (UobTopUpEnterAmountFragmentArgs) object;
        // The two response keys are present on every instance, so in practice only the Method
        // presence check can differ.
        if (arguments.containsKey("UobGetDashboardFullDetails") != that.arguments.containsKey("UobGetDashboardFullDetails")) {
            return false;
        }
        // Null-safe comparison: both null counts as equal, one null as unequal, otherwise the
        // value's own equals decides.
        if (getUobGetDashboardFullDetails() != null ? !getUobGetDashboardFullDetails().equals(that.getUobGetDashboardFullDetails()) : that.getUobGetDashboardFullDetails() != null) {
            return false;
        }
        if (arguments.containsKey("UobGetAccountInformation") != that.arguments.containsKey("UobGetAccountInformation")) {
            return false;
        }
        if (getUobGetAccountInformation() != null ? !getUobGetAccountInformation().equals(that.getUobGetAccountInformation()) : that.getUobGetAccountInformation() != null) {
            return false;
        }
        // An instance without a Method key is unequal to one holding METHOD_BANK_ACCOUNT, even
        // though both serialize to the same bundle.
        if (arguments.containsKey("Method") != that.arguments.containsKey("Method")) {
            return false;
        }
        if (getMethod() != null ? !getMethod().equals(that.getMethod()) : that.getMethod() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Key presence is ignored, which stays consistent with equals because equal instances also
        // have equal values. With all three values null the result is 1, then 31, 961 and 29791.
        int result = 1;
        result = 31 * result + (getUobGetDashboardFullDetails() != null ? getUobGetDashboardFullDetails().hashCode() : 0);
        result = 31 * result + (getUobGetAccountInformation() != null ? getUobGetAccountInformation().hashCode() : 0);
        result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Relies on each value's own toString, and prints null for a Method never set through the
        // Builder.
        return "UobTopUpEnterAmountFragmentArgs{" +
                "UobGetDashboardFullDetails=" + getUobGetDashboardFullDetails() +
                ", UobGetAccountInformation=" + getUobGetAccountInformation() +
                ", Method=" + getMethod() +
                "}";
    }


    /**
     * Collects values for build; the two-argument constructor enforces the required pair, while
     * Method stays unset unless setMethod is called.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(UobGetDashboardFullDetailsRs uobGetDashboardFullDetails,
                       UobGetAccountInformationRs uobGetAccountInformation) {
            // Each null check runs before its own put, so a null account information throws after
            // the dashboard value is already stored in this discarded builder.
            if (uobGetDashboardFullDetails == null) {
                throw new IllegalArgumentException("Argument \"UobGetDashboardFullDetails\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("UobGetDashboardFullDetails", uobGetDashboardFullDetails);
            if (uobGetAccountInformation == null) {
                throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("UobGetAccountInformation", uobGetAccountInformation);
        }

        /**
         * Copies the mappings of an existing instance, including a Method that fromBundle or
         * fromSavedStateHandle defaulted, so a builder from those carries Method even without
         * setMethod.
         */
        public Builder(UobTopUpEnterAmountFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Each call snapshots the current map into a new instance, so one builder can produce
         * several independent argument objects.
         */
        public final UobTopUpEnterAmountFragmentArgs build() {
            return new UobTopUpEnterAmountFragmentArgs(arguments);
        }

        /**
         * Setters reject null, replace any earlier value for the key and return this so calls can
         * be chained.
         */
        public final Builder setUobGetDashboardFullDetails(UobGetDashboardFullDetailsRs uobGetDashboardFullDetails) {
            if (uobGetDashboardFullDetails == null) {
                throw new IllegalArgumentException("Argument \"UobGetDashboardFullDetails\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("UobGetDashboardFullDetails", uobGetDashboardFullDetails);
            return this;
        }

        public final Builder setUobGetAccountInformation(UobGetAccountInformationRs uobGetAccountInformation) {
            if (uobGetAccountInformation == null) {
                throw new IllegalArgumentException("Argument \"UobGetAccountInformation\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("UobGetAccountInformation", uobGetAccountInformation);
            return this;
        }

        public final Builder setMethod(UobMethodDefine method) {
            if (method == null) {
                throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Method", method);
            return this;
        }

        @SuppressWarnings("unchecked")
        public final UobGetDashboardFullDetailsRs getUobGetDashboardFullDetails() {
            return (UobGetDashboardFullDetailsRs) arguments.get("UobGetDashboardFullDetails");
        }

        @SuppressWarnings("unchecked")
        public final UobGetAccountInformationRs getUobGetAccountInformation() {
            return (UobGetAccountInformationRs) arguments.get("UobGetAccountInformation");
        }

        /**
         * Returns null until setMethod is called, unless the builder was copied from an instance
         * that already held Method.
         */
        @SuppressWarnings("unchecked")
        public final UobMethodDefine getMethod() {
            return (UobMethodDefine) arguments.get("Method");
        }
    }
}
