/*
 * Background job that fetches one token's data, asks the VTS use case for an ODA replenishment and
 * passes the reply back to the payment SDK. It then reports the outcome either way. The companion
 * schedules one job per token as a single named chain, and each job waits for a network
 * connection.
 */
package com.fennofen.dash.visa.workers.vts

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.fennofen.dash.visa.core.overlay.DashVisaPaymentSDK
import com.fennofen.dash.visa.di.VisaDispatcher
import com.fennofen.dash.visa.models.DashReplenishOda
import com.fennofen.dash.visa.models.DashReportReplenishOda
import com.fennofen.dash.visa.models.ReplenishResult
import com.fennofen.dash.visa.usecases.VTSUseCase
import com.pelvinex.cbp.sdk.facade.data.TokenKey
import kotlinx.coroutines.CoroutineDispatcher
import dagger.assisted.AssistedInject
import o.Either

class ReplenishODAWorker @AssistedInject constructor(
    appContext: Context,
    workerParams: WorkerParameters,
    @VisaDispatcher dispatcher: CoroutineDispatcher,
    private val vtsUseCase: VTSUseCase,
) : AbsReplenishmentWorker(appContext, workerParams, dispatcher) {

    override val workName: String
        get() = TAG

    /**
     * Any earlier Left becomes a Failure report instead of being returned. The result is Left only
     * if reportReplenishOda itself fails.
     */
    override suspend fun doWork(paymentSdk: DashVisaPaymentSDK): Either<Throwable, Result> {
        return obtainTokenKey()
            .flatMap { tokenKey -> paymentSdk.getTokenData(tokenKey) }
            .flatMap { result ->
                val (tokenKey, tokenData) = result
                // The server request names the token by its provisioned token id from the SDK's
                // token data, not by the local key.
                val request = DashReplenishOda.Request(tokenData.vProvisionedTokenID)
                vtsUseCase.replenishOda(tokenKey, request)
            }
            .flatMap { result ->
                val (tokenKey, response) = result
                // Success is reported only if the SDK also accepts the response for the same token
                // key.
                paymentSdk.processODAReplenishResponse(tokenKey, response)
            }
            // The outcome is reported whether the replenishment succeeded or failed.
            .fold(
                { DashReportReplenishOda.Request(ReplenishResult.Failure) },
                { DashReportReplenishOda.Request(ReplenishResult.Success) }
            )
            .let { request -> vtsUseCase.reportReplenishOda(request) }
            .map { Result.success() }
    }

    companion object {
        const val TAG = "visaReplenishOda"

        /**
         * Each token id is placed in its own request's input data under x-token-id.
         */
        fun enqueueOdaReplenishment(context: Context, tokenKeys: List<TokenKey>) {
            val instance = WorkManager.getInstance(context.applicationContext)
            val requests = tokenKeys.map { tokenKey ->
                val inputData = workDataOf(
                    "x-token-id" to tokenKey.tokenId
                )
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                OneTimeWorkRequestBuilder<ReplenishODAWorker>()
                    .setConstraints(constraints)
                    .setInputData(inputData)
                    .build()
            }
            // The requests run one after another in list order under the TAG name. With
            // APPEND_OR_REPLACE they are appended to a pending chain of that name, or replace a
            // chain that failed or was cancelled.
            instance.beginUniqueWork(TAG, ExistingWorkPolicy.APPEND_OR_REPLACE, requests)
                .enqueue()
        }
    }
}
