/*
 * Enrolls the device with the DAS service as a background job. A stable device id derived from the
 * user's msisdn seeds SDK device info, the payment SDK turns it into a DAS enrollment request, the
 * use case sends it, and the SDK processes the reply. Each step runs only if the previous one
 * returned Right.
 */
package com.fennofen.dash.visa.workers.vts

import android.content.Context

import androidx.work.WorkerParameters

import com.fennofen.dash.visa.core.VisaInstanceWrapper
import com.fennofen.dash.visa.core.overlay.DashVisaPaymentSDK
import com.fennofen.dash.visa.di.VisaDispatcher
import com.fennofen.dash.visa.usecases.VTSUseCase
import com.fennofen.mwallet.vts.bridge.datasrc.VisaAppDeviceDataSrc
import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrc

import kotlinx.coroutines.CoroutineDispatcher

import javax.inject.Inject
import o.Either

public class EnrollDasWorker @Inject constructor(
    context: Context,
    workerParameters: WorkerParameters,
    @VisaDispatcher dispatcher: CoroutineDispatcher,
    private val userDataSrc: VisaUserDataSrc,
    private val appDeviceDataSrc: VisaAppDeviceDataSrc,
    private val vtsUseCase: VTSUseCase
) : AbsVtsWorker(context, workerParameters, dispatcher) {

    override val workName: String
        get() = "EnrollDas"

    override suspend fun doWork(paymentSdk: DashVisaPaymentSDK): Either<Throwable, Result> {

        val stableDeviceId = stableDeviceId(userDataSrc.msisdn)

        val enrollActiveDevice = paymentSdk.createDeviceInfo(
            stableDeviceId,
            appDeviceDataSrc.deviceName
        ).flatMap { paymentSdk.createEnrollDeviceDasRequest(it, stableDeviceId, userDataSrc.msisdn) }
            .flatMap { vtsUseCase.doDasEnrollDevice(it) }
            .flatMap {
                paymentSdk.processEnrollDeviceDasResponse(it)
            }

        return enrollActiveDevice.flatMap {
            // Re-initialisation sits inside flatMap, so it runs only after the whole chain
            // succeeds; a Left from any earlier step is returned unchanged and skips it.
            VisaInstanceWrapper.reInit(applicationContext)
            Either.Right(Result.success())
        }
    }


}
