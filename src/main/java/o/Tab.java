package o;

import javax.inject.Inject;

/**
 * Empty class with no members, created through its injectable no-argument constructor.
 */
public final class Tab
{
    @Inject
    public Tab() {
    }
}
