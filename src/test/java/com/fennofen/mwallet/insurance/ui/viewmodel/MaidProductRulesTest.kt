package com.fennofen.mwallet.insurance.ui.viewmodel

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.mwallet.insurance.datasource.InsuranceRemoteDatasource
import com.fennofen.mwallet.insurance.datasource.InsuranceService
import com.fennofen.mwallet.insurance.datasource.InsuranceServiceSecure
import com.fennofen.mwallet.insurance.isDateOfBirthValidate
import com.fennofen.mwallet.insurance.model.EtiqaMaidProductDataRs
import com.fennofen.mwallet.insurance.repo.InsuranceRepositoryImpl
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import testing.emptyStub
import testing.ok
import testing.testErrors
import testing.testSession

/**
 * Maid insurance purchase form: the product the server sends sets the helper's age limits that the
 * date-of-birth field is checked against, and the nationality picked by name is sent as its id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MaidProductRulesTest {

    @Test
    fun productSetsAgeLimitsAndNationalityIds() {
        val service = object : InsuranceService by emptyStub<InsuranceService>() {
            override suspend fun getMaidProduct(request: BaseRequest): Response<EtiqaMaidProductDataRs> = ok(
                Gson().fromJson(
                    """{"maidMinAge":23,"maidMaxAge":50,"maidNationalities":[{"id":4,"description":"Filipino"},
                       {"id":7,"description":"Indonesian"}]}""", EtiqaMaidProductDataRs::class.java
                ).apply { result = CommonResult(0, "", "n-1") }, "insurance/getMaidProduct"
            )
        }
        val session = testSession()
        val datasource = InsuranceRemoteDatasource(service, emptyStub<InsuranceServiceSecure>(), session, testErrors())
        val viewModel = InsurancePurchaseViewModel(InsuranceRepositoryImpl(datasource, Dispatchers.Unconfined))
        viewModel.userSession = session

        viewModel.getMaidProduct()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(7, viewModel.getNationalityIdByName("Indonesian"))
        assertNull(viewModel.getNationalityIdByName("Thai"))
        assertTrue(isDateOfBirthValidate("05 Mar 1990", viewModel))
        assertFalse(isDateOfBirthValidate("05 Mar 1960", viewModel))
        assertFalse(isDateOfBirthValidate("05 Mar 2015", viewModel))
    }
}
