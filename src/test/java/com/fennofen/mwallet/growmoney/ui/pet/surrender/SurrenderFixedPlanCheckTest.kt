package com.fennofen.mwallet.growmoney.ui.pet.surrender

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.DashboardParam
import com.fennofen.mwallet.growmoney.models.CheckEtiqaProductsRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedAccount
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqSurrenderRq
import com.google.gson.Gson
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** PET surrender: with fixed plans enabled, surrender goes ahead only when the profile holds no fixed plan. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurrenderFixedPlanCheckTest {

    private fun check(fixedPlans: List<EtiqaFixedAccount>): Pair<DashboardParam, Boolean> {
        var asked: String? = null
        val repository = object : SurrenderRepository() {
            override suspend fun checkFixedPlans(value: String) =
                flowOf<ResultWrapper<CheckEtiqaProductsRs?>>(
                    ResultWrapper.Success(CheckEtiqaProductsRs().apply { cardPolicyInfoList = fixedPlans })
                ).also { asked = value }
            override suspend fun checkEtiqaGigantiqProduct(request: CheckEtiqaGigantiqProductRq) = throw UnsupportedOperationException()
            override suspend fun etiqaGigantiqSurrender(request: EtiqaGigantiqSurrenderRq) = throw UnsupportedOperationException()
            override suspend fun getGigantiqPolicyDocument(request: BaseRequest) = throw UnsupportedOperationException()
        }
        val viewModel = SurrenderViewModel(repository)
        val dashboardParam = Gson().fromJson("{}", DashboardParam::class.java)
        viewModel.checkFixedPlans(dashboardParam, "standard_verify")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("standard_verify", asked)
        val result = viewModel.flSurrenderAllowed.value!!
        assertSame(dashboardParam, result.first)
        return result
    }

    @Test
    fun surrenderAllowedOnlyWithoutFixedPlans() {
        assertEquals(true, check(emptyList()).second)
        assertEquals(false, check(listOf(EtiqaFixedAccount().apply { status = EtiqaFixedAccount.Status.Active })).second)
    }
}
