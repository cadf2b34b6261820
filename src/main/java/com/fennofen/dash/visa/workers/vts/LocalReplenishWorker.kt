/*
 * Runs a bulk token replenishment check as unique work. The worker asks the use case whether
 * replenishing is needed. If it is, the worker reads every token's key from the payment SDK and
 * hands the list to ReplenishTokenWorker for enqueuing. enqueueWork schedules this worker under
 * the TAG name.
 */
package com.fennofen.dash.visa.workers.vts

import android.content.Context

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.fennofen.dash.visa.core.log.VisaLog
import com.fennofen.dash.visa.core.overlay.DashVisaPaymentSDK
import com.fennofen.dash.visa.di.VisaDispatcher
import com.fennofen.dash.visa.usecases.VTSUseCase

import kotlinx.coroutines.CoroutineDispatcher

import javax.inject.Inject
import o.Either
import common.Empty

/**
 * Checks whether tokens need replenishing and, if so, enqueues a replenishment for each token.
 */
public class LocalReplenishWorker @Inject constructor(
    context: Context,
    workerParameters: WorkerParameters,
    @VisaDispatcher dispatcher: CoroutineDispatcher,
    private val vtsUseCase: VTSUseCase
) : AbsReplenishmentWorker(context, workerParameters, dispatcher) {

    override val workName: String
        get() = TAG

    override suspend fun doWork(paymentSdk: DashVisaPaymentSDK): Either<Throwable, Result> {
        VisaLog.d(TAG, "Checking if anything needs to be replenished")
        if (vtsUseCase.isReplenishTokenNecessary()) {
            // Only the token keys are kept; a Left from getAllTokenData passes through map
            // unchanged.
            val tokens = paymentSdk.getAllTokenData().map {
                it.map { t -> t.tokenKey }
            }
            // The chain's result is not used, so whether or not tokens were read, execution
            // continues to the success return below.
            tokens.flatMap {
                ReplenishTokenWorker.enqueueTokenReplenishment(applicationContext, it)
                Either.Right(Empty)
            }
        }
        return Either.Right(Result.success())
    }

    public companion object {
        public const val TAG: String = "visaReplenishBulk"

        public fun enqueueWork(context: Context) {
            // REPLACE makes a new request under TAG cancel any existing one, so at most one bulk
            // check is queued; it runs only while connected to a network.
            WorkManager.getInstance(context.applicationContext).beginUniqueWork(
                TAG, ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.Builder(
                    LocalReplenishWorker::class.java
                ).setConstraints(
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                ).build()
            ).enqueue()
        }

    }
}
