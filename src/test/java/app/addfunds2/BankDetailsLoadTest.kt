package app.addfunds2

import android.app.Application
import android.os.Looper
import common.AddFundsRepository
import common.AddFundsViewModel
import common.BankDetails
import common.ConfigurationCallback
import common.CopiedValueStore
import com.google.gson.Gson
import core.ConfigurationEvent
import core.PocketAvailable
import core.PocketStatus
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import o.AccountParams
import o.DepositCapUnavailable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * When the bank-details screen starts, the bank details are loaded once the credential is there,
 * and the savings pocket's soft deposit cap is asked for under their account number.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BankDetailsLoadTest {

    @Test
    fun startingTheScreenLoadsTheDetailsOnceTheCredentialIsThere() {
        val credential = CompletableDeferred<Unit>()
        val asked = mutableListOf<AccountParams>()
        val pocket = PocketAvailable("Savings", 1000L)
        val details = BankDetails("Jo", "123-456", "Bank", "SWIFT", "001")
        val viewModel = AddFundsViewModel(
            object : AddFundsRepository {
                override fun credentialFlow(): Flow<String?> = flowOf("token")
                override suspend fun refresh() = Unit
                override suspend fun awaitCredentials() = credential.await()
                override suspend fun fetchBankDetails(): BankDetails = details
                override fun fetchDepositFlow(params: AccountParams): Flow<PocketStatus> {
                    asked += params
                    return flowOf(pocket)
                }
            },
            { "" },
            object : CopiedValueStore { override fun save(value: String) = Unit },
            object : ConfigurationCallback { override fun dispatch(event: ConfigurationEvent) = Unit },
        )

        viewModel.onScreenStarted()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<AccountParams>(), asked)
        assertSame(DepositCapUnavailable, viewModel.tokenState.value)

        credential.complete(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("{\"accountID\":\"123-456\",\"parameterKeys\":[\"SOFT_DEPOSIT_CAP\"]}"), asked.map { Gson().toJson(it) })
        assertSame(pocket, viewModel.tokenState.value)
        assertSame(details, viewModel.details)
    }
}
