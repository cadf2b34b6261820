package app;

/**
 * Base class for sources that supply an {@link AppViewModel}.
 */
@ApiMarker
public abstract class ViewModelSource implements DataSource
{

    /**
     * Subclasses supply the view model. This base class keeps no state.
     */
    public abstract AppViewModel getViewModel();

}
