/*
 * Serializable exchange-rate entry with two read-only properties that are recomputed from the
 * stored fields on every access.
 */
package com.fennofen.dashframework.model.sendmoney.remit

class CorridorExRateList : java.io.Serializable {
    var brandId: String? = null
    var brandName: String? = null
    var exchangeRate: Double = 0.0
    var convFee: Double = 0.0
    var receivingCountryName: String? = null
    var beneficiaryBankAccountNumber: String? = null
    var beneficiaryBankName: String? = null
    var beneficiaryBankRegency: String? = null
    var beneficiaryBankProvince: String? = null
    var params: ArrayList<Param>? = null
    var purposeofRemit: String? = null
    var customerFirstName: String? = null
    var customerLastName: String? = null
    var beneFirstName: String? = null
    var beneLastName: String? = null
    var customerInputRequired: String? = null
    var minAmount: Double? = null
    var maxAmount: Double? = null
    var isCheckGCashData: Boolean = false

    /**
     * The flags are checked in order, so when both are true isCheckGCashData wins, and with
     * neither set the result is Default.
     */
    val remitMethodViewType: RemitMethodViewType
        get() = when {
            isCheckGCashData -> RemitMethodViewType.CheckGCashData
            isWeChat -> RemitMethodViewType.WeChat
            else -> RemitMethodViewType.Default
        }

    /**
     * Returns null unless both the bank name and the account number are non-blank; for example,
     * name "A" and number "1" give "A/1".
     */
    val bankAccount: String?
        get() {
            if (beneficiaryBankName.isNullOrBlank()) return null
            if (beneficiaryBankAccountNumber.isNullOrBlank()) return null
            return "$beneficiaryBankName/$beneficiaryBankAccountNumber"
        }


    /**
     * Only read through remitMethodViewType, and only when isCheckGCashData is false.
     */
    var isWeChat: Boolean = false
}
