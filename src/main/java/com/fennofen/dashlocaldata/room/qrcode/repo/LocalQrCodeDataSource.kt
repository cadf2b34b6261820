/*
 * Implements the QR code data source by passing each call straight to the DAO, with no caching or
 * transformation.
 */
package com.fennofen.dashlocaldata.room.qrcode.repo

import com.fennofen.dashlocaldata.room.qrcode.QrCode
import com.fennofen.dashlocaldata.room.qrcode.QrCodeDao

internal class LocalQrCodeDataSource(
    val dao : QrCodeDao
) : QrCodeDataSource {

    override suspend fun getAllBy(
        mcashId: String,
        createdFrom: String
    ): List<QrCode> {
        return dao.getAllBy(mcashId,createdFrom)
    }

    override suspend fun addQrCode(vararg qrCode: QrCode) {
        // The spread operator forwards the array as varargs.
        dao.addQrCode(*qrCode)
    }
}
