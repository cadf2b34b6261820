/*
 * Marker interface: adds nothing to BaseContract beyond the type itself.
 */
package o;

public interface EmojiCompatEnabled extends BaseContract {
}
