package o;

/**
 * A card of {@link LaunchSuggestion}, as Gson reads it. Declared nowhere in the first
 * commit; no user reads a member of it.
 */
public final class SuggestionCard {
}
