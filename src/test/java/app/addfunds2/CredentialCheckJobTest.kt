package app.addfunds2

import android.app.Application
import app.UserProfile
import common.AddFundsRepository
import core.Balances
import common.AddFundsViewModel
import common.BankDetails
import common.ConfigurationCallback
import common.CopiedValueStore
import core.ConfigurationEvent
import core.PocketStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import o.AccountParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The add-funds credential is fetched again only when the stored one is missing or empty. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CredentialCheckJobTest {

    private class Credentials(private val stored: String?) : AddFundsRepository {
        var refreshes = 0
        override fun credentialFlow(): Flow<String?> = flowOf(stored, "later")
        override suspend fun refresh() { refreshes++ }
        override suspend fun awaitCredentials() = Unit
        override suspend fun fetchBankDetails(): BankDetails = throw UnsupportedOperationException()
        override fun fetchDepositFlow(params: AccountParams): Flow<PocketStatus> = throw UnsupportedOperationException()
        override fun flow(): Flow<BankDetails> = throw UnsupportedOperationException()
        override fun callbackFlow(): Flow<Balances.State> = throw UnsupportedOperationException()
    }

    private fun refreshesFor(stored: String?): Int {
        val credentials = Credentials(stored)
        val viewModel = AddFundsViewModel(
            credentials, { "" },
            object : CopiedValueStore { override fun save(value: String) = Unit },
            object : ConfigurationCallback { override fun dispatch(event: ConfigurationEvent) = Unit
                override fun viewModel(): suspend () -> UserProfile = throw UnsupportedOperationException() },
        )
        runBlocking { CredentialCheckJob(viewModel).invoke(this) }
        return credentials.refreshes
    }

    @Test
    fun refreshesOnlyAMissingOrEmptyCredential() {
        assertEquals(1, refreshesFor(null))
        assertEquals(1, refreshesFor(""))
        assertEquals(0, refreshesFor("token"))
    }
}
