package o;

/**
 * What SpinnerStateProvider builds from the spinner height and the focus state; no user reads a
 * member of it.
 */
public final class SpinnerState {
    public SpinnerState(SpinnerHeight<Content, Delegate> spinnerHeight, FocusState state) {
    }
}
