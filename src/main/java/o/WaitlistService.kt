/*
 * Retrofit API that suspends while fetching the waitlist for a product type.
 */
package o

import retrofit2.http.GET
import retrofit2.http.Path

internal interface WaitlistService {

    @GET("v1/customer/waitlist/{productType}")
    suspend fun getWaitlist(@Path("productType")
        productType: String
    ): WaitlistResponse
}
