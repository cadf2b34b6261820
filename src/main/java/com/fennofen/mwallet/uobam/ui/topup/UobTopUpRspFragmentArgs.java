/*
 * Carries the one required UobGetRspSetupInfoRs argument for the RSP top-up screen and converts it
 * between a Bundle, a SavedStateHandle and this object. Every way of making an instance rejects a
 * missing key or a null value: fromBundle, fromSavedStateHandle, and the Builder constructor and
 * setter. A built instance therefore always holds a non-null value under "UobGetRspSetupInfo".
 * Reads and writes share that key string, so it must match wherever the argument is put into or
 * taken out of a Bundle.
 */
package com.fennofen.mwallet.uobam.ui.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.uobam.model.UobGetRspSetupInfoRs;

import java.io.Serializable;
import java.util.HashMap;

public class UobTopUpRspFragmentArgs implements NavArgs {
    /**
     * Map keyed by argument name, holding at most the "UobGetRspSetupInfo" entry that the getter,
     * serializers and equals read.
     */
    private final HashMap arguments = new HashMap();

    private UobTopUpRspFragmentArgs() {
    }

    /**
     * Copies the given map, so later changes to the builder do not reach this instance.
     */
    private UobTopUpRspFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Fails with IllegalArgumentException on an absent key or a null value, so the getter on a
     * returned instance is never null.
     */
    public static UobTopUpRspFragmentArgs fromBundle(Bundle bundle) {
        UobTopUpRspFragmentArgs uobTopUpRspFragmentArgs = new UobTopUpRspFragmentArgs();
        // Must run before reading so the bundle can recreate the model class it holds.
        bundle.setClassLoader(UobTopUpRspFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("UobGetRspSetupInfo")) {
            // This tests the declared class, not the stored object, so the outcome is fixed; it
            // throws only if the class is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(UobGetRspSetupInfoRs.class) || Serializable.class.isAssignableFrom(UobGetRspSetupInfoRs.class)) {
                // A value of an unrelated type under this key makes the cast throw
                // ClassCastException.
                UobGetRspSetupInfoRs uobGetRspSetupInfoRs = (UobGetRspSetupInfoRs) bundle.get("UobGetRspSetupInfo");
                if (uobGetRspSetupInfoRs != null) {
                    uobTopUpRspFragmentArgs.arguments.put("UobGetRspSetupInfo", uobGetRspSetupInfoRs);
                } else {
                    throw new IllegalArgumentException("Argument \"UobGetRspSetupInfo\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(UobGetRspSetupInfoRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"UobGetRspSetupInfo\" is missing and does not have an android:defaultValue");
        }
        return uobTopUpRspFragmentArgs;
    }

    /**
     * Applies the same absent-key and null checks as fromBundle to a SavedStateHandle, without the
     * class-loader step or the class-type check.
     */
    public static UobTopUpRspFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        UobTopUpRspFragmentArgs uobTopUpRspFragmentArgs = new UobTopUpRspFragmentArgs();
        if (savedStateHandle.contains("UobGetRspSetupInfo")) {
            UobGetRspSetupInfoRs uobGetRspSetupInfoRs = (UobGetRspSetupInfoRs) savedStateHandle.get("UobGetRspSetupInfo");
            if (uobGetRspSetupInfoRs != null) {
                uobTopUpRspFragmentArgs.arguments.put("UobGetRspSetupInfo", uobGetRspSetupInfoRs);
            } else {
                throw new IllegalArgumentException("Argument \"UobGetRspSetupInfo\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"UobGetRspSetupInfo\" is missing and does not have an android:defaultValue");
        }
        return uobTopUpRspFragmentArgs;
    }

    public UobGetRspSetupInfoRs getUobGetRspSetupInfo() {
        return (UobGetRspSetupInfoRs) this.arguments.get("UobGetRspSetupInfo");
    }

    /**
     * Returns a new Bundle each time; if the key were absent the result would simply be empty.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("UobGetRspSetupInfo")) {
            UobGetRspSetupInfoRs uobGetRspSetupInfoRs = (UobGetRspSetupInfoRs) this.arguments.get("UobGetRspSetupInfo");
            // Parcelable wins when the class implements both interfaces; a null value also goes to
            // putParcelable because casting null succeeds.
            if (Parcelable.class.isAssignableFrom(UobGetRspSetupInfoRs.class) || uobGetRspSetupInfoRs == null) {
                bundle.putParcelable("UobGetRspSetupInfo", (Parcelable) Parcelable.class.cast(uobGetRspSetupInfoRs));
            } else if (Serializable.class.isAssignableFrom(UobGetRspSetupInfoRs.class)) {
                bundle.putSerializable("UobGetRspSetupInfo", (Serializable) Serializable.class.cast(uobGetRspSetupInfoRs));
            } else {
                throw new UnsupportedOperationException(UobGetRspSetupInfoRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    /**
     * Uses the same branch order as toBundle, storing into a new SavedStateHandle under the same
     * key.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("UobGetRspSetupInfo")) {
            UobGetRspSetupInfoRs uobGetRspSetupInfoRs = (UobGetRspSetupInfoRs) this.arguments.get("UobGetRspSetupInfo");
            if (Parcelable.class.isAssignableFrom(UobGetRspSetupInfoRs.class) || uobGetRspSetupInfoRs == null) {
                savedStateHandle.set("UobGetRspSetupInfo", (Parcelable) Parcelable.class.cast(uobGetRspSetupInfoRs));
            } else if (Serializable.class.isAssignableFrom(UobGetRspSetupInfoRs.class)) {
                savedStateHandle.set("UobGetRspSetupInfo", (Serializable) Serializable.class.cast(uobGetRspSetupInfoRs));
            } else {
                throw new UnsupportedOperationException(UobGetRspSetupInfoRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        UobTopUpRspFragmentArgs uobTopUpRspFragmentArgs = (UobTopUpRspFragmentArgs) obj;
        // A difference in whether the key is present makes the two unequal before values are
        // looked at.
        if (this.arguments.containsKey("UobGetRspSetupInfo") != uobTopUpRspFragmentArgs.arguments.containsKey("UobGetRspSetupInfo")) {
            return false;
        }
        // Compares with UobGetRspSetupInfoRs.equals; if this side is null, only a null on the
        // other side counts as equal.
        if (getUobGetRspSetupInfo() != null) {
            return getUobGetRspSetupInfo().equals(uobTopUpRspFragmentArgs.getUobGetRspSetupInfo());
        }
        return uobTopUpRspFragmentArgs.getUobGetRspSetupInfo() == null;
    }

    @Override
    public int hashCode() {
        // Adds the value's hash to 31, so a null value gives 31 and a value hashing to 100 gives
        // 131; overflow wraps as int arithmetic does.
        return 31 + (getUobGetRspSetupInfo() != null ? getUobGetRspSetupInfo().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UobTopUpRspFragmentArgs{UobGetRspSetupInfo=" + getUobGetRspSetupInfo() + "}";
    }

    /**
     * Builder with its own map; both constructors put the key, so build never returns an instance
     * without it.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, leaving that instance unchanged when
         * the value is replaced.
         */
        public Builder(UobTopUpRspFragmentArgs uobTopUpRspFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(uobTopUpRspFragmentArgs.arguments);
        }

        /**
         * Rejects null up front, matching the non-null rule the fromBundle and
         * fromSavedStateHandle readers apply.
         */
        public Builder(UobGetRspSetupInfoRs uobGetRspSetupInfoRs) {
            this.arguments = new HashMap();
            if (uobGetRspSetupInfoRs != null) {
                this.arguments.put("UobGetRspSetupInfo", uobGetRspSetupInfoRs);
                return;
            }
            throw new IllegalArgumentException("Argument \"UobGetRspSetupInfo\" is marked as non-null but was passed a null value.");
        }

        /**
         * Every call hands the map to a new instance that copies it, so successive builds do not
         * share state.
         */
        public final UobTopUpRspFragmentArgs build() {
            return new UobTopUpRspFragmentArgs(this.arguments);
        }

        /**
         * Chainable setter; on null it throws and the value already held stays as it was.
         */
        public final Builder setUobGetRspSetupInfo(UobGetRspSetupInfoRs uobGetRspSetupInfoRs) {
            if (uobGetRspSetupInfoRs != null) {
                this.arguments.put("UobGetRspSetupInfo", uobGetRspSetupInfoRs);
                return this;
            }
            throw new IllegalArgumentException("Argument \"UobGetRspSetupInfo\" is marked as non-null but was passed a null value.");
        }

        public final UobGetRspSetupInfoRs getUobGetRspSetupInfo() {
            return (UobGetRspSetupInfoRs) this.arguments.get("UobGetRspSetupInfo");
        }
    }
}
