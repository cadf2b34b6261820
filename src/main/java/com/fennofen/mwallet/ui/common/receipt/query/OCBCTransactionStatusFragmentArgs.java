/*
 * Carries the three string navigation arguments of the transaction status screen (transaction ID,
 * status and status message) in a raw map keyed by name. fromBundle and fromSavedStateHandle read
 * the arguments from either store and throw IllegalArgumentException when any is absent or null,
 * so an instance built this way always holds all three. toBundle and toSavedStateHandle write back
 * only the keys that are present. Builder starts either from an existing instance or from three
 * checked values. equals, hashCode and toString all work through the getters, so two instances
 * holding the same three strings compare equal.
 */
package com.fennofen.mwallet.ui.common.receipt.query;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OCBCTransactionStatusFragmentArgs implements NavArgs {
    /**
     * Raw HashMap from argument name to value; the getters cast values back to String, so any
     * other type put here would fail only when it is read.
     */
    private final HashMap arguments = new HashMap();

    private OCBCTransactionStatusFragmentArgs() {
    }

    /**
     * Copies the builder's map, so later builder changes do not affect an instance that was
     * already built.
     */
    private OCBCTransactionStatusFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static OCBCTransactionStatusFragmentArgs fromBundle(Bundle bundle) {
        OCBCTransactionStatusFragmentArgs __result = new OCBCTransactionStatusFragmentArgs();
        // The class loader is set before any read so the bundle can unparcel its contents with the
        // app's classes.
        bundle.setClassLoader(OCBCTransactionStatusFragmentArgs.class.getClassLoader());
        // Keys are checked in the order transaction ID, status, message, and the first one that is
        // missing or null throws; for example, a bundle lacking both status and message reports
        // only status.
        if (bundle.containsKey("transactionID")) {
            String transactionID;
            transactionID = bundle.getString("transactionID");
            // containsKey is true for a key stored with a null value, so null is handled as a
            // separate case with its own message.
            if (transactionID == null) {
                throw new IllegalArgumentException("Argument \"transactionID\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("transactionID", transactionID);
        } else {
            throw new IllegalArgumentException("Required argument \"transactionID\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("status")) {
            String status;
            status = bundle.getString("status");
            if (status == null) {
                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("status", status);
        } else {
            throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("statusMsg")) {
            String statusMsg;
            statusMsg = bundle.getString("statusMsg");
            if (statusMsg == null) {
                throw new IllegalArgumentException("Argument \"statusMsg\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("statusMsg", statusMsg);
        } else {
            throw new IllegalArgumentException("Required argument \"statusMsg\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public static OCBCTransactionStatusFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        OCBCTransactionStatusFragmentArgs __result = new OCBCTransactionStatusFragmentArgs();
        // Follows the same rules as fromBundle but reads from a SavedStateHandle; a stored value
        // of another type would throw ClassCastException when assigned to the String local.
        if (savedStateHandle.contains("transactionID")) {
            String transactionID;
            transactionID = savedStateHandle.get("transactionID");
            if (transactionID == null) {
                throw new IllegalArgumentException("Argument \"transactionID\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("transactionID", transactionID);
        } else {
            throw new IllegalArgumentException("Required argument \"transactionID\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("status")) {
            String status;
            status = savedStateHandle.get("status");
            if (status == null) {
                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("status", status);
        } else {
            throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("statusMsg")) {
            String statusMsg;
            statusMsg = savedStateHandle.get("statusMsg");
            if (statusMsg == null) {
                throw new IllegalArgumentException("Argument \"statusMsg\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("statusMsg", statusMsg);
        } else {
            throw new IllegalArgumentException("Required argument \"statusMsg\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns null only for an instance that was not fully filled, which neither the factories nor
     * the builder here ever allow.
     */
    public String getTransactionID() {
        return (String) arguments.get("transactionID");
    }

    public String getStatus() {
        return (String) arguments.get("status");
    }

    public String getStatusMsg() {
        return (String) arguments.get("statusMsg");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The containsKey guards leave a missing key out of the bundle instead of writing a null
        // entry; with the factories here, all three keys are always present.
        if (arguments.containsKey("transactionID")) {
            String transactionID = (String) arguments.get("transactionID");
            __result.putString("transactionID", transactionID);
        }
        if (arguments.containsKey("status")) {
            String status = (String) arguments.get("status");
            __result.putString("status", status);
        }
        if (arguments.containsKey("statusMsg")) {
            String statusMsg = (String) arguments.get("statusMsg");
            __result.putString("statusMsg", statusMsg);
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        // Builds a fresh handle holding the same three keys, mirroring fromSavedStateHandle.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("transactionID")) {
            String transactionID = (String) arguments.get("transactionID");
            __result.set("transactionID", transactionID);
        }
        if (arguments.containsKey("status")) {
            String status = (String) arguments.get("status");
            __result.set("status", status);
        }
        if (arguments.containsKey("statusMsg")) {
            String statusMsg = (String) arguments.get("statusMsg");
            __result.set("statusMsg", statusMsg);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OCBCTransactionStatusFragmentArgs that = (OCBCTransactionStatusFragmentArgs) object;
        // Presence of each key is compared before its value, so a map that lacks a key differs
        // from one holding it as null, even though both getters return null.
        if (arguments.containsKey("transactionID") != that.arguments.containsKey("transactionID")) {
            return false;
        }
        if (getTransactionID() != null ? !getTransactionID().equals(that.getTransactionID()) : that.getTransactionID() != null) {
            return false;
        }
        if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
            return false;
        }
        if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
            return false;
        }
        if (arguments.containsKey("statusMsg") != that.arguments.containsKey("statusMsg")) {
            return false;
        }
        if (getStatusMsg() != null ? !getStatusMsg().equals(that.getStatusMsg()) : that.getStatusMsg() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three values with multiplier 31 and treats null as 0; for example, with all
        // three null the result is ((1*31+0)*31+0)*31+0 = 29791.
        int result = 1;
        result = 31 * result + (getTransactionID() != null ? getTransactionID().hashCode() : 0);
        result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
        result = 31 * result + (getStatusMsg() != null ? getStatusMsg().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Missing values print as the word null through string concatenation.
        return "OCBCTransactionStatusFragmentArgs{"
                + "transactionID=" + getTransactionID()
                + ", status=" + getStatus()
                + ", statusMsg=" + getStatusMsg()
                + "}";
    }

    /**
     * Builds or edits a set of arguments; every setter rejects null, so a built instance keeps all
     * three strings non-null.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's map, so edits here leave the original
         * unchanged.
         */
        public Builder(OCBCTransactionStatusFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(String transactionID, String status,
                       String statusMsg) {
            // Each value is checked and stored in turn, so a null status throws after transaction
            // ID is already stored, and the half-built builder is never returned.
            if (transactionID == null) {
                throw new IllegalArgumentException("Argument \"transactionID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transactionID", transactionID);
            if (status == null) {
                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("status", status);
            if (statusMsg == null) {
                throw new IllegalArgumentException("Argument \"statusMsg\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("statusMsg", statusMsg);
        }

        /**
         * Each call makes a new instance with its own copy of the map, so one builder can produce
         * several independent instances.
         */
        public final OCBCTransactionStatusFragmentArgs build() {
            OCBCTransactionStatusFragmentArgs result = new OCBCTransactionStatusFragmentArgs(arguments);
            return result;
        }

        /**
         * Returns this builder so that setter calls can be chained.
         */
        public final OCBCTransactionStatusFragmentArgs.Builder setTransactionID(
                String transactionID) {
            if (transactionID == null) {
                throw new IllegalArgumentException("Argument \"transactionID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transactionID", transactionID);
            return this;
        }

        public final OCBCTransactionStatusFragmentArgs.Builder setStatus(String status) {
            if (status == null) {
                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("status", status);
            return this;
        }

        public final OCBCTransactionStatusFragmentArgs.Builder setStatusMsg(String statusMsg) {
            if (statusMsg == null) {
                throw new IllegalArgumentException("Argument \"statusMsg\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("statusMsg", statusMsg);
            return this;
        }

        /**
         * Reads the builder's current value, which reflects every setter call made so far.
         */
        public final String getTransactionID() {
            return (String) arguments.get("transactionID");
        }

        public final String getStatus() {
            return (String) arguments.get("status");
        }

        public final String getStatusMsg() {
            return (String) arguments.get("statusMsg");
        }
    }
}
