/*
 * Turns a string into a QR code bitmap of the requested width and height through QrCodeUtil and
 * publishes it on qrCode for observers.
 */
package com.fennofen.mwallet.ui.topup.cash.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.util.QrCodeUtil
import com.fennofen.mwallet.ui.topup.cash.repository.InQrRepository
import javax.inject.Inject

class InQrViewModel @Inject constructor(
    private val repository: InQrRepository
) : BaseViewModel() {

    val qrCode = MutableLiveData<Bitmap>()

    fun createQrCodeBitmap(data: String, width: Int, height: Int) {
        // Set synchronously with value, so callers must be on the main thread.
        qrCode.value = QrCodeUtil.createQrCodeBitmap(data, width, height)
    }

}
