/*
 * Request body of four required, mutable String fields, sent through BaseRequest.
 */
package com.fennofen.dashframework.model.payment.myqr

import com.fennofen.dashframework.base.BaseRequest

data class CreateBscanCQRRq(
    var isDashEasyUser: String,
    var isDashPayFull: String,
    var isMRemitUser: String,
    var purpose:String
) : BaseRequest()
