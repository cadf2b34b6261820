/*
 * Confirm result whose osbTrxDetail stays null until something sets it.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseResult

class OsbConfirmTrxRs : BaseResult() {
    var osbTrxDetail: OsbTrxDetail? = null
}
