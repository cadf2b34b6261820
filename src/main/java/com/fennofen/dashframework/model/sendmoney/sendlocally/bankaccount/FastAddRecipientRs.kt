/*
 * Result for adding a recipient; it declares no fields of its own, so callers read only what
 * BaseResult provides.
 */
package com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount

import com.fennofen.dashframework.base.BaseResult

class FastAddRecipientRs : BaseResult()
