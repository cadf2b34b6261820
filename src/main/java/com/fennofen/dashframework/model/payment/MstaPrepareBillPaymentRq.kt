/*
 * Builds the prepare-bill-payment request from MstaBillData, reusing its summing and per-account
 * mapping.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.util.getDollarFormats
import com.fennofen.dashframework.util.getStringToDouble

class MstaPrepareBillPaymentRq(
    val mstaId: String,
    val sumBillAmount: Double,
    val sumPayAmount: Double,
    val billPaymentInfo: List<MstaBillPaymentInfo>
) : BaseRequest() {
    companion object {
        /**
         * sumBillAmount totals billAmount, while sumPayAmount is totalAmount passed through the
         * same format-and-parse round trip as checkRequireParameter; a null total becomes 0.0
         * because nothing here rejects missing fields.
         */
        fun createPrepareBillPaymentRequestParam(mstaBillData: MstaBillData): MstaPrepareBillPaymentRq {
            return MstaPrepareBillPaymentRq(
                mstaBillData.mstaRefId.orEmpty(),
                mstaBillData.getTotalBillAmount(),
                (mstaBillData.totalAmount ?: 0.0).getDollarFormats().getStringToDouble(),
                mstaBillData.getMstaBillPaymentInfo()
            )
        }
    }
}
