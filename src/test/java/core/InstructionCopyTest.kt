package core

import android.app.Application
import common.AddFundsItem
import app.UserProfile
import common.AddFundsRepository
import common.AddFundsViewModel
import common.BankDetails
import common.ConfigurationCallback
import common.CopiedValueStore
import kotlinx.coroutines.flow.Flow
import o.AccountParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A tap on a bank detail row of the bank-details screen copies its value and reports its label. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstructionCopyTest {

    @Test
    fun copyingARowSavesItsValueAndReportsItsLabel() {
        val saved = mutableListOf<String>()
        val reported = mutableListOf<ConfigurationEvent>()
        val viewModel = AddFundsViewModel(
            object : AddFundsRepository {
                override fun credentialFlow(): Flow<String?> = throw UnsupportedOperationException()
                override suspend fun refresh() = Unit
                override suspend fun awaitCredentials() = Unit
                override suspend fun fetchBankDetails(): BankDetails = throw UnsupportedOperationException()
                override fun fetchDepositFlow(params: AccountParams): Flow<PocketStatus> = throw UnsupportedOperationException()
                override fun flow(): Flow<BankDetails> = throw UnsupportedOperationException()
                override fun callbackFlow(): Flow<Balances.State> = throw UnsupportedOperationException()
            },
            { "" },
            object : CopiedValueStore { override fun save(value: String) { saved += value } },
            object : ConfigurationCallback { override fun dispatch(event: ConfigurationEvent) { reported += event }
                override fun viewModel(): suspend () -> UserProfile = throw UnsupportedOperationException() },
        )

        viewModel.onCopyClicked(AddFundsItem.BankDetailItemState("Account number", "123-456", "123456"))

        assertEquals(listOf("123456"), saved)
        assertEquals(listOf(ConfigurationEvent("Account number")), reported)
    }
}
