/*
 * Supplies the navigation actions that leave the withdraw-to screen: one to the policy screen with
 * no arguments, and one to the details screen carrying a DashboardParam, a method and a withdraw
 * amount. The details action keeps its arguments in a map filled by its constructor and chained
 * setters, and getArguments turns them into a Bundle, writing METHOD_WALLET and 0.0 for a method
 * or amount that was never set. getActionId ties the action to its navigation resource id, and
 * equality and hashing cover both the arguments and that id.
 */
package com.fennofen.mwallet.growmoney.ui.pet.withdraw;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.topup.DashboardParam;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.GrowMoneyMethodDefine;

import java.io.Serializable;
import java.util.HashMap;

public class WithdrawToFragmentDirections {
    /**
     * Private constructor; the class is used only through its static factory methods.
     */
    private WithdrawToFragmentDirections() {
    }

    public static NavDirections withdrawToFragmentToWithdrawToPolicyFragment() {
        // ActionOnlyNavDirections carries just the action id and an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.withdrawToFragment_to_withdrawToPolicyFragment);
    }

    /**
     * Only DashboardParam is required up front; method and amount are optional and added through
     * the returned object's setters.
     */
    public static WithdrawToFragmentToWithdrawDetailsFragment withdrawToFragmentToWithdrawDetailsFragment(
            DashboardParam DashboardParam) {
        return new WithdrawToFragmentToWithdrawDetailsFragment(DashboardParam);
    }

    public static class WithdrawToFragmentToWithdrawDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from the static factory; null is rejected before
         * anything is stored.
         */
        private WithdrawToFragmentToWithdrawDetailsFragment(DashboardParam DashboardParam) {
            if (DashboardParam == null) {
                throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("DashboardParam", DashboardParam);
        }

        public WithdrawToFragmentToWithdrawDetailsFragment setDashboardParam(DashboardParam DashboardParam) {
            if (DashboardParam == null) {
                throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("DashboardParam", DashboardParam);
            return this;
        }

        public WithdrawToFragmentToWithdrawDetailsFragment setMethod(GrowMoneyMethodDefine Method) {
            if (Method == null) {
                throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Method", Method);

            return this;
        }

        /**
         * The float is boxed into the map; no range check is made, so zero or negative amounts are
         * stored as given.
         */
        public WithdrawToFragmentToWithdrawDetailsFragment setWithdrawAmount(float withdrawAmount) {
            this.arguments.put("withdrawAmount", withdrawAmount);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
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
                GrowMoneyMethodDefine Method = (GrowMoneyMethodDefine) arguments.get("Method");
                if (Parcelable.class.isAssignableFrom(GrowMoneyMethodDefine.class) || Method == null) {
                    __result.putParcelable("Method", (Parcelable) Parcelable.class.cast(Method));
                } else if (Serializable.class.isAssignableFrom(GrowMoneyMethodDefine.class)) {
                    __result.putSerializable("Method", (Serializable) Serializable.class.cast(Method));
                } else {
                    throw new UnsupportedOperationException(GrowMoneyMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset method is written as METHOD_WALLET, so the receiving screen always
                // finds a value under "Method".
                __result.putSerializable("Method", GrowMoneyMethodDefine.METHOD_WALLET);
            }
            if (arguments.containsKey("withdrawAmount")) {
                // The boxed Float is unboxed back to float before being written with putFloat.
                __result.putFloat("withdrawAmount", (float) arguments.get("withdrawAmount"));
            } else {
                // An unset amount is written as 0.0, so the details screen always reads a float
                // under "withdrawAmount".
                __result.putFloat("withdrawAmount", 0.0F);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed for this class, so every instance navigates through the same action.
            return R.id.withdrawToFragment_to_withdrawDetailsFragment;
        }

        @SuppressWarnings("unchecked")
        public DashboardParam getDashboardParam() {
            return (DashboardParam) arguments.get("DashboardParam");
        }

        @SuppressWarnings("unchecked")
        public GrowMoneyMethodDefine getMethod() {
            return (GrowMoneyMethodDefine) arguments.get("Method");
        }

        /**
         * Returns the value stored by setWithdrawAmount; the 0.0 default is applied only inside
         * getArguments.
         */
        public float getWithdrawAmount() {
            return (float) arguments.get("withdrawAmount");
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
            WithdrawToFragmentToWithdrawDetailsFragment that = (WithdrawToFragmentToWithdrawDetailsFragment) object;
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
            if (arguments.containsKey("withdrawAmount") != that.arguments.containsKey("withdrawAmount")) {
                return false;
            }
            // Float.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 count as
            // different.
            if (Float.compare(that.getWithdrawAmount(), getWithdrawAmount()) != 0) {
                return false;
            }
            // The action id is compared last; getActionId is constant here, so it matches for any
            // two instances of this class.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = (31 * result) + (getDashboardParam() != null ? getDashboardParam().hashCode() : 0);
            result = (31 * result) + (getMethod() != null ? getMethod().hashCode() : 0);
            // floatToIntBits agrees with Float.compare, so floats treated as equal hash alike;
            // 0.0F contributes 0.
            result = (31 * result) + Float.floatToIntBits(getWithdrawAmount());
            // Adding the action id keeps the hash in step with equals, which also compares that
            // id.
            result = (31 * result) + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "WithdrawToFragmentToWithdrawDetailsFragment(actionId=" + getActionId() + "){"
                    + "DashboardParam=" + getDashboardParam()
                    + ", Method=" + getMethod()
                    + ", withdrawAmount=" + getWithdrawAmount()
                    + "}";
        }
    }
}
