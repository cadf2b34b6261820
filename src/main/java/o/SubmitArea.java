/*
 * Shared instance of a SingletonBase subclass, built with byte value 0.
 */
package o;

public final class SubmitArea extends SingletonBase
{
    public static final SubmitArea INSTANCE;
    
    static {
        INSTANCE = new SubmitArea();
    }
    
    public SubmitArea() {
        super((byte) 0);
    }
}
