package com.fennofen.dashremotedata.model

import android.app.Application
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.error.ErrorManagerImpl
import com.fennofen.dashframework.error.ErrorMapper
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.DeviceInfo
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.user.UserInfoManager
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import testing.emptyStub

/**
 * The wallet's remote calls (AppRemoteDatasource) all go through processCall: a 2xx reply is
 * accepted only when its result code is 0 or 2xx; otherwise it becomes a Fail carrying the server's
 * code and the endpoint's last path segment. The nonce of every 2xx reply is kept on the session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseRemoteDatasourceTest {

    // Nothing stored yet: empty texts, false flags.
    private val userInfoManager = emptyStub<UserInfoManager>()

    private val session = UserSession(DeviceInfo("1", "1", "m", "14", "1"), userInfoManager, "1")
    private val datasource = BaseRemoteDatasource(ErrorManagerImpl(object : ErrorMapper {
        override fun getError(code: Int) = "mapped $code"
    }), session)

    private fun reply(code: Int, nonce: String): Response<BaseResult> {
        val body = BaseResult().apply { result = CommonResult(code, "server says $code", nonce) }
        val raw = okhttp3.Response.Builder()
            .request(Request.Builder().url("http://localhost/core/requestOtp").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
        return Response.success(body, raw)
    }

    @Test
    fun failingResultCodeInA2xxReplyBecomesFailWithServerCodeAndEndpoint() = runBlocking {
        val result = datasource.processCall { reply(4001, "n-1") }

        assertTrue(result is ResultWrapper.Fail)
        val error = (result as ResultWrapper.Fail).appError
        assertEquals(4001, error.code)
        assertEquals("server says 4001", error.description)
        assertEquals("requestOtp", error.endPoint)
        assertEquals("n-1", session.getNonce())

        val ok = datasource.processCall { reply(0, "n-2") }
        assertTrue(ok is ResultWrapper.Success)
        assertEquals("n-2", session.getNonce())
    }
}
