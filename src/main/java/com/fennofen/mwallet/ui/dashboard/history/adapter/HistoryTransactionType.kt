/*
 * Ten fixed transaction kinds for history records, with ALL among them.
 */
package com.fennofen.mwallet.ui.dashboard.history.adapter

/**
 * @description 交易记录的交易类型
 */
enum class HistoryTransactionType {
    ALL, PAYMENTS, TAXI, TOP_UP, TRANSIT, SEND_MONEY_LOCALLY, REMIT_OVERSEAS,
    CASH_BACK, BONUS, PAYMENT_GUARANTEE
}
