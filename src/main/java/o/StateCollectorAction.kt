/*
 * For each bus event, calls closeClickAction with whether the event is FieldMetadata. It skips the
 * call when the store holds no state or the state requests logout back to the lobby.
 */
package o

internal class StateCollectorAction(
    private val viewModel: OnboardingViewModel
) : (DefaultInflater) -> Unit {
    override fun invoke(event: DefaultInflater): Unit {
        viewModel.run {
            val state = source.stateSubject.value

            if (state != null && !state.isLogoutAndBackToLobby) {
                closeClickAction(event is DefaultInflater.FieldMetadata)
            }
        }
    }
}
