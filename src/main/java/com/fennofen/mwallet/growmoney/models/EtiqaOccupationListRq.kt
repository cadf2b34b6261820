/*
 * Occupation list request whose flag picks which endpoint name endpoint() returns.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

data class EtiqaOccupationListRq(
    val isForDashPet: Boolean
) : BaseRequest() {
    /**
     * Returns the DashPet-specific occupation endpoint when isForDashPet is true, otherwise the
     * general one.
     */
    fun endpoint(): String {
        return if (isForDashPet) {
            "etiqaGigantiqOccupationList"
        } else {
            "etiqaOccupationList"
        }
    }
}
