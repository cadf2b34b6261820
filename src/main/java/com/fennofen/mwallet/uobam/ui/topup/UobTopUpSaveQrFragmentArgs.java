/*
 * Holds the single int navigation argument "amount" for the save-QR top-up screen under the
 * Navigation NavArgs contract. Values come in from a Bundle, a SavedStateHandle or the Builder and
 * go out through toBundle and toSavedStateHandle. All of these use the same key, "amount", in a
 * raw HashMap. When the key is missing on read or on write, 0 is used instead, so an absent amount
 * and an explicit 0 give the same Bundle.
 */
package com.fennofen.mwallet.uobam.ui.topup;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UobTopUpSaveQrFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; amounts are stored as boxed Integers and unboxed by the
     * (int) casts below.
     */
    private final HashMap arguments = new HashMap<>();

    private UobTopUpSaveQrFragmentArgs() {
    }

    private UobTopUpSaveQrFragmentArgs(HashMap<String, Object> argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static UobTopUpSaveQrFragmentArgs fromBundle(Bundle bundle) {
        UobTopUpSaveQrFragmentArgs __result = new UobTopUpSaveQrFragmentArgs();
        // Sets the loader the Bundle uses when it unparcels app classes; the single int read here
        // does not need it.
        bundle.setClassLoader(UobTopUpSaveQrFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("amount")) {
            int amount;
            amount = bundle.getInt("amount");
            __result.arguments.put("amount", amount);
        } else {
            __result.arguments.put("amount", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static UobTopUpSaveQrFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        UobTopUpSaveQrFragmentArgs __result = new UobTopUpSaveQrFragmentArgs();
        if (savedStateHandle.contains("amount")) {
            int amount;
            // The stored Object is auto-unboxed into the int; a value of any other type would fail
            // the cast here.
            amount = savedStateHandle.get("amount");
            __result.arguments.put("amount", amount);
        } else {
            __result.arguments.put("amount", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getAmount() {
        return (int) arguments.get("amount");
    }

    @SuppressWarnings({"unchecked", "Cast"})
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes 0 when the map has no amount, so the result always carries the key.
        if (arguments.containsKey("amount")) {
            int amount = (int) arguments.get("amount");
            __result.putInt("amount", amount);
        } else {
            __result.putInt(
                    "amount", 0);
        }
        return __result;
    }

    @SuppressWarnings({"unchecked", "Cast"})
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("amount")) {
            int amount = (int) arguments.get("amount");
            __result.set("amount", amount);
        } else {
            __result.set("amount", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        UobTopUpSaveQrFragmentArgs that = (UobTopUpSaveQrFragmentArgs) object;
        // A missing key on one side and a present key on the other counts as unequal, even when
        // the present value is 0.
        if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
            return false;
        }
        return getAmount() == that.getAmount();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hash is 31 + amount, for example amount 50 gives 81, which keeps it consistent with
        // equals comparing only the amount.
        result = 31 * result + getAmount();
        return result;
    }

    @Override
    public String toString() {
        return "UobTopUpSaveQrFragmentArgs{"
                + "amount=" + getAmount()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap<>();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(UobTopUpSaveQrFragmentArgs original) {
            // Copies the entries, so later setAmount calls on this builder leave the original args
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings({"unchecked", "Cast"})
        public final UobTopUpSaveQrFragmentArgs build() {
            // The private constructor copies the builder's map, so reusing the builder after
            // build() does not alter the built args.
            UobTopUpSaveQrFragmentArgs result = new UobTopUpSaveQrFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public final Builder setAmount(int amount) {
            this.arguments.put("amount", amount);
            return this;
        }

        @SuppressWarnings("unchecked")
        public final int getAmount() {
            return (int) arguments.get("amount");
        }
    }
}
