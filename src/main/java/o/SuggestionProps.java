package o;

/**
 * SuggestionItem's props; no user reads a member of it.
 */
public final class SuggestionProps {
}
