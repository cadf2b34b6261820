/*
 * Exposes header title items as a read-only shared flow, reached through one lazily created
 * instance.
 */
package o

import java.util.Random
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Registered
internal class HeaderTitleBus : HeaderTitleSource {
    /**
     * No replay means collectors see only later items; one buffered slot drops the oldest item
     * instead of suspending.
     */
    private val sharedFlow = MutableSharedFlow<HeaderTitleItem>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    ).asSharedFlow()

    init {
        Random()
    }

    override fun headerFlow() = sharedFlow

    companion object {
        val instance = lazy {
            HeaderTitleBus()
        }
    }

}
