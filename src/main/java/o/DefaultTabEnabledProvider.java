/*
 * Implements TabEnabledProvider so that isTabEnabled always returns true, because the private flag
 * is set to true only in the constructor.
 */
package o;

import java.util.List;

import kotlin.collections.EmptyList;

public final class DefaultTabEnabledProvider implements TabEnabledProvider
{
    private boolean enabled;
    
    public DefaultTabEnabledProvider() {
        List providers = (List)EmptyList.INSTANCE;
        this.enabled = true;
    }
    
    @Override
    public final boolean isTabEnabled() {
        return this.enabled;
    }
}
