package internal;

/**
 * Base of DefaultSuggestionsAdapter; no user reads a member of it.
 */
public abstract class SuggestionsAdapterBase {
    public SuggestionsAdapterBase(byte marker) {
    }
}
