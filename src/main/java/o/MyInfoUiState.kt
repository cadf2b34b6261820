package o

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The MyInfo screen's state: [isEnabled], whether MyInfo is enabled (the taps are tracked with
 * it), and [isLendingProduct], whether the user's account is a lending product.
 */
data class MyInfoUiState(val isEnabled: Boolean = false, val isLendingProduct: Boolean = false)

/** The tracking events a screen's taps emit, for its host to collect ([flow]). */
class TapEvents {
    private val events = MutableSharedFlow<setInputType>(extraBufferCapacity = 16)

    val flow: SharedFlow<setInputType> get() = events

    /** Emits [event] without waiting; with no room left in the buffer the event is dropped. */
    fun emit(event: setInputType) {
        events.tryEmit(event)
    }
}
