package com.fennofen.mwallet.ui.lifestyle

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.lifestyle.GetLeisureConfRs
import com.fennofen.mwallet.datasource.AppRemoteCache
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.datasource.DashService
import com.fennofen.mwallet.datasource.DashServiceMultipart
import com.fennofen.mwallet.datasource.DashServiceSecure
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.remoteconfig.model.LifestylePartner
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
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
 * Lifestyle: the partners the server lists take their order and "new" badge from the remote
 * config, and the screen gets them sorted by that order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeisurePartnersOrderTest {

    @Test
    fun partnersFollowTheConfiguredOrder() {
        val session = testSession()
        val dashService = proxy<DashService> { name, _ ->
            check(name == "getLeisureConf") { "unexpected call $name" }
            val body = Gson().fromJson(
                """{"partner":[{"partnerId":"agoda"},{"partnerId":"other"},{"partnerId":"entertainer"}]}""",
                GetLeisureConfRs::class.java
            ).apply { result = CommonResult(0, "", null) }
            ok(body, "leisure/getLeisureConf")
        }
        val datasource = AppRemoteDatasource(
            Gson(), session, dashService, proxy<DashServiceSecure> { n, _ -> error(n) },
            proxy<DashServiceMultipart> { n, _ -> error(n) }, testErrors(), AppRemoteCache(Gson())
        )
        val config = proxy<IConfigApi> { name, _ ->
            check(name == "getLifeStyleConfig") { "unexpected config $name" }
            arrayOf(
                LifestylePartner().apply { id = "entertainer"; order = 1; showNewBadge = true },
                LifestylePartner().apply { id = "agoda"; order = 3 },
                LifestylePartner().apply { id = "other"; order = 2 }
            )
        }
        val viewModel = LifestyleHistoryViewModel(LifestyleRepositoryImpl(datasource, Dispatchers.Unconfined), config)
        viewModel.userSession = session

        viewModel.getLeisureConf()
        shadowOf(Looper.getMainLooper()).idle()

        val partners = viewModel._leisureConfig.value!!.partner!!
        assertEquals(listOf("entertainer", "other", "agoda"), partners.map { it.partnerId })
        assertEquals(listOf(true, false, false), partners.map { it.showNewBadge })
    }
}
