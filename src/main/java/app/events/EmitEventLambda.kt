/*
 * Emits a single Unit into the holder's event flow when invoked.
 */
package app.events

internal class EmitEventLambda(
    private val holder: OnboardingErrorViewModel,
) {
    suspend operator fun invoke() {
        holder.eventFlow.emit(Unit)
    }
}
