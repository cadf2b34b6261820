/*
 * Result type that adds no fields of its own to BaseResult.
 */
package com.fennofen.dashframework.model

import com.fennofen.dashframework.base.BaseResult

class RequestOTPResp : BaseResult() {

}
