/*
 * One cashback transaction. The same type can also mark a section header through isSectionHeader
 * and sectionHeaderTitle, alongside the transaction fields, which keep their defaults when unset.
 */
package com.fennofen.dashframework.model.lifestyle

import java.io.Serializable

class CashbackInfo : Serializable {
    var transactionId: String = ""
    var transactionDate: String? = null
    var transactionTime: String? = null
    var description: String? = null
    var cashbackAmount: Double? = null
    var cashbackName: String? = null
    var cashbackId: Int = 0
    var siteId: String = ""

    var cashbackStatus: String? = null

    var sectionHeaderTitle: String? = null
    var isSectionHeader: Boolean = false
}
