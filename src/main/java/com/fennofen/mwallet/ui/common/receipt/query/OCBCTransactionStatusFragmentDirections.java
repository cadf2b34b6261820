/*
 * Builds the navigation action from the transaction status screen to the receipt screen, carrying
 * one required string argument, the voucher code. The static factory returns an action object that
 * implements NavDirections. Its getArguments turns the argument map into a Bundle, and its
 * getActionId returns the action's resource id. A null voucher code is rejected both at
 * construction and in the setter. equals and hashCode combine the voucher code with the action id.
 */
package com.fennofen.mwallet.ui.common.receipt.query;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

import java.util.HashMap;

public class OCBCTransactionStatusFragmentDirections {
    private OCBCTransactionStatusFragmentDirections() {
    }

    public static ActionOcbcTransactionStatusFragmentToMyReceiptFragment actionOcbcTransactionStatusFragmentToMyReceiptFragment(
            String voucherCode) {
        return new ActionOcbcTransactionStatusFragmentToMyReceiptFragment(voucherCode);
    }

    public static class ActionOcbcTransactionStatusFragmentToMyReceiptFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The constructor is private, so callers go through the static factory; a null voucher
         * code throws here before any object is returned.
         */
        private ActionOcbcTransactionStatusFragmentToMyReceiptFragment(
                String voucherCode) {
            if (voucherCode == null) {
                throw new IllegalArgumentException("Argument \"voucherCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("voucherCode", voucherCode);
        }

        /**
         * Changes the code in place and returns this object so calls can be chained.
         */
        public ActionOcbcTransactionStatusFragmentToMyReceiptFragment setVoucherCode(
                String voucherCode) {
            if (voucherCode == null) {
                throw new IllegalArgumentException("Argument \"voucherCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("voucherCode", voucherCode);
            return this;
        }

        @Override
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call, holding the voucher code under the key
            // voucherCode.
            Bundle __result = new Bundle();
            if (arguments.containsKey("voucherCode")) {
                String voucherCode = (String) arguments.get("voucherCode");
                __result.putString("voucherCode", voucherCode);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_ocbcTransactionStatusFragment_to_myReceiptFragment;
        }

        public String getVoucherCode() {
            return (String) arguments.get("voucherCode");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOcbcTransactionStatusFragmentToMyReceiptFragment that = (ActionOcbcTransactionStatusFragmentToMyReceiptFragment) object;
            if (arguments.containsKey("voucherCode") != that.arguments.containsKey("voucherCode")) {
                return false;
            }
            if (getVoucherCode() != null ? !getVoucherCode().equals(that.getVoucherCode()) : that.getVoucherCode() != null) {
                return false;
            }
            // Action ids are compared as well, although within this class they are always the same
            // constant.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the voucher code's hash with the action id using multiplier 31; a null code
            // contributes 0.
            int result = 1;
            result = 31 * result + (getVoucherCode() != null ? getVoucherCode().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOcbcTransactionStatusFragmentToMyReceiptFragment(actionId=" + getActionId() + "){"
                    + "voucherCode=" + getVoucherCode()
                    + "}";
        }
    }
}
