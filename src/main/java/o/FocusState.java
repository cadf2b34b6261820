package o;

/**
 * The focus state SpinnerStateProvider is handed; no user reads a member of it.
 */
public final class FocusState {
}
