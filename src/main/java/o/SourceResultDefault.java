package o;

/**
 * Shared default result. The byte argument is passed to Action.
 */
public final class SourceResultDefault extends Action
{
    public static final SourceResultDefault INSTANCE;
    
    static {
        INSTANCE = new SourceResultDefault();
    }
    
    public SourceResultDefault() {
        super((byte) 0);
    }
}
