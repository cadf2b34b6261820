package com.fennofen.mwallet.ui.sendmoney.recipient

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.GetHelperListForMremitRq
import com.fennofen.dashframework.model.GetHelperListForMremitRs
import com.fennofen.dashlocaldata.room.AppDatabase
import com.fennofen.dashlocaldata.room.sendmoney.repo.HelperListLocalDataSourceImpl
import com.fennofen.dashlocaldata.room.sendmoney.repo.SendMoneyLocalDataSourceImpl
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.datasource.AppRemoteCache
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.datasource.DashService
import com.fennofen.mwallet.datasource.DashServiceMultipart
import com.fennofen.mwallet.datasource.DashServiceSecure
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepositoryImpl
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.testSession
import testing.testErrors
import testing.ok
import testing.proxy

/**
 * Recipient screens: the remit helper lists the server sends are stored in the local database, and
 * the recipient form's purpose dropdown lists them by value with purpose "3" first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecipientHelperListTest {

    @Test
    fun savedPurposesFillTheFormWithPurposeThreeFirst() {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries()
            .setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.build()
        val session = testSession()
        var asked: String? = null
        val dashService = proxy<DashService> { name, args ->
            check(name == "getHelperListForMremit") { "unexpected call $name" }
            asked = (args!![0] as GetHelperListForMremitRq).requestType
            val body = Gson().fromJson(
                """{"purposeOfRemittance":[{"name":"Gift","value":"1"},{"name":"Family support","value":"3"},
                   {"name":"Education","value":"2"}],"occupations":[{"name":"Nurse","value":"7"}]}""",
                GetHelperListForMremitRs::class.java
            ).apply { result = CommonResult(0, "", null) }
            ok(body, "v3/payment/mremit/getHelperListForMremit")
        }
        val datasource = AppRemoteDatasource(
            Gson(), session, dashService, proxy<DashServiceSecure> { n, _ -> error(n) },
            proxy<DashServiceMultipart> { n, _ -> error(n) },
            testErrors(),
            AppRemoteCache(Gson())
        )
        val local = SendMoneyLocalDataSourceImpl(db.recentSendDashUserDao(), db.recentSendPaynowUserDao(), db.recentRemitDao, session)
        val repository = SendMoneyRepositoryImpl(local, datasource, session, Dispatchers.Unconfined, AppSettingPrefs(app))
        val viewModel = RecipientViewModel(repository, HelperListLocalDataSourceImpl(db.helperListForMremit))

        viewModel.getHelperListForMremit()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel._helperDataSavedCallback.value)
        viewModel.setRecipient()

        assertEquals("sourceOfWealth,occupations,purposeOfRemittance", asked)
        assertEquals(listOf("Family support", "Gift", "Education"), viewModel.recipient.getPurpose().get())
        assertEquals(listOf("Nurse"), viewModel.recipient.getOccupation().get())
        db.close()
    }
}
