/*
 * Holds one title and value text entry and is Serializable; isTextCanLink sits outside the
 * constructor, so equals, hashCode and copy ignore it.
 */
package com.fennofen.mwallet.ui.common.receipt.models

import java.io.Serializable

data class ReceiptBillTextVO(
    val title: String,
    val value: String,
    val isVertical: Boolean = false,
    val valueUri:String? = null
) : Serializable {
    var isTextCanLink: Boolean = false
}
