package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

/**
 * Response of the Etiqa quotation call: the projected benefit table, one row per policy year. The
 * calculators show the first row's current account value.
 */
class EtiqaQuotationRs : BaseResult() {
    var benefitTable: ArrayList<BenefitTable> = arrayListOf()
}
