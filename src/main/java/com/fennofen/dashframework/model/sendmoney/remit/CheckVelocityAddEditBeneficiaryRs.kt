/*
 * Adds nothing to BaseResult; only the type tells this response apart.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseResult

class CheckVelocityAddEditBeneficiaryRs : BaseResult()
