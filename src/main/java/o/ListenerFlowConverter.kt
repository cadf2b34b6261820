package o

import kotlinx.coroutines.flow.Flow

/**
 * Generic in T, so one converter serves listeners of any payload type.
 */
interface ListenerFlowConverter {
    /**
     * Converts a [DialogShownListener] into a [Flow].
     */
    fun <T> toFlow(listener: DialogShownListener<T>): Flow<T>
}
