package app.addfunds2

import android.app.Application
import common.AddFundsItem
import common.BankDetails
import core.Balances
import core.PocketAvailable
import core.PocketStatus
import core.SavingsBalances
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import o.AddFundsScreenState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The savings pocket row of the add-funds screen is enabled only when the loaded savings balance
 * reaches the pocket's minimum; balances that are not loaded count as 0, and a pocket that is
 * not available keeps the mapped screen's row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PocketBalanceRuleTest {

    private val details = BankDetails("Jo", "123-456", "Bank", "SWIFT", "001")

    private fun pocketRow(status: PocketStatus, balances: Balances.State): AddFundsItem.DepositParamItemState =
        runBlocking {
            MappedFlow(flowOf(Triple(details, status, balances))) { AddFundsScreenState(emptyList(), emptyList()) }
                .first()
                .depositParamItemState
        }

    @Test
    fun pocketIsEnabledOnlyFromItsMinimumBalance() {
        val below = pocketRow(PocketAvailable("Savings", 1000L), SavingsBalances.Loaded(500L))
        val atMinimum = pocketRow(PocketAvailable("Savings", 1000L), SavingsBalances.Loaded(1000L))

        assertEquals("Savings", below.title)
        assertFalse(below.enabled)
        assertTrue(atMinimum.enabled)
    }

    @Test
    fun balancesNotLoadedCountAsZero() {
        val loading = object : Balances.State {}

        assertFalse(pocketRow(PocketAvailable("Savings", 1L), loading).enabled)
        assertTrue(pocketRow(PocketAvailable("Savings", 0L), loading).enabled)
    }

    @Test
    fun otherPocketStatusesKeepTheMappedRow() {
        val otherStatus = object : PocketStatus {}

        assertSame(
            AddFundsItem.DepositParamItemState.Default,
            pocketRow(otherStatus, SavingsBalances.Loaded(5000L))
        )
    }
}
