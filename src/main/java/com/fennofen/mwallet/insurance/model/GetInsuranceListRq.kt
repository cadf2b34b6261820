/*
 * Request for the insurance list that asks for type "all" when none is given.
 */
package com.fennofen.mwallet.insurance.model

import com.fennofen.dashframework.base.BaseRequest

data class GetInsuranceListRq (
    val insuranceType: String = "all"
) : BaseRequest()
