package com.fennofen.mwallet.fave.ui

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.payment.StoreFaveTokenRq
import com.fennofen.dashframework.model.payment.TokenInfo
import com.fennofen.mwallet.fave.datasource.FaveRemoteDatasource
import com.fennofen.mwallet.fave.datasource.FaveService
import com.fennofen.mwallet.fave.repo.FaveRepositoryImpl
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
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
 * Fave account link: the tokens Fave's sign-in hands back are stored with the server as a guest
 * token, each in its own field, and the server's answer lets the landing screen go on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FaveStoreTokenTest {

    @Test
    fun signInTokensAreStoredAsGuestToken() {
        var sent: StoreFaveTokenRq? = null
        val stored = BaseResult().apply { result = CommonResult(0, "", "n-1") }
        val service = object : FaveService by emptyStub<FaveService>() {
            override suspend fun storeFaveToken(request: StoreFaveTokenRq): Response<BaseResult> {
                sent = request
                return ok(stored, "payment/storeFaveToken")
            }
        }
        val session = testSession()
        val viewModel = FaveLandingViewModel(FaveRepositoryImpl(FaveRemoteDatasource(service, session, testErrors()), Dispatchers.Unconfined))
        viewModel.userSession = session

        viewModel.storeFaveToken(TokenInfo().apply {
            tokenType = "Bearer"; accessToken = "acc-1"; refreshToken = "ref-1"; idToken = "id-1"; expiresIn = 3600
        })
        shadowOf(Looper.getMainLooper()).idle()

        val rq = sent!!
        assertEquals("guest", rq.tokenType)
        assertEquals("acc-1", rq.accessToken)
        assertEquals("ref-1", rq.refreshToken)
        assertEquals("id-1", rq.idToken)
        assertEquals(3600, rq.expiresIn)
        assertSame(stored, viewModel._storeFaveTokenRes.value)
    }
}
