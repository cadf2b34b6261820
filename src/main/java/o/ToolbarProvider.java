package o;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

/**
 * Provides access to a toolbar.
 */
public interface ToolbarProvider {

    /**
     * Returns the current {@link ToolbarWidgetWrapper}.
     *
     * @return the toolbar wrapper
     */
    ToolbarWidgetWrapper getToolbar();
}
