/*
 * Request that adds no fields beyond those it inherits from BaseRequest.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseRequest

class GetBeneficiaryListRq : BaseRequest()
