/*
 * Surrender request carrying a policy number, mode, surrender value and free-look flag, all
 * private, so outside code cannot read them back.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

data class EtiqaGigantiqSurrenderRq(
    private val isFreeLook: Boolean,
    private val mode: String,
    private val policyNumber: String,
    private val surrenderValue : Double

) : BaseRequest()
