package app

/** Where an [AccountAction.Navigate] leads. */
sealed class AccountDestination {
    /** The account's page. */
    class AccountRoute : AccountDestination()

    companion object {
        /** Where a dismissed account screen returns: the account's page. */
        val defaultAccount: AccountDestination = AccountRoute()
    }
}
