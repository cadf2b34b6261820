/*
 * Token details result holding expiry month, expiry year and status as strings, all null by
 * default.
 */
package com.fennofen.dashframework.model.vpc

import com.fennofen.dashframework.base.BaseResult

class GetTokenInfoRs : BaseResult()
{
    var expirationDateMonth: String? = null
        private set
    var expirationDateYear: String? = null
        private set
    var tokenStatus: String? = null
        private set
}
