/*
 * Describes the single navigation action from ILPSignUpCKAFragment to ILPSignUpFormFragment, which
 * carries a required CreateILPRq under the key "create_ilprq". The static factory builds the
 * action object. Whoever navigates with it reads getActionId for the graph action and getArguments
 * for the Bundle to hand over. The key spelling matches the one ILPSignUpCKAFragmentArgs uses.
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
 * Holds only the static factory, and the private constructor prevents instances.
 */
public class ILPSignUpCKAFragmentDirections {
    private ILPSignUpCKAFragmentDirections() {
    }

    public static ActionILPSignUpCKAFragmentToILPSignUpFormFragment actionILPSignUpCKAFragmentToILPSignUpFormFragment(CreateILPRq createILPRq) {
        return new ActionILPSignUpCKAFragmentToILPSignUpFormFragment(createILPRq);
    }

    /**
     * Holds the argument map and answers the NavDirections contract. Its equality covers both the
     * request and the action id.
     */
    public static class ActionILPSignUpCKAFragmentToILPSignUpFormFragment implements NavDirections {
        private final HashMap arguments;

        /**
         * Rejects null so that getArguments always has a non-null value to write.
         */
        private ActionILPSignUpCKAFragmentToILPSignUpFormFragment(CreateILPRq createILPRq) {
            this.arguments = new HashMap();
            if (createILPRq != null) {
                this.arguments.put("create_ilprq", createILPRq);
                return;
            }
            throw new IllegalArgumentException("Argument \"create_ilprq\" is marked as non-null but was passed a null value.");
        }

        /**
         * Replaces the request and returns this, so calls can be chained before navigating.
         */
        public ActionILPSignUpCKAFragmentToILPSignUpFormFragment setCreateIlprq(CreateILPRq createILPRq) {
            if (createILPRq != null) {
                this.arguments.put("create_ilprq", createILPRq);
                return this;
            }
            throw new IllegalArgumentException("Argument \"create_ilprq\" is marked as non-null but was passed a null value.");
        }

        /**
         * Uses the same Parcelable-then-Serializable order as the args classes. A new Bundle is
         * built on each call, so later setter calls do not alter a Bundle returned earlier.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("create_ilprq")) {
                CreateILPRq createILPRq = (CreateILPRq) this.arguments.get("create_ilprq");
                if (Parcelable.class.isAssignableFrom(CreateILPRq.class) || createILPRq == null) {
                    bundle.putParcelable("create_ilprq", (Parcelable) Parcelable.class.cast(createILPRq));
                } else if (Serializable.class.isAssignableFrom(CreateILPRq.class)) {
                    bundle.putSerializable("create_ilprq", (Serializable) Serializable.class.cast(createILPRq));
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
         * This resource id is fixed for the class, so two instances can differ only by their
         * request.
         */
        public int getActionId() {
            return R.id.action_iLPSignUpCKAFragment_to_iLPSignUpFormFragment;
        }

        public CreateILPRq getCreateIlprq() {
            return (CreateILPRq) this.arguments.get("create_ilprq");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionILPSignUpCKAFragmentToILPSignUpFormFragment actionILPSignUpCKAFragmentToILPSignUpFormFragment = (ActionILPSignUpCKAFragmentToILPSignUpFormFragment) obj;
            // Key presence is checked first, because a missing key and a null value both read back
            // as null below.
            if (this.arguments.containsKey("create_ilprq") != actionILPSignUpCKAFragmentToILPSignUpFormFragment.arguments.containsKey("create_ilprq")) {
                return false;
            }
            if (getCreateIlprq() != null) {
                if (!getCreateIlprq().equals(actionILPSignUpCKAFragmentToILPSignUpFormFragment.getCreateIlprq())) {
                    return false;
                }
            } else if (actionILPSignUpCKAFragmentToILPSignUpFormFragment.getCreateIlprq() != null) {
                return false;
            }
            if (getActionId() == actionILPSignUpCKAFragmentToILPSignUpFormFragment.getActionId()) {
                return true;
            }
            return false;
        }

        /**
         * Example: with a request hash of 5 and action id A, the result is (5 + 31) * 31 + A =
         * 1116 + A. A null request would give 961 + A.
         */
        public int hashCode() {
            return (((getCreateIlprq() != null ? getCreateIlprq().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionILPSignUpCKAFragmentToILPSignUpFormFragment(actionId=");
            sb.append(getActionId());
            sb.append("){");
            sb.append("createIlprq=");
            sb.append(getCreateIlprq());
            sb.append("}");
            return sb.toString();
        }
    }
}
