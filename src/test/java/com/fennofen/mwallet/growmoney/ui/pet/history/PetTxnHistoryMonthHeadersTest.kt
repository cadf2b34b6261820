package com.fennofen.mwallet.growmoney.ui.pet.history

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.mwallet.growmoney.GrowMoneyRepositoryImpl
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyService
import com.fennofen.mwallet.growmoney.models.EtiqaTxnHistoryRq
import com.fennofen.mwallet.growmoney.models.EtiqaTxnHistoryRs
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.testSession
import testing.testErrors
import testing.ok
import testing.proxy

/** PET transaction history: the policy's filtered history comes back with a header row before each month. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PetTxnHistoryMonthHeadersTest {

    private fun item(date: String) = EtiqaTxnHistoryRs.HistoryItem(10.0, "PET", "", "topup", date)

    @Test
    fun headerRowStartsEachMonth() {
        val session = testSession()
        var sent: EtiqaTxnHistoryRq? = null
        val service = proxy<GrowMoneyService> { name, args ->
            check(name == "etiqaGigantiqTransactionHistory") { "unexpected call $name" }
            sent = args!![0] as EtiqaTxnHistoryRq
            val body = EtiqaTxnHistoryRs(listOf(item("05/03/2024 14:30"), item("02/03/2024 09:00"), item("28/02/2024 10:00")))
                .apply { result = CommonResult(0, "", null) }
            ok(body, "saving/etiqaGigantiqTransactionHistory")
        }
        val datasource = GrowMoneyRemoteDatasource(
            service, session, testErrors()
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
