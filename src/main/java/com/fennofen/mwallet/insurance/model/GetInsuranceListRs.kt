/*
 * Response holding insurance banners sorted into one list per state (active, available, expired,
 * processing, cancelling, cancelled, pending payment, pending QR), along with display texts, text
 * and image entries and a nullable pet-user flag. Every list starts empty rather than null, so a
 * response that leaves a list unset can still be iterated.
 */
package com.fennofen.mwallet.insurance.model

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.sendmoney.remit.InsuranceImage
import com.fennofen.dashframework.model.sendmoney.remit.InsuranceText

class GetInsuranceListRs : BaseResult() {
    var activeList: ArrayList<InsuranceBanner> = ArrayList()
    var availList: ArrayList<InsuranceBanner> = ArrayList()
    var expiredList: ArrayList<InsuranceBanner> = ArrayList()
    var processingList: ArrayList<InsuranceBanner> = ArrayList()
    var cancellingList: ArrayList<InsuranceBanner> = ArrayList()
    var cancelledList: ArrayList<InsuranceBanner> = ArrayList()
    var pendingPaymentList: ArrayList<InsuranceBanner> = ArrayList()
    var pendingQrList: ArrayList<InsuranceBanner> = ArrayList()
    var myPlanActiveText: String? = null
    var myPlanExpiredText: String? = null
    var myPlanNoText: String? = null
    var insuranceText: ArrayList<InsuranceText> = ArrayList()
    var insuranceImage: ArrayList<InsuranceImage> = ArrayList()
    var exploreGetawayText: String? = null
    var exploreSendAndProtectText: String? = null
    var isDashPetUser: Boolean? = null
}
