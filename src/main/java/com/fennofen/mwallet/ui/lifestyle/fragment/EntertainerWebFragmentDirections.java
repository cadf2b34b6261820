/*
 * Describes the navigation step from the web screen to the payment screen. The static factory
 * builds an action that holds a non-null payment string and a config object, and getActionId names
 * the navigation action resource. getArguments turns the stored map into a Bundle under
 * "paymentData" and "getLeisureConfRs", the same keys that
 * EntertainerPaymentFragmentArgs.fromBundle reads on the receiving side, so the two sets of keys
 * must stay in step. The setters change the stored values in place before the action is used.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.lifestyle.GetLeisureConfRs;
import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

public class EntertainerWebFragmentDirections {

    /**
     * Private constructor, so the class serves only as a holder for the static factory.
     */
    private EntertainerWebFragmentDirections() {
    }

    public static ActionEntertainerWebFragmentToEntertainerPaymentFragment actionEntertainerWebFragmentToEntertainerPaymentFragment(String paymentData, GetLeisureConfRs getLeisureConfRs) {
        return new ActionEntertainerWebFragmentToEntertainerPaymentFragment(paymentData, getLeisureConfRs);
    }

    public static class ActionEntertainerWebFragmentToEntertainerPaymentFragment implements NavDirections {

        /**
         * Keyed by argument name. The constructor always puts both keys, so getArguments always
         * writes both.
         */
        private final HashMap arguments = new HashMap();

        private ActionEntertainerWebFragmentToEntertainerPaymentFragment(String paymentData, GetLeisureConfRs getLeisureConfRs) {
            // A null payment string throws before any key is stored, while a null config is
            // accepted.
            if (paymentData != null) {
                this.arguments.put("paymentData", paymentData);
                this.arguments.put("getLeisureConfRs", getLeisureConfRs);
                return;
            }
            throw new IllegalArgumentException("Argument \"paymentData\" is marked as non-null but was passed a null value.");
        }

        /**
         * Keeps the non-null rule of the payment string when the value is replaced after
         * construction.
         */
        public ActionEntertainerWebFragmentToEntertainerPaymentFragment setPaymentData(String paymentData) {
            if (paymentData != null) {
                this.arguments.put("paymentData", paymentData);
                return this;
            }
            throw new IllegalArgumentException("Argument \"paymentData\" is marked as non-null but was passed a null value.");
        }

        /**
         * Returns this so calls can be chained. A null value is stored under the key as it is.
         */
        public ActionEntertainerWebFragmentToEntertainerPaymentFragment setGetLeisureConfRs(GetLeisureConfRs getLeisureConfRs) {
            this.arguments.put("getLeisureConfRs", getLeisureConfRs);
            return this;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            StringBuilder builder;
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("paymentData")) {
                bundle.putString("paymentData", (String) this.arguments.get("paymentData"));
            }
            if (this.arguments.containsKey("getLeisureConfRs")) {
                GetLeisureConfRs getLeisureConfRs = (GetLeisureConfRs) this.arguments.get("getLeisureConfRs");
                // The class test gives a fixed result for this type. A null config always goes to
                // putParcelable and ends up as a null entry under its key.
                if (Parcelable.class.isAssignableFrom(GetLeisureConfRs.class) || getLeisureConfRs == null) {
                    bundle.putParcelable("getLeisureConfRs", (Parcelable) Parcelable.class.cast(getLeisureConfRs));
                } else if (Serializable.class.isAssignableFrom(GetLeisureConfRs.class)) {
                    bundle.putSerializable("getLeisureConfRs", (Serializable) Serializable.class.cast(getLeisureConfRs));
                } else {
                    // Reached only when the config class is neither parcelable nor serializable,
                    // in which case no bundle is returned.
                    builder = new StringBuilder();
                    builder.append(GetLeisureConfRs.class.getName());
                    builder.append(" must implement Parcelable or Serializable or must be an Enum.");
                    throw new UnsupportedOperationException(builder.toString());
                }
            }
            return bundle;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_entertainerWebFragment_to_entertainerPaymentFragment;
        }

        public String getPaymentData() {
            return (String) this.arguments.get("paymentData");
        }

        public GetLeisureConfRs getGetLeisureConfRs() {
            return (GetLeisureConfRs) this.arguments.get("getLeisureConfRs");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionEntertainerWebFragmentToEntertainerPaymentFragment actionEntertainerWebFragmentToEntertainerPaymentFragment = (ActionEntertainerWebFragmentToEntertainerPaymentFragment) obj;
            // As in the Args class, a key holding null does not equal a missing key.
            if (this.arguments.containsKey("paymentData") != actionEntertainerWebFragmentToEntertainerPaymentFragment.arguments.containsKey("paymentData")) {
                return false;
            }
            if (getPaymentData() == null ? actionEntertainerWebFragmentToEntertainerPaymentFragment.getPaymentData() != null : !getPaymentData().equals(actionEntertainerWebFragmentToEntertainerPaymentFragment.getPaymentData())) {
                return false;
            }
            if (this.arguments.containsKey("getLeisureConfRs") != actionEntertainerWebFragmentToEntertainerPaymentFragment.arguments.containsKey("getLeisureConfRs")) {
                return false;
            }
            if (getGetLeisureConfRs() == null ? actionEntertainerWebFragmentToEntertainerPaymentFragment.getGetLeisureConfRs() != null : !getGetLeisureConfRs().equals(actionEntertainerWebFragmentToEntertainerPaymentFragment.getGetLeisureConfRs())) {
                return false;
            }
            // Both values and the action ids must match. Because getActionId returns one constant,
            // this last test holds for any two instances.
            return getActionId() == actionEntertainerWebFragmentToEntertainerPaymentFragment.getActionId();
        }

        @Override
        public int hashCode() {
            int i = 0;
            // Extends the Args hash by one more step: ((p + 31) * 31 + c) * 31, plus the action
            // id. With both values null this gives 961 * 31 = 29791, plus the id.
            int hashCode = ((((getPaymentData() != null ? getPaymentData().hashCode() : 0) + 31) * 31) + (getGetLeisureConfRs() != null ? getGetLeisureConfRs().hashCode() : 0)) * 31;
            // An id of 0 adds nothing, which is the same as the starting value of i.
            if (getActionId() != 0) {
                i = getActionId();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "ActionEntertainerWebFragmentToEntertainerPaymentFragment(actionId=" + getActionId() + "){paymentData=" + getPaymentData() + ", getLeisureConfRs=" + getGetLeisureConfRs() + "}";
        }
    }
}
