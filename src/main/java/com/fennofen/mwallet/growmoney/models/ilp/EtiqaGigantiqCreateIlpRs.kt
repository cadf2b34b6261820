/*
 * Response model with the rider policy number and order ID from creation; it implements
 * Serializable, so instances can go through Java serialization.
 */
package com.fennofen.mwallet.growmoney.models.ilp

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

data class EtiqaGigantiqCreateIlpRs (
    var riderPolicyNumber: String,
    var orderId: String
): BaseResult(), Serializable
