package com.fennofen.mwallet.ui.topup

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.topup.CheckDashTopupOptionsRs
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs
import com.fennofen.mwallet.datasource.AppRemoteCache
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.datasource.DashService
import com.fennofen.mwallet.datasource.DashServiceMultipart
import com.fennofen.mwallet.datasource.DashServiceSecure
import com.fennofen.mwallet.gxs.GXSRepositoryImpl
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ok
import testing.proxy
import testing.testErrors
import testing.testSession

/**
 * Top-up: the options screen asks for the top-up options and the Dash PET options together; the
 * options are published and the PET status marks the user as a PET user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopUpOptionsTest {

    @Test
    fun optionsArriveWithThePetStatus() {
        val session = testSession()
        val dashService = proxy<DashService> { name, _ ->
            val (json, type, path) = when (name) {
                "checkDashTopupOptions" -> Triple(
                    """{"isDashCasaYn":"Y","isBillEligibleYn":"N","remainingBillLimit":120.5}""",
                    CheckDashTopupOptionsRs::class.java, "payment/checkDashTopupOptions"
                )
                "getDashPetOptions" -> Triple(
                    """{"userPetStatus":"1","policyNumber":"P-9"}""", GetDashPetOptionsRs::class.java,
                    "saving/getDashPetOptions"
                )
                else -> error("unexpected call $name")
            }
            ok((Gson().fromJson(json, type) as BaseResult).apply { result = CommonResult(0, "", null) }, path)
        }
        val datasource = AppRemoteDatasource(
            Gson(), session, dashService, proxy<DashServiceSecure> { n, _ -> error(n) },
            proxy<DashServiceMultipart> { n, _ -> error(n) }, testErrors(), AppRemoteCache(Gson())
        )
        val viewModel = TopUpViewModel(
            TopUpRepositoryImpl(datasource, Dispatchers.Unconfined), GXSRepositoryImpl(datasource, Dispatchers.Unconfined, session)
        )
        viewModel.userSession = session

        viewModel.checkDashTopupOptions()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(120.5, viewModel._checkDashTopupOptionsRes.value!!.remainingBillLimit, 0.0)
        assertEquals("Y", viewModel._checkDashTopupOptionsRes.value!!.isDashCasaYn)
        assertTrue(viewModel.isDashPetUser)
        assertEquals("P-9", viewModel.dashPetOptions!!.policyNumber)
    }
}
