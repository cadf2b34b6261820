package o

sealed class ItemState {
    /**
     * State that represents bank detail item with content to copy
     */
    data class BankDetailItemState(
        val title: String,
        val subtitle: String,
        val contentToCopy: String
    ) : ItemState()

    /**
     * State that represents deposit param item
     */
    data class DepositParamItemState(
        val softDepositCapLimit: String,
        val softCapLimitExceeded: Boolean
    ) : ItemState() {
        companion object {
            @JvmField
            val DEFAULT = DepositParamItemState("", false)
        }
    }

    /**
     * State that represents Pay now item
     */
    data class PayNowItemState(
        val title: String,
        val subtitle: String
    ) : ItemState()
}
