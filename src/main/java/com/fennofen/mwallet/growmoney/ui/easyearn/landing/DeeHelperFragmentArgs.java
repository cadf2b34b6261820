/*
 * Holds the navigation arguments of a destination that reads a single boolean, isFromOptions. An
 * instance can be read from a Bundle or a SavedStateHandle and written back to either. When the
 * key is absent on reading, false is stored, so anything read through fromBundle or
 * fromSavedStateHandle holds the key. Builder fills or copies the same map to make new instances.
 * equals, hashCode and toString all work from that one boolean.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.landing;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeeHelperFragmentArgs implements NavArgs {
    /**
     * The map is raw and keyed by argument name. Its value is a boxed Boolean, which the getters
     * unbox with a cast.
     */
    private final HashMap arguments = new HashMap();

    private DeeHelperFragmentArgs() {
    }

    private DeeHelperFragmentArgs(HashMap variables) {
        this.arguments.putAll(variables);
    }

    @SuppressWarnings("unchecked")
    public static DeeHelperFragmentArgs fromBundle(Bundle bundle) {
        DeeHelperFragmentArgs __result = new DeeHelperFragmentArgs();
        // The loader is set before any value is read, so anything the bundle unparcels is resolved
        // with this class's loader.
        bundle.setClassLoader(DeeHelperFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isFromOptions")) {
            boolean isFromOptions;
            isFromOptions = bundle.getBoolean("isFromOptions");
            __result.arguments.put("isFromOptions", isFromOptions);
        } else {
            // A missing key is not an error: false is stored instead, so getIsFromOptions returns
            // false.
            __result.arguments.put("isFromOptions", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static DeeHelperFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        DeeHelperFragmentArgs __result = new DeeHelperFragmentArgs();
        if (savedStateHandle.contains("isFromOptions")) {
            boolean isFromOptions;
            // The value is unboxed into a primitive here and boxed again by put, so the map holds
            // a Boolean either way.
            isFromOptions = savedStateHandle.get("isFromOptions");
            __result.arguments.put("isFromOptions", isFromOptions);
        } else {
            __result.arguments.put("isFromOptions", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromOptions() {
        return (boolean) arguments.get("isFromOptions");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("isFromOptions")) {
            boolean isFromOptions = (boolean) arguments.get("isFromOptions");
            __result.putBoolean("isFromOptions", isFromOptions);
        } else {
            __result.putBoolean("isFromOptions", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // This mirrors toBundle for a SavedStateHandle and uses the same false fallback.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("isFromOptions")) {
            boolean isFromOptions = (boolean) arguments.get("isFromOptions");
            __result.set("isFromOptions", isFromOptions);
        } else {
            __result.set("isFromOptions", false);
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
        DeeHelperFragmentArgs that = (DeeHelperFragmentArgs) object;
        // Key presence is compared before the value. Instances from fromBundle or
        // fromSavedStateHandle always contain the key, so for them only the boolean decides
        // equality.
        if (arguments.containsKey("isFromOptions") != that.arguments.containsKey("isFromOptions")) {
            return false;
        }
        if (getIsFromOptions() != that.getIsFromOptions()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, true gives 31*1+1 = 32 and false gives 31. This matches equals, which
        // compares the single boolean.
        result = 31 * result + (getIsFromOptions() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DeeHelperFragmentArgs{"
                + "isFromOptions=" + getIsFromOptions()
                + "}";
    }

    /**
     * A builder starts empty or as a copy of an existing instance's map. build copies the map
     * again into the new instance, so later setter calls on the builder do not change instances
     * already built.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(DeeHelperFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public DeeHelperFragmentArgs build() {
            DeeHelperFragmentArgs result = new DeeHelperFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setIsFromOptions(boolean isFromOptions) {
            this.arguments.put("isFromOptions", isFromOptions);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFromOptions() {
            return (boolean) arguments.get("isFromOptions");
        }
    }
}
