package o

import app.LimitsData
import app.LimitsLoader
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The SDK's limit calls (their endpoints are in no source: each path is named after its call). */
interface LimitsApi {
    @GET("v1/limits/fetchAvailableLimits")
    suspend fun fetchAvailableLimits(@Query("partnerId") partnerId: String): AvailableLimitResponse

    @POST("v1/limits/updateLimit")
    suspend fun updateLimit(@Body request: UpdateLimitRequest): TransferLimitResult
}

/**
 * The change-limits screen's limits over [api]: a partner's available limits, a change, and, for
 * the loader, the partner's active transfer limit.
 */
class LimitsApiSource @Inject constructor(
    private val api: LimitsApi,
    @Named("partnerId") private val partnerId: String
) : InsightDataSource, LimitsLoader {
    override fun fetchFlow(partnerId: String): Flow<AvailableLimitResponse> = flow { emit(api.fetchAvailableLimits(partnerId)) }

    override fun updateLimit(request: UpdateLimitRequest): Flow<TransferLimitResult> = flow { emit(api.updateLimit(request)) }

    override suspend fun load(): LimitsData = LimitsData(
        api.fetchAvailableLimits(partnerId).data.firstOrNull { it.limitName == "PAYMENT_TRANSFER_LIMIT" }?.toLimitConfig()
    )
}
