package app

/** The expand dependency [DependencyHolder] holds. */
interface ExpandDependency
