/*
 * Mutable request payload whose three string fields all start null.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseRequest

class DeleteDetailMremitBeneficiaryRq : BaseRequest() {
    var otpCode: String? = null
    var beneficiaryId: String? = null
    var fullName: String? = null
}
