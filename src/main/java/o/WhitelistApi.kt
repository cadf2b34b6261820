/*
 * Retrofit endpoint that posts a whitelist search request and returns the wrapped HTTP response.
 */
package o

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Whitelist API
 */
interface WhitelistApi {

    @POST("v1/customer/whitelist/search")
    suspend fun search(
        @Body request: WhitelistSearchRequest
    ): Response<WhitelistSearchResult>
}
