/*
 * Background job that replenishes one token's LUK. The payment SDK builds the request, the VTS use
 * case sends it, and the SDK processes the reply. The use case then sends the failed-materials
 * request the SDK returns. The companion schedules per-token jobs the same way ReplenishODAWorker
 * does.
 */
package com.fennofen.dash.visa.workers.vts

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.fennofen.dash.visa.core.overlay.DashVisaPaymentSDK
import com.fennofen.dash.visa.di.VisaDispatcher
import com.fennofen.dash.visa.usecases.VTSUseCase
import com.pelvinex.cbp.sdk.facade.data.TokenKey
import kotlinx.coroutines.CoroutineDispatcher
import dagger.assisted.AssistedInject
import o.Either

class ReplenishTokenWorker @AssistedInject constructor(
    appContext: Context,
    workerParams: WorkerParameters,
    @VisaDispatcher dispatcher: CoroutineDispatcher,
    private val vtsUseCase: VTSUseCase
) : AbsReplenishmentWorker(appContext, workerParams, dispatcher) {

    /**
     * Stored once, and equal to the unique work name used when enqueueing.
     */
    override val workName: String = TAG
    /**
     * Unlike the ODA worker, nothing is reported when an earlier step fails. The first Left stops
     * the chain and is returned unchanged.
     */
    override suspend fun doWork(paymentSdk: DashVisaPaymentSDK): Either<Throwable, ListenableWorker.Result> {
        // Each step carries the token key inside its result, so the key from obtainTokenKey
        // reaches the SDK's processing call.
        return obtainTokenKey()
            .flatMap { tokenKey ->
                paymentSdk.constructReplenishRequest(tokenKey)
            }.flatMap { (tokenKey, replenishRequest, replenishFailureRequest) ->
                vtsUseCase.replenishLuk(tokenKey, replenishRequest, replenishFailureRequest)
            }.flatMap { (tokenKey, replenishResponse, failedReplenishMaterialsRequest) ->
                paymentSdk.processReplenishmentResponse(
                    tokenKey,
                    replenishResponse,
                    failedReplenishMaterialsRequest
                )
            }
            .flatMap { failedReplenishMaterialsRequest ->
                vtsUseCase.reportReplenishLuk(failedReplenishMaterialsRequest)
            }
            .map {
                // Reached only when reportReplenishLuk also yields a value.
                ListenableWorker.Result.success()
            }
    }

    companion object {
        const val TAG = "visaReplenishToken"

        /**
         * Builds one request per token id, stored under x-token-id, and each request waits for a
         * connected network.
         */
        fun enqueueTokenReplenishment(context: Context, tokenKeys: List<TokenKey>) {
            val instance = WorkManager.getInstance(context.applicationContext)
            val requests = tokenKeys.map { tokenKey ->
                val inputData = workDataOf(
                    "x-token-id" to tokenKey.tokenId
                )
                val constraints  = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                OneTimeWorkRequestBuilder<ReplenishTokenWorker>()
                    .setConstraints(constraints)
                    .setInputData(inputData)
                    .build()
            }
            // Uses the same chaining and APPEND_OR_REPLACE policy as the ODA worker, but under its
            // own name, so the two chains are separate.
            instance.beginUniqueWork(TAG, ExistingWorkPolicy.APPEND_OR_REPLACE ,requests).enqueue()
        }
    }
}
