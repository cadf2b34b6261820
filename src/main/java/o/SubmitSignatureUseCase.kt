/*
 * Signs a JSON description of the current onboarding session with the key unlocked by a biometric
 * authentication, then sends it for server verification. buildSingle serializes a
 * SignaturePayload, signs that exact JSON through BiometricSigner and posts both to
 * verifySignature. It then turns the resulting completable into a Single that emits Unit. Errors
 * first pass through an error-resume mapper.
 */
package o

import androidx.biometric.BiometricPrompt
import com.google.gson.Gson
import io.reactivex.internal.operators.completable.CompletableResumeNext
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

class SubmitSignatureUseCase(
    private val api: SignatureApi,
    private val onboardingId: String,
    private val sessionId: String,
    private val applicationId: String?,
    private val traceId: String,
    private val androidKeyId: String,
    private val sequenceNum: String,
    private val authenticationResult: BiometricPrompt.AuthenticationResult
) : SingleUseCase<Unit>() {

    override fun buildSingle(): RxSingle<Unit> {
        // Built here but not passed to the request
        val headers = HashMap<String, String>()

        headers["Content-Type"] = "application/json"

        val encodedTraceId = StringEncoder.encode(traceId)
        val encodedKeyId = StringEncoder.encode(androidKeyId)

        // A null applicationId goes into the payload as an empty string.
        val applicationIdOrEmpty = applicationId ?: ""

        // Together with the UTC zone set below, the literal Z suffix matches the actual offset.
        // Locale.ENGLISH keeps the digits and format independent of device settings.
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val timestamp: String = dateFormat.format(Date())


        // Arguments are positional, and the final field is left null.
        val tokenIdData = SignaturePayload(
            applicationIdOrEmpty,
            onboardingId,
            sessionId,
            encodedKeyId,
            encodedTraceId,
            timestamp,
            sequenceNum,
            null
        )

        val fingerprintSignatures = Gson().toJson(tokenIdData)


        // The string that is signed is the same one sent as jsonBody below. If signing yields
        // null, an empty token is sent.
        val signedData = BiometricSigner.sign(authenticationResult, fingerprintSignatures) ?: ""
        headers["X-Ray"] = traceId

        // traceId is passed raw here, while the payload carries its encoded form.
        val serverObservable = api.verifySignature(
            traceId,
            SignatureRequest(
                algorithm = "SHA256withECDSA", keyId = androidKeyId, token = signedData, jsonBody = fingerprintSignatures
            )
        )


        // Resume through the error mapper, then complete with Unit
        val errorMapper = ErrorResumeFunction(ErrorResumeFunctions.DEFAULT)
        ObjectChecks.requireNonNull(errorMapper, "errorMapper is null")
        val resumed = CompletableResumeNext(serverObservable, errorMapper)
        val completionValue = Unit
        ObjectChecks.requireNonNull(completionValue, "completionValue is null")
        // Completion becomes a Single emitting Unit, the type buildSingle must return.
        val observable = CompletableToSingleValue(resumed, completionValue)

        return observable
    }

}
