/*
 * A SuggestionsAdapterBase built with the byte argument zero and shared through INSTANCE.
 */
package internal;

public final class DefaultSuggestionsAdapter extends SuggestionsAdapterBase {
    public static final DefaultSuggestionsAdapter INSTANCE = new DefaultSuggestionsAdapter();

    public DefaultSuggestionsAdapter() {
        super((byte) 0);
    }
}
