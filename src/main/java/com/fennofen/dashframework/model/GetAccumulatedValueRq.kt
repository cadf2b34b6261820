/*
 * A request body extending BaseRequest with a single campaignType value.
 */
package com.fennofen.dashframework.model

import com.fennofen.dashframework.base.BaseRequest

data class GetAccumulatedValueRq(val campaignType: String): BaseRequest()
