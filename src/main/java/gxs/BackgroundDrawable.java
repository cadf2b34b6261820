package gxs;

/** The primary background. Handed on by the SDK host's view-model graph; no user reads a member. */
public interface BackgroundDrawable {
}
