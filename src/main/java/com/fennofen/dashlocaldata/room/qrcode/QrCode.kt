/*
 * Room entity for a saved QR code, kept in table qr_codes under a UUID primary key; Parcelable so
 * instances can pass between Android components.
 */
package com.fennofen.dashlocaldata.room.qrcode

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(
        tableName = "qr_codes",
        indices = [Index("date_created", "mcash_id", "qr_code_name", "created_from")]
)
data class QrCode(
        @PrimaryKey
        val id: UUID,
        @ColumnInfo(name = "mcash_id")
        val mcashId: String,
        @ColumnInfo(name = "date_created")
        val dateCreated: Instant,
        @ColumnInfo(name = "created_from")
        val createdFrom: String,
        @ColumnInfo(name = "qr_code_string")
        val qrCodeString: String,
        @ColumnInfo(name = "qr_code_name")
        val qrCodeName: String
) : Parcelable
