package o

import app.accounts.AccountType

/** Where the waitlist check sends the user; the waitlist host carries each one out. */
interface WaitlistNavigator {
    /** Leaves the waitlist check: back to where the user came from when [isBackPressed], else on to the lobby. */
    fun navigate(isBackPressed: Boolean)

    fun openAccount(accountType: AccountType)

    fun showError()

    fun showWaitlist()
}
