/*
 * Declares a request with no fields of its own beyond BaseRequest.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseRequest

class GetRemitCountryListRq : BaseRequest()
