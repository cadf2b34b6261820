package o

/**
 * open is a plain constructor parameter, not kept as a property.
 */
class PresenterStates @InjectConstructor constructor(open: PresenterDependency)
