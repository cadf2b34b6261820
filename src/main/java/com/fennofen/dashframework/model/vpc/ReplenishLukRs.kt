/*
 * Replenish result carrying replenishResponse, which callers must null-check.
 */
package com.fennofen.dashframework.model.vpc

import com.fennofen.dashframework.base.BaseResult

class ReplenishLukRs(val replenishResponse: String?) : BaseResult()
