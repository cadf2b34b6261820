package app.addfunds2

import common.AddFundsItem
import common.AddFundsViewModel

// Forwards to the view model's onCopyClicked; the returned job is ignored.
internal class CopyClickedReference(private val receiver: AddFundsViewModel) : (AddFundsItem.BankDetailItemState) -> Unit {

    /**
     * Each call forwards only to the receiver captured at construction.
     */
    override fun invoke(p0: AddFundsItem.BankDetailItemState) {
        receiver.onCopyClicked(p0)
    }
}
