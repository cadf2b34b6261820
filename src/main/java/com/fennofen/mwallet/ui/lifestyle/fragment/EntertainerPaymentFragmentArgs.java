/*
 * Holds the two navigation arguments of the payment screen in one map: a non-null string under
 * "paymentData" and a GetLeisureConfRs under "getLeisureConfRs". The static factories read them
 * back from a Bundle or a SavedStateHandle and reject a missing or null payment string or a
 * missing config key. toBundle and toSavedStateHandle write them out again under the same keys.
 * The nested Builder fills or copies its own map and hands it to the private constructor, and
 * equals, hashCode and toString all read the two entries through the getters.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.lifestyle.GetLeisureConfRs;

import java.io.Serializable;
import java.util.HashMap;

public class EntertainerPaymentFragmentArgs implements NavArgs {

    /**
     * Keyed by argument name. A key that is present but holds null is not the same as an absent
     * key, and equals checks the two cases separately.
     */
    private final HashMap arguments = new HashMap();

    private EntertainerPaymentFragmentArgs() {
    }

    /**
     * Copies the entries, so later changes to a Builder's map do not reach this instance.
     */
    private EntertainerPaymentFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static EntertainerPaymentFragmentArgs fromBundle(Bundle bundle) {
        EntertainerPaymentFragmentArgs entertainerPaymentFragmentArgs = new EntertainerPaymentFragmentArgs();
        // The class loader is set before reading so that the config object stored in the bundle
        // can be rebuilt with this app's classes.
        bundle.setClassLoader(EntertainerPaymentFragmentArgs.class.getClassLoader());
        // Checks run in a fixed order: paymentData must be present, then it must be non-null, then
        // getLeisureConfRs must be present. The first failure throws, and no instance is returned.
        if (bundle.containsKey("paymentData")) {
            String paymentData = bundle.getString("paymentData");
            if (paymentData != null) {
                entertainerPaymentFragmentArgs.arguments.put("paymentData", paymentData);
                if (bundle.containsKey("getLeisureConfRs")) {
                    // The test is on the declared class, not on the stored value, so it gives the
                    // same result on every call. A stored null passes the cast and is kept as
                    // null.
                    if (Parcelable.class.isAssignableFrom(GetLeisureConfRs.class) || Serializable.class.isAssignableFrom(GetLeisureConfRs.class)) {
                        entertainerPaymentFragmentArgs.arguments.put("getLeisureConfRs", (GetLeisureConfRs) bundle.get("getLeisureConfRs"));
                        return entertainerPaymentFragmentArgs;
                    }
                    throw new UnsupportedOperationException(GetLeisureConfRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                throw new IllegalArgumentException("Required argument \"getLeisureConfRs\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"paymentData\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"paymentData\" is missing and does not have an android:defaultValue");
    }

    /**
     * Uses the same checks in the same order as fromBundle, without the class test, because the
     * handle already holds the object itself.
     */
    public static EntertainerPaymentFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        EntertainerPaymentFragmentArgs entertainerPaymentFragmentArgs = new EntertainerPaymentFragmentArgs();
        if (savedStateHandle.contains("paymentData")) {
            String paymentData = (String) savedStateHandle.get("paymentData");
            if (paymentData != null) {
                entertainerPaymentFragmentArgs.arguments.put("paymentData", paymentData);
                if (savedStateHandle.contains("getLeisureConfRs")) {
                    entertainerPaymentFragmentArgs.arguments.put("getLeisureConfRs", (GetLeisureConfRs) savedStateHandle.get("getLeisureConfRs"));
                    return entertainerPaymentFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"getLeisureConfRs\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"paymentData\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"paymentData\" is missing and does not have an android:defaultValue");
    }

    public String getPaymentData() {
        return (String) this.arguments.get("paymentData");
    }

    public GetLeisureConfRs getGetLeisureConfRs() {
        return (GetLeisureConfRs) this.arguments.get("getLeisureConfRs");
    }

    /**
     * Only keys present in the map are written, so an instance built through the Builder's
     * two-argument constructor always yields both keys.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("paymentData")) {
            bundle.putString("paymentData", (String) this.arguments.get("paymentData"));
        }
        if (this.arguments.containsKey("getLeisureConfRs")) {
            GetLeisureConfRs getLeisureConfRs = (GetLeisureConfRs) this.arguments.get("getLeisureConfRs");
            // A null config takes this branch, so it is stored as a null parcelable whatever
            // interfaces the class implements.
            if (Parcelable.class.isAssignableFrom(GetLeisureConfRs.class) || getLeisureConfRs == null) {
                bundle.putParcelable("getLeisureConfRs", (Parcelable) Parcelable.class.cast(getLeisureConfRs));
            } else if (Serializable.class.isAssignableFrom(GetLeisureConfRs.class)) {
                bundle.putSerializable("getLeisureConfRs", (Serializable) Serializable.class.cast(getLeisureConfRs));
            } else {
                throw new UnsupportedOperationException(GetLeisureConfRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    /**
     * Mirrors toBundle, writing into a new SavedStateHandle with the same keys and the same choice
     * of branch.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("paymentData")) {
            savedStateHandle.set("paymentData", (String) this.arguments.get("paymentData"));
        }
        if (this.arguments.containsKey("getLeisureConfRs")) {
            GetLeisureConfRs getLeisureConfRs = (GetLeisureConfRs) this.arguments.get("getLeisureConfRs");
            if (Parcelable.class.isAssignableFrom(GetLeisureConfRs.class) || getLeisureConfRs == null) {
                savedStateHandle.set("getLeisureConfRs", (Parcelable) Parcelable.class.cast(getLeisureConfRs));
            } else if (Serializable.class.isAssignableFrom(GetLeisureConfRs.class)) {
                savedStateHandle.set("getLeisureConfRs", (Serializable) Serializable.class.cast(getLeisureConfRs));
            } else {
                throw new UnsupportedOperationException(GetLeisureConfRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EntertainerPaymentFragmentArgs entertainerPaymentFragmentArgs = (EntertainerPaymentFragmentArgs) obj;
        // The presence of each key is compared before its value, so a key holding null does not
        // equal a missing key, even though both getters return null.
        if (this.arguments.containsKey("paymentData") != entertainerPaymentFragmentArgs.arguments.containsKey("paymentData")) {
            return false;
        }
        if (getPaymentData() == null ? entertainerPaymentFragmentArgs.getPaymentData() != null : !getPaymentData().equals(entertainerPaymentFragmentArgs.getPaymentData())) {
            return false;
        }
        if (this.arguments.containsKey("getLeisureConfRs") != entertainerPaymentFragmentArgs.arguments.containsKey("getLeisureConfRs")) {
            return false;
        }
        if (getGetLeisureConfRs() == null ? entertainerPaymentFragmentArgs.getGetLeisureConfRs() == null : getGetLeisureConfRs().equals(entertainerPaymentFragmentArgs.getGetLeisureConfRs())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Null values count as 0. With a paymentData hash p and a config hash c the result is (p +
        // 31) * 31 + c, so two null entries give 31 * 31 = 961.
        return (((getPaymentData() != null ? getPaymentData().hashCode() : 0) + 31) * 31) + (getGetLeisureConfRs() != null ? getGetLeisureConfRs().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EntertainerPaymentFragmentArgs{paymentData=" + getPaymentData() + ", getLeisureConfRs=" + getGetLeisureConfRs() + "}";
    }

    /**
     * Mutable companion used to create or change the arguments. build can be called more than
     * once, and each call gives an instance with its own copy of the map.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(EntertainerPaymentFragmentArgs entertainerPaymentFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(entertainerPaymentFragmentArgs.arguments);
        }

        /**
         * Throws on a null payment string before storing anything, while the config is stored even
         * when it is null.
         */
        public Builder(String paymentData, GetLeisureConfRs getLeisureConfRs) {
            this.arguments = new HashMap();
            if (paymentData != null) {
                this.arguments.put("paymentData", paymentData);
                this.arguments.put("getLeisureConfRs", getLeisureConfRs);
                return;
            }
            throw new IllegalArgumentException("Argument \"paymentData\" is marked as non-null but was passed a null value.");
        }

        public final EntertainerPaymentFragmentArgs build() {
            return new EntertainerPaymentFragmentArgs(this.arguments);
        }

        /**
         * Keeps the non-null rule of the payment string when it is replaced, so no Builder can
         * hold a null one.
         */
        public final Builder setPaymentData(String paymentData) {
            if (paymentData != null) {
                this.arguments.put("paymentData", paymentData);
                return this;
            }
            throw new IllegalArgumentException("Argument \"paymentData\" is marked as non-null but was passed a null value.");
        }

        /**
         * Null is accepted and stored under a present key, which toBundle later writes as a null
         * parcelable.
         */
        public final Builder setGetLeisureConfRs(GetLeisureConfRs getLeisureConfRs) {
            this.arguments.put("getLeisureConfRs", getLeisureConfRs);
            return this;
        }

        public final String getPaymentData() {
            return (String) this.arguments.get("paymentData");
        }

        public final GetLeisureConfRs getGetLeisureConfRs() {
            return (GetLeisureConfRs) this.arguments.get("getLeisureConfRs");
        }
    }
}
