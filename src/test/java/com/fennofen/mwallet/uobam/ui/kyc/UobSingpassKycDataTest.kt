package com.fennofen.mwallet.uobam.ui.kyc

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashremotedata.prefs.EndpointUtils
import com.fennofen.mwallet.uobam.datasource.UobRemoteDatasource
import com.fennofen.mwallet.uobam.datasource.UobService
import com.fennofen.mwallet.uobam.datasource.UobServiceExternal
import com.fennofen.mwallet.uobam.model.MyInfoPersonData
import com.fennofen.mwallet.uobam.model.MyInfoRq
import com.fennofen.mwallet.uobam.model.MyInfoRs
import com.fennofen.mwallet.uobam.repo.UobRepositoryImpl
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.emptyStub
import testing.ok
import testing.testErrors
import testing.testSession

/**
 * UOBAM KYC with Singpass: the MyInfo person data fetched with Singpass' code and state fills the basic
 * info screen and the KYC data the submission sends (the ID and the home address).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UobSingpassKycDataTest {

    @Test
    fun myInfoDataFillsTheKycData() {
        var sent: MyInfoRq? = null
        val service = object : UobService by emptyStub<UobService>() {
            override suspend fun getMyInfo(request: MyInfoRq) = ok(MyInfoRs(MyInfoPersonData(
                idNumber = "S1234567A", idType = "NRIC", fullName = "Tan Ah Kow", houseNumber = "12",
                streetAddress = "Main St", floor = "05", unit = "12", postalCode = "123456"
            )).apply { result = CommonResult(0, "", "n-1") }, "core/getMyInfo").also { sent = request }
        }
        val session = testSession()
        val errors = testErrors()
        val datasource = UobRemoteDatasource(service, emptyStub<UobServiceExternal>(), session, errors)
        val viewModel = UobKycViewModel(
            UobRepositoryImpl(datasource, Dispatchers.Unconfined), EndpointUtils(RuntimeEnvironment.getApplication())
        ).apply {
            userSession = session
            errorManager = errors
        }

        viewModel.getSingpassMyInfoData("code-1", "state-1")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(MyInfoRq("code-1", "state-1"), sent)
        assertEquals("Tan Ah Kow", viewModel.myInfoData.value!!.fullName)
        assertEquals("S1234567A", viewModel.kycData.nricFin!!.identificationNumber)
        assertEquals("12, Main St", viewModel.kycData.myInfoAddress!!.blockAndAddrLine1)
        assertEquals("05-12", viewModel.kycData.myInfoAddress!!.floorUnit)
    }
}
