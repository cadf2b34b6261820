package com.fennofen.mwallet.insurance.model

import com.fennofen.dashframework.base.BaseRequest

/**
 * Get MAID cancellation reasons request object
 *
 */
data class EtiqaGetMaidCancelReasonsRq(val policyNumber: String) : BaseRequest()
