/*
 * Response that declares no fields beyond what BaseResult provides.
 */
package com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount

import com.fennofen.dashframework.base.BaseResult

class FastRemoveExistingRecipientRs : BaseResult()
