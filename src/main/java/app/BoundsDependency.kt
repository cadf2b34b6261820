package app

/** The bounds dependency [DependencyHolder] holds. */
interface BoundsDependency
