/*
 * Forwards a bus event to closeClickAction, passing true only for FieldMetadata, unless the store
 * has no current state or is logging out to the lobby.
 */
package o

internal class StateCollectorAction(
    private val viewModel: OnboardingViewModel
) : (OnboardingBusEvent) -> Unit {
    override fun invoke(event: OnboardingBusEvent): Unit {
        viewModel.run {
            val state = source.dispatcher.value

            if (state != null && !state.isLogoutAndBackToLobby) {
                closeClickAction(event is OnboardingBusEvent.FieldMetadata)
            }
        }
    }
}
