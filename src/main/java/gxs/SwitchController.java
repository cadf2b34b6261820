package gxs;

/** Controls the host's switches. Handed on by the SDK host's view-model graph; no user reads a member. */
public interface SwitchController {
}
