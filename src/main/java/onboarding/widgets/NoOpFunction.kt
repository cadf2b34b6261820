/*
 * An empty no-argument callback; calling it has no effect and returns Unit.
 */
package onboarding.widgets

object NoOpFunction : () -> Unit {
    override fun invoke() = Unit
}
