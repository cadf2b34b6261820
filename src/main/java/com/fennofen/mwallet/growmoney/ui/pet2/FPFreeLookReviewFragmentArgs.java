/*
 * Carries the required fixedPlan argument, a non-null CheckEtiqaFixedPlanProductRs, for the
 * free-look review screen, using the same raw HashMap layout as the progress-screen args. Reading
 * from a Bundle or SavedStateHandle, or building through Builder, rejects a missing key or a null
 * value with IllegalArgumentException. Writing back chooses Parcelable or Serializable storage by
 * checking the model class at run time. It throws UnsupportedOperationException if the class is
 * neither, so the model class must keep one of those interfaces for the round trip to work.
 */
package com.fennofen.mwallet.growmoney.ui.pet2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.growmoney.models.CheckEtiqaFixedPlanProductRs;

import java.io.Serializable;
import java.util.HashMap;

public class FPFreeLookReviewFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private FPFreeLookReviewFragmentArgs() {
    }

    private FPFreeLookReviewFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static FPFreeLookReviewFragmentArgs fromBundle(Bundle bundle) {
        FPFreeLookReviewFragmentArgs fPFreeLookReviewFragmentArgs = new FPFreeLookReviewFragmentArgs();
        bundle.setClassLoader(FPFreeLookReviewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fixedPlan")) {
            // The type check runs only after the key check, so an unsupported model class is
            // reported only when the key is present. bundle.get returns the stored object
            // whichever way it was written, so one cast serves both the Parcelable and the
            // Serializable case.
            if (Parcelable.class.isAssignableFrom(CheckEtiqaFixedPlanProductRs.class) || Serializable.class.isAssignableFrom(CheckEtiqaFixedPlanProductRs.class)) {
                CheckEtiqaFixedPlanProductRs checkEtiqaFixedPlanProductRs = (CheckEtiqaFixedPlanProductRs) bundle.get("fixedPlan");
                if (checkEtiqaFixedPlanProductRs != null) {
                    fPFreeLookReviewFragmentArgs.arguments.put("fixedPlan", checkEtiqaFixedPlanProductRs);
                    return fPFreeLookReviewFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"fixedPlan\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(CheckEtiqaFixedPlanProductRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"fixedPlan\" is missing and does not have an android:defaultValue");
    }

    public static FPFreeLookReviewFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        FPFreeLookReviewFragmentArgs fPFreeLookReviewFragmentArgs = new FPFreeLookReviewFragmentArgs();
        if (savedStateHandle.contains("fixedPlan")) {
            // Unlike fromBundle, this path does no Parcelable or Serializable check and casts the
            // stored value directly.
            CheckEtiqaFixedPlanProductRs checkEtiqaFixedPlanProductRs = (CheckEtiqaFixedPlanProductRs) savedStateHandle.get("fixedPlan");
            if (checkEtiqaFixedPlanProductRs != null) {
                fPFreeLookReviewFragmentArgs.arguments.put("fixedPlan", checkEtiqaFixedPlanProductRs);
                return fPFreeLookReviewFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"fixedPlan\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"fixedPlan\" is missing and does not have an android:defaultValue");
    }

    public CheckEtiqaFixedPlanProductRs getFixedPlan() {
        return (CheckEtiqaFixedPlanProductRs) this.arguments.get("fixedPlan");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("fixedPlan")) {
            CheckEtiqaFixedPlanProductRs checkEtiqaFixedPlanProductRs = (CheckEtiqaFixedPlanProductRs) this.arguments.get("fixedPlan");
            // A value goes through putParcelable if the class is Parcelable or if the value is
            // null. Only a non-null value of a non-Parcelable class is tested for Serializable.
            // For example, a Parcelable plan is stored with putParcelable, and a plan that is only
            // Serializable is stored with putSerializable.
            if (!Parcelable.class.isAssignableFrom(CheckEtiqaFixedPlanProductRs.class) && checkEtiqaFixedPlanProductRs != null) {
                if (Serializable.class.isAssignableFrom(CheckEtiqaFixedPlanProductRs.class)) {
                    bundle.putSerializable("fixedPlan", (Serializable) Serializable.class.cast(checkEtiqaFixedPlanProductRs));
                } else {
                    throw new UnsupportedOperationException(CheckEtiqaFixedPlanProductRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Parcelable.class.cast accepts null, so a null value is written as a null
                // Parcelable instead of failing.
                bundle.putParcelable("fixedPlan", (Parcelable) Parcelable.class.cast(checkEtiqaFixedPlanProductRs));
            }
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("fixedPlan")) {
            CheckEtiqaFixedPlanProductRs checkEtiqaFixedPlanProductRs = (CheckEtiqaFixedPlanProductRs) this.arguments.get("fixedPlan");
            // Uses the same branch choice as toBundle, handing SavedStateHandle.set the value
            // typed as either Serializable or Parcelable.
            if (!Parcelable.class.isAssignableFrom(CheckEtiqaFixedPlanProductRs.class) && checkEtiqaFixedPlanProductRs != null) {
                if (Serializable.class.isAssignableFrom(CheckEtiqaFixedPlanProductRs.class)) {
                    savedStateHandle.set("fixedPlan", (Serializable) Serializable.class.cast(checkEtiqaFixedPlanProductRs));
                } else {
                    throw new UnsupportedOperationException(CheckEtiqaFixedPlanProductRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("fixedPlan", (Parcelable) Parcelable.class.cast(checkEtiqaFixedPlanProductRs));
            }
        }
        return savedStateHandle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FPFreeLookReviewFragmentArgs fPFreeLookReviewFragmentArgs = (FPFreeLookReviewFragmentArgs) obj;
        // Key presence must match before the plans are compared. The comparison uses the model's
        // own equals, so equality of two args objects follows whatever equality that class
        // defines.
        if (this.arguments.containsKey("fixedPlan") != fPFreeLookReviewFragmentArgs.arguments.containsKey("fixedPlan")) {
            return false;
        }
        if (getFixedPlan() != null) {
            return getFixedPlan().equals(fPFreeLookReviewFragmentArgs.getFixedPlan());
        }
        return fPFreeLookReviewFragmentArgs.getFixedPlan() == null;
    }

    public int hashCode() {
        // The hash is 31 plus the plan's hashCode, or 31 for null. It stays consistent with equals
        // only as far as the model's hashCode agrees with the model's equals.
        return 31 + (getFixedPlan() != null ? getFixedPlan().hashCode() : 0);
    }

    public String toString() {
        return "FPFreeLookReviewFragmentArgs{fixedPlan=" + getFixedPlan() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Rejects null at once, so a builder started here always holds a plan.
         */
        public Builder(CheckEtiqaFixedPlanProductRs checkEtiqaFixedPlanProductRs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (checkEtiqaFixedPlanProductRs != null) {
                hashMap.put("fixedPlan", checkEtiqaFixedPlanProductRs);
                return;
            }
            throw new IllegalArgumentException("Argument \"fixedPlan\" is marked as non-null but was passed a null value.");
        }

        /**
         * Copies another args object's map. The plan object itself is not copied, so both args
         * objects refer to the same instance.
         */
        public Builder(FPFreeLookReviewFragmentArgs fPFreeLookReviewFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(fPFreeLookReviewFragmentArgs.arguments);
        }

        public FPFreeLookReviewFragmentArgs build() {
            return new FPFreeLookReviewFragmentArgs(this.arguments);
        }

        /**
         * Returns the builder for chaining. A null plan throws instead of removing the entry.
         */
        public Builder setFixedPlan(CheckEtiqaFixedPlanProductRs checkEtiqaFixedPlanProductRs) {
            if (checkEtiqaFixedPlanProductRs != null) {
                this.arguments.put("fixedPlan", checkEtiqaFixedPlanProductRs);
                return this;
            }
            throw new IllegalArgumentException("Argument \"fixedPlan\" is marked as non-null but was passed a null value.");
        }

        public CheckEtiqaFixedPlanProductRs getFixedPlan() {
            return (CheckEtiqaFixedPlanProductRs) this.arguments.get("fixedPlan");
        }
    }
}
