package o;

import javax.inject.Inject;

/**
 * Empty class, created through its injectable no-argument constructor.
 */
public final class Tab
{
    @Inject
    public Tab() {
    }
}
