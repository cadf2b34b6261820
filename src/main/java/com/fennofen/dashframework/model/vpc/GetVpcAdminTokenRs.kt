/*
 * Admin token result with expiresin and a reassignable identifier, extending VpcCommonRs.
 */
package com.fennofen.dashframework.model.vpc

class GetVpcAdminTokenRs(val expiresin: Int, var identifier: String?): VpcCommonRs()
