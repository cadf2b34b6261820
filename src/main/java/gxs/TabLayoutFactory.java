package gxs;

/** The host's tab layout factory. Handed on by the SDK host's view-model graph; no user reads a member. */
public interface TabLayoutFactory {
}
