/*
 * Builds the navigation actions that leave the top-up enter-amount fragment. Each static factory
 * returns a NavDirections object that pairs a fixed action id from R.id with a Bundle assembled
 * from its private HashMap. The pending action needs a non-null UobLookupSale when created and on
 * every later set. The save-QR action takes an optional int amount, which getArguments writes as 0
 * when it was never set.
 */
package com.fennofen.mwallet.uobam.ui.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fennofen.mwallet.uobam.R;
import com.fennofen.mwallet.uobam.model.UobLookupSaleRs;

import java.io.Serializable;
import java.util.HashMap;

public class UobTopUpEnterAmountFragmentDirections {
    /**
     * Only the static factories are meant to be used, so the class itself is never instantiated.
     */
    private UobTopUpEnterAmountFragmentDirections() {
    }

    /**
     * Throws IllegalArgumentException for a null UobLookupSale, through the constructor below.
     */
    public static UobTopUpEnterAmountFragmentToUobTopUpPendingFragment uobTopUpEnterAmountFragmentToUobTopUpPendingFragment(UobLookupSaleRs UobLookupSale) {
        return new UobTopUpEnterAmountFragmentToUobTopUpPendingFragment(UobLookupSale);
    }

    public static UobTopUpEnterAmountFragmentToUobTopUpSaveQrFragment uobTopUpEnterAmountFragmentToUobTopUpSaveQrFragment() {
        return new UobTopUpEnterAmountFragmentToUobTopUpSaveQrFragment();
    }

    public static class UobTopUpEnterAmountFragmentToUobTopUpPendingFragment implements NavDirections {
        /**
         * Holds the single UobLookupSale entry; it is filled at construction, so the key is always
         * present.
         */
        private final HashMap arguments = new HashMap();

        private UobTopUpEnterAmountFragmentToUobTopUpPendingFragment(UobLookupSaleRs UobLookupSale) {
            if (UobLookupSale == null) {
                throw new IllegalArgumentException("Argument \"UobLookupSale\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("UobLookupSale", UobLookupSale);
        }

        /**
         * Replaces the stored sale and returns this for chaining; the null check matches the
         * constructor, so the stored value stays non-null.
         */
        public UobTopUpEnterAmountFragmentToUobTopUpPendingFragment setUobLookupSale(UobLookupSaleRs UobLookupSale) {
            if (UobLookupSale == null) {
                throw new IllegalArgumentException("Argument \"UobLookupSale\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("UobLookupSale", UobLookupSale);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Because the constructor and setter both reject null, the value here is never null,
            // and the Parcelable or Serializable branch is chosen by the class alone.
            if (arguments.containsKey("UobLookupSale")) {
                UobLookupSaleRs UobLookupSale = (UobLookupSaleRs) arguments.get("UobLookupSale");
                if (Parcelable.class.isAssignableFrom(UobLookupSaleRs.class) || UobLookupSale == null) {
                    __outBundle.putParcelable("UobLookupSale", (Parcelable) Parcelable.class.cast(UobLookupSale));
                } else if (Serializable.class.isAssignableFrom(UobLookupSaleRs.class)) {
                    __outBundle.putSerializable("UobLookupSale", (Serializable) Serializable.class.cast(UobLookupSale));
                } else {
                    throw new UnsupportedOperationException(UobLookupSaleRs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Fixed per class; equals, hashCode and toString all include it.
            return R.id.uobTopUpEnterAmountFragment_to_uobTopUpPendingFragment;
        }

        @SuppressWarnings("unchecked")
        public UobLookupSaleRs getUobLookupSale() {
            return (UobLookupSaleRs) arguments.get("UobLookupSale");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            UobTopUpEnterAmountFragmentToUobTopUpPendingFragment that = (UobTopUpEnterAmountFragmentToUobTopUpPendingFragment) object;
            if (arguments.containsKey("UobLookupSale") != that.arguments.containsKey("UobLookupSale")) {
                return false;
            }
            if (getUobLookupSale() != null ? !getUobLookupSale().equals(that.getUobLookupSale()) : that.getUobLookupSale() != null) {
                return false;
            }
            // getActionId returns a constant and the classes already match, so this check never
            // fails between two instances that reach it.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For a sale whose hashCode is h, the result is 31 * (31 + h) + the action id.
            result = 31 * result + (getUobLookupSale() != null ? getUobLookupSale().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "UobTopUpEnterAmountFragmentToUobTopUpPendingFragment(actionId=" + getActionId() + "){" +
                    "UobLookupSale=" + getUobLookupSale() +
                    "}";
        }
    }

    public static class UobTopUpEnterAmountFragmentToUobTopUpSaveQrFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private UobTopUpEnterAmountFragmentToUobTopUpSaveQrFragment() {
        }

        /**
         * Stores a boxed Integer with no range check, so zero and negative amounts are kept as
         * given.
         */
        public UobTopUpEnterAmountFragmentToUobTopUpSaveQrFragment setAmount(int amount) {
            this.arguments.put("amount", amount);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // An amount never set is written as 0, so the receiving side always finds an int under
            // amount.
            if (arguments.containsKey("amount")) {
                __outBundle.putInt("amount", (int) arguments.get("amount"));
            } else {
                __outBundle.putInt("amount", 0);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.uobTopUpEnterAmountFragment_to_uobTopUpSaveQrFragment;
        }

        @SuppressWarnings("unchecked")
        public int getAmount() {
            // The cast unboxes the stored Integer, so this needs setAmount to have run first;
            // otherwise unboxing null throws NullPointerException. equals, hashCode and toString
            // all call this getter and so share that requirement.
            return (int) arguments.get("amount");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            UobTopUpEnterAmountFragmentToUobTopUpSaveQrFragment that = (UobTopUpEnterAmountFragmentToUobTopUpSaveQrFragment) object;
            // Presence is compared before value, so an unset amount and an explicit 0 differ here
            // even though getArguments writes 0 for both.
            if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
                return false;
            }
            if (getAmount() != that.getAmount()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For an amount of 5 the result is 31 * (1 * 31 + 5) = 1116, plus the action id.
            result = 31 * result + getAmount();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Includes the action id first, then the amount read through getAmount.
            return "UobTopUpEnterAmountFragmentToUobTopUpSaveQrFragment(actionId=" + getActionId() + "){" +
                    "amount=" + getAmount() +
                    "}";
        }
    }
}
