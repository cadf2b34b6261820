/*
 * Holds a pet policy number and an optional cart array, defaulting to null.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

class EtiqaLockInCreatePoliciesForPetRq(
        val petPolicyNumber: String = "",
        val cart: Array<EtiqaFixedPlanCart>? = null
) : BaseResult(){
}
