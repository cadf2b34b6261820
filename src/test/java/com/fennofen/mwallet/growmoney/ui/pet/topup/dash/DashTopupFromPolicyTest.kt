package com.fennofen.mwallet.growmoney.ui.pet.topup.dash

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.dashframework.user.UserInfoManager
import com.fennofen.mwallet.datasource.AppRemoteCache
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.datasource.DashService
import com.fennofen.mwallet.datasource.DashServiceMultipart
import com.fennofen.mwallet.datasource.DashServiceSecure
import com.fennofen.mwallet.growmoney.GrowMoneyRepositoryImpl
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyService
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawDashRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawDashRs
import com.fennofen.mwallet.shared.BaseRepositoryImpl
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import testing.emptyStub
import testing.ok
import testing.proxy
import testing.testErrors
import testing.testSession

/**
 * Dash top-up from the PET policy: the screen first loads the policy's dashboard, then the amount
 * is taken out of that policy for the user's mobile number, and the success event carries it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashTopupFromPolicyTest {

    @Test
    fun amountLeavesThePolicyTheDashboardNamed() {
        val sent = mutableListOf<EtiqaGigantiqWithdrawDashRq>()
        val service = object : GrowMoneyService by emptyStub<GrowMoneyService>() {
            override suspend fun checkEtiqaGigantiqProduct(rq: CheckEtiqaGigantiqProductRq): Response<CheckEtiqaGigantiqProductRs> = ok(
                Gson().fromJson("""{"scenario":"D","dashboardParam":{"plan":"P","policyNumber":"POL-7","productStatus":"A"}}""",
                    CheckEtiqaGigantiqProductRs::class.java).apply { result = CommonResult(0, "", "n-1") },
                "saving/checkEtiqaGigantiqProduct"
            )

            override suspend fun etiqaGigantiqWithdrawDash(request: EtiqaGigantiqWithdrawDashRq): Response<EtiqaGigantiqWithdrawDashRs> {
                sent += request
                return ok(EtiqaGigantiqWithdrawDashRs("SO-1", "T-1").apply { result = CommonResult(0, "", "n-1") },
                    "saving/etiqaGigantiqWithdrawDash")
            }
        }
        val session = testSession()
        val user = proxy<UserInfoManager> { name, _ -> if (name == "queryMsisdn") "91234567" else error(name) }
        val viewModel = DashTopupViewModel(
            GrowMoneyRepositoryImpl(GrowMoneyRemoteDatasource(service, session, testErrors()), Dispatchers.Unconfined),
            BaseRepositoryImpl(
                AppRemoteDatasource(
                    Gson(), session, proxy<DashService> { n, _ -> error(n) }, proxy<DashServiceSecure> { n, _ -> error(n) },
                    proxy<DashServiceMultipart> { n, _ -> error(n) }, testErrors(), AppRemoteCache(Gson())
                ), Dispatchers.Unconfined, session, RuntimeEnvironment.getApplication()
            ), user
        )
        viewModel.userSession = session

        viewModel.doTopup(25.0)
        viewModel.fetchEtiqaDashboardParam()
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.doTopup(25.5)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(EtiqaGigantiqWithdrawDashRq("91234567", "POL-7", 25.5f)), sent)
        assertEquals(25.5, viewModel.topupSuccessEvent.value!!.first, 0.0)
    }
}
