/*
 * Result of proxy registration, declaring no fields beyond BaseResult.
 */
package com.fennofen.dashframework.model.topup.paynow

import com.fennofen.dashframework.base.BaseResult

class FastRegisterPayNowProxyRs : BaseResult()
