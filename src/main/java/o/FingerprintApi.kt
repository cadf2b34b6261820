/*
 * Declares Retrofit onboarding calls that post a user application and fetch configurations for a
 * given login source, each returning an OnboardingConfiguration as an RxJava Single.
 */
package o

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface FingerprintApi {
    @Headers("Content-Type: application/json")
    @POST("v1/applications")
    fun createApplication(@Body createApplicationRequest: CreateUserApplicationInput): Single<OnboardingConfiguration>

    @Headers("Content-Type: application/json")
    @GET("v1/onboarding/configurations")
    fun fetchConfigurations(@Header("X-Grab-Login-Source") source: String): Single<OnboardingConfiguration>
}
