/*
 * A fixed event whose only data is the name flexiloan_calculator_understand_tap, passed to its
 * base class; INSTANCE offers one shared copy.
 */
package o;

public final class UnderstandTapEvent extends setInputType {
    public static final UnderstandTapEvent INSTANCE = new UnderstandTapEvent();

    public UnderstandTapEvent() {
        super("flexiloan_calculator_understand_tap");
    }
}
