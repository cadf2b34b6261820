/*
 * Carries the transaction history list for a policy. Each item keeps its raw amount and date text
 * and works out its display strings on first use, keeping them out of serialized form.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

data class EtiqaTxnHistoryRs(
    val transactionHistory: List<HistoryItem>
) : BaseResult() {
    data class HistoryItem(private val amount: Double, val productName: String, val remarks: String, val transType: String, private val transactDate: String) {
        constructor(): this(0.0, "", "", "", "")

        @Transient
        private var displayAmount: String? = null

        /**
         * Formats on the first call and caches the result, so later calls return that text even
         * when given a different formatter.
         */
        fun displayAmount(formatter: (amount: Double) -> String) =
            displayAmount ?: formatter(amount).also { displayAmount = it }

        /** Parsed lazily from [transactDate]. **/
        @delegate:Transient
        val localTransactDate: LocalDateTime by lazy { LocalDateTime.parse(transactDate, DateTimeFormatter.ofPattern(PARSE_DATE_PATTERN)) }

        @delegate:Transient
        val displayDate: String by lazy { DateTimeFormatter.ofPattern(DATE_FORMAT_NORMAL).format(localTransactDate) }

        @delegate:Transient
        val headerDate: String by lazy { DateTimeFormatter.ofPattern(DATE_FORMAT_HEADER).format(localTransactDate) }

        /**
         * A NaN amount marks a header row; items made by the no-arg constructor get 0.0, so they
         * are not headers.
         */
        fun isHeader() = amount.isNaN()

        companion object {
            private const val PARSE_DATE_PATTERN = "dd/MM/yyyy HH:mm"
            private const val DATE_FORMAT_NORMAL = "dd MMM yyyy hh:mm a"
            private const val DATE_FORMAT_HEADER = "MMM yyyy"
        }
    }
}
