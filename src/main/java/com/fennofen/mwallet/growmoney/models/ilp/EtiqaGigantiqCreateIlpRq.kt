/*
 * Carries the mutable fields of a create request on BaseRequest, with nested CKA, CRS-and-travel
 * and declaration parts.
 */
package com.fennofen.mwallet.growmoney.models.ilp

import com.fennofen.dashframework.base.BaseRequest

class EtiqaGigantiqCreateIlpRq : BaseRequest() {
    var singlePremiumAmount : Double = 0.0
    var ilpName : String? = ""
    var isDividendReinvest = false
    var cka : IlpCKA? = null
    var isSmoker = false
    var nationality = -1
    var occupationId = -1
    var industry = -1
    var annualIncome = 0.0
    var employer : String? = ""
    var healthDeclaration = false
    var paymentType = 1
    var eligibility = -1
    /**
     * Each new request gets its own CRSAndTravelDetail and DeclarationIlp, so editing one
     * request's nested objects leaves other requests unchanged.
     */
    var crsAndTravel : CRSAndTravelDetail? = CRSAndTravelDetail()
    var declaration : DeclarationIlp? = DeclarationIlp()
}
