package common

/** A row of the add-funds screen. */
sealed class AddFundsItem {
    /**
     * A bank detail row: its [label], the [text] shown and the [value] copied when it is tapped
     * (the account number is copied without its dashes).
     */
    data class BankDetailItemState(val label: String, val text: String, val value: String) : AddFundsItem()

    /** A numbered step of the transfer instructions: its [title] and [description]. */
    data class Step(val title: String, val description: String) : AddFundsItem()

    /** The account number row of the screen. */
    data class AccountNumber(val number: String) : AddFundsItem()

    /**
     * The savings pocket row: its [title], and whether it can be chosen ([enabled]); [Default]
     * is the screen's starting state, before the pocket's status is known (no title, not enabled).
     */
    open class DepositParamItemState(val title: String?, val enabled: Boolean) : AddFundsItem() {
        object Default : DepositParamItemState(null, false)
    }
}
