/*
 * Pet transaction history filter dialog, built on the shared filter dialog with the fragment's
 * context and the current selections. Its options come from a string array resource, and applying
 * only closes the dialog.
 */
package com.fennofen.mwallet.growmoney.ui.pet.history

import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.dialog.DashSelectedFilters
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.dialog.DashTransactionHistoryFilterDialog

class PetHistoryFilterDialog(
    private val context: DashPetTxnHistoryFragment,
    selectedFilters: DashSelectedFilters
) : DashTransactionHistoryFilterDialog(context.requireContext(), selectedFilters) {

    /**
     * Copies each key from the resource array into a new list, keeping resource order.
     */
    override fun getFilters(): ArrayList<String> {
        val filters = ArrayList<String>()
        val keys = context.resources.getStringArray(
            R.array.pet_transaction_filter_keys
        )
        keys.forEach {
            filters.add(it)
        }
        return filters
    }

    /**
     * The passed selections are not used here; applying only dismisses the dialog.
     */
    override fun onApply(getCurrentSelectedFilters: DashSelectedFilters) {
        dismiss()
    }
}
