package com.fennofen.mwallet.ui.dashboard.home

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashlocaldata.room.tile.repo.DashTileDataSource
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.datasource.AppRemoteCache
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.datasource.DashService
import com.fennofen.mwallet.datasource.DashServiceMultipart
import com.fennofen.mwallet.datasource.DashServiceSecure
import com.fennofen.mwallet.gxs.GXSRepositoryImpl
import com.fennofen.mwallet.shared.BaseRepositoryImpl
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.proxy
import testing.testErrors
import testing.testSession

/**
 * Dashboard: the wallet balance the home screen shows is the server's balance less the transit
 * amount still pending, and the same net value is kept as the cached balance.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeWalletBalanceTest {

    @Test
    fun balanceIsNetOfPendingTransit() {
        val app = RuntimeEnvironment.getApplication()
        val session = testSession()
        val dashService = proxy<DashService> { name, _ ->
            check(name == "getCloudBalance") { "unexpected call $name" }
            ResultWrapper.Success(GetCloudBalanceResp(50.0))
        }
        val datasource = AppRemoteDatasource(
            Gson(), session, dashService, proxy<DashServiceSecure> { n, _ -> error(n) },
            proxy<DashServiceMultipart> { n, _ -> error(n) }, testErrors(), AppRemoteCache(Gson())
        )
        val tiles = proxy<DashTileDataSource> { n, _ -> error(n) }
        AppSettingPrefs(app).transitSumPending = 3.2
        val viewModel = HomeViewModel(
            HomeRepositoryImpl(datasource, Dispatchers.Unconfined, session, tiles), tiles, AppSettingPrefs(app),
            GXSRepositoryImpl(datasource, Dispatchers.Unconfined, session)
        )
        viewModel.userSession = session
        viewModel.baseRepository = BaseRepositoryImpl(datasource, Dispatchers.Unconfined, session, app)

        viewModel.getWalletBalance()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(46.8, viewModel._getWalletBalanceSuccess.value!!, 1e-9)
        assertEquals(46.8, viewModel.getCacheWalletBalance(), 1e-9)
    }
}
