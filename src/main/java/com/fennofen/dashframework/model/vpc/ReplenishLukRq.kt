/*
 * Replenish request with five private var properties; outside code can neither read nor reassign
 * them once the object is built.
 */
package com.fennofen.dashframework.model.vpc

import com.fennofen.dashframework.base.BaseRequest

class ReplenishLukRq(private var provisionedTokenId: String?,
                     private var mac: String?,
                     private var api: String?,
                     private var sc: String?,
                     private var tvl: List<String>?) : BaseRequest()
