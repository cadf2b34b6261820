package o

/**
 * The [DefaultTransitionContract] that DefaultTransitionFactory builds.
 */
class DefaultTransition : DefaultTransitionContract
