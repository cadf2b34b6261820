/*
 * Result of the IBAN check; isIbanValid stays false unless set.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseResult

class CheckMremitIbanRs : BaseResult() {
    var isIbanValid = false
}
