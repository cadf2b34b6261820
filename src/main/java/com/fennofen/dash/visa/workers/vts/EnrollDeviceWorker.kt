/*
 * Registers the device with the token service as a background job. The stable device id derived
 * from the user's msisdn and the device name yield SDK device info. That info is combined with the
 * app version and msisdn into a MobileDeviceInfo, turned into an enrollment request by the payment
 * SDK and sent through the use case.
 */
package com.fennofen.dash.visa.workers.vts

import android.content.Context

import androidx.work.WorkerParameters

import com.fennofen.dash.visa.core.overlay.DashVisaPaymentSDK
import com.fennofen.dash.visa.di.VisaDispatcher
import com.fennofen.dash.visa.models.intermediates.MobileDeviceInfo
import com.fennofen.dash.visa.usecases.VTSUseCase
import com.fennofen.mwallet.vts.bridge.datasrc.VisaAppDeviceDataSrc
import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrc

import kotlinx.coroutines.CoroutineDispatcher

import javax.inject.Inject
import o.Either

public class EnrollDeviceWorker @Inject constructor(
    context: Context,
    workerParameters: WorkerParameters,
    @VisaDispatcher dispatcher: CoroutineDispatcher,
    private val userDataSrc: VisaUserDataSrc,
    private val appDeviceDataSrc: VisaAppDeviceDataSrc,
    private val vtsUseCase: VTSUseCase
) : AbsVtsWorker(context, workerParameters, dispatcher) {

    override val workName: String
        get() = "EnrollDevice"

    override suspend fun doWork(paymentSdk: DashVisaPaymentSDK): Either<Throwable, Result> {

        val stableDeviceId = stableDeviceId(userDataSrc.msisdn)

        val enrollActiveDevice = paymentSdk.createDeviceInfo(
            stableDeviceId,
            appDeviceDataSrc.deviceName
        )
            .flatMap {
                // Wrapping the conversion in Right keeps it inside the chain, so a Left from
                // createDeviceInfo skips it and every later step.
                Either.Right(
                    MobileDeviceInfo.fromVisaDeviceInfo(
                        it,
                        stableDeviceId,
                        appDeviceDataSrc.appVersion,
                        userDataSrc.msisdn
                    )
                )
            }
            .flatMap { paymentSdk.creteEnrollDeviceRequest(it) }
            .flatMap { vtsUseCase.doEnrollDevice(it) }
            .flatMap {
                // The enrollment response is not inspected: any Right from doEnrollDevice becomes
                // success, while a Left is passed back to the caller unchanged.
                Either.Right(Result.success())
            }
        return enrollActiveDevice
    }
}
