package o

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What WaitlistStatusUpdateCoroutine updates (read there as WaitlistViewModel; the first commit's
 * o.WaitlistViewModel is the waitlist check that navigates): the repository it asks, the state it
 * updates, and the notice it gives after each update.
 */
interface WaitlistStatusHolder {
    val waitlistRepository: WaitlistStatusRepository
    val uiState: MutableStateFlow<WaitlistStatusState>

    fun notifyStateChanged()
}
