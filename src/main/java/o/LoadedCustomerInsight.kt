/*
 * Loaded customer insight state: balance in Cents, preformatted balance, spending and interest
 * strings, overdraft and zero-balance flags, a pocket count and pocket images.
 */
package o

internal data class LoadedCustomerInsight(
    val balance: Cents,
    val totalBalance: String,
    val totalLedgerBalance: String,
    val isTotalBalanceOverdraft: Boolean,
    val isTotalLedgerBalanceOverdraft: Boolean,
    val isMainAccountBalanceOverdraft: Boolean,
    val isMainAccountZeroBalance: Boolean,
    val mainAccountBalance: String,
    val savingsPocketBalance: String,
    val noOfPockets: Int,
    val totalInterestEarned: String,
    val currentMonth: String,
    val currentMonthSpent: String,
    val currentMonthReceived: String,
    val pocketImageDetails: List<PocketImage>,
) : CustomerInsight()
