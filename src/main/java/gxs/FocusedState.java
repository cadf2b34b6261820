package gxs;

/** The focused-field state the bindings and caches share. Handed on by the SDK host's view-model graph; no user reads a member. */
public interface FocusedState {
}
