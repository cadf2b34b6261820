/*
 * Builds the navigation request for the move from the top-up screen to the top-up-with screen. A
 * static factory takes the required DashboardParam, chained setters add or replace entries in a
 * key-to-value map, and getArguments turns that map into a Bundle when navigation happens. The
 * keys "DashboardParam" and "Method" are the ones EasyEarnTopUpWithFragmentArgs reads back, and
 * both sides fall back to METHOD_WALLET when "Method" is absent. equals and hashCode use the
 * stored values plus the action id.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.easyearn.DashboardParam;
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnMethodDefine;

import java.io.Serializable;
import java.util.HashMap;

public class EasyEarnTopUpFragmentDirections {
    /**
     * The outer class is only a holder for the static factory, so it is never instantiated.
     */
    private EasyEarnTopUpFragmentDirections() {
    }

    @NonNull
    public static ActionEasyEarnTopUpFragmentToEasyEarnTopUpWithFragment actionEasyEarnTopUpFragmentToEasyEarnTopUpWithFragment(@NonNull DashboardParam DashboardParam) {
        return new ActionEasyEarnTopUpFragmentToEasyEarnTopUpWithFragment(DashboardParam);
    }

    public static class ActionEasyEarnTopUpFragmentToEasyEarnTopUpWithFragment implements NavDirections {
        /**
         * Holds only the keys that were actually set, so "Method" is absent until setMethod is
         * called; getArguments uses that absence to decide when to write the default.
         */
        private final HashMap arguments = new HashMap();

        private ActionEasyEarnTopUpFragmentToEasyEarnTopUpWithFragment(@NonNull DashboardParam DashboardParam) {
            if (DashboardParam == null) {
                throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("DashboardParam", DashboardParam);
        }

        @NonNull
        
        public ActionEasyEarnTopUpFragmentToEasyEarnTopUpWithFragment setDashboardParam(@NonNull DashboardParam DashboardParam) {
            if (DashboardParam == null) {
                throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("DashboardParam", DashboardParam);
            return this;
        }

        @NonNull
        
        public ActionEasyEarnTopUpFragmentToEasyEarnTopUpWithFragment setMethod(@NonNull EasyEarnMethodDefine Method) {
            if (Method == null) {
                throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Method", Method);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on every call from the current map. For each value it picks
            // putParcelable or putSerializable by checking the declared class. It throws
            // UnsupportedOperationException if the class implements neither interface.
            Bundle __result = new Bundle();
            if (arguments.containsKey("DashboardParam")) {
                DashboardParam DashboardParam = (DashboardParam) arguments.get("DashboardParam");
                if (Parcelable.class.isAssignableFrom(DashboardParam.class) || DashboardParam == null) {
                    __result.putParcelable("DashboardParam", (Parcelable) Parcelable.class.cast(DashboardParam));
                } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
                    __result.putSerializable("DashboardParam", (Serializable) Serializable.class.cast(DashboardParam));
                } else {
                    throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("Method")) {
                EasyEarnMethodDefine Method = (EasyEarnMethodDefine) arguments.get("Method");
                if (Parcelable.class.isAssignableFrom(EasyEarnMethodDefine.class) || Method == null) {
                    __result.putParcelable("Method", (Parcelable) Parcelable.class.cast(Method));
                } else if (Serializable.class.isAssignableFrom(EasyEarnMethodDefine.class)) {
                    __result.putSerializable("Method", (Serializable) Serializable.class.cast(Method));
                } else {
                    throw new UnsupportedOperationException(EasyEarnMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Runs only when setMethod was never called, so the destination always finds a
                // "Method" entry in the Bundle.
                __result.putSerializable("Method", EasyEarnMethodDefine.METHOD_WALLET);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The Navigation component uses this id to look up the matching action in the
            // navigation graph.
            return R.id.action_easyEarnTopUpFragment_to_easyEarnTopUpWithFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public DashboardParam getDashboardParam() {
            return (DashboardParam) arguments.get("DashboardParam");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public EasyEarnMethodDefine getMethod() {
            // Returns null until setMethod has been called, because the METHOD_WALLET default is
            // only added to the Bundle built by getArguments, never to this map.
            return (EasyEarnMethodDefine) arguments.get("Method");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionEasyEarnTopUpFragmentToEasyEarnTopUpWithFragment that = (ActionEasyEarnTopUpFragmentToEasyEarnTopUpWithFragment) object;
            // Key presence is checked before the values. A request whose Method was never set is
            // therefore unequal to one set explicitly to METHOD_WALLET, although both produce the
            // same Bundle.
            if (arguments.containsKey("DashboardParam") != that.arguments.containsKey("DashboardParam")) {
                return false;
            }
            if (getDashboardParam() != null ? !getDashboardParam().equals(that.getDashboardParam()) : that.getDashboardParam() != null) {
                return false;
            }
            if (arguments.containsKey("Method") != that.arguments.containsKey("Method")) {
                return false;
            }
            if (getMethod() != null ? !getMethod().equals(that.getMethod()) : that.getMethod() != null) {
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
            // Combines the fields with the usual 31-multiplier scheme, starting at 1. A missing
            // value contributes 0, which keeps the result consistent with equals.
            result = 31 * result + ((getDashboardParam() != null ? getDashboardParam().hashCode() : 0));
            result = 31 * result + ((getMethod() != null ? getMethod().hashCode() : 0));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionEasyEarnTopUpFragmentToEasyEarnTopUpWithFragment(actionId=" + getActionId() + "){"
                    + "DashboardParam=" + getDashboardParam()
                    + ", Method=" + getMethod()
                    + "}";
        }
    }
}
