package o;

/**
 * Extends EmojiSwitchListener without adding any methods of its own.
 */
public interface TextDelegate extends EmojiSwitchListener {}
