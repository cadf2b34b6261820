package gxs;

/** Resolves a drawable from a resource value. Handed on by the SDK host's view-model graph; no user reads a member. */
public interface DrawableResolver {
}
