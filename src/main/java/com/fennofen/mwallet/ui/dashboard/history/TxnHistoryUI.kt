/*
 * Wraps each list row as either header text or a transaction for the history adapter.
 */
package com.fennofen.mwallet.ui.dashboard.history

import com.fennofen.dashframework.model.history.TransactionHistory

sealed class TxnHistoryUI {
    class Header(val headerText: String) : TxnHistoryUI()
    class Item(val realItem: TransactionHistory) : TxnHistoryUI()
}
