/*
 * Holds optional rich HTML content for one inbox message, stored as one row per message in its own
 * table and parcelable for passing between Android components.
 */
package com.fennofen.dashlocaldata.room.inbox.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import java.util.UUID

/**
 * The foreign key ties inbox_id to a message id, so deleting a message row also deletes its data
 * row.
 */
@Entity(
    tableName = "data",
    primaryKeys = ["inbox_id"],
    foreignKeys = [
        ForeignKey(
            entity = Message::class,
            parentColumns = ["id"],
            childColumns = ["inbox_id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class Data(
    @ColumnInfo(name = "inbox_id") val inboxId: UUID,
    @ColumnInfo(name = "pio_rich_html", typeAffinity = ColumnInfo.TEXT) val pioRichHtml: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Field order here must match the reads in Creator: the UUID as Serializable, then the
     * nullable HTML string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(inboxId)
        dest.writeString(pioRichHtml)
    }

    class Creator : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data =
            Data(
                inboxId = parcel.readSerializable() as UUID,
                pioRichHtml = parcel.readString()
            )

        override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()
    }
}
