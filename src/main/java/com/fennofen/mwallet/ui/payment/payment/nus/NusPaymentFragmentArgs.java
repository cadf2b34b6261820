/*
 * Carries one navigation argument, "enc_val", a required non-null String, between a Bundle, a
 * SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle both reject a missing
 * key or a null value, and Builder applies the same rule to values set directly. As a result,
 * instances made through these paths always hold the key. toBundle and toSavedStateHandle write
 * the key back only when it is present, and equals, hashCode and toString all read it through
 * getEncVal.
 */
package com.fennofen.mwallet.ui.payment.payment.nus;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NusPaymentFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; the map is untyped, so every read casts the value back to String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two static readers, which fill the map after checking the value.
     */
    private NusPaymentFragmentArgs() {
    }

    private NusPaymentFragmentArgs(HashMap hashMap) {
        // Copies the builder's map, so later setEncVal calls on that builder do not change an
        // already built instance.
        this.arguments.putAll(hashMap);
    }

    public static NusPaymentFragmentArgs fromBundle(Bundle bundle) {
        NusPaymentFragmentArgs nusPaymentFragmentArgs = new NusPaymentFragmentArgs();
        // Sets the app's class loader on the bundle before any value is read from it.
        bundle.setClassLoader(NusPaymentFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null throw with different messages, so callers can
        // tell the two cases apart.
        if (bundle.containsKey("enc_val")) {
            String string = bundle.getString("enc_val");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"enc_val\" is marked as non-null but was passed a null value.");
            }
            nusPaymentFragmentArgs.arguments.put("enc_val", string);
            return nusPaymentFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"enc_val\" is missing and does not have an android:defaultValue");
    }

    public static NusPaymentFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        NusPaymentFragmentArgs nusPaymentFragmentArgs = new NusPaymentFragmentArgs();
        if (savedStateHandle.contains("enc_val")) {
            // The cast means a non-String value stored under the key fails here with
            // ClassCastException rather than later.
            String string = (String)savedStateHandle.get("enc_val");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"enc_val\" is marked as non-null but was passed a null value.");
            }
            nusPaymentFragmentArgs.arguments.put("enc_val", string);
            return nusPaymentFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"enc_val\" is missing and does not have an android:defaultValue");
    }

    public String getEncVal() {
        return (String)this.arguments.get("enc_val");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The guard skips an absent key instead of writing a null entry.
        if (this.arguments.containsKey("enc_val")) {
            bundle.putString("enc_val", (String)this.arguments.get("enc_val"));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("enc_val")) {
            savedStateHandle.set("enc_val", (String)this.arguments.get("enc_val"));
        }
        return savedStateHandle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        NusPaymentFragmentArgs nusPaymentFragmentArgs2 = (NusPaymentFragmentArgs)object;
        // Key presence is compared first, then values; two instances that both lack the key count
        // as equal.
        if (this.arguments.containsKey("enc_val") != nusPaymentFragmentArgs2.arguments.containsKey("enc_val")) {
            return false;
        }
        if (this.getEncVal() != null) {
            if (this.getEncVal().equals(nusPaymentFragmentArgs2.getEncVal())) {
                return true;
            }
        } else if (nusPaymentFragmentArgs2.getEncVal() == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a null value gives 31 + 0 = 31; otherwise the result is 31 plus the string's
        // hash.
        int n = this.getEncVal() != null ? this.getEncVal().hashCode() : 0;
        return 31 + n;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NusPaymentFragmentArgs{encVal=");
        stringBuilder.append(this.getEncVal());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Starts either from a copy of existing args or from a required value, and rejects null on
     * every write path.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(NusPaymentFragmentArgs nusPaymentFragmentArgs) {
            this.arguments = new HashMap();
            // Copies so that edits through the builder never reach the source args.
            this.arguments.putAll(nusPaymentFragmentArgs.arguments);
        }

        public Builder(String string) {
            this.arguments = new HashMap();
            if (string == null) {
                throw new IllegalArgumentException("Argument \"enc_val\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("enc_val", string);
        }

        public final NusPaymentFragmentArgs build() {
            NusPaymentFragmentArgs nusPaymentFragmentArgs = new NusPaymentFragmentArgs(this.arguments);
            return nusPaymentFragmentArgs;
        }

        public final String getEncVal() {
            return (String)this.arguments.get("enc_val");
        }

        /**
         * Replaces any existing value and returns this so calls can be chained.
         */
        public final Builder setEncVal(String string) {
            if (string == null) {
                throw new IllegalArgumentException("Argument \"enc_val\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("enc_val", string);
            return this;
        }
    }
}
