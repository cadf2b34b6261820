/*
 * Declares Retrofit endpoints that update and submit an application by its UUID, upload documents
 * to it, and read the onboarding configuration and an ISO country index. Every endpoint here
 * returns a Retrofit Call, except one upload that returns an Rx Single.
 */
package o

import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface ApplicationApi {
    /**
     * Sends the update body with PUT to the application's path and returns the resulting
     * application response.
     */
    @Headers("Content-Type: application/json")
    @PUT("v1/applications/{uuid}")
    fun getApplication(
        @Path("uuid") uuid: String,
        @Body body: ApplicationUpdateInput
    ): Call<ApplicationResponse>

    @Headers("Content-Type: application/json")
    @POST("v1/applications/{uuid}/submit")
    fun submitApplication(@Path("uuid") uuid: String): Call<ApplicationStatus>

    /**
     * The login source travels as the X-Grab-Login-Source header, not as a query parameter.
     */
    @Headers("Content-Type: application/json")
    @GET("v1/onboarding/configurations")
    fun getOnboardingConfiguration(@Header("X-Grab-Login-Source") loginSource: String): Call<OnboardingConfiguration>

    @Headers("Content-Type: application/json")
    @GET("v1/indexes/iso-country-to-iso-code/latest")
    fun getIsoCountryIndex(): Call<IsoMappingResponse>

    @Headers("Content-Type: application/json")
    @POST("v1/applications/{uuid}/document")
    fun uploadDocument(
        @Path("uuid") uuid: String,
        @Body input: UploadDocumentInput
    ): Call<UploadDocumentResponse>

    /** The same upload, as the Rx Single that `app.UploadDocumentUseCase` returns. */
    @Headers("Content-Type: application/json")
    @POST("v1/applications/{uuid}/document")
    fun upload(@Path("uuid") uuid: String, @Body input: UploadDocumentInput): Single<UploadDocumentResponse>
}
