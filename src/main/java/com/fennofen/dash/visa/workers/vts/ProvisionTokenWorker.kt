/*
 * Provisions a Visa token as one AbsVtsWorker job by chaining use-case calls and SDK calls through
 * Either. Each step's Right output feeds the next step, and a Left short-circuits the rest. Device
 * and user data are written only after every step has succeeded.
 */
package com.fennofen.dash.visa.workers.vts

import android.content.Context
import androidx.work.WorkerParameters
import com.fennofen.dash.visa.core.overlay.DashVisaPaymentSDK
import com.fennofen.dash.visa.di.VisaDispatcher
import com.fennofen.dash.visa.usecases.VTSUseCase
import com.fennofen.mwallet.vts.bridge.datasrc.VisaAppDeviceDataSrc
import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrc
import kotlinx.coroutines.CoroutineDispatcher
import o.Either
import javax.inject.Inject

class ProvisionTokenWorker @Inject constructor(
  context: Context,
  params: WorkerParameters,
  @VisaDispatcher dispatcher: CoroutineDispatcher,
  private val userDataSrc: VisaUserDataSrc,
  private val appDeviceDataSrc: VisaAppDeviceDataSrc,
  private val vtsUseCase: VTSUseCase,
) : AbsVtsWorker(context, params, dispatcher) {

  override val workName = "ProvisionToken"

  // Provision, store, confirm and select the token; the first failure is returned as is.
  override suspend fun doWork(sdk: DashVisaPaymentSDK): Either<Throwable, Result> {
    return vtsUseCase
      .doProvisionVtsToken()
      .flatMap { sdk.storeProvisionedToken(it) }
      .flatMap {
        // storeProvisionedToken yields a pair, and both parts go to the confirmation call in the
        // same order.
        vtsUseCase.doConfirmProvisionVtsToken(it.first, it.second)
      }
      .flatMap {
        sdk.selectCardAndObtainTokenData(it.tokenKey)
      }
      .map {
        // Reached only on full success, so a failed run leaves the previously saved token id and
        // flags untouched.
        appDeviceDataSrc.provisionedTokenId = it.vProvisionedTokenID
        // Records which msisdn the current token was provisioned for.
        userDataSrc.lastProvisionedMsisdn = userDataSrc.msisdn
        // The last four digits and the paywave flag are both looked up from the SDK using the
        // newly provisioned token id.
        userDataSrc.vtsLast4=sdk.getTokenLast4(it.vProvisionedTokenID)
        appDeviceDataSrc.paywaveAvailable=sdk.isPaywaveAvailable(it.vProvisionedTokenID)
        Result.success()
      }
  }
}
