/*
 * Abstract element type whose string form is taken from the single lateinit observer it holds.
 */
package kotlin.reflect.jvm.internal.impl.platform

/**
 * An element held by [`AddFragmentNavigator$attachClearViewModel$viewModel$1$1`].
 */
public abstract class `AddFragmentNavigator$$ExternalSyntheticLambda1` {
    private lateinit var `AddFragmentNavigator$attachObservers$1`: `AddFragmentNavigator$fragmentViewObserver$1`

    /**
     * Throws UninitializedPropertyAccessException if called before the field is assigned.
     */
    override fun toString(): String = `AddFragmentNavigator$attachObservers$1`.toString()
}
