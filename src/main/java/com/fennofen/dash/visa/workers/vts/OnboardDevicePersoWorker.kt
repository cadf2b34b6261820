/*
 * Runs a single step of the Visa payment SDK, onBoardDevicePerso, inside the shared AbsVtsWorker
 * flow. The step is given the device id that stableDeviceId builds from the stored msisdn. A Left
 * is handed back unchanged, and a Right becomes Result.success.
 */
package com.fennofen.dash.visa.workers.vts

import android.content.Context
import androidx.work.WorkerParameters
import com.fennofen.dash.visa.core.overlay.DashVisaPaymentSDK
import com.fennofen.dash.visa.di.VisaDispatcher
import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrc
import kotlinx.coroutines.CoroutineDispatcher
import o.Either
import javax.inject.Inject

class OnboardDevicePersoWorker @Inject constructor(
  context: Context,
  params: WorkerParameters,
  @VisaDispatcher dispatcher: CoroutineDispatcher,
  private val userDataSrc: VisaUserDataSrc,
) : AbsVtsWorker(context, params, dispatcher) {

  override val workName = "OnBoardDevicePerso"

  override suspend fun doWork(sdk: DashVisaPaymentSDK): Either<Throwable, Result> {
    // The SDK's own success value is discarded; only whether the call succeeded matters to the
    // worker.
    return sdk.onBoardDevicePerso(
      stableDeviceId(userDataSrc.msisdn),
    ).map { Result.success() }
  }
}
