package o

import app.accounts.AccountType

/**
 * The waitlist host's [WaitlistNavigator]: each outcome of the waitlist check opens its waitlist
 * route on the host's stack navigator, whose events the entry screen's nav host follows.
 */
class WaitlistHostNavigator(private val stack: StackNavigator, private val isSdk: () -> Boolean) : WaitlistNavigator {

    override fun navigate(isBackPressed: Boolean) {
        if (isBackPressed) stack.pop() else stack.navigate(lobbyRoute(isSdk()))
    }

    /** A whitelisted user registers for the account. */
    override fun openAccount(accountType: AccountType) = stack.navigate(WaitlistUrls.registration.first)

    /** The lobby shows the waitlist's state when it could not be fetched. */
    override fun showError() = stack.navigate(lobbyRoute(isSdk()))

    /** A user not yet on the waitlist gives a mobile number to join it. */
    override fun showWaitlist() = stack.navigate(WaitlistUrls.mobileDetails.first)

    companion object {
        fun lobbyRoute(isSdk: Boolean) = WaitlistUrls.lobby.first + "?isSDK=" + isSdk
    }
}
