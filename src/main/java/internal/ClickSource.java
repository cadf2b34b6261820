/*
 * Declares an empty ClickSource type with two stateless implementations, each exposed through a
 * static INSTANCE field.
 */
package internal;

public interface ClickSource {

    public final class ClickSourceAlternate implements ClickSource {
        public static final ClickSourceAlternate INSTANCE = new ClickSourceAlternate();
    }

    public final class ClickSourceDefault implements ClickSource {
        public static final ClickSourceDefault INSTANCE = new ClickSourceDefault();
    }
}
