/*
 * Admin token request; identifier is nullable and can be reassigned after construction, unlike
 * service.
 */
package com.fennofen.dashframework.model.vpc

import com.fennofen.dashframework.base.BaseRequest

class GetVpcAdminTokenRq(val service: String, var identifier: String?) : BaseRequest()
