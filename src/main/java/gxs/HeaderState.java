package gxs;

/** The host's header state. Handed on by the SDK host's view-model graph; no user reads a member. */
public interface HeaderState {
}
