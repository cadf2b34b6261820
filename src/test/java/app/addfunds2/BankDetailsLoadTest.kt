package app.addfunds2

import android.app.Application
import android.os.Looper
import app.UserProfile
import common.AddFundsItem
import common.AddFundsRepository
import common.AddFundsViewModel
import common.BankDetails
import common.ConfigurationCallback
import common.CopiedValueStore
import com.google.gson.Gson
import core.Balances
import core.ConfigurationEvent
import core.PocketAvailable
import core.PocketStatus
import core.SavingsBalances
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import o.AccountParams
import o.DepositCapUnavailable
import o.UiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * When the bank-details screen starts, the bank details are loaded once the credential is there,
 * and the savings pocket's soft deposit cap is asked for under their account number; the screen
 * then shows their rows with the user's name.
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
                override fun flow(): Flow<BankDetails> = flowOf(details)
                override fun callbackFlow(): Flow<Balances.State> = flowOf(SavingsBalances.Loaded(1500L))
            },
            { "" },
            object : CopiedValueStore { override fun save(value: String) = Unit },
            object : ConfigurationCallback {
                override fun dispatch(event: ConfigurationEvent) = Unit
                override fun viewModel(): suspend () -> UserProfile = { UserProfile("Jo Tan", "", "", "") }
            },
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
        // The screen's rows follow the details, the pocket (its balance above the minimum) and the user's name.
        val state = viewModel.credentialState.value as UiState.Success
        assertEquals(UiState.Success(state.screenState, "Jo Tan"), state)
        assertTrue(AddFundsItem.BankDetailItemState("", "123-456", "123456") in state.screenState.items)
        assertTrue(state.screenState.depositParamItemState.enabled)
    }
}
