package o;

/**
 * Abstract base whose two constructors do the same thing.
 */
public abstract class ConstructorBase {

    public ConstructorBase() {
        super();
    }

    // The argument only selects this overload and is ignored.
    public ConstructorBase(byte b) {
        this();
    }
}
