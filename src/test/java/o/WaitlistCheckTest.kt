package o

import app.accounts.AccountType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The waitlist check: an API error first, then limit/back/known-number, then whitelisted, then the waitlist. */
class WaitlistCheckTest {

    private val calls = mutableListOf<String>()
    private val navigator = object : WaitlistNavigator {
        override fun navigate(isBackPressed: Boolean) { calls += "navigate($isBackPressed)" }
        override fun openAccount(accountType: AccountType) { calls += "open($accountType)" }
        override fun showError() { calls += "error" }
        override fun showWaitlist() { calls += "waitlist" }
    }

    private fun check(state: WaitlistScreenViewState, back: Boolean = false): String {
        calls.clear()
        val viewModel = WaitlistViewModel(object : WaitlistOptions {}, navigator, testing.proxy { _, _ -> error("not called") })
        viewModel.state.value = state
        if (back) viewModel.onBack() else viewModel.checkWaitlist()
        return calls.joinToString()
    }

    @Test
    fun checksRunInOrder() {
        assertEquals("error", check(WaitlistScreenViewState(isWhitelisted = true, isErrorAPICall = true)))
        assertEquals("navigate(false)", check(WaitlistScreenViewState(isWhitelisted = true, isExceededLimit = true)))
        assertEquals("navigate(true)", check(WaitlistScreenViewState(isWhitelisted = true), back = true))
        assertEquals("navigate(false)", check(WaitlistScreenViewState(isWhitelisted = false, isMobileNumberExist = true)))
        assertEquals("open(CASA_ACCOUNT)", check(WaitlistScreenViewState(isWhitelisted = true)))
        assertEquals("waitlist", check(WaitlistScreenViewState(isWhitelisted = false)))
        assertEquals("", check(WaitlistScreenViewState()))
    }
}
