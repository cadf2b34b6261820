package gxs;

/** Told of scrolling. Handed on by the SDK host's view-model graph; no user reads a member. */
public interface ScrollingListener {
}
