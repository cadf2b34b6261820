/*
 * BaseRequest that adds one action type string.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseRequest

class UploadBeneReceiptRq () : BaseRequest() {

    /**
     * The no-arg constructor leaves this unset, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionType: String

    constructor(actionType: String) : this() {
        this.actionType = actionType
    }
}
