/*
 * Converts inbox Category values to stored key strings and Status values to ordinals, and back,
 * substituting INVALID or Deleted when a value is null or unrecognised.
 */
package com.fennofen.dashlocaldata.room.converters

import com.fennofen.dashlocaldata.room.inbox.entity.Category
import com.fennofen.dashlocaldata.room.inbox.entity.Status

class InboxTypeConverters {
    companion object {
        const val TAG = "InboxTypeConv"
    }

    /**
     * A null category is stored as the INVALID key, so the stored string is never null.
     */
    fun toCategoryString(value: Category?): String {
        return value?.key ?: Category.INVALID.key
    }

    /**
     * Scans every category; an unknown key reads back as INVALID.
     */
    fun fromCategoryString(value: String): Category {
        return Category.values().firstOrNull {
            it.key == value
        } ?: Category.INVALID
    }

    /**
     * Stores the ordinal, so reordering Status constants changes what existing rows decode to.
     */
    fun toStatusInt(value: Status?): Int {
        return (value ?: Status.Deleted).ordinal
    }

    // An ordinal outside the known statuses falls back to Deleted
    fun fromStatusInt(value: Int): Status {
        return try {
            Status.values()[value]
        } catch (e: Exception) {
            Status.Deleted
        }
    }
}
