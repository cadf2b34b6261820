/*
 * Carries the one required UobLookupSaleRs argument for the pending top-up screen and converts it
 * between a Bundle, a SavedStateHandle and this object. fromBundle, fromSavedStateHandle and both
 * Builder entry points reject a missing key or a null value. As a result, every instance made here
 * holds a non-null value under "UobLookupSale". That same key string is used by every read and
 * write, so changing it in one place breaks round trips such as toBundle followed by fromBundle.
 */
package com.fennofen.mwallet.uobam.ui.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.uobam.model.UobLookupSaleRs;

import java.io.Serializable;
import java.util.HashMap;

public class UobTopUpPendingFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name, holding at most the single "UobLookupSale" entry; the
     * getter, both serializers and equals all read it.
     */
    private final HashMap arguments = new HashMap();

    private UobTopUpPendingFragmentArgs() {
    }

    /**
     * Copies the builder's map, so edits made to the builder after build do not reach an instance
     * already built.
     */
    private UobTopUpPendingFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Throws IllegalArgumentException when the key is absent or maps to null, so a caller never
     * gets an instance without the value.
     */
    public static UobTopUpPendingFragmentArgs fromBundle(Bundle bundle) {
        UobTopUpPendingFragmentArgs uobTopUpPendingFragmentArgs = new UobTopUpPendingFragmentArgs();
        // Set before any read so the bundle can unparcel the model class stored in it.
        bundle.setClassLoader(UobTopUpPendingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("UobLookupSale")) {
            // The check is made on the declared class, not on the stored value, so it gives the
            // same answer on every call; it throws only when that class is neither Parcelable nor
            // Serializable.
            if (Parcelable.class.isAssignableFrom(UobLookupSaleRs.class) || Serializable.class.isAssignableFrom(UobLookupSaleRs.class)) {
                // If the bundle holds a value of another type under this key, the cast throws
                // ClassCastException.
                UobLookupSaleRs uobLookupSaleRs = (UobLookupSaleRs) bundle.get("UobLookupSale");
                if (uobLookupSaleRs != null) {
                    uobTopUpPendingFragmentArgs.arguments.put("UobLookupSale", uobLookupSaleRs);
                } else {
                    throw new IllegalArgumentException("Argument \"UobLookupSale\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(UobLookupSaleRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"UobLookupSale\" is missing and does not have an android:defaultValue");
        }
        return uobTopUpPendingFragmentArgs;
    }

    /**
     * Same missing-key and null checks as fromBundle, but with no class-loader step and no
     * Parcelable or Serializable check on the class.
     */
    public static UobTopUpPendingFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        UobTopUpPendingFragmentArgs uobTopUpPendingFragmentArgs = new UobTopUpPendingFragmentArgs();
        if (savedStateHandle.contains("UobLookupSale")) {
            UobLookupSaleRs uobLookupSaleRs = (UobLookupSaleRs) savedStateHandle.get("UobLookupSale");
            if (uobLookupSaleRs != null) {
                uobTopUpPendingFragmentArgs.arguments.put("UobLookupSale", uobLookupSaleRs);
            } else {
                throw new IllegalArgumentException("Argument \"UobLookupSale\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"UobLookupSale\" is missing and does not have an android:defaultValue");
        }
        return uobTopUpPendingFragmentArgs;
    }

    public UobLookupSaleRs getUobLookupSale() {
        return (UobLookupSaleRs) this.arguments.get("UobLookupSale");
    }

    /**
     * Builds a new Bundle on each call; if the key were absent the bundle would come back empty
     * rather than throwing.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("UobLookupSale")) {
            UobLookupSaleRs uobLookupSaleRs = (UobLookupSaleRs) this.arguments.get("UobLookupSale");
            // Parcelable is tried first, so a class implementing both interfaces is stored with
            // putParcelable; a null value also takes this branch because casting null succeeds.
            if (Parcelable.class.isAssignableFrom(UobLookupSaleRs.class) || uobLookupSaleRs == null) {
                bundle.putParcelable("UobLookupSale", (Parcelable) Parcelable.class.cast(uobLookupSaleRs));
            } else if (Serializable.class.isAssignableFrom(UobLookupSaleRs.class)) {
                bundle.putSerializable("UobLookupSale", (Serializable) Serializable.class.cast(uobLookupSaleRs));
            } else {
                throw new UnsupportedOperationException(UobLookupSaleRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    /**
     * Follows the same branch order as toBundle, writing into a new SavedStateHandle under the
     * same key.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("UobLookupSale")) {
            UobLookupSaleRs uobLookupSaleRs = (UobLookupSaleRs) this.arguments.get("UobLookupSale");
            if (Parcelable.class.isAssignableFrom(UobLookupSaleRs.class) || uobLookupSaleRs == null) {
                savedStateHandle.set("UobLookupSale", (Parcelable) Parcelable.class.cast(uobLookupSaleRs));
            } else if (Serializable.class.isAssignableFrom(UobLookupSaleRs.class)) {
                savedStateHandle.set("UobLookupSale", (Serializable) Serializable.class.cast(uobLookupSaleRs));
            } else {
                throw new UnsupportedOperationException(UobLookupSaleRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        UobTopUpPendingFragmentArgs uobTopUpPendingFragmentArgs = (UobTopUpPendingFragmentArgs) obj;
        // Instances that differ in whether the key is present are unequal before any value is
        // compared.
        if (this.arguments.containsKey("UobLookupSale") != uobTopUpPendingFragmentArgs.arguments.containsKey("UobLookupSale")) {
            return false;
        }
        // Value comparison is left to UobLookupSaleRs.equals; when this side is null, the result
        // is true only if the other side is null too.
        if (getUobLookupSale() != null) {
            return getUobLookupSale().equals(uobTopUpPendingFragmentArgs.getUobLookupSale());
        }
        return uobTopUpPendingFragmentArgs.getUobLookupSale() == null;
    }

    @Override
    public int hashCode() {
        // Starts at 31 and adds the value's hash, so a null value gives 31 and a value hashing to
        // 5 gives 36; int overflow wraps silently.
        return 31 + (getUobLookupSale() != null ? getUobLookupSale().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UobTopUpPendingFragmentArgs{UobLookupSale=" + getUobLookupSale() + "}";
    }

    /**
     * Mutable builder with its own map; both constructors leave the key set, so build returns an
     * instance holding the value.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies an existing instance's map, so the value can be replaced without touching the
         * original.
         */
        public Builder(UobTopUpPendingFragmentArgs uobTopUpPendingFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(uobTopUpPendingFragmentArgs.arguments);
        }

        /**
         * Throws on null, keeping the same non-null rule that fromBundle enforces.
         */
        public Builder(UobLookupSaleRs uobLookupSaleRs) {
            this.arguments = new HashMap();
            if (uobLookupSaleRs != null) {
                this.arguments.put("UobLookupSale", uobLookupSaleRs);
                return;
            }
            throw new IllegalArgumentException("Argument \"UobLookupSale\" is marked as non-null but was passed a null value.");
        }

        /**
         * Each call returns a new instance with its own copy of the map, so one builder can
         * produce several independent instances.
         */
        public final UobTopUpPendingFragmentArgs build() {
            return new UobTopUpPendingFragmentArgs(this.arguments);
        }

        /**
         * Returns this for chaining; a null argument throws and leaves the previous value in
         * place.
         */
        public final Builder setUobLookupSale(UobLookupSaleRs uobLookupSaleRs) {
            if (uobLookupSaleRs != null) {
                this.arguments.put("UobLookupSale", uobLookupSaleRs);
                return this;
            }
            throw new IllegalArgumentException("Argument \"UobLookupSale\" is marked as non-null but was passed a null value.");
        }

        public final UobLookupSaleRs getUobLookupSale() {
            return (UobLookupSaleRs) this.arguments.get("UobLookupSale");
        }
    }
}
