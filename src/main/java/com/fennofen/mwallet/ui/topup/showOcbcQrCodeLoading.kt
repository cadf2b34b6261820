/*
 * Shows the view model's shared loading indicator for the QR code request.
 */
package com.fennofen.mwallet.ui.topup

fun TopUpViewModel.showOcbcQrCodeLoading() = showLoading()
