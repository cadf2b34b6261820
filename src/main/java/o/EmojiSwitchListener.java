package o;

/**
 * What TextDelegate extends; no user reads a member of it.
 */
public interface EmojiSwitchListener {
}
