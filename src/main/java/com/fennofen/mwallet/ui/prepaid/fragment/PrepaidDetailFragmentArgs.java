/*
 * Carries the prepaid detail screen's one required navigation argument, a PrepaidConfirmData
 * stored under the key "data". The static fromBundle and fromSavedStateHandle readers reject a
 * missing key or a null value. Builder creates an instance in code. Both paths fill the private
 * map that getData, toBundle and toSavedStateHandle read back. When writing, the value is stored
 * as a Parcelable unless its type is only Serializable, and equals and hashCode compare only that
 * one value.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.prepaid.PrepaidConfirmData;

import java.io.Serializable;
import java.util.HashMap;

public class PrepaidDetailFragmentArgs implements NavArgs {
    /**
     * Holds at most the "data" entry; only the constructors and the static readers put into it, so
     * an instance does not change after it is returned.
     */
    private final HashMap arguments = new HashMap();

    private PrepaidDetailFragmentArgs() {
    }

    /**
     * putAll copies the Builder's entries, so later setData calls on the same Builder do not reach
     * an instance already built.
     */
    private PrepaidDetailFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static PrepaidDetailFragmentArgs fromBundle(Bundle bundle) {
        PrepaidDetailFragmentArgs prepaidDetailFragmentArgs = new PrepaidDetailFragmentArgs();
        // The app's own class loader is set before reading so that the Bundle can unmarshal the
        // PrepaidConfirmData class when get is called.
        bundle.setClassLoader(PrepaidDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("data")) {
            // Checks at runtime that the type can live in a Bundle at all; if it is neither
            // Parcelable nor Serializable, the method throws UnsupportedOperationException without
            // reading the value.
            if (Parcelable.class.isAssignableFrom(PrepaidConfirmData.class) || Serializable.class.isAssignableFrom(PrepaidConfirmData.class)) {
                // Bundle.get returns Object, so a different type stored under "data" fails here
                // with ClassCastException rather than later in getData.
                PrepaidConfirmData prepaidConfirmData = (PrepaidConfirmData) bundle.get("data");
                if (prepaidConfirmData != null) {
                    HashMap hashMap = prepaidDetailFragmentArgs.arguments;
                    hashMap.put("data", prepaidConfirmData);
                    return prepaidDetailFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            StringBuilder sb = new StringBuilder();
            sb.append(PrepaidConfirmData.class.getName());
            sb.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(sb.toString());
        }
        // A missing key is an error because the argument has no default value to fall back on.
        throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }

    public static PrepaidDetailFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        PrepaidDetailFragmentArgs prepaidDetailFragmentArgs = new PrepaidDetailFragmentArgs();
        // Unlike fromBundle, this path sets no class loader and makes no Parcelable/Serializable
        // check; it only enforces presence and non-null.
        if (savedStateHandle.contains("data")) {
            PrepaidConfirmData prepaidConfirmData = (PrepaidConfirmData) savedStateHandle.get("data");
            if (prepaidConfirmData != null) {
                HashMap hashMap = prepaidDetailFragmentArgs.arguments;
                hashMap.put("data", prepaidConfirmData);
                return prepaidDetailFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }

    public PrepaidConfirmData getData() {
        return (PrepaidConfirmData) this.arguments.get("data");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("data")) {
            PrepaidConfirmData prepaidConfirmData = (PrepaidConfirmData) this.arguments.get("data");
            // putParcelable is used when the type is Parcelable or the value is null, so a
            // Serializable-only type goes through putSerializable only for a non-null value.
            if (!Parcelable.class.isAssignableFrom(PrepaidConfirmData.class) && prepaidConfirmData != null) {
                if (Serializable.class.isAssignableFrom(PrepaidConfirmData.class)) {
                    bundle.putSerializable("data", (Serializable) Serializable.class.cast(prepaidConfirmData));
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(PrepaidConfirmData.class.getName());
                    sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                    throw new UnsupportedOperationException(sb.toString());
                }
            } else {
                bundle.putParcelable("data", (Parcelable) Parcelable.class.cast(prepaidConfirmData));
            }
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("data")) {
            PrepaidConfirmData prepaidConfirmData = (PrepaidConfirmData) this.arguments.get("data");
            // Same branch choice as toBundle, but the value goes into a fresh SavedStateHandle
            // under the same "data" key.
            if (!Parcelable.class.isAssignableFrom(PrepaidConfirmData.class) && prepaidConfirmData != null) {
                if (Serializable.class.isAssignableFrom(PrepaidConfirmData.class)) {
                    savedStateHandle.set("data", (Serializable) Serializable.class.cast(prepaidConfirmData));
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(PrepaidConfirmData.class.getName());
                    sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                    throw new UnsupportedOperationException(sb.toString());
                }
            } else {
                savedStateHandle.set("data", (Parcelable) Parcelable.class.cast(prepaidConfirmData));
            }
        }
        return savedStateHandle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            PrepaidDetailFragmentArgs prepaidDetailFragmentArgs = (PrepaidDetailFragmentArgs) obj;
            // Two instances are equal only when both have or both lack "data" and their values
            // match by PrepaidConfirmData.equals; a null value matches only another null.
            if (this.arguments.containsKey("data") != prepaidDetailFragmentArgs.arguments.containsKey("data")) {
                return false;
            }
            if (getData() != null) {
                return getData().equals(prepaidDetailFragmentArgs.getData());
            }
            return prepaidDetailFragmentArgs.getData() == null;
        }
        return false;
    }

    public int hashCode() {
        // Consistent with equals because it hashes only the same value; for example, a null value
        // gives 31 + 0 = 31.
        return 31 + (getData() != null ? getData().hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PrepaidDetailFragmentArgs{data=");
        sb.append(getData());
        sb.append("}");
        return sb.toString();
    }

    /**
     * Builds arguments in code; the first constructor and setData both throw
     * IllegalArgumentException on null, so every built instance holds a value.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(PrepaidConfirmData prepaidConfirmData) {
            if (prepaidConfirmData != null) {
                this.arguments.put("data", prepaidConfirmData);
                return;
            }
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }

        /**
         * Starts from an existing instance's entries so a caller can change one value and build a
         * new instance without touching the original.
         */
        public Builder(PrepaidDetailFragmentArgs prepaidDetailFragmentArgs) {
            this.arguments.putAll(prepaidDetailFragmentArgs.arguments);
        }

        /**
         * Each call copies the current map into a new instance, so one Builder can produce several
         * independent argument objects.
         */
        public final PrepaidDetailFragmentArgs build() {
            return new PrepaidDetailFragmentArgs(this.arguments);
        }

        public final Builder setData(PrepaidConfirmData prepaidConfirmData) {
            if (prepaidConfirmData != null) {
                this.arguments.put("data", prepaidConfirmData);
                return this;
            }
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }

        public final PrepaidConfirmData getData() {
            return (PrepaidConfirmData) this.arguments.get("data");
        }
    }
}
