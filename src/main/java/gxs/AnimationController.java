package gxs;

/** Starts the host's animations. Handed on by the SDK host's view-model graph; no user reads a member. */
public interface AnimationController {
}
