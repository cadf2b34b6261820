/*
 * Holds one shared instance, created at class load and built with byte value 0.
 */
package o;

public final class ViewsVisibility extends SingletonBase
{
    public static final ViewsVisibility INSTANCE;
    
    static {
        INSTANCE = new ViewsVisibility();
    }
    
    public ViewsVisibility() {
        super((byte) 0);
    }
}
