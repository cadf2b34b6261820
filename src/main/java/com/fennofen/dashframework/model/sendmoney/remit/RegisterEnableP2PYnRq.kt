/*
 * Request with no fields of its own beyond those of BaseRequest.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseRequest

class RegisterEnableP2PYnRq : BaseRequest()
