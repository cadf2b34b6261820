/*
 * Describes the single navigation action from ILPSignUpDocFragment to the payment fragment,
 * carrying a required CreateILPRq. Unlike the args classes here, this action stores the request
 * under the key "CreateILPRq", and getArguments writes it to the Bundle under that same spelling.
 * The static factory creates the action. The navigating caller then reads getActionId and
 * getArguments.
 */
package com.fennofen.mwallet.growmoney.ui.ilp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Exposes only the static factory, and the private constructor prevents instances.
 */
public class ILPSignUpDocFragmentDirections {
    private ILPSignUpDocFragmentDirections() {
    }

    public static ActionILPSignUpDocFragmentToIlpPaymentFragment actionILPSignUpDocFragmentToIlpPaymentFragment(CreateILPRq createILPRq) {
        return new ActionILPSignUpDocFragmentToIlpPaymentFragment(createILPRq);
    }

    /**
     * Holds the argument map for this action. Its equality combines the request with the action
     * id.
     */
    public static class ActionILPSignUpDocFragmentToIlpPaymentFragment implements NavDirections {
        private final HashMap arguments;

        /**
         * Null is rejected so that getArguments always has a value to write under "CreateILPRq".
         */
        private ActionILPSignUpDocFragmentToIlpPaymentFragment(CreateILPRq createILPRq) {
            this.arguments = new HashMap();
            if (createILPRq != null) {
                this.arguments.put("CreateILPRq", createILPRq);
                return;
            }
            throw new IllegalArgumentException("Argument \"CreateILPRq\" is marked as non-null but was passed a null value.");
        }

        /**
         * Replaces the request and returns this, so calls can be chained before navigating.
         */
        public ActionILPSignUpDocFragmentToIlpPaymentFragment setCreateILPRq(CreateILPRq createILPRq) {
            if (createILPRq != null) {
                this.arguments.put("CreateILPRq", createILPRq);
                return this;
            }
            throw new IllegalArgumentException("Argument \"CreateILPRq\" is marked as non-null but was passed a null value.");
        }

        /**
         * Writes the value as Parcelable when CreateILPRq implements it, and otherwise as
         * Serializable. A fresh Bundle is built on each call, so later setter calls do not change
         * a Bundle returned earlier.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("CreateILPRq")) {
                CreateILPRq createILPRq = (CreateILPRq) this.arguments.get("CreateILPRq");
                if (Parcelable.class.isAssignableFrom(CreateILPRq.class) || createILPRq == null) {
                    bundle.putParcelable("CreateILPRq", (Parcelable) Parcelable.class.cast(createILPRq));
                } else if (Serializable.class.isAssignableFrom(CreateILPRq.class)) {
                    bundle.putSerializable("CreateILPRq", (Serializable) Serializable.class.cast(createILPRq));
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(CreateILPRq.class.getName());
                    sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                    throw new UnsupportedOperationException(sb.toString());
                }
            }
            return bundle;
        }

        /**
         * This graph action id is constant for the class, so two instances differ only by their
         * request.
         */
        public int getActionId() {
            return R.id.action_iLPSignUpDocFragment_to_ilpPaymentFragment;
        }

        public CreateILPRq getCreateILPRq() {
            return (CreateILPRq) this.arguments.get("CreateILPRq");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionILPSignUpDocFragmentToIlpPaymentFragment actionILPSignUpDocFragmentToIlpPaymentFragment = (ActionILPSignUpDocFragmentToIlpPaymentFragment) obj;
            // The key check comes first, since an absent key and a null value both read as null
            // below.
            if (this.arguments.containsKey("CreateILPRq") != actionILPSignUpDocFragmentToIlpPaymentFragment.arguments.containsKey("CreateILPRq")) {
                return false;
            }
            if (getCreateILPRq() != null) {
                if (!getCreateILPRq().equals(actionILPSignUpDocFragmentToIlpPaymentFragment.getCreateILPRq())) {
                    return false;
                }
            } else if (actionILPSignUpDocFragmentToIlpPaymentFragment.getCreateILPRq() != null) {
                return false;
            }
            if (getActionId() == actionILPSignUpDocFragmentToIlpPaymentFragment.getActionId()) {
                return true;
            }
            return false;
        }

        /**
         * Example: with a request hash of 12 and action id A, the result is (12 + 31) * 31 + A =
         * 1333 + A. A null request would give 961 + A.
         */
        public int hashCode() {
            return (((getCreateILPRq() != null ? getCreateILPRq().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionILPSignUpDocFragmentToIlpPaymentFragment(actionId=");
            sb.append(getActionId());
            sb.append("){");
            sb.append("CreateILPRq=");
            sb.append(getCreateILPRq());
            sb.append("}");
            return sb.toString();
        }
    }
}
