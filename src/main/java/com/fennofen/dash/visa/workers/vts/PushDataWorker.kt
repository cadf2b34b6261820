/*
 * Handles a push-triggered background job for a token. It reads "mode" and "provisionedTokenId"
 * from the work input, and for the token-updated mode it fetches the token's current status
 * through VTSUseCase and writes that status into the payment SDK. The worker-level doWork() moves
 * onto the injected dispatcher, wraps the shared VisaInstanceWrapper instance and delegates to
 * doWork(sdk). That call returns any failure as a Left value instead of throwing.
 */
package com.fennofen.dash.visa.workers.vts

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.fennofen.dash.visa.core.VisaInstanceWrapper
import com.fennofen.dash.visa.core.exceptions.PushHandlingException
import com.fennofen.dash.visa.core.log.VisaLog
import com.fennofen.dash.visa.core.overlay.DashVisaPaymentSDK
import com.fennofen.dash.visa.di.VisaDispatcher
import com.fennofen.dash.visa.usecases.VTSUseCase
import com.fennofen.dash.visa.workers.PaymentSdkWorker
import com.pelvinex.cbp.sdk.facade.data.TokenStatus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import o.Either

class PushDataWorker @Inject constructor(
    context: Context,
    workerParams: WorkerParameters,
    @VisaDispatcher val visaDispatcher: CoroutineDispatcher,
    val vtsUseCase: VTSUseCase
) :
    CoroutineWorker(context, workerParams), PaymentSdkWorker {

    override suspend fun doWork(): Result = withContext(visaDispatcher) {

        val sdk = VisaInstanceWrapper.instance
        val paymentSDK = DashVisaPaymentSDK(applicationContext, sdk)
        val result = doWork(paymentSDK)

        when (result) {
            is Either.Left -> {
                Firebase.crashlytics.recordException(PushHandlingException(result.value))
                // A failure is reported to Crashlytics but still ends as success, so WorkManager
                // neither retries the job nor marks it failed.
                Result.success()
            }
            is Either.Right -> result.value
        }
    }

    /**
     * A missing input key, an unknown mode or any exception from the update becomes a Left. On
     * success the Boolean from doTokenUpdate is dropped and replaced with Result.success().
     */
    override suspend fun doWork(sdk: DashVisaPaymentSDK): Either<Throwable, Result> =
        Either.catch {
            // Mode to differentiate processing logic
            val mode = inputData.getString("mode")
                ?: throw IllegalArgumentException("mode not defined!")

            // Provisioned token id
            val provisionedTokenId = inputData.getString("provisionedTokenId")
                ?: throw IllegalArgumentException("provisionedTokenId is null")

            when (mode) {
                MODE_TOKEN_UPDATED -> doTokenUpdate(provisionedTokenId)
                else -> throw PushHandlingException("No VTS push handling for mode: $mode. id = $provisionedTokenId")
            }
        }.map { Result.success() }

    /**
     * Any Left from getTokenInfo is rethrown so that it reaches the catch in doWork(sdk).
     */
    private suspend fun doTokenUpdate(provisionedTokenId: String): Boolean {
        VisaLog.i(workName, "doTokenUpdate")

        val sdk = VisaInstanceWrapper.instance
        val tokenInfo = vtsUseCase.getTokenInfo(provisionedTokenId)
            .fold(ifLeft = { throw it }, ifRight = { it })

        VisaLog.d(workName, "tokenStatus($provisionedTokenId) = ${tokenInfo.tokenStatus}")

        // The match ignores letter case. If no TokenStatus value matches, first throws, and the
        // caller turns that into a Left.
        val tokenStatus =
            TokenStatus.values().first { it.value.equals(tokenInfo.tokenStatus, true) }

        // The SDK addresses tokens by this key rather than by the provisioned id, so the key is
        // looked up before the status update.
        val key = sdk.getTokenKeyForProvisionedToken(applicationContext, provisionedTokenId)
        return sdk.updateTokenStatus(applicationContext, key, tokenStatus)
    }

    override val workName: String = "PushDataWorker"

    companion object {
        const val MODE_TOKEN_UPDATED = "m-tok-updated"
        const val MODE_ODA_REPLENISH = "m-oda-replenish"
        const val MODE_KEY_UPDATED = "m-key-updated"
    }
}
