/*
 * Holds the arguments the top-up-with screen receives and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle require a non-null "DashboardParam" and
 * fall back to METHOD_WALLET when "Method" is absent, so both keys are present after either call.
 * toBundle and toSavedStateHandle write the same keys back. Builder creates a new instance or
 * copies an existing one, for example to change Method. Every value lives in one key-to-value map
 * that the getters, equals, hashCode and toString all read.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.growmoney.models.easyearn.DashboardParam;
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnMethodDefine;

import java.io.Serializable;
import java.util.HashMap;

public class EasyEarnTopUpWithFragmentArgs implements NavArgs {
    /**
     * After fromBundle or fromSavedStateHandle this holds both keys. An instance built from
     * Builder's DashboardParam-only constructor may lack "Method".
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the two from methods, which fill the map directly after creating the empty instance.
     */
    private EasyEarnTopUpWithFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later setter calls on that builder do not change an
     * instance that was already built.
     */
    private EasyEarnTopUpWithFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static EasyEarnTopUpWithFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EasyEarnTopUpWithFragmentArgs __result = new EasyEarnTopUpWithFragmentArgs();
        // The Bundle needs the app's class loader to rebuild app classes such as DashboardParam
        // when a value is read from it.
        bundle.setClassLoader(EasyEarnTopUpWithFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("DashboardParam")) {
            // The type check runs before the read, so a class that is neither Parcelable nor
            // Serializable fails with UnsupportedOperationException even when the Bundle does hold
            // the key.
            if (!Parcelable.class.isAssignableFrom(DashboardParam.class) && !Serializable.class.isAssignableFrom(DashboardParam.class)) {
                throw new UnsupportedOperationException(DashboardParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            DashboardParam DashboardParam;
            // Bundle.get returns the value whichever put method stored it. A value of another type
            // fails this cast with a ClassCastException.
            DashboardParam = (DashboardParam) bundle.get("DashboardParam");
            if (DashboardParam == null) {
                throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("DashboardParam", DashboardParam);
        } else {
            // Unlike Method, DashboardParam has no fallback, so a Bundle without this key cannot
            // produce an instance.
            throw new IllegalArgumentException("Required argument \"DashboardParam\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("Method")) {
            if (!Parcelable.class.isAssignableFrom(EasyEarnMethodDefine.class) && !Serializable.class.isAssignableFrom(EasyEarnMethodDefine.class)) {
                throw new UnsupportedOperationException(EasyEarnMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            EasyEarnMethodDefine Method;
            Method = (EasyEarnMethodDefine) bundle.get("Method");
            if (Method == null) {
                throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("Method", Method);
        } else {
            // For example, a Bundle holding only "DashboardParam" gives an instance whose
            // getMethod() returns METHOD_WALLET.
            __result.arguments.put("Method", EasyEarnMethodDefine.METHOD_WALLET);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static EasyEarnTopUpWithFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Applies the same rules as fromBundle (required non-null DashboardParam, METHOD_WALLET
        // default) but skips the Parcelable/Serializable check and the class-loader setup.
        EasyEarnTopUpWithFragmentArgs __result = new EasyEarnTopUpWithFragmentArgs();
        if (savedStateHandle.contains("DashboardParam")) {
            DashboardParam DashboardParam;
            DashboardParam = (DashboardParam) savedStateHandle.get("DashboardParam");
            if (DashboardParam == null) {
                throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("DashboardParam", DashboardParam);
        } else {
            throw new IllegalArgumentException("Required argument \"DashboardParam\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("Method")) {
            EasyEarnMethodDefine Method;
            Method = (EasyEarnMethodDefine) savedStateHandle.get("Method");
            if (Method == null) {
                throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("Method", Method);
        } else {
            __result.arguments.put("Method", EasyEarnMethodDefine.METHOD_WALLET);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DashboardParam getDashboardParam() {
        return (DashboardParam) arguments.get("DashboardParam");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EasyEarnMethodDefine getMethod() {
        return (EasyEarnMethodDefine) arguments.get("Method");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Picks putParcelable or putSerializable per value by checking its declared class, as
        // fromBundle expects. A present key always holds a non-null value, because every writer to
        // the map rejects null.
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
            // Reached only for instances built through Builder without setMethod, so the Bundle
            // still carries the same default that fromBundle would apply.
            __result.putSerializable("Method", EasyEarnMethodDefine.METHOD_WALLET);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle but stores the values with SavedStateHandle.set, including the
        // METHOD_WALLET default when Method is absent.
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
            EasyEarnMethodDefine Method = (EasyEarnMethodDefine) arguments.get("Method");
            if (Parcelable.class.isAssignableFrom(EasyEarnMethodDefine.class) || Method == null) {
                __result.set("Method", (Parcelable) Parcelable.class.cast(Method));
            } else if (Serializable.class.isAssignableFrom(EasyEarnMethodDefine.class)) {
                __result.set("Method", (Serializable) Serializable.class.cast(Method));
            } else {
                throw new UnsupportedOperationException(EasyEarnMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("Method", EasyEarnMethodDefine.METHOD_WALLET);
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
        EasyEarnTopUpWithFragmentArgs that = (EasyEarnTopUpWithFragmentArgs) object;
        // Key presence is compared first, so a builder-made instance without Method is unequal to
        // a Bundle-made one whose Method defaulted to METHOD_WALLET.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Same 31-multiplier combination as the equals fields, with 0 for a missing value.
        result = 31 * result + ((getDashboardParam() != null ? getDashboardParam().hashCode() : 0));
        result = 31 * result + ((getMethod() != null ? getMethod().hashCode() : 0));
        return result;
    }

    @Override
    public String toString() {
        return "EasyEarnTopUpWithFragmentArgs{"
                + "DashboardParam=" + getDashboardParam()
                + ", Method=" + getMethod()
                + "}";
    }

    /**
     * Builder keeps its own map and only copies it into a new instance on build, so one builder
     * can produce several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull DashboardParam DashboardParam) {
            if (DashboardParam == null) {
                throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("DashboardParam", DashboardParam);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull EasyEarnTopUpWithFragmentArgs original) {
            // Copies every entry of the original, including a defaulted Method. The values
            // themselves are shared references, not copies.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public EasyEarnTopUpWithFragmentArgs build() {
            // The private constructor copies the map, so changes made to this builder afterwards
            // do not reach the returned instance.
            EasyEarnTopUpWithFragmentArgs result = new EasyEarnTopUpWithFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setDashboardParam(@NonNull DashboardParam DashboardParam) {
            if (DashboardParam == null) {
                throw new IllegalArgumentException("Argument \"DashboardParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("DashboardParam", DashboardParam);
            return this;
        }

        @NonNull
        public Builder setMethod(@NonNull EasyEarnMethodDefine Method) {
            if (Method == null) {
                throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Method", Method);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public DashboardParam getDashboardParam() {
            return (DashboardParam) arguments.get("DashboardParam");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public EasyEarnMethodDefine getMethod() {
            // Returns null until setMethod is called, unless the builder was copied from an
            // instance that already had Method.
            return (EasyEarnMethodDefine) arguments.get("Method");
        }
    }
}
