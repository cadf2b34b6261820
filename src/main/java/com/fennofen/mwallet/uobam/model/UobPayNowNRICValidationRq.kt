/*
 * Request type that adds no fields of its own beyond BaseRequest.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseRequest

class UobPayNowNRICValidationRq : BaseRequest() {
}
