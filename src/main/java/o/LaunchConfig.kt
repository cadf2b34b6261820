package o

import app.accounts.AccountType

/** The account type the SDK was launched for. */
object LaunchConfig {

    @JvmField
    var accountType: AccountType? = null
}
