package gxs;

/** Told of suggestions. Handed on by the SDK host's view-model graph; no user reads a member. */
public interface SuggestionListener {
}
