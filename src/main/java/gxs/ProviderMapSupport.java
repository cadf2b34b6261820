package gxs;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collects a graph's view-model providers by class. */
public final class ProviderMapSupport {
    private ProviderMapSupport() {
    }

    public static final class Builder {
        public final Map<Class<? extends ViewModel>, InstanceProvider<? extends ViewModel>> entries;

        Builder(int expectedSize) {
            entries = new LinkedHashMap<>(expectedSize);
        }

        public Builder put(Class<? extends ViewModel> key, InstanceProvider<? extends ViewModel> provider) {
            entries.put(key, provider);
            return this;
        }
    }
}
