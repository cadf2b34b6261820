/*
 * Decides whether to onboard, re-provision or just replenish the Visa token, once the device has a
 * network connection. The companion enqueues the worker under TAG. doWork switches to the Visa
 * dispatcher and initialises the SDK wrapper before it asks the use case for the VPC scenario. It
 * folds every step into an Either, and a Left becomes a failure result. A changed MSISDN forces
 * token deletion and the onboarding path; otherwise the SDK token status chooses between
 * provisioning again and LocalReplenishWorker.
 */
package com.fennofen.dash.visa.workers.vpc

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.fennofen.dash.visa.core.VisaInstanceWrapper
import com.fennofen.dash.visa.core.log.VisaLog
import com.fennofen.dash.visa.di.VisaDispatcher
import com.fennofen.dash.visa.models.DashVPCScenario
import com.fennofen.dash.visa.models.Scenario
import com.fennofen.dash.visa.usecases.VTSUseCase
import com.fennofen.dash.visa.workers.vts.AbsVtsWorker
import com.fennofen.dash.visa.workers.vts.LocalReplenishWorker
import com.fennofen.dashframework.security.Rsa
import com.fennofen.mwallet.vts.bridge.datasrc.VisaAppDeviceDataSrc
import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrc
import com.pelvinex.cbp.sdk.facade.data.TokenStatus
import o.Either
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Its dependencies come through constructor injection, so WorkManager's default factory, which
 * only passes the context and parameters, cannot create this worker.
 */
