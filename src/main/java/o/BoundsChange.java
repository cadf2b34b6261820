package o;

/**
 * Marker interface that adds no members to EmojiCompatInitializedForSwitchText.
 */
public interface BoundsChange extends EmojiCompatInitializedForSwitchText
{
}
