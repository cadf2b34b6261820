/*
 * Deactivation request model; withdrawTo defaults to null, so callers may leave it out.
 */
package com.fennofen.mwallet.growmoney.models.ilp

import com.fennofen.dashframework.base.BaseRequest

data class EtiqaGigantiqDeactivateIlpRq (
    var ilpPolicyNumber: String,
    var isFreelook: Boolean,
    var withdrawTo: String? = null
) : BaseRequest()
