/*
 * Request that carries only the calling page, which may be null.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseRequest

data class CheckEtiqaGigantiqProductRq(
    val callingPage: String?
) : BaseRequest()
