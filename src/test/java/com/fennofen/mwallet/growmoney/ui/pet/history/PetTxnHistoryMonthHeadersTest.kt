package com.fennofen.mwallet.growmoney.ui.pet.history

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.error.ErrorManagerImpl
import com.fennofen.dashframework.error.ErrorMapper
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.DeviceInfo
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.user.UserInfoManager
import com.fennofen.mwallet.growmoney.GrowMoneyRepositoryImpl
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyService
import com.fennofen.mwallet.growmoney.models.EtiqaTxnHistoryRq
import com.fennofen.mwallet.growmoney.models.EtiqaTxnHistoryRs
import kotlinx.coroutines.Dispatchers
import okhttp3.Protocol
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import java.lang.reflect.Proxy

/** PET transaction history: the policy's filtered history comes back with a header row before each month. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PetTxnHistoryMonthHeadersTest {

    private inline fun <reified T> proxy(crossinline handler: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            handler(m.name, args)
        } as T

    private fun item(date: String) = EtiqaTxnHistoryRs.HistoryItem(10.0, "PET", "", "topup", date)

    @Test
    fun headerRowStartsEachMonth() {
        val session = UserSession(DeviceInfo("1", "1", "m", "14", "1"), proxy<UserInfoManager> { _, _ -> null }, "1")
        var sent: EtiqaTxnHistoryRq? = null
        val service = proxy<GrowMoneyService> { name, args ->
            check(name == "etiqaGigantiqTransactionHistory") { "unexpected call $name" }
            sent = args!![0] as EtiqaTxnHistoryRq
            val body = EtiqaTxnHistoryRs(listOf(item("05/03/2024 14:30"), item("02/03/2024 09:00"), item("28/02/2024 10:00")))
                .apply { result = CommonResult(0, "", null) }
            val raw = okhttp3.Response.Builder()
                .request(Request.Builder().url("http://localhost/saving/etiqaGigantiqTransactionHistory").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
            Response.success(body, raw)
        }
        val datasource = GrowMoneyRemoteDatasource(
            service, session, ErrorManagerImpl(object : ErrorMapper { override fun getError(code: Int) = "e$code" })
        )
        val viewModel = DashPetTxnHistoryViewModel(GrowMoneyRepositoryImpl(datasource, Dispatchers.Unconfined))

        viewModel.fetchTxnHistory("P-1", "topup", "202402", "202403")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(EtiqaTxnHistoryRq("P-1", "topup", "202402", "202403"), sent)
        val rows = viewModel.history.value!!
        assertEquals(listOf(true, false, false, true, false), rows.map { it.isHeader() })
        assertEquals(listOf(3, 2), rows.filter { it.isHeader() }.map { it.localTransactDate.monthValue })
    }
}
