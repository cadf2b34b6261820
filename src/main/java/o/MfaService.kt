/*
 * Declares Retrofit endpoints that verify an MFA-enrolled device, each a JSON POST. The PIN check
 * returns an RxJava Single of the whole HTTP response, so callers read its status and body
 * themselves and a non-2xx status arrives as a value, not an error. The biometric check returns a
 * Completable that only signals completion or error.
 */
package o

import io.reactivex.Completable as RxCompletable
import io.reactivex.Single as RxSingle
import retrofit2.Response as ApiResponse
import retrofit2.http.Body as ApiBody
import retrofit2.http.Header as ApiHeader
import retrofit2.http.Headers as ApiHeaders
import retrofit2.http.POST as ApiPost

interface MfaService : BaseService {
    /**
     * Verifies the PIN of an MFA enrolled device.
     */
    @ApiHeaders("Content-Type: application/json")
    @ApiPost("/identity/v1/mfa/pin/verify")
    fun verifyPin(
        @ApiHeader("X-Grab-Device-ID") deviceId: String,
        @ApiHeader("X-Grab-Device-Signature") devicePublicKey: String,
        @ApiBody body: VerifyPinRequest
    ): RxSingle<ApiResponse<VerifyPinResponse>>

    /**
     * Verifies the biometric of an MFA enrolled device.
     */
    @ApiHeaders("Content-Type: application/json")
    @ApiPost("/identity/v1/mfa/biometric/verify")
    fun verifyBiometric(
        @ApiHeader("X-Ray") passport: String,
        @ApiBody body: VerifyBiometricRequest
    ): RxCompletable
}
