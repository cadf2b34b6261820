/*
 * Carries no fields beyond those inherited from BaseRequest.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseRequest

class CheckVelocityAddEditBeneficiaryRq : BaseRequest()
