/*
 * Declares Retrofit HTTP calls for lending product questions and offer details; each Single emits
 * one decoded response or an error.
 */
package o

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LendingApi {
    /**
     * The leading slash resolves this path from the host root, dropping any path in the base URL.
     */
    @Headers("Content-Type: application/json")
    @POST("/product/v1/product-variant/list-questions")
    fun listQuestions(
        @Body productVariant: ProductVariant
    ): Single<ProductQuestions>

    @Headers("Content-Type: application/json")
    @POST("lending/v1/applications/{applicationID}/offer-details")
    fun getOfferDetails(
        @Path("applicationID") applicationID: String,
        @Body request: OfferDetailsBody
    ): Single<OfferDetailsResponse>

    /**
     * Same endpoint as getOfferDetails, but suspending with another body type; the response
     * returns directly or errors are thrown.
     */
    @Headers("Content-Type: application/json")
    @POST("lending/v1/applications/{applicationID}/offer-details")
    suspend fun fetchOfferDetails(
        @Path("applicationID") applicationID: String,
        @Body request: OfferDetailsRequest
    ): OfferDetailsResponse

    /**
     * Both IDs travel as query parameters.
     */
    @Headers("Content-Type: application/json")
    @GET("lending/v1/applications/offer-details")
    fun getApplicationOfferDetails(
        @Query("onboardingApplicationID") onboardingApplicationID: String,
        @Query("productVariantCode") productVariantCode: String
    ): Single<ApplicationOfferDetails>

}
