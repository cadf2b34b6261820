package com.fennofen.mwallet.kyc.ui.myinfo

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.mwallet.kyc.KycRepositoryImpl
import com.fennofen.mwallet.kyc.datasource.KycRemoteDatasource
import com.fennofen.mwallet.kyc.datasource.KycService
import com.fennofen.mwallet.kyc.datasource.KycServiceMultipart
import com.fennofen.mwallet.kyc.datasource.KycServiceSecure
import com.fennofen.mwallet.kyc.model.MyInfoGetPersonData
import com.fennofen.mwallet.kyc.model.MyInfoGetPersonDataRq
import com.fennofen.mwallet.kyc.model.MyInfoGetPersonDataRs
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
 * MyInfo KYC: the person data fetched with Singpass' code and state reaches the verify screen only when
 * the required fields are all there (else the incomplete-information error), and an expired ID raises
 * its own error beside the data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyInfoPersonDataTest {

    private var sent: MyInfoGetPersonDataRq? = null
    private var person = MyInfoGetPersonData()

    private val service = object : KycService by emptyStub<KycService>() {
        override suspend fun getMyInfoRq(request: MyInfoGetPersonDataRq): Response<MyInfoGetPersonDataRs> {
            sent = request
            val body = MyInfoGetPersonDataRs(person).apply { result = CommonResult(0, "", "n-1") }
            return ok(body, "core/getMyInfo")
        }
    }

    private fun fetch(): MyInfoViewModel {
        val session = testSession()
        val errors = testErrors()
        val datasource = KycRemoteDatasource(service, emptyStub<KycServiceSecure>(), emptyStub<KycServiceMultipart>(), session, errors)
        return MyInfoViewModel(KycRepositoryImpl(datasource, Dispatchers.Unconfined, session)).apply {
            userSession = session
            errorManager = errors
            getMyInfoRq("auth-code-1", "state-1")
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun personDataReachesTheScreenOnlyWhenComplete() {
        person = MyInfoGetPersonData().apply { idNumber = "S1234567A"; fullName = "Tan Ah Kow" }
        val incomplete = fetch()
        assertEquals(MyInfoGetPersonDataRq("auth-code-1", "state-1"), sent)
        assertNull(incomplete._getMyInfoResult.value)
        assertNotNull(incomplete._showMyInfoIncompleteError.value)

        person.apply {
            idType = "NRIC"; streetAddress = "1 Main St"; houseNumber = "01-01"
            nationality = "SG"; countryOfBirth = "SG"; idExpiry = "Y"
        }
        val expired = fetch()
        assertEquals("Tan Ah Kow", expired._getMyInfoResult.value!!.attributes.fullName)
        assertNull(expired._showMyInfoIncompleteError.value)
        assertNotNull(expired._showMyInfoIdExpiredError.value)
    }
}
