package com.fennofen.mwallet.ui.common.receipt

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.history.CheckMakeItRightRq
import com.fennofen.dashframework.model.history.CheckMakeItRightRs
import com.fennofen.mwallet.datasource.AppRemoteCache
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.datasource.DashService
import com.fennofen.mwallet.datasource.DashServiceMultipart
import com.fennofen.mwallet.datasource.DashServiceSecure
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * Receipt "make it right": the receipt's transaction goes to the check, and a refusal (the request
 * was already made) reaches the screen as the answer with its code, not as an error dialog, so the
 * screen can tell the user it is being looked at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MakeItRightCheckTest {

    @Test
    fun refusalReachesTheScreenWithItsCode() {
        val session = testSession()
        var asked: String? = null
        val dashService = proxy<DashService> { name, args ->
            check(name == "checkMakeItRight") { "unexpected call $name" }
            asked = (args!![0] as CheckMakeItRightRq).transactionId
            ok(CheckMakeItRightRs().apply { result = CommonResult(1701, "requested", null) }, "history/checkMakeItRight")
        }
        val datasource = AppRemoteDatasource(
            Gson(), session, dashService, proxy<DashServiceSecure> { n, _ -> error(n) },
            proxy<DashServiceMultipart> { n, _ -> error(n) }, testErrors(), AppRemoteCache(Gson())
        )
        val viewModel = MyReceiptViewModel(MyReceiptRepositoryImpl(datasource, Dispatchers.Unconfined))
        viewModel.userSession = session

        viewModel.checkMakeItRight("TX-42")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("TX-42", asked)
        assertEquals(1701, viewModel.mCheckMakeItRightRs.value!!.result!!.code)
        assertNull(viewModel._showError.value)
    }
}
