/*
 * Carries the single required navigation argument productName, a non-null String, for the
 * free-look progress screen. Values enter through fromBundle, fromSavedStateHandle or the Builder,
 * and each of these rejects a missing key or a null value with IllegalArgumentException. Values
 * leave through toBundle and toSavedStateHandle under the same key. Every path shares one raw
 * HashMap keyed by argument name, so the string "productName" must stay identical across all of
 * them.
 */
package com.fennofen.mwallet.growmoney.ui.pet2;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FPFreeLookProgressFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value. Only the key "productName" is ever stored, and its
     * value is a String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the two from* parsers, which put a value into the map only after validating the
     * input.
     */
    private FPFreeLookProgressFragmentArgs() {
    }

    /**
     * Copies the builder's map, so later changes to the Builder do not affect an instance already
     * built.
     */
    private FPFreeLookProgressFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static FPFreeLookProgressFragmentArgs fromBundle(Bundle bundle) {
        FPFreeLookProgressFragmentArgs fPFreeLookProgressFragmentArgs = new FPFreeLookProgressFragmentArgs();
        // Setting the class loader before reading lets the Bundle resolve app classes if it has to
        // unparcel its contents.
        bundle.setClassLoader(FPFreeLookProgressFragmentArgs.class.getClassLoader());
        // A null value and an absent key fail with different messages. For example, a Bundle
        // holding productName=null throws the non-null message, while an empty Bundle throws the
        // missing-argument message.
        if (bundle.containsKey("productName")) {
            String string = bundle.getString("productName");
            if (string != null) {
                fPFreeLookProgressFragmentArgs.arguments.put("productName", string);
                return fPFreeLookProgressFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue");
    }

    /**
     * Applies the same validation order as fromBundle, reading from a SavedStateHandle instead.
     */
    public static FPFreeLookProgressFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        FPFreeLookProgressFragmentArgs fPFreeLookProgressFragmentArgs = new FPFreeLookProgressFragmentArgs();
        if (savedStateHandle.contains("productName")) {
            String str = (String) savedStateHandle.get("productName");
            if (str != null) {
                fPFreeLookProgressFragmentArgs.arguments.put("productName", str);
                return fPFreeLookProgressFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue");
    }

    public String getProductName() {
        return (String) this.arguments.get("productName");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The guard leaves the Bundle empty rather than writing a null entry if the key was never
        // set.
        if (this.arguments.containsKey("productName")) {
            bundle.putString("productName", (String) this.arguments.get("productName"));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("productName")) {
            savedStateHandle.set("productName", (String) this.arguments.get("productName"));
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
        FPFreeLookProgressFragmentArgs fPFreeLookProgressFragmentArgs = (FPFreeLookProgressFragmentArgs) obj;
        // Both maps must first agree on whether the key exists. The names are then compared with
        // String.equals, and two nulls count as equal.
        if (this.arguments.containsKey("productName") != fPFreeLookProgressFragmentArgs.arguments.containsKey("productName")) {
            return false;
        }
        if (getProductName() != null) {
            return getProductName().equals(fPFreeLookProgressFragmentArgs.getProductName());
        }
        return fPFreeLookProgressFragmentArgs.getProductName() == null;
    }

    public int hashCode() {
        // The hash is 31 plus the name's hash, or 31 when the name is null. Equal names give equal
        // hashes, which keeps hashCode consistent with equals.
        return 31 + (getProductName() != null ? getProductName().hashCode() : 0);
    }

    public String toString() {
        return "FPFreeLookProgressFragmentArgs{productName=" + getProductName() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from an existing args object, so one field can be changed without mutating the
         * original.
         */
        public Builder(FPFreeLookProgressFragmentArgs fPFreeLookProgressFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(fPFreeLookProgressFragmentArgs.arguments);
        }

        public Builder(String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("productName", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
        }

        public FPFreeLookProgressFragmentArgs build() {
            return new FPFreeLookProgressFragmentArgs(this.arguments);
        }

        /**
         * Returns the builder for chaining. A null name throws instead of clearing the value.
         */
        public Builder setProductName(String str) {
            if (str != null) {
                this.arguments.put("productName", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
        }

        public String getProductName() {
            return (String) this.arguments.get("productName");
        }
    }
}
