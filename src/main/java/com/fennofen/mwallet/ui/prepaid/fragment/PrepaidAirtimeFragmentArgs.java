/*
 * Holds the single required "enc_val" string argument for PrepaidAirtimeFragment and converts it
 * to and from a Bundle or a SavedStateHandle. Instances come from fromBundle, fromSavedStateHandle
 * or Builder. Each of these throws IllegalArgumentException on a missing or null value, so an
 * instance built this way always holds the key. The map is copied on construction, so editing a
 * Builder after build() leaves earlier results unchanged.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PrepaidAirtimeFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its value. The only key ever written is "enc_val".
     */
    private final HashMap arguments;

    public static PrepaidAirtimeFragmentArgs fromBundle(Bundle bundle) {
        PrepaidAirtimeFragmentArgs prepaidAirtimeFragmentArgs = new PrepaidAirtimeFragmentArgs();
        bundle.setClassLoader(PrepaidAirtimeFragmentArgs.class.getClassLoader());
        // Two failures give different messages: the key missing entirely, or the key present but
        // mapped to null.
        if (bundle.containsKey("enc_val")) {
            String string = bundle.getString("enc_val");
            if (string != null) {
                prepaidAirtimeFragmentArgs.arguments.put("enc_val", string);
                return prepaidAirtimeFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"enc_val\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"enc_val\" is missing and does not have an android:defaultValue");
    }

    public static PrepaidAirtimeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        PrepaidAirtimeFragmentArgs prepaidAirtimeFragmentArgs = new PrepaidAirtimeFragmentArgs();
        if (savedStateHandle.contains("enc_val")) {
            // The cast assumes a String is stored under this key; any other type throws
            // ClassCastException here.
            String str = (String) savedStateHandle.get("enc_val");
            if (str != null) {
                prepaidAirtimeFragmentArgs.arguments.put("enc_val", str);
                return prepaidAirtimeFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"enc_val\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"enc_val\" is missing and does not have an android:defaultValue");
    }

    private PrepaidAirtimeFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map instead of keeping it, which keeps build() results independent of later
     * Builder edits.
     */
    private PrepaidAirtimeFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    public String getEncVal() {
        return (String) this.arguments.get("enc_val");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes nothing when the key is absent, and fromBundle on such a bundle would then throw.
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
        PrepaidAirtimeFragmentArgs prepaidAirtimeFragmentArgs = (PrepaidAirtimeFragmentArgs) obj;
        // Key presence is compared first, so an instance lacking the key never equals one holding
        // it.
        if (this.arguments.containsKey("enc_val") != prepaidAirtimeFragmentArgs.arguments.containsKey("enc_val")) {
            return false;
        }
        return getEncVal() == null ? prepaidAirtimeFragmentArgs.getEncVal() == null : getEncVal().equals(prepaidAirtimeFragmentArgs.getEncVal());
    }

    @Override
    public int hashCode() {
        // Starts at 31 and adds the value's hash. For example, "a" (hash 97) gives 128, and a null
        // value gives 31.
        return 31 + (getEncVal() != null ? getEncVal().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PrepaidAirtimeFragmentArgs{encVal=" + getEncVal() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source's map, so setters on this builder never alter the source instance.
         */
        public Builder(PrepaidAirtimeFragmentArgs prepaidAirtimeFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(prepaidAirtimeFragmentArgs.arguments);
        }

        public Builder(String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("enc_val", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"enc_val\" is marked as non-null but was passed a null value.");
        }

        public PrepaidAirtimeFragmentArgs build() {
            return new PrepaidAirtimeFragmentArgs(this.arguments);
        }

        /**
         * Rejects null just as the constructor does, and returns this so calls can be chained
         * before build().
         */
        public Builder setEncVal(String str) {
            if (str != null) {
                this.arguments.put("enc_val", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"enc_val\" is marked as non-null but was passed a null value.");
        }

        public String getEncVal() {
            return (String) this.arguments.get("enc_val");
        }
    }
}
