/*
 * Builds the list of options for filtering the transaction history screen, each pairing text read
 * from string resources with a fixed English label. The one function takes a Context only to
 * resolve those strings, so every call returns a fresh list in the current locale. Flags on each
 * entry mark it as a header, a nested second-level option or the preselected one.
 */
package com.fennofen.mwallet.ui.dashboard.history

import android.content.Context
import com.fennofen.mwallet.R

object HistoryFilterDataFactory {

    /**
     * Returns a new mutable ArrayList on each call, so callers may change selection flags without
     * affecting later calls. The order of the add calls is the order of the result, and each
     * second-level entry sits after the header entry that comes before it.
     */
    fun createFilterItemsForHistory(context: Context): ArrayList<FilterItem> {
        val filterItems: ArrayList<FilterItem> = ArrayList()

        // This is the only entry built with isSelected = true, so unless the caller changes it,
        // the all-transactions option starts as the active filter.
        filterItems.add(
            FilterItem(
                context.getString(R.string.transactions_filter_list_type_all_transactions),
                "All transactions",
                isSelected = true
            )
        )

        filterItems.add(
            FilterItem(
                context.getString(R.string.transactions_filter_list_type_payments),
                "Payments",
                isHeader = true
            )
        )

        filterItems.add(
            FilterItem(
                context.getString(R.string.transactions_filter_list_type_visa_card),
                "Visa Card",
                isSecondLevel = true
            )
        )

        filterItems.add(
            FilterItem(
                context.getString(R.string.transactions_filter_list_type_others),
                "Payments",
                isSecondLevel = true
            )
        )

        filterItems.add(
            FilterItem(
                context.getString(R.string.transactions_filter_list_type_GXSAccount),
                "All transactions",
                isSecondLevel = true
            )
        )

        // Built with no flags right after the second-level entries under the payments header, so
        // it closes that group and stands at the top level.
        filterItems.add(
            FilterItem(
                context.getString(R.string.transactions_filter_list_type_taxi),
                "Taxi"
            )
        )

        // This header reuses a string resource named for a top-up conversion fee title rather than
        // a filter-list resource, so editing that string also changes this label.
        filterItems.add(
            FilterItem(
                context.getString(R.string.topup_cc_conv_fee_history_desc_title),
                "Top-Up",
                isHeader = true
            )
        )

        filterItems.add(
            FilterItem(
                context.getString(R.string.transactions_filter_type_topup_dash),
                "Top up DASH",
                isSecondLevel = true
            )
        )

        filterItems.add(
            FilterItem(
                context.getString(R.string.transactions_filter_type_topup_prepaid_airtime_local),
                "Top up Prepaid Airtime (Local)",
                isSecondLevel = true
            )
        )

        filterItems.add(
            FilterItem(
                context.getString(R.string.transactions_filter_type_topup_prepaid_airtime_overseas),
                "Top up Prepaid Airtime (International)",
                isSecondLevel = true
            )
        )

        filterItems.add(
            FilterItem(
                context.getString(R.string.transactions_filter_list_type_transit),
                "Transit"
            )
        )

        filterItems.add(
            FilterItem(
                context.getString(R.string.transactions_filter_list_type_send),
                "Send"
            )
        )

        filterItems.add(
            FilterItem(
                context.getString(R.string.transactions_filter_list_type_remit),
                "Remit"
            )
        )

        filterItems.add(
            FilterItem(
                context.getString(R.string.transactions_filter_list_type_cashback),
                "Cashback"
            )
        )

        filterItems.add(
            FilterItem(
                context.getString(R.string.transactions_filter_list_type_bonus),
                "Bonus"
            )
        )

        filterItems.add(
            FilterItem(
                context.getString(R.string.transactions_filter_list_type_payment_guarantee),
                "Payment Guarantee"
            )
        )

        return filterItems
    }
}
