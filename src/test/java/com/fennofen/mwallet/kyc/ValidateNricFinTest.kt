package com.fennofen.mwallet.kyc

import android.app.Application
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.DeviceInfo
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.signup.RegisterOneAppRq
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import com.fennofen.dashframework.model.signup.ValidateNricFinRq
import com.fennofen.dashframework.security.RsaEngine
import com.fennofen.dashframework.user.UserInfoManager
import com.fennofen.mwallet.kyc.datasource.KycRemoteDatasource
import com.fennofen.mwallet.kyc.datasource.KycService
import com.fennofen.mwallet.kyc.datasource.KycServiceMultipart
import com.fennofen.mwallet.kyc.datasource.KycServiceSecure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import java.security.Key
import java.security.PublicKey
import testing.emptyStub
import testing.testErrors

/** KYC step 1: the NRIC/FIN is sent with its segments rearranged, and it and the birth date under the one-app key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidateNricFinTest {

    private val rsa = object : RsaEngine {
        override fun getPublicKey(encodedKey: String): PublicKey = error("not called")
        override fun encrypt(text: String, publicKeyAsBase64String: String) = "enc($text)"
        override fun decryptData(cipherText: String, key: Key): String = error("not called")
    }

    @Test
    fun nricSegmentsRearrangedAndEncrypted() = runBlocking {
        var sent: ValidateNricFinRq? = null
        val secure = object : KycServiceSecure {
            override suspend fun registerOneApp(request: RegisterOneAppRq): Response<RegisterOneAppRs> = error("not called")
            override suspend fun valideNricFin(request: ValidateNricFinRq): Response<BaseResult> {
                sent = request
                error("offline")
            }
        }
        val session = UserSession(DeviceInfo("1", "1", "m", "14", "1"), emptyStub<UserInfoManager>(), "1", rsa)
        val datasource = KycRemoteDatasource(emptyStub<KycService>(), secure, emptyStub<KycServiceMultipart>(), session,
            testErrors())

        KycRepositoryImpl(datasource, Dispatchers.Unconfined, session)
            .validateNricFin("25121990", "S1234567A", "NRIC").first()

        assertEquals("enc(4567A23S1)", sent!!.idNumber)
        assertEquals("enc(25121990)", sent!!.dob)
        assertEquals("NRIC", sent!!.idType)
    }
}
