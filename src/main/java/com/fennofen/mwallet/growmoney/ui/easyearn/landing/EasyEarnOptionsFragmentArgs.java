/*
 * Holds the required policyUrl navigation argument for a destination. Reading through fromBundle
 * or fromSavedStateHandle throws IllegalArgumentException when the key is absent, while a key
 * present with a null value is accepted. toBundle and toSavedStateHandle write the key whenever
 * the map holds it. Builder makes new instances from a URL or from a copy of an existing instance.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.landing;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EasyEarnOptionsFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private EasyEarnOptionsFragmentArgs() {
    }

    private EasyEarnOptionsFragmentArgs(HashMap variables) {
        this.arguments.putAll(variables);
    }

    @SuppressWarnings("unchecked")
    public static EasyEarnOptionsFragmentArgs fromBundle(Bundle bundle) {
        EasyEarnOptionsFragmentArgs __result = new EasyEarnOptionsFragmentArgs();
        bundle.setClassLoader(EasyEarnOptionsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("policyUrl")) {
            String policyUrl;
            // Only the presence of the key is checked, so an explicitly null URL gets through and
            // getPolicyUrl returns null.
            policyUrl = bundle.getString("policyUrl");
            __result.arguments.put("policyUrl", policyUrl);
        } else {
            // The argument has no default, so a bundle without the key fails here instead of
            // yielding an object with no URL.
            throw new IllegalArgumentException("Required argument \"policyUrl\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static EasyEarnOptionsFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        EasyEarnOptionsFragmentArgs __result = new EasyEarnOptionsFragmentArgs();
        if (savedStateHandle.contains("policyUrl")) {
            String policyUrl;
            // get is generic, and the assignment casts to String, so a non-String value under this
            // key fails here with ClassCastException.
            policyUrl = savedStateHandle.get("policyUrl");
            __result.arguments.put("policyUrl", policyUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"policyUrl\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getPolicyUrl() {
        return (String) arguments.get("policyUrl");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Every way of creating an instance stores the key, so this branch always runs and a null
        // URL is written as null.
        if (arguments.containsKey("policyUrl")) {
            String policyUrl = (String) arguments.get("policyUrl");
            __result.putString("policyUrl", policyUrl);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("policyUrl")) {
            String policyUrl = (String) arguments.get("policyUrl");
            __result.set("policyUrl", policyUrl);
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
        EasyEarnOptionsFragmentArgs that = (EasyEarnOptionsFragmentArgs) object;
        // Equality needs the same key presence and a null-safe match of the URL strings.
        if (arguments.containsKey("policyUrl") != that.arguments.containsKey("policyUrl")) {
            return false;
        }
        if (getPolicyUrl() != null ? !getPolicyUrl().equals(that.getPolicyUrl()) : that.getPolicyUrl() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, a null URL gives 31*1+0 = 31, and a non-null one gives 31 plus the string's
        // hash.
        result = 31 * result + (getPolicyUrl() != null ? getPolicyUrl().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EasyEarnOptionsFragmentArgs{"
                + "policyUrl=" + getPolicyUrl()
                + "}";
    }

    /**
     * There is no no-argument constructor, so every builder starts with a policyUrl or a copy of
     * one, and build always yields an instance holding the key.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(EasyEarnOptionsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(String policyUrl) {
            this.arguments.put("policyUrl", policyUrl);
        }

        @SuppressWarnings("unchecked")
        public EasyEarnOptionsFragmentArgs build() {
            // build copies the builder's map into a new one, so later setPolicyUrl calls on the
            // builder leave built instances unchanged.
            EasyEarnOptionsFragmentArgs result = new EasyEarnOptionsFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setPolicyUrl(String policyUrl) {
            this.arguments.put("policyUrl", policyUrl);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getPolicyUrl() {
            return (String) arguments.get("policyUrl");
        }
    }
}
