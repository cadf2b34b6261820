package com.ixrerex.sdk.handler

import com.ixrerex.sdk.enums.IxrerexCredentialPart
import com.ixrerex.sdk.views.IxrerexRejectView

/** Drives the reject view: the credential parts that were rejected, each rendered into a view. */
interface IxrerexRejectHandler {
    val parts: List<IxrerexCredentialPart>
    fun renderPart(part: IxrerexCredentialPart, view: IxrerexRejectView)
}
