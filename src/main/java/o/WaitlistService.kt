package o

import core.SignupRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface WaitlistService {

    /**
     * Retrofit URL-encodes productType before placing it into the path.
     */
    @GET("v1/customer/waitlist/{productType}")
    suspend fun getWaitlist(@Path("productType")
        productType: String
    ): WaitlistResponse

    /** Adds the customer to the waitlist (the path is named after the call; no source gives it). */
    @POST("v1/customer/waitlist/submitRegistration")
    suspend fun submitRegistration(@Body request: SignupRequest)

    /** Sends a verification code to the phone (the path is named after the call; no source gives it). */
    @POST("v1/customer/waitlist/sendPhoneCode")
    suspend fun sendPhoneCode(@Body request: PhoneCodeRequest): PhoneCodeResponse

    /** Puts the customer back on the product's waitlist (the path is named after the call; no source gives it). */
    @POST("v1/customer/waitlist/{productType}/updateToWaitlist")
    suspend fun updateToWaitlist(@Path("productType") productType: String)

    /** Takes the customer off the product's waitlist (the path is named after the call; no source gives it). */
    @POST("v1/customer/waitlist/{productType}/removeFromWaitlist")
    suspend fun removeFromWaitlist(@Path("productType") productType: String)
}
