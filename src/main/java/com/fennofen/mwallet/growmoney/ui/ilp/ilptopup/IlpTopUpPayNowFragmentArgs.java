/*
 * Carries the single required navigation argument "Amount", a non-null String, into the pay-now
 * fragment. Instances come from a Bundle, a SavedStateHandle or the Builder, and each path rejects
 * a missing or null amount with IllegalArgumentException before returning. The value lives in a
 * private map under the key "Amount"; toBundle and toSavedStateHandle write it back under the same
 * key, so a round trip through either container gives an equal object.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IlpTopUpPayNowFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; only the "Amount" key is ever written.
     */
    private final HashMap arguments;

    private IlpTopUpPayNowFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the incoming map so later edits to the Builder that supplied it leave this instance
     * alone; new Builder("100").build() followed by setAmount("200") on that builder still leaves
     * the built args at "100".
     */
    private IlpTopUpPayNowFragmentArgs(HashMap hashMap) {
        HashMap copy = new HashMap();
        this.arguments = copy;
        copy.putAll(hashMap);
    }

    public static IlpTopUpPayNowFragmentArgs fromBundle(Bundle bundle) {
        IlpTopUpPayNowFragmentArgs ilpTopUpPayNowFragmentArgs = new IlpTopUpPayNowFragmentArgs();
        // Sets the class loader so values read back from the bundle resolve against this class's
        // loader.
        bundle.setClassLoader(IlpTopUpPayNowFragmentArgs.class.getClassLoader());
        // Checks for the key first so a missing amount and an explicit null give different error
        // messages.
        if (bundle.containsKey("Amount")) {
            String string = bundle.getString("Amount");
            if (string != null) {
                ilpTopUpPayNowFragmentArgs.arguments.put("Amount", string);
                return ilpTopUpPayNowFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException(
                "Required argument \"Amount\" is missing and does not have an android:defaultValue");
    }

    /**
     * Mirrors fromBundle without a class loader step; the value is cast to String, so a non-String
     * stored under "Amount" throws ClassCastException.
     */
    public static IlpTopUpPayNowFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        IlpTopUpPayNowFragmentArgs ilpTopUpPayNowFragmentArgs = new IlpTopUpPayNowFragmentArgs();
        if (savedStateHandle.contains("Amount")) {
            String str = (String) savedStateHandle.get("Amount");
            if (str != null) {
                ilpTopUpPayNowFragmentArgs.arguments.put("Amount", str);
                return ilpTopUpPayNowFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException(
                "Required argument \"Amount\" is missing and does not have an android:defaultValue");
    }

    public String getAmount() {
        return (String) this.arguments.get("Amount");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes the key only when present, so an absent amount yields an empty bundle rather than
        // a null entry.
        if (this.arguments.containsKey("Amount")) {
            bundle.putString("Amount", (String) this.arguments.get("Amount"));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("Amount")) {
            savedStateHandle.set("Amount", (String) this.arguments.get("Amount"));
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
        IlpTopUpPayNowFragmentArgs ilpTopUpPayNowFragmentArgs = (IlpTopUpPayNowFragmentArgs) obj;
        // Equal only if both have or both lack the key and the amounts match by equals, with two
        // nulls counting as equal.
        if (this.arguments.containsKey("Amount") != ilpTopUpPayNowFragmentArgs.arguments.containsKey("Amount")) {
            return false;
        }
        if (getAmount() == null ? ilpTopUpPayNowFragmentArgs.getAmount() == null
                : getAmount().equals(ilpTopUpPayNowFragmentArgs.getAmount())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null amount hashes to 31, and "100" hashes to 31 plus "100".hashCode().
        return 31 + (getAmount() != null ? getAmount().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "IlpTopUpPayNowFragmentArgs{Amount=" + getAmount() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the given instance's map so edits made through this builder leave that instance
         * unchanged.
         */
        public Builder(IlpTopUpPayNowFragmentArgs ilpTopUpPayNowFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(ilpTopUpPayNowFragmentArgs.arguments);
        }

        public Builder(String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("Amount", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
        }

        public final IlpTopUpPayNowFragmentArgs build() {
            return new IlpTopUpPayNowFragmentArgs(this.arguments);
        }

        /**
         * Returns this so calls can chain; null is rejected just as in the String constructor.
         */
        public final Builder setAmount(String str) {
            if (str != null) {
                this.arguments.put("Amount", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"Amount\" is marked as non-null but was passed a null value.");
        }

        public final String getAmount() {
            return (String) this.arguments.get("Amount");
        }
    }
}
