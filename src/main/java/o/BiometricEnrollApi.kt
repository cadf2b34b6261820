/*
 * Declares two Retrofit POST calls for biometric enrollment, plain and MFA, each sending
 * caller-supplied headers and a BiometricEnrollInput body and emitting one UsageStore through a
 * Single.
 */
package o

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import java.util.HashMap

interface BiometricEnrollApi {
    @POST("/identity/v1/biometric_auth/enroll")
    fun enroll(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: BiometricEnrollInput
    ): Single<UsageStore>

    @POST("/identity/v1/biometric_auth/enroll_mfa")
    fun enrollMfa(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: BiometricEnrollInput
    ): Single<UsageStore>
}
