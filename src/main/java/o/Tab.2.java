package o;

/**
 * Empty class, created through its injectable no-argument constructor.
 */
public final class Tab
{
    @InjectConstructor
    public Tab() {
    }
}
