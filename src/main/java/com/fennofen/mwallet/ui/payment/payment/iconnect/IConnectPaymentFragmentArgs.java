/*
 * Holds the single required navigation argument "enc_val" for the iConnect payment screen, and
 * converts it between a Bundle, a SavedStateHandle and a typed object. Both factory methods reject
 * a missing or null value with IllegalArgumentException. The Builder applies the same non-null
 * rule, so any instance built by this class holds a String. The conversion methods write the value
 * back under the same key only when it is present. equals, hashCode and toString all read the
 * value through getEncVal.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IConnectPaymentFragmentArgs implements NavArgs {
    /**
     * Map from argument name to value. Only "enc_val" is ever put into it.
     */
    private final HashMap arguments;

    private IConnectPaymentFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map, so later changes to a builder do not alter an instance that was
     * already built.
     */
    private IConnectPaymentFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    public static IConnectPaymentFragmentArgs fromBundle(Bundle bundle) {
        IConnectPaymentFragmentArgs iConnectPaymentFragmentArgs = new IConnectPaymentFragmentArgs();
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(IConnectPaymentFragmentArgs.class.getClassLoader());
        // A present key with a null value and an absent key are reported by two different
        // messages, and both throw.
        if (bundle.containsKey("enc_val")) {
            String string = bundle.getString("enc_val");
            if (string != null) {
                iConnectPaymentFragmentArgs.arguments.put("enc_val", string);
                return iConnectPaymentFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"enc_val\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"enc_val\" is missing and does not have an android:defaultValue");
    }

    public static IConnectPaymentFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        IConnectPaymentFragmentArgs iConnectPaymentFragmentArgs = new IConnectPaymentFragmentArgs();
        if (savedStateHandle.contains("enc_val")) {
            String str = (String) savedStateHandle.get("enc_val");
            if (str != null) {
                iConnectPaymentFragmentArgs.arguments.put("enc_val", str);
                return iConnectPaymentFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"enc_val\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"enc_val\" is missing and does not have an android:defaultValue");
    }

    /**
     * Returns null only when the key is absent, which neither the factories nor the builder allow.
     */
    public String getEncVal() {
        return (String) this.arguments.get("enc_val");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("enc_val")) {
            bundle.putString("enc_val", (String) this.arguments.get("enc_val"));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("enc_val")) {
            savedStateHandle.set("enc_val", (String) this.arguments.get("enc_val"));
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
        IConnectPaymentFragmentArgs iConnectPaymentFragmentArgs = (IConnectPaymentFragmentArgs) obj;
        // Two instances differ when only one of them holds the key, before their values are
        // compared at all.
        if (this.arguments.containsKey("enc_val") != iConnectPaymentFragmentArgs.arguments.containsKey("enc_val")) {
            return false;
        }
        if (getEncVal() == null ? iConnectPaymentFragmentArgs.getEncVal() == null : getEncVal().equals(iConnectPaymentFragmentArgs.getEncVal())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with 31 and adds the value's hash, or 0 when null. For example, a null
        // value gives a hash of 31.
        return 31 + (getEncVal() != null ? getEncVal().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "IConnectPaymentFragmentArgs{encVal=" + getEncVal() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source map, so editing this builder leaves the source args unchanged.
         */
        public Builder(IConnectPaymentFragmentArgs iConnectPaymentFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(iConnectPaymentFragmentArgs.arguments);
        }

        public Builder(String str) {
            this.arguments = new HashMap();
            if (str != null) {
                this.arguments.put("enc_val", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"enc_val\" is marked as non-null but was passed a null value.");
        }

        /**
         * Each call returns a new instance with its own copy of the current map.
         */
        public final IConnectPaymentFragmentArgs build() {
            return new IConnectPaymentFragmentArgs(this.arguments);
        }

        /**
         * Returns this so calls can be chained. A null value throws and leaves the previous value
         * in place.
         */
        public final Builder setEncVal(String str) {
            if (str != null) {
                this.arguments.put("enc_val", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"enc_val\" is marked as non-null but was passed a null value.");
        }

        public final String getEncVal() {
            return (String) this.arguments.get("enc_val");
        }
    }
}
