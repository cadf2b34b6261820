/*
 * Shared instance of a SourceResult, built with byte value 0.
 */
package o;

public final class SourceResultDefault extends SourceResult
{
    public static final SourceResultDefault INSTANCE;
    
    static {
        INSTANCE = new SourceResultDefault();
    }
    
    public SourceResultDefault() {
        super((byte) 0);
    }
}
