/*
 * Room entity that holds named user values as rows with a type tag. The companion holds the name
 * and type strings used with it.
 */
package com.fennofen.dashlocaldata.room.user

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * uiName is the primary key, so each name maps to at most one row.
 */
@Entity
data class UserInfoValue(
    @PrimaryKey val uiName: String,
    @ColumnInfo(name = "uiValue") val uiValue: String,
    @ColumnInfo(name = "uiType") val uiType: String
) {
    /**
     * These are plain strings; the entity does not restrict uiName or uiType to them.
     */
    companion object {
        const val USER_INFO_TYPE_NORMAL = "normal"
        const val USER_INFO_TYPE_SECURE = "security"

        const val USER_INFO_NAME_SECURE_TOKEN = "secureToken"
        const val USER_INFO_NAME_FIRST_ENCRYPTED_PIN = "epiano"
        const val USER_INFO_NAME_USER_NAME = "name"
        const val USER_INFO_NAME_USER_EMAIL = "email"
        const val USER_INFO_NAME_MSISDN = "msisdn"
        const val USER_INFO_GXS = "gxs"

        const val PUBLICKEY = "publicKey"
        const val PUBLICKEYE = "publicKeyE"
        const val PUBLICKEYM = "publicKeyM"
    }
}
