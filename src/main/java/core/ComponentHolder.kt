package core

/**
 * Holds the component that [ComponentViewModelFactory] (and `o.SavedStateViewModelFactory`) asks
 * for view models; it is built on first use.
 */
class ComponentHolder(val component: Lazy<ViewModelComponent>)
