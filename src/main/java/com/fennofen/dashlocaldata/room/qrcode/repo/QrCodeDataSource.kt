/*
 * Contract for reading QR codes by mcash id and created-from value, and saving them.
 */
package com.fennofen.dashlocaldata.room.qrcode.repo

import com.fennofen.dashlocaldata.room.qrcode.QrCode

interface QrCodeDataSource {
    suspend fun getAllBy(mcashId: String, createdFrom: String): List<QrCode>
    suspend fun addQrCode(vararg qrCode: QrCode)
}
