package app

/**
 * Both dependencies arrive through the constructor marked with InjectConstructor.
 */
class DependencyHolder @InjectConstructor constructor(
    private var expand: ExpandDependency,
    private var bounds: BoundsDependency
)
