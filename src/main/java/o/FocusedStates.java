package o;

import javax.inject.Provider;

/**
 * Holds the focus-state provider that SpinnerStateProvider is handed.
 */
public final class FocusedStates {
    private FocusedStates() {
    }

    public interface FocusedStateProvider extends Provider<FocusState> {
    }
}
