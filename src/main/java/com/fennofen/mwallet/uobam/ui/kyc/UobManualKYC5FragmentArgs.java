/*
 * Holds the one required navigation argument, "req", for the KYC 5 screen and converts it between
 * a Bundle, a SavedStateHandle and typed access. The value is kept in an untyped HashMap under the
 * key "req". fromBundle and fromSavedStateHandle fill that map from incoming state and throw if
 * the key is absent, while Builder fills it from a request the caller passes in. toBundle and
 * toSavedStateHandle write the value back out. They use Parcelable storage when the class is
 * Parcelable or the value is null, and Serializable storage otherwise.
 */
package com.fennofen.mwallet.uobam.ui.kyc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq;

import java.io.Serializable;
import java.util.HashMap;

public class UobManualKYC5FragmentArgs implements NavArgs {
    /**
     * A key that is missing and a key that maps to null are different states here, and equals
     * checks the two apart.
     */
    private final HashMap arguments = new HashMap();

    private UobManualKYC5FragmentArgs() {
    }

    /**
     * The entries are copied, so calling setReq on a Builder after build() does not change the
     * arguments already built.
     */
    private UobManualKYC5FragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static UobManualKYC5FragmentArgs fromBundle(Bundle bundle) {
        UobManualKYC5FragmentArgs __result = new UobManualKYC5FragmentArgs();
        // The class loader is set before the bundle is read so that it can rebuild the app's own
        // request class.
        bundle.setClassLoader(UobManualKYC5FragmentArgs.class.getClassLoader());
        if (bundle.containsKey("req")) {
            // This check runs on the class and not on the value, so it fails in the same way
            // whatever "req" holds.
            if (!Parcelable.class.isAssignableFrom(UobManualKycSubmissionReq.class) &&
                    !Serializable.class.isAssignableFrom(UobManualKycSubmissionReq.class)) {
                throw new UnsupportedOperationException(UobManualKycSubmissionReq.class
                        .getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
            UobManualKycSubmissionReq req;
            // If the key is present with a null value, req becomes null and is stored without
            // error. A value of some other type fails this cast with ClassCastException.
            req = (UobManualKycSubmissionReq) bundle.get("req");
            __result.arguments.put("req", req);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"req\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static UobManualKYC5FragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        UobManualKYC5FragmentArgs __result = new UobManualKYC5FragmentArgs();
        // Unlike fromBundle, this path does not check whether the class is Parcelable or
        // Serializable, and takes the stored value as it is.
        if (savedStateHandle.contains("req")) {
            UobManualKycSubmissionReq req;
            req = savedStateHandle.get("req");
            __result.arguments.put("req", req);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"req\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public UobManualKycSubmissionReq getReq() {
        // Returns null both when "req" is absent and when it was stored as null.
        return (UobManualKycSubmissionReq) arguments.get("req");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // If "req" was never set, the result is an empty Bundle and no exception is thrown.
        if (arguments.containsKey("req")) {
            UobManualKycSubmissionReq req = (UobManualKycSubmissionReq) arguments.get("req");
            // A null req always takes the Parcelable branch, because Class.cast(null) returns null
            // for any class, so null is written with putParcelable.
            if (Parcelable.class.isAssignableFrom(UobManualKycSubmissionReq.class) || req == null) {
                __result.putParcelable("req", (Parcelable) Parcelable.class.cast(req));
            } else if (Serializable.class.isAssignableFrom(UobManualKycSubmissionReq.class)) {
                __result.putSerializable("req", (Serializable) Serializable.class.cast(req));
            } else {
                throw new UnsupportedOperationException(UobManualKycSubmissionReq.class
                        .getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // This uses the same branch rules as toBundle but writes through SavedStateHandle.set.
        if (arguments.containsKey("req")) {
            UobManualKycSubmissionReq req = (UobManualKycSubmissionReq) arguments.get("req");
            if (Parcelable.class.isAssignableFrom(UobManualKycSubmissionReq.class) || req == null) {
                __result.set("req", (Parcelable) Parcelable.class.cast(req));
            } else if (Serializable.class.isAssignableFrom(UobManualKycSubmissionReq.class)) {
                __result.set("req", (Serializable) Serializable.class.cast(req));
            } else {
                throw new UnsupportedOperationException(UobManualKycSubmissionReq.class
                        .getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        UobManualKYC5FragmentArgs that = (UobManualKYC5FragmentArgs) object;
        // Two instances where one lacks "req" and the other holds null for it count as unequal,
        // even though getReq returns null for both.
        if (arguments.containsKey("req") != that.arguments.containsKey("req")) {
            return false;
        }
        // This is a null-safe comparison: two null values are equal, and otherwise the request's
        // own equals decides.
        return getReq() != null ? getReq().equals(that.getReq()) : that.getReq() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null req the result is 31 * 1 + 0 = 31. Otherwise it is 31 plus the request's
        // hash code.
        result = 31 * result + (getReq() != null ? getReq().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UobManualKYC5FragmentArgs{" +
                "req=" + getReq() +
                "}";
    }

    /**
     * The builder keeps its own map, so it can be changed and reused after build() without
     * affecting earlier results.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * This copies the entries of an existing instance so that a changed copy can be made
         * without touching the original.
         */
        public Builder(UobManualKYC5FragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(UobManualKycSubmissionReq req) {
            this.arguments.put("req", req);
        }

        public final UobManualKYC5FragmentArgs build() {
            UobManualKYC5FragmentArgs result = new UobManualKYC5FragmentArgs(arguments);
            return result;
        }

        /**
         * Accepts null and returns this, so calls can be chained.
         */
        public final Builder setReq(UobManualKycSubmissionReq req) {
            this.arguments.put("req", req);
            return this;
        }

        @SuppressWarnings("unchecked")
        public final UobManualKycSubmissionReq getReq() {
            return (UobManualKycSubmissionReq) arguments.get("req");
        }
    }
}
