package com.fennofen.mwallet.fave.ui

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.config.FAVE_AUTH_HOST_URL
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.payment.DelinkFaveTokenRq
import com.fennofen.dashframework.model.payment.DelinkFaveTokenRs
import com.fennofen.dashframework.model.payment.GetFaveConfRs
import com.fennofen.dashframework.model.payment.GetWebViewTokenRs
import com.fennofen.dashframework.model.payment.StoreFaveTokenRq
import com.fennofen.mwallet.fave.datasource.FaveRemoteDatasource
import com.fennofen.mwallet.fave.datasource.FaveService
import com.fennofen.mwallet.fave.repo.FaveRepositoryImpl
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import testing.testSession
import testing.testErrors
import testing.ok

/**
 * Fave landing: the server's Fave config, fetched through the module's repository and datasource,
 * sets the account-link host and is published on the event that opens the web view at once when
 * the screen asked for that, and on no other.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FaveLandingViewModelTest {

    private val session = testSession()

    private val service = object : FaveService {
        override suspend fun getFaveConf(request: BaseRequest): Response<GetFaveConfRs> {
            val body = GetFaveConfRs().apply {
                result = CommonResult(0, "", "n-1")
                baseUrlAccountLink = "http://localhost/fave-auth/"
            }
            return ok(body, "payment/getFaveConf")
        }

        override suspend fun getWebViewToken(request: BaseRequest): Response<GetWebViewTokenRs> = error("not called")
        override suspend fun storeFaveToken(request: StoreFaveTokenRq): Response<BaseResult> = error("not called")
        override suspend fun delinkFaveToken(request: DelinkFaveTokenRq): Response<DelinkFaveTokenRs> = error("not called")
    }

    @After
    fun clearHost() {
        FAVE_AUTH_HOST_URL = null
    }

    @Test
    fun configAsksToOpenTheWebViewAtOnceAndSetsTheAuthHost() {
        val datasource = FaveRemoteDatasource(service, session, testErrors())
        val viewModel = FaveLandingViewModel(FaveRepositoryImpl(datasource, Dispatchers.Unconfined))

        viewModel.getFaveConf(autoGoWebView = true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("http://localhost/fave-auth/", viewModel._faveConfigLiveDataAutoGo.value?.baseUrlAccountLink)
        assertNull(viewModel._faveConfigLiveData.value)
        assertEquals("http://localhost/fave-auth/", FAVE_AUTH_HOST_URL)
    }
}
