package o;

/**
 * A section of {@link LaunchSuggestion}, as Gson reads it. Declared nowhere in the first
 * commit; no user reads a member of it.
 */
public final class SuggestionSection {
}
