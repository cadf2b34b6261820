/*
 * Runs token replenishment as a WorkManager coroutine job: doWork moves to the injected
 * dispatcher, fails at once when the Visa SDK has no tokens, else wraps it in DashVisaPaymentSDK
 * and passes that to the subclass's doWork overload. That overload's Either is turned into a
 * WorkManager Result, and subclasses read the target token with obtainTokenKey.
 */
package com.fennofen.dash.visa.workers.vts

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.fennofen.dash.visa.core.VisaInstanceWrapper
import com.fennofen.dash.visa.core.exceptions.NoCheckTvlException
import com.fennofen.dash.visa.core.overlay.DashVisaPaymentSDK
import com.fennofen.dash.visa.workers.PaymentSdkWorker
import com.pelvinex.cbp.sdk.facade.data.TokenKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import o.Either

abstract class AbsReplenishmentWorker(
    context: Context,
    params: WorkerParameters,
    private val defaultDispatcher: CoroutineDispatcher,
) : CoroutineWorker(context, params), PaymentSdkWorker {

    /**
     * Obtain [TokenKey] based on token id provided as work input data
     * @return TokenKey item, or an error object.
     */
    protected fun obtainTokenKey(): Either<Throwable, TokenKey> {
        // A missing key yields the 0L default, so an absent id and a zero id both end as Left.
        val ref = inputData.getLong(EXTRA_TOKEN_ID, 0L)
        return when (ref) {
            0L -> Either.Left(Exception("Token not provided!!"))
            else -> Either.Right(TokenKey(ref))
        }
    }

    override suspend fun doWork(): Result = withContext(defaultDispatcher) {
        val visaSdk = VisaInstanceWrapper.instance
        when (visaSdk.tokensExist(applicationContext)) {
            false -> Result.failure()
            true -> {
                val paySdk = DashVisaPaymentSDK(applicationContext, visaSdk)
                val result = doWork(paySdk)
                return@withContext when (result) {
                    is Either.Right -> result.value
                    is Either.Left -> when (result.value) {
                        is NoCheckTvlException -> {
                            // NoCheckTvlException is mapped to success, so the job is not reported
                            // as failed; every other Left becomes failure.
                            Result.success()
                        }

                        else -> Result.failure()
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Input data key for the token id, which is read as a Long.
         */
        const val EXTRA_TOKEN_ID = "x-token-id"

    }

}
