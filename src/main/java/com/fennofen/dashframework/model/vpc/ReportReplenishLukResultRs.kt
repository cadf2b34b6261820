/*
 * Acknowledgement of that report, adding no fields to BaseResult.
 */
package com.fennofen.dashframework.model.vpc

import com.fennofen.dashframework.base.BaseResult

class ReportReplenishLukResultRs : BaseResult()
