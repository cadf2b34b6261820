package app;

/**
 * A stored preference: its key and the value read while nothing is stored under it.
 */
public abstract class PreferenceKey<T> {
    public PreferenceKey(byte marker) {
    }

    public abstract String getKey();

    public abstract Object getDefaultValue();
}