class VPCWorker @Inject constructor(
    context: Context,
    workerParams: WorkerParameters,
    @VisaDispatcher private val visaDispatcher: CoroutineDispatcher,
    private val userDataSrc: VisaUserDataSrc,
    private val appDeviceDataSrc: VisaAppDeviceDataSrc,
    private val vtsUseCase: VTSUseCase
) : CoroutineWorker(context, workerParams) {

    companion object {
        const val TAG = "vpcInit"

        fun checkVPCStatusAndProvisionIfNeeded(context: Context) {
            with(WorkManager.getInstance(context.applicationContext)) {
                // With KEEP, a new request is dropped while work named TAG is still pending or
                // running.
                val policy = ExistingWorkPolicy.KEEP
                val constraints =
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                val request = OneTimeWorkRequest.Builder(VPCWorker::class.java)
                    .setConstraints(constraints)
                    .build()

                enqueueUniqueWork(TAG, policy, request)
            }
        }
    }

    override suspend fun doWork(): Result {
        VisaLog.i(TAG, "starting worker: VPCWorker")
        return withContext(visaDispatcher) {
            // This must run before any use case or SDK call below.
            VisaInstanceWrapper.initInternal(applicationContext)
            // A Left from the scenario check passes through unchanged, so the run ends in failure
            // without touching any tokens.
            val outcome: Either<Throwable, Unit> = when (val checkVpcScenario = vtsUseCase.checkVpcScenario()) {
                is Either.Left -> checkVpcScenario
                is Either.Right -> {
                    val vpcRespModel = checkVpcScenario.value
                    val currentScenario = vpcRespModel.currentScenario
                    VisaLog.i(TAG, "current scenario: ${currentScenario.name}")

                    // check if there was account change and we need to provision again
                    var scenario = currentScenario
                    // A null stored MSISDN skips this check. For example, stored "A" against
                    // current "B" wipes the tokens and treats the run as onboarding.
                    if (userDataSrc.lastProvisionedMsisdn != null && userDataSrc.lastProvisionedMsisdn != userDataSrc.msisdn) {
                        // With true, this also clears lastProvisionedMsisdn, so later runs skip
                        // the check until the value is stored again.
                        deleteTokens(true)
                        scenario = Scenario.Onboarding
                        VisaLog.i(TAG, "Account changed! Re-provisioning")
                    }

                    when (scenario) {
                        Scenario.Onboarding -> {
                            // If customer registration fails, its Left becomes the outcome and
                            // provisioning is skipped.
                            when (val registerCustomer = vtsUseCase.registerCustomer()) {
                                is Either.Left -> registerCustomer
                                is Either.Right -> {
                                    // The provisioning result is not inspected, so this branch
                                    // reports success once the call returns.
                                    doProvision()
                                    Either.Right(Unit)
                                }
                            }
                        }
                        else -> {
                            // sync VPC params here.
                            readVPCData(vpcRespModel)

                            val tokenId = appDeviceDataSrc.provisionedTokenId
                            val tokenStatus = getTokenStatus(tokenId)
                            VisaLog.i(TAG, "TokenStatus = ${tokenStatus.name}")

                            when (tokenStatus) {
                                // NOT_FOUND also covers every lookup miss in getTokenStatus. The
                                // local tokens and SDK state are wiped before a fresh
                                // provisioning.
                                TokenStatus.NOT_FOUND -> {
                                    deleteTokens(true)
                                    doProvision()
                                }
                                TokenStatus.ACTIVE, TokenStatus.SUSPENDED -> {
                                    LocalReplenishWorker.enqueueWork(applicationContext)
                                }
                                else -> VisaLog.w(TAG, "Doing nothing for status ${tokenStatus.name}")
                            }
                            // Every non-onboarding branch reports success, including statuses that
                            // are only logged.
                            Either.Right(Unit)
                        }
                    }
                }
            }
            // Left is logged and mapped to failure and Right to success. This method never returns
            // a retry result.
            outcome.fold({
                VisaLog.e(TAG, "FAILED", it)
                Result.failure()
            }, { Result.success() })
        }
    }

    /**
     * Both fields are decrypted with the same aesKey. A null key throws from !! and is caught
     * along with decryption errors. If the second decryption fails, the first value has already
     * been stored.
     */
    private fun readVPCData(vpcRespModel: DashVPCScenario.Response) {
        VisaLog.d(TAG, "attempting to read VPC data")
        try {
            userDataSrc.vpcLast4DigitPan =
                Rsa.decryptData(vpcRespModel.last4digitPan, vpcRespModel.aesKey!!)
            userDataSrc.vpcLoadingNumber =
                Rsa.decryptData(vpcRespModel.loadingNumber, vpcRespModel.aesKey!!)
        } catch (e: Exception) {
            // decryption failures are ignored
        }
    }

    /**
     * Returns NOT_FOUND when there is no TokenKey, when its tokenId is -1, or when the SDK returns
     * a null status. Otherwise it maps the SDK status.
     */
    private fun getTokenStatus(tokenId: String): TokenStatus {
        var tokenStatus: TokenStatus? = null

        with(VisaInstanceWrapper.instance) {
            // retrieve TokenKey for the provisioned token id
            getTokenKeyForProvisionedToken(applicationContext, tokenId)?.let { tokenKey ->

                // a token id of -1 means no valid token with the provided identifier was found
                tokenKey.takeIf { it.tokenId != -1L }?.let { tk ->
                    val cbpTokenStatus = getTokenStatus(applicationContext, tk)
                    if (cbpTokenStatus != null) {
                        tokenStatus = TokenStatus.getTokenStatus(cbpTokenStatus)
                    }
                }
            }
        }

        return tokenStatus ?: TokenStatus.NOT_FOUND
    }

    /**
     * With false, only the local token deletion happens. With true, the order is: delete tokens,
     * clear the stored MSISDN, reset the SDK, then initialise it again.
     */
    private fun deleteTokens(shouldReset: Boolean) {
        VisaLog.d(TAG, "attempting to delete tokens, shouldReset=${shouldReset}")
        with(VisaInstanceWrapper.instance) {
            // do card cleanup first.
            deleteAllTokensLocally(applicationContext)
            // then re-initialize the SDK.
            if (shouldReset) {
                userDataSrc.lastProvisionedMsisdn = null
                reset(applicationContext)

                VisaInstanceWrapper.initInternal(applicationContext, true)
            }
        }
    }

    /**
     * Provisioning itself is handed off to AbsVtsWorker.
     */
    private suspend fun doProvision() {
        AbsVtsWorker.startVtsProvisioning(applicationContext)
    }
}
