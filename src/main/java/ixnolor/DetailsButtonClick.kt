package ixnolor

import o.IxnoLorViewModel

/**
 * Hands a tap on the show/hide pill to [IxnoLorViewModel.loadBalance], which shows a masked balance
 * and masks a shown one.
 */
internal class DetailsButtonClick(
    private val balanceViewModel: IxnoLorViewModel
) : () -> Unit {
    override fun invoke() {
        balanceViewModel.loadBalance()
    }
}
