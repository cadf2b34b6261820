/*
 * SerializedName pins each JSON key to the property name; triggerType is required while
 * provisionedTokenId may be null.
 */
package com.fennofen.dashframework.model.vpc

import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseRequest

data class ReplenishOdaRq(
    @SerializedName("provisionedTokenId") val provisionedTokenId: String?,
    @SerializedName("triggerType") val triggerType: String,
) : BaseRequest()
