/*
 * Request for the promotional message tied to a service type and top-up denomination.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseRequest

data class GetPromotionalMessageRq (
        val serviceType: String,
        val topupDenoId: String
) : BaseRequest()
