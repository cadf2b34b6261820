package o

import kotlinx.coroutines.flow.SharedFlow

/**
 * What HeaderTitleBus implements (read there as HeaderSource): the flow of header titles.
 */
interface HeaderTitleSource {
    fun headerFlow(): SharedFlow<HeaderTitleItem>
}
