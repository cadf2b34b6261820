/*
 * Defines the inbox message row stored in the message table and lets it travel through an Android
 * Parcel. writeToParcel and the nested Creator form a pair that must write and read fields in
 * identical order, with enums carried by name and UUID and Instant as Serializable. The companion
 * exposes the CREATOR that Android looks up and a factory for building test messages.
 */
package com.fennofen.dashlocaldata.room.inbox.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import java.time.Instant
import java.util.UUID

@Entity(
    tableName = "message",
    primaryKeys = ["id"]
)
data class Message(
    @ColumnInfo(name = "id", typeAffinity = ColumnInfo.BLOB) val id: UUID,
    @ColumnInfo(name = "external_id") val externalId: String,
    @ColumnInfo(name = "category") val category: Category,
    @ColumnInfo(name = "subject") val subject: String,
    @ColumnInfo(name = "body") val body: String,
    @ColumnInfo(name = "read_status") val readStatus: Status,
    @ColumnInfo(name = "date") val dateReceived: Instant,
    @ColumnInfo(name = "deeplink") val deeplink: String?,
    @ColumnInfo(name = "icon_url") val iconUrl: String?,
    @ColumnInfo(name = "has_data") val hasData: Boolean?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeString(externalId)
        dest.writeString(category.name)
        dest.writeString(subject)
        dest.writeString(body)
        dest.writeString(readStatus.name)
        dest.writeSerializable(dateReceived)
        dest.writeString(deeplink)
        dest.writeString(iconUrl)
        // hasData is encoded as a presence flag then a value: null writes 0, true writes 1 then 1,
        // false writes 1 then 0.
        when  {
            hasData == null -> dest.writeInt(0)
            hasData -> {
                dest.writeInt(1)
                dest.writeInt(1)
            }
            else -> {
                dest.writeInt(1)
                dest.writeInt(0)
            }
        }
    }

    /**
     * Reads that use !! or valueOf throw if a required string is missing or an enum name is
     * unknown.
     */
    class Creator : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message = Message(
            id = parcel.readSerializable() as UUID,
            externalId = parcel.readString()!!,
            category = Category.valueOf(parcel.readString()!!),
            subject = parcel.readString()!!,
            body = parcel.readString()!!,
            readStatus = Status.valueOf(parcel.readString()!!),
            dateReceived = parcel.readSerializable() as Instant,
            deeplink = parcel.readString(),
            iconUrl = parcel.readString(),
            hasData = when (parcel.readInt()) {
                // A zero flag means null and no second int is read; any other flag is followed by
                // the boolean int.
                0 -> null
                else -> parcel.readInt() != 0
            }
        )

        override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Message> = Creator()

        /**
         * Each call yields a fresh random id; index 3 gives subject "Mock subject 3" and an
         * externalId of "3-" plus a random UUID.
         */
        fun mock(index: Int): Message {
            val uid = UUID.randomUUID()
            return Message(
                id = uid,
                externalId = "$index-${UUID.randomUUID()}",
                category = Category.PIO_PRIMARY,
                subject = "Mock subject $index",
                body = "Mock body $index",
                readStatus = Status.Unread,
                dateReceived = Instant.now(),
                deeplink = null,
                iconUrl = null,
                hasData = false
            )
        }
    }
}
