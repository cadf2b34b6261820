/*
 * Holds the withdraw-to screen's navigation arguments in a key-to-value map and converts them to
 * and from a Bundle and a SavedStateHandle. Two keys exist: "DashboardParam", which must be
 * present and non-null, and "Method", which falls back to GrowMoneyMethodDefine.METHOD_WALLET when
 * the source lacks it. fromBundle and fromSavedStateHandle validate and fill the map, and toBundle
 * and toSavedStateHandle write the same keys back, so a round trip yields equal values. The
 * Builder enforces the same non-null rules and copies its map into a new instance when build is
 * called.
 */
package com.fennofen.mwallet.growmoney.ui.pet.withdraw;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.dashframework.model.topup.DashboardParam;
import com.fennofen.mwallet.growmoney.ui.GrowMoneyMethodDefine;

import java.io.Serializable;
import java.util.HashMap;

public class WithdrawToFragmentArgs implements NavArgs {
    /**
     * Untyped map keyed by the argument names; getters cast the values back, so only the exact
     * strings "DashboardParam" and "Method" are ever read.
     */
    private final HashMap arguments = new HashMap();

    private WithdrawToFragmentArgs() {
    }

    /**
     * putAll copies the entries, so later puts on the Builder's map do not reach the built
     * instance.
     */
    private WithdrawToFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public static WithdrawToFragmentArgs fromBundle(Bundle bundle) {
        WithdrawToFragmentArgs __result = new WithdrawToFragmentArgs();
        // The Bundle needs the app's class loader to recreate DashboardParam and
        // GrowMoneyMethodDefine values when it unparcels them.
        bundle.setClassLoader(WithdrawToFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("DashboardParam")) {
            // Checks the declared class, not the value, so the outcome is the same for every
            // bundle and the exception fires before anything is read.
            if (!Parcelable.class.isAssignableFrom(DashboardParam.class) && !Serializable.class.isAssignableFrom(DashboardParam.class)) {
                throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            DashboardParam DashboardParam = (DashboardParam) bundle.get("DashboardParam");
            // A key present but mapped to null is rejected just like a missing key, so
            // getDashboardParam never returns null after this method succeeds.
            if (DashboardParam == null) {
                throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("DashboardParam", DashboardParam);
        } else {
            // No default exists for DashboardParam, so a bundle without it cannot produce an
            // instance.
            throw new IllegalArgumentException("Required argument \"DashboardParam\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("Method")) {
            if (!Parcelable.class.isAssignableFrom(GrowMoneyMethodDefine.class) && !Serializable.class.isAssignableFrom(GrowMoneyMethodDefine.class)) {
                throw new UnsupportedOperationException(GrowMoneyMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            GrowMoneyMethodDefine Method = (GrowMoneyMethodDefine) bundle.get("Method");
            if (Method == null) {
                throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("Method", Method);
        } else {
            // With "Method" absent the default is stored, so getMethod is non-null for every
            // instance made here.
            __result.arguments.put("Method", GrowMoneyMethodDefine.METHOD_WALLET);
        }
        return __result;
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public static WithdrawToFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {

        WithdrawToFragmentArgs __result = new WithdrawToFragmentArgs();
        // Same rules as fromBundle; no class loader or type check is needed because a
        // SavedStateHandle holds the objects themselves.
        if (savedStateHandle.contains("DashboardParam")) {

            DashboardParam DashboardParam = (DashboardParam) savedStateHandle.get("DashboardParam");

            if (DashboardParam == null) {
                throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("DashboardParam", DashboardParam);

        } else {
            throw new IllegalArgumentException("Required argument \"DashboardParam\" is missing and does not have an android:defaultValue");
        }

        if (savedStateHandle.contains("Method")) {

            GrowMoneyMethodDefine Method = (GrowMoneyMethodDefine) savedStateHandle.get("Method");

            if (Method == null) {
                throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("Method", Method);

        } else {
            __result.arguments.put("Method", GrowMoneyMethodDefine.METHOD_WALLET);

        }
        return __result;

    }

    @SuppressWarnings("unchecked")
    public DashboardParam getDashboardParam() {
        return (DashboardParam) arguments.get("DashboardParam");
    }

    /**
     * Returns null for an instance built from a Builder whose setMethod was never called, because
     * the Builder stores no default.
     */
    @SuppressWarnings("unchecked")
    public GrowMoneyMethodDefine getMethod() {
        return (GrowMoneyMethodDefine) arguments.get("Method");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {

        Bundle __result = new Bundle();
        if (arguments.containsKey("DashboardParam")) {
            DashboardParam DashboardParam = (DashboardParam) arguments.get("DashboardParam");
            // Parcelable types are written with putParcelable, otherwise with putSerializable; the
            // test is on the class, so every instance takes the same branch.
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
            // An instance without "Method" still writes METHOD_WALLET, e.g. new
            // Builder(param).build().toBundle() gives a bundle whose "Method" reads back as
            // METHOD_WALLET.
            __result.putSerializable("Method", GrowMoneyMethodDefine.METHOD_WALLET);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle key by key, storing values through set instead of typed Bundle puts,
        // and uses the same METHOD_WALLET default.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("DashboardParam")) {
            DashboardParam DashboardParam = (DashboardParam) arguments.get("DashboardParam");
            if (Parcelable.class.isAssignableFrom(DashboardParam.class) || DashboardParam == null) {
                __result.set("DashboardParam", (Parcelable) Parcelable.class.cast(DashboardParam));
            } else if (Serializable.class.isAssignableFrom(DashboardParam.class)) {
                __result.set("DashboardParam", (Serializable) Serializable.class.cast(DashboardParam));
            } else {
                throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("Method")) {
            GrowMoneyMethodDefine Method = (GrowMoneyMethodDefine) arguments.get("Method");
            if (Parcelable.class.isAssignableFrom(GrowMoneyMethodDefine.class) || Method == null) {
                __result.set("Method", (Parcelable) Parcelable.class.cast(Method));
            } else if (Serializable.class.isAssignableFrom(GrowMoneyMethodDefine.class)) {
                __result.set("Method", (Serializable) Serializable.class.cast(Method));
            } else {
                throw new UnsupportedOperationException(GrowMoneyMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("Method", GrowMoneyMethodDefine.METHOD_WALLET);
        }
        return __result;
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
        WithdrawToFragmentArgs that = (WithdrawToFragmentArgs) object;
        // Presence of a key is compared before its value, so an instance lacking "Method" is not
        // equal to one holding METHOD_WALLET, even though both serialize the same.
        if (arguments.containsKey("DashboardParam") != that.arguments.containsKey("DashboardParam")) {
            return false;
        }
        if (getDashboardParam() != null ? !getDashboardParam().equals(that.getDashboardParam()) : that.getDashboardParam() != null) {
            return false;
        }
        if (arguments.containsKey("Method") != that.arguments.containsKey("Method")) {
            return false;
        }
        return getMethod() != null ? getMethod().equals(that.getMethod()) : that.getMethod() == null;
    }

    @Override
    public int hashCode() {
        // Combines the two values with multiplier 31, and a null value adds 0; with both values
        // null the result is 31 * (31 * 1 + 0) + 0 = 961.
        int result = 1;
        result = (31 * result) + (getDashboardParam() != null ? getDashboardParam().hashCode() : 0);
        result = (31 * result) + (getMethod() != null ? getMethod().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WithdrawToFragmentArgs{"
                + "DashboardParam=" + getDashboardParam()
                + ", Method=" + getMethod()
                + "}";
    }

    /**
     * Mutable counterpart used to assemble arguments in code; the setters reject null just as
     * fromBundle does.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(DashboardParam DashboardParam) {
            if (DashboardParam == null) {
                throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("DashboardParam", DashboardParam);
        }

        /**
         * Starts from an existing instance's entries, so setters can replace single values without
         * touching the original.
         */
        public Builder(WithdrawToFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Copies the map as it stands, so a Method never set stays absent rather than defaulting.
         */
        public WithdrawToFragmentArgs build() {
            WithdrawToFragmentArgs result = new WithdrawToFragmentArgs(arguments);
            return result;
        }

        public Builder setDashboardParam(DashboardParam DashboardParam) {
            if (DashboardParam == null) {
                throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("DashboardParam", DashboardParam);
            return this;
        }

        public Builder setMethod(GrowMoneyMethodDefine Method) {
            if (Method == null) {
                throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Method", Method);

            return this;
        }

        @SuppressWarnings("unchecked")
        public DashboardParam getDashboardParam() {
            return (DashboardParam) arguments.get("DashboardParam");
        }

        @SuppressWarnings("unchecked")
        public GrowMoneyMethodDefine getMethod() {
            return (GrowMoneyMethodDefine) arguments.get("Method");
        }
    }
}
