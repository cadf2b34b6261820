package o

import kotlinx.coroutines.flow.Flow

/**
 * Gives the stored value of a [DeadlineKeys] key as a flow; DeadlineCheck reads the first value of
 * [DeadlineKeys.DEADLINE], null when none is stored.
 */
interface DeadlineRepository {
    fun flow(key: DeadlineKeys): Flow<Long?>
}
