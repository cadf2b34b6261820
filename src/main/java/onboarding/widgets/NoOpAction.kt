/*
 * A callback that does nothing, for slots that need a non-null () -> Unit.
 */
package onboarding.widgets

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
