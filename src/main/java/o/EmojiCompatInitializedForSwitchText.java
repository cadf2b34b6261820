package o;

/**
 * What BoundsChange extends; no user reads a member of it.
 */
public interface EmojiCompatInitializedForSwitchText {
}
