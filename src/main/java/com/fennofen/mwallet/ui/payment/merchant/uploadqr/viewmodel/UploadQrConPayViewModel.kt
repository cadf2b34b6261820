package com.fennofen.mwallet.ui.payment.merchant.uploadqr.viewmodel

import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.repository.UploadQrConPayRepository
import javax.inject.Inject

/**
 * ViewModel for the page where the user uploads a ConPay QR Code
 *
 * @property repository is an instance of a class used by this page
 * @constructor Create empty UploadQrConPayViewModel
 */
class UploadQrConPayViewModel @Inject constructor(
    private val repository: UploadQrConPayRepository
) : BaseViewModel()
