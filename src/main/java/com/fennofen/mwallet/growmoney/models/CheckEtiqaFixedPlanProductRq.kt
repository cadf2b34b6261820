/*
 * Request whose policyNumber may be null and defaults to an empty string.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

class CheckEtiqaFixedPlanProductRq(
   val policyNumber: String? = ""
) : BaseRequest()
