/*
 * Abstract base class whose byte constructor ignores its argument and delegates to the no-argument
 * constructor.
 */
package o;

public abstract class BaseState
{
    public BaseState() {
    }
    
    public BaseState(final byte b) {
        this();
    }
}
