package com.fennofen.mwallet.insurance.ui.viewmodel

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.error.ErrorManagerImpl
import com.fennofen.dashframework.error.ErrorMapper
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.DeviceInfo
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.user.UserInfoManager
import com.fennofen.mwallet.insurance.datasource.InsuranceRemoteDatasource
import com.fennofen.mwallet.insurance.datasource.InsuranceService
import com.fennofen.mwallet.insurance.datasource.InsuranceServiceSecure
import com.fennofen.mwallet.insurance.model.GetInsuranceListRq
import com.fennofen.mwallet.insurance.model.GetInsuranceListRs
import com.fennofen.mwallet.insurance.model.InsuranceBanner
import com.fennofen.mwallet.insurance.repo.InsuranceRepositoryImpl
import kotlinx.coroutines.Dispatchers
import okhttp3.Protocol
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import testing.emptyStub

/**
 * My plans: the server's insurance lists, fetched through the module's repository and datasource,
 * become one list of plans tagged with their status, the last status first; a cancelling maid plan
 * with nothing paid is left out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InsuranceMyPlansListTest {

    private fun banner(order: String, type: String, amount: Double) = InsuranceBanner(
        amount, null, order, type, null, null, null, null, null, 0, null, null, null, null, null,
        null, null, null, null, null, null, null, null
    )

    private val service = object : InsuranceService by emptyStub<InsuranceService>() {
        override suspend fun getInsuranceList(request: GetInsuranceListRq): Response<GetInsuranceListRs> {
            val body = GetInsuranceListRs().apply {
                result = CommonResult(0, "", "n-1")
                activeList = arrayListOf(banner("A1", "etiqa_maid", 30.0))
                pendingQrList = arrayListOf(banner("Q1", "etiqa_maid", 30.0))
                cancellingList = arrayListOf(banner("C1", "etiqa_maid", 0.0), banner("C2", "travel", 0.0))
            }
            val raw = okhttp3.Response.Builder()
                .request(Request.Builder().url("http://localhost/payment/mremit/getInsuranceListV2").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
            return Response.success(body, raw)
        }
    }

    @Test
    fun plansAreTaggedAndOrderedLastStatusFirst() {
        val session = UserSession(DeviceInfo("1", "1", "m", "14", "1"), emptyStub<UserInfoManager>(), "1")
        val datasource = InsuranceRemoteDatasource(
            service, emptyStub<InsuranceServiceSecure>(), session,
            ErrorManagerImpl(object : ErrorMapper {
                override fun getError(code: Int) = "mapped $code"
            })
        )
        val viewModel = InsuranceLandingViewModel(InsuranceRepositoryImpl(datasource, Dispatchers.Unconfined))

        viewModel.getInsuranceList()
        shadowOf(Looper.getMainLooper()).idle()

        val plans = viewModel._myPlanList.value!!
        assertEquals(listOf("Q1", "C2", "A1"), plans.map { it.insuranceOrderId })
        assertEquals(
            listOf(InsuranceBanner.Status.PendingQR, InsuranceBanner.Status.Cancelling, InsuranceBanner.Status.Active),
            plans.map { it.statusMobileDefined }
        )
    }
}
