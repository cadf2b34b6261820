/*
 * Room queries for QR codes: list rows matching both mcash_id and created_from, and insert.
 */
package com.fennofen.dashlocaldata.room.qrcode

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface QrCodeDao{
    @Query("SELECT * FROM qr_codes WHERE mcash_id = :mcashId AND created_from = :createdFrom")
    suspend fun getAllBy(mcashId: String,createdFrom: String) : List<QrCode>

    /**
     * REPLACE means a code whose id already exists overwrites the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addQrCode(vararg qrCodes: QrCode)
}
