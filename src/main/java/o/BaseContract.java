package o;

/**
 * What EmojiCompatEnabled and CombinedContract extend; no user reads a member of it.
 */
public interface BaseContract {
}
