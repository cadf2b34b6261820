package o

import kotlinx.coroutines.flow.Flow

/**
 * The available limits of a partner's account, as [InsightRepository] loads them (a server call
 * whose endpoint no source gives; the host's DI hands in the implementation).
 */
interface InsightDataSource {
    fun fetchFlow(partnerId: String): Flow<AvailableLimitResponse>

    /** Sends a limit change; its outcome follows. */
    fun updateLimit(request: UpdateLimitRequest): Flow<TransferLimitResult>
}
