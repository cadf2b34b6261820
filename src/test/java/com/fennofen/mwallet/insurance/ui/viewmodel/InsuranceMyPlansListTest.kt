package com.fennofen.mwallet.insurance.ui.viewmodel

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.mwallet.insurance.datasource.InsuranceRemoteDatasource
import com.fennofen.mwallet.insurance.datasource.InsuranceService
import com.fennofen.mwallet.insurance.datasource.InsuranceServiceSecure
import com.fennofen.mwallet.insurance.model.GetInsuranceListRq
import com.fennofen.mwallet.insurance.model.GetInsuranceListRs
import com.fennofen.mwallet.insurance.model.InsuranceBanner
import com.fennofen.mwallet.insurance.repo.InsuranceRepositoryImpl
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import testing.emptyStub
import testing.testSession
import testing.testErrors
import testing.ok

/**
 * My plans: the server's insurance lists, fetched through the module's repository and datasource,
 * become one list of plans tagged with their status, the last status first; a cancelling maid plan
 * with nothing paid is left out. The loading shown for the fetch is hidden once it is done.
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
            return ok(body, "payment/mremit/getInsuranceListV2")
        }
    }

    @Test
    fun plansAreTaggedAndOrderedLastStatusFirst() {
        val session = testSession()
        val datasource = InsuranceRemoteDatasource(
            service, emptyStub<InsuranceServiceSecure>(), session,
            testErrors()
        )
        val viewModel = InsuranceLandingViewModel(InsuranceRepositoryImpl(datasource, Dispatchers.Unconfined))

        val loading = mutableListOf<Boolean?>()
        viewModel._isShowLoading.observeForever { loading += it }
        viewModel.getInsuranceList()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false), loading)

        val plans = viewModel._myPlanList.value!!
        assertEquals(listOf("Q1", "C2", "A1"), plans.map { it.insuranceOrderId })
        assertEquals(
            listOf(InsuranceBanner.Status.PendingQR, InsuranceBanner.Status.Cancelling, InsuranceBanner.Status.Active),
            plans.map { it.statusMobileDefined }
        )
    }
}
