/*
 * Reports a replenish result using three nullable, private, read-only values.
 */
package com.fennofen.dashframework.model.vpc

import com.fennofen.dashframework.base.BaseRequest

class ReportReplenishLukResultRq(
    private val provisionedTokenId: String?,
    private val api: String?,
    private val sc: String?
) : BaseRequest()
