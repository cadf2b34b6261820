/*
 * Binds the filter dialog to ILPHistoryFragment. Row names come from the
 * ilp_transaction_filter_keys string array, and Apply closes the dialog before the fragment
 * receives the result.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.dialog

import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPHistoryFragment

class ILPTransactionFilterDialog(
    val context: ILPHistoryFragment,
    selectedFilters: DashSelectedFilters?
) :
    DashTransactionHistoryFilterDialog(context.requireContext(), selectedFilters) {

    override fun onApply(filters: DashSelectedFilters) {
        // The dialog is dismissed before the fragment's onFilterApply runs.
        dismiss()
        context.onFilterApply(filters)
    }

    override fun getFilters(): ArrayList<String> {
        val list = arrayListOf<String>()
        val keys =
            context.resources.getStringArray(R.array.ilp_transaction_filter_keys)
        list.addAll(keys)
        return list;
    }
}
