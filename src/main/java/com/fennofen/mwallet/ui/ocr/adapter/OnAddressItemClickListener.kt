/*
 * Single-method callback that the address list calls with the tapped AddressResult.
 */
package com.fennofen.mwallet.ui.ocr.adapter

import com.fennofen.dashframework.model.signup.AddressResult

fun interface OnAddressItemClickListener {
    fun onAddressClick(addressResult: AddressResult)
}
