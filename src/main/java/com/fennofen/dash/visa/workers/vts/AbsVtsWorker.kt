/*
 * Schedules and runs the device-onboarding and token-provisioning steps as WorkManager jobs for
 * the payment SDK on devices with host card emulation. startVtsProvisioning cancels any earlier
 * chain under TAG and queues four network-bound requests in fixed order on that single unique
 * name. Each concrete worker implements the Either-returning doWork overload, and the base doWork
 * maps its result to a WorkManager Result, logging and reporting any Left to Crashlytics.
 * Subclasses get stableDeviceId, a per-instance cached hash of a seed.
 */
package com.fennofen.dash.visa.workers.vts

import android.content.Context
import android.content.pm.PackageManager
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.fennofen.dash.visa.core.VisaInstanceWrapper
import com.fennofen.dash.visa.core.exceptions.TokenProvisionException
import com.fennofen.dash.visa.core.log.VisaLog
import com.fennofen.dash.visa.core.overlay.DashVisaPaymentSDK
import com.fennofen.dash.visa.ext.detailedMsg
import com.fennofen.dash.visa.utils.Digests
import com.fennofen.dash.visa.utils.byteArrayToHex
import com.fennofen.dash.visa.workers.PaymentSdkWorker
import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK
import com.pelvinex.cbp.sdk.facade.exception.VisaPaymentSDKException
import androidx.concurrent.futures.await
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import o.Either
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.UUID

/**
 * Base for the provisioning steps, with coroutine work moved onto the injected defaultDispatcher.
 */
abstract class AbsVtsWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val defaultDispatcher: CoroutineDispatcher,
) :
    CoroutineWorker(context, workerParams), PaymentSdkWorker {

    companion object {
        /**
         * Used both as the unique-work name for the whole chain and as the log tag.
         */
        const val TAG = "visaInit"
        /**
         * Shared by every instance, so stableDeviceId computations in any worker are serialised.
         */
        private val LOCK = Object()
        /**
         * Compared with runAttemptCount, which starts at 0, so the check in doWork is true on the
         * first attempt and failure is returned rather than retry.
         */
        private const val MAX_RETRIES = 0

        internal suspend fun startVtsProvisioning(context: Context) {

            // Without HCE nothing is scheduled and the method returns before touching WorkManager.
            if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)) {
                VisaLog.w(TAG, "Device does not support HCE, skipping VTS provisioning")
                return
            }

            // The result only decides whether a warning is logged; scheduling below goes ahead
            // either way.
            if (!shouldRetry(context)) {
                VisaLog.w(TAG, "Work already running...")
            }

            val onboardDevicePerso = OneTimeWorkRequest.Builder(OnboardDevicePersoWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()

            val enrollDevice =
                OneTimeWorkRequest.Builder(EnrollDeviceWorker::class.java).setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                    .build()

            val enrollDas = OneTimeWorkRequest.Builder(EnrollDasWorker::class.java).setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
                .build()

            val provisionToken =
                OneTimeWorkRequest.Builder(ProvisionTokenWorker::class.java).setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                    .build()

            val workManager = WorkManager.getInstance(context.applicationContext)
            // Cancelling first means the first APPEND_OR_REPLACE below replaces the cancelled
            // chain instead of appending to it.
            workManager.cancelUniqueWork(TAG)
            // Each request is appended to the leaf of the same unique chain, so they run in list
            // order, and each runs only after the previous one succeeds.
            listOf(
                onboardDevicePerso,
                enrollDevice,
                enrollDas,
                provisionToken
            ).forEach { request ->
                workManager
                    .beginUniqueWork(TAG, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
                    .enqueue()
            }
        }

        /**
         * Returns true when at least one work item recorded under TAG is in the FAILED state; an
         * empty list gives false.
         */
        private suspend fun shouldRetry(
            context: Context,
        ): Boolean {
            val workManager: WorkManager = WorkManager.getInstance(context.applicationContext)
            val running: List<WorkInfo> =
                workManager.getWorkInfosForUniqueWork(TAG).await()
            var count = 0
            for (workInfo in running) {
                VisaLog.d(TAG, "$workInfo")
                if (workInfo.state == WorkInfo.State.FAILED) {
                    count++
                }
            }
            return count > 0
        }
    }

    /**
     * Volatile so the null check outside the lock sees a value written by another thread.
     */
    @Volatile
    private var _stableDeviceId: String? = null
    /**
     * The seed is used only on the first call per instance; later calls return the cached value
     * whatever seed is passed.
     */
    protected fun stableDeviceId(seed: String): String {
        if (_stableDeviceId == null) {
            synchronized(LOCK) {
                if (_stableDeviceId == null) {
                    // A name-based UUID, so the same seed always yields the same 128 bits.
                    val uuid = UUID.nameUUIDFromBytes(seed.toByteArray(Charset.forName("UTF-8")))
                    // 16 bytes: least significant bits first, then most significant bits
                    val bb = ByteBuffer.wrap(ByteArray(16))
                    bb.putLong(uuid.leastSignificantBits)
                    bb.putLong(uuid.mostSignificantBits)
                    // Twenty-four hex characters come from the first 12 bytes of the digest.
                    _stableDeviceId = Digests.sha256(bb.array()).byteArrayToHex().substring(0, 24)
                }
            }
        }
        return _stableDeviceId!!
    }

    /**
     * Bridges the subclass's Either result to WorkManager: Right is returned as is, Left is turned
     * into failure or retry.
     */
    override suspend fun doWork(): Result = withContext(defaultDispatcher) {
        val sdk: VisaPaymentSDK = VisaInstanceWrapper.instance
        val workName = this@AbsVtsWorker.workName

        VisaLog.i(TAG, "starting work: $workName")

        when (val result: Either<Throwable, Result> =
            doWork(DashVisaPaymentSDK(applicationContext, sdk))) {
            is Either.Right -> result.value
            is Either.Left -> {
                result.value.run {
                    val workResult = when {
                        else -> if (runAttemptCount >= MAX_RETRIES) "FAILED" else "RETRY"
                    }

                    printStackTrace()

                    val msg = when (this) {
                        is VisaPaymentSDKException -> {
                            "$workName: $workResult, SDKException: ${detailedMsg()}}"
                        }
                        else -> {
                            "$workName: $workResult, ${this::class.simpleName}: $message"
                        }
                    }

                    // SDK exceptions are wrapped as TokenProvisionException and all others as a
                    // plain Exception, both carrying msg and the original cause.
                    val exception: Exception = when (this) {
                        is VisaPaymentSDKException -> {
                            TokenProvisionException(msg, this)
                        }
                        else -> {
                            Exception(msg, this)
                        }
                    }

                    VisaLog.e(TAG, msg)
                    // Recorded as non-fatal, so the worker still returns a Result instead of
                    // throwing.
                    Firebase.crashlytics.recordException(exception)

                    if (runAttemptCount >= MAX_RETRIES) Result.failure() else Result.retry()
                }
            }
        }
    }
}
