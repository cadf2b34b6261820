package gxs;

/** Told of layout changes. Handed on by the SDK host's view-model graph; no user reads a member. */
public interface LayoutListener {
}
