/*
 * Declares no fields, so it carries only what BaseRequest supplies.
 */
package com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount

import com.fennofen.dashframework.base.BaseRequest

class FastGetBankListRq : BaseRequest()
