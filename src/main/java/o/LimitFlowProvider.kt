package o

import kotlinx.coroutines.flow.Flow

/**
 * Gives the flow of a limit value by its [LimitType]; TransferLimitStatusRepository reads the first
 * value of [LimitType.DAYS_OFFSET], a count of days, null when none is known.
 */
interface LimitFlowProvider {
    fun flow(type: LimitType): Flow<Long?>
}
