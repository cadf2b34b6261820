/*
 * Describes the one navigation action that leaves the free-look review screen. toProgress wraps a
 * required productName in a ToProgress object, which reports the action id R.id.toProgress and
 * exposes the name as a Bundle. Navigation reads getActionId and getArguments. The Bundle uses the
 * same "productName" key that FPFreeLookProgressFragmentArgs.fromBundle reads, so the two classes
 * must agree on that string.
 */
package com.fennofen.mwallet.growmoney.ui.pet2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;

import java.util.HashMap;

public class FPFreeLookReviewFragmentDirections {
    /**
     * No instances are made; only the static toProgress factory is used.
     */
    private FPFreeLookReviewFragmentDirections() {
    }

    public static ToProgress toProgress(String str) {
        return new ToProgress(str);
    }

    public static class ToProgress implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null at creation, the same non-null check that the destination's args parser
         * applies.
         */
        private ToProgress(String str) {
            if (str != null) {
                this.arguments.put("productName", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
        }

        public ToProgress setProductName(String str) {
            if (str != null) {
                this.arguments.put("productName", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
        }

        /**
         * Builds a fresh Bundle on each call, so changes made to the returned Bundle do not write
         * back into this object.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("productName")) {
                bundle.putString("productName", (String) this.arguments.get("productName"));
            }
            return bundle;
        }

        public int getActionId() {
            return R.id.toProgress;
        }

        public String getProductName() {
            return (String) this.arguments.get("productName");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToProgress toProgress = (ToProgress) obj;
            // Two directions are equal only when their product names match, with two nulls
            // counting as a match, and their action ids are equal. The action id is a constant, so
            // in practice only the name decides.
            if (this.arguments.containsKey("productName") != toProgress.arguments.containsKey("productName")) {
                return false;
            }
            if (getProductName() != null) {
                if (!getProductName().equals(toProgress.getProductName())) {
                    return false;
                }
            } else if (toProgress.getProductName() != null) {
                return false;
            }
            if (getActionId() == toProgress.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i;
            if (getProductName() != null) {
                i = getProductName().hashCode();
            } else {
                i = 0;
            }
            // Combines the name's hash with the action id. For example, a null name gives (0 + 31)
            // * 31 + actionId, which is 961 + actionId.
            return ((i + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ToProgress(actionId=" + getActionId() + "){productName=" + getProductName() + "}";
        }
    }
}
