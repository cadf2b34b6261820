/*
 * Supplies the navigation actions leaving EasyEarnFragment as NavDirections objects for the
 * Navigation component. Actions without arguments return an ActionOnlyNavDirections that carries
 * only an R.id action. The three actions with arguments have nested classes that keep them in a
 * HashMap, turn them into a Bundle in getArguments and report their id through getActionId. Each
 * nested class has a private constructor, so it is made only through its static method here. Their
 * setters return the same object, so calls can be chained before the result is handed to
 * navigation.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.landing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.easyearn.DashboardParam;

import java.io.Serializable;
import java.util.HashMap;

public class EasyEarnFragmentDirections {
    private EasyEarnFragmentDirections() {
    }

    /**
     * No arguments travel with this action or the other ActionOnlyNavDirections ones; their
     * getArguments gives an empty bundle.
     */
    public static NavDirections easyEarnFragmentToEasyEarnTopUpFragment() {
        return new ActionOnlyNavDirections(R.id.easyEarnFragment_to_easyEarnTopUpFragment);
    }

    public static NavDirections easyEarnFragmentToEasyEarnWithdrawFragment() {
        return new ActionOnlyNavDirections(R.id.easyEarnFragment_to_easyEarnWithdrawFragment);
    }

    public static NavDirections easyEarnFragmentToPendingStatusFragment() {
        return new ActionOnlyNavDirections(R.id.easyEarnFragment_to_pendingStatusFragment);
    }

    /**
     * DashboardParam must not be null. Otherwise the constructor throws IllegalArgumentException
     * before any object exists.
     */
    public static EasyEarnFragmentToEasyEarnTransactionHistoryFragment easyEarnFragmentToEasyEarnTransactionHistoryFragment(
            DashboardParam DashboardParam) {
        return new EasyEarnFragmentToEasyEarnTransactionHistoryFragment(DashboardParam);
    }

    /**
     * The result starts with no isFromOptions entry. getArguments writes false in its place until
     * setIsFromOptions is called.
     */
    public static EasyEarnFragmentToDeeHelperFragment easyEarnFragmentToDeeHelperFragment() {
        return new EasyEarnFragmentToDeeHelperFragment();
    }

    /**
     * policyUrl is stored as given, with no null check, unlike DashboardParam.
     */
    public static EasyEarnFragmentToDeeOptionsFragment easyEarnFragmentToDeeOptionsFragment(String policyUrl) {
        return new EasyEarnFragmentToDeeOptionsFragment(policyUrl);
    }

    public static NavDirections easyEarnFragmentToWebViewFragment() {
        return new ActionOnlyNavDirections(R.id.easyEarnFragment_to_webViewFragment);
    }

    public static class EasyEarnFragmentToEasyEarnTransactionHistoryFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private EasyEarnFragmentToEasyEarnTransactionHistoryFragment(
                DashboardParam DashboardParam) {
            if (DashboardParam == null) {
                throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("DashboardParam", DashboardParam);
        }

        @SuppressWarnings("unchecked")
        public EasyEarnFragmentToEasyEarnTransactionHistoryFragment setDashboardParam(
                DashboardParam DashboardParam) {
            // The setter repeats the constructor's null check, so the map never holds a null
            // DashboardParam.
            if (DashboardParam == null) {
                throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("DashboardParam", DashboardParam);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always stores the key, so this branch runs for every instance.
            if (arguments.containsKey("DashboardParam")) {
                DashboardParam DashboardParam = (DashboardParam) arguments.get("DashboardParam");
                // The test is on the declared type, not on the value, so the branch chosen is
                // fixed for the type. A Parcelable type goes through putParcelable and a
                // Serializable one through putSerializable. A type that is neither throws
                // UnsupportedOperationException each time the arguments are requested.
                if (Parcelable.class.isAssignableFrom(DashboardParam.class) || DashboardParam == null) {
                    __result.putParcelable("DashboardParam", (Parcelable) Parcelable.class.cast(DashboardParam));
                } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
                    __result.putSerializable("DashboardParam", (Serializable) Serializable.class.cast(DashboardParam));
                } else {
                    throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The same id feeds navigation, equals and hashCode.
            return R.id.easyEarnFragment_to_easyEarnTransactionHistoryFragment;
        }

        @SuppressWarnings("unchecked")
        public DashboardParam getDashboardParam() {
            return (DashboardParam) arguments.get("DashboardParam");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            EasyEarnFragmentToEasyEarnTransactionHistoryFragment that = (EasyEarnFragmentToEasyEarnTransactionHistoryFragment) object;
            if (arguments.containsKey("DashboardParam") != that.arguments.containsKey("DashboardParam")) {
                return false;
            }
            // DashboardParam is compared with its own equals, so two directions holding equal but
            // distinct parameter objects count as equal.
            if (getDashboardParam() != null ? !getDashboardParam().equals(that.getDashboardParam()) : that.getDashboardParam() != null) {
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
            // This hash is null-safe and uses DashboardParam.hashCode, which keeps it consistent
            // with the equals check above.
            result = 31 * result + (getDashboardParam() != null ? getDashboardParam().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "EasyEarnFragmentToEasyEarnTransactionHistoryFragment(actionId=" + getActionId() + "){"
                    + "DashboardParam=" + getDashboardParam()
                    + "}";
        }
    }

    public static class EasyEarnFragmentToDeeHelperFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private EasyEarnFragmentToDeeHelperFragment() {
        }

        @SuppressWarnings("unchecked")
        public EasyEarnFragmentToDeeHelperFragment setIsFromOptions(boolean isFromOptions) {
            // The value is stored as a boxed Boolean; calling again overwrites the earlier value.
            this.arguments.put("isFromOptions", isFromOptions);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // An absent key yields false in the bundle, the same default that
            // DeeHelperFragmentArgs uses when reading a bundle without the key.
            if (arguments.containsKey("isFromOptions")) {
                boolean isFromOptions = (boolean) arguments.get("isFromOptions");
                __result.putBoolean("isFromOptions", isFromOptions);
            } else {
                __result.putBoolean("isFromOptions", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.easyEarnFragment_to_deeHelperFragment;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFromOptions() {
            // This reads only what setIsFromOptions stored, not the false default that
            // getArguments applies.
            return (boolean) arguments.get("isFromOptions");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            EasyEarnFragmentToDeeHelperFragment that = (EasyEarnFragmentToDeeHelperFragment) object;
            // Equality needs the same key presence, the same boolean and the same action id.
            if (arguments.containsKey("isFromOptions") != that.arguments.containsKey("isFromOptions")) {
                return false;
            }
            if (getIsFromOptions() != that.getIsFromOptions()) {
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
            // For example, true with action id A gives 31*(31*1+1)+A = 992+A.
            result = 31 * result + (getIsFromOptions() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "EasyEarnFragmentToDeeHelperFragment(actionId=" + getActionId() + "){"
                    + "isFromOptions=" + getIsFromOptions()
                    + "}";
        }
    }

    public static class EasyEarnFragmentToDeeOptionsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private EasyEarnFragmentToDeeOptionsFragment(String policyUrl) {
            // The value is stored even when it is null, so the key is present from construction.
            this.arguments.put("policyUrl", policyUrl);
        }

        @SuppressWarnings("unchecked")
        public EasyEarnFragmentToDeeOptionsFragment setPolicyUrl(String policyUrl) {
            this.arguments.put("policyUrl", policyUrl);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key is always present, so the bundle always gets a policyUrl entry, null
            // included.
            if (arguments.containsKey("policyUrl")) {
                String policyUrl = (String) arguments.get("policyUrl");
                __result.putString("policyUrl", policyUrl);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.easyEarnFragment_to_deeOptionsFragment;
        }

        @SuppressWarnings("unchecked")
        public String getPolicyUrl() {
            return (String) arguments.get("policyUrl");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            EasyEarnFragmentToDeeOptionsFragment that = (EasyEarnFragmentToDeeOptionsFragment) object;
            if (arguments.containsKey("policyUrl") != that.arguments.containsKey("policyUrl")) {
                return false;
            }
            // The string comparison is null-safe: two null URLs are equal, and null never equals a
            // non-null URL.
            if (getPolicyUrl() != null ? !getPolicyUrl().equals(that.getPolicyUrl()) : that.getPolicyUrl() != null) {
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
            // For example, a null policyUrl with action id A gives 31*(31*1+0)+A = 961+A.
            result = 31 * result + (getPolicyUrl() != null ? getPolicyUrl().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "EasyEarnFragmentToDeeOptionsFragment(actionId=" + getActionId() + "){"
                    + "policyUrl=" + getPolicyUrl()
                    + "}";
        }
    }
}
